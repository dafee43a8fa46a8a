package VeltaVex;

import java.util.Map;

/**
 * One stage's context: its input record, the output record being filled, the sink that takes
 * written records, the next stage and the objects the host registers by name.
 */
public class ResultContext
{
    private final ResultRecord input;
    private final RecordSink sink;
    private final ProcessorStage next;
    private final Map<String, Object> objects;
    private ResultRecord output = new ResultRecord();

    public ResultContext(ResultRecord input, RecordSink sink, ProcessorStage next, Map<String, Object> objects)
    {
        this.input = input;
        this.sink = sink;
        this.next = next;
        this.objects = objects;
    }

    /** @return the input record */
    public ResultRecord getInput()
    {
        return input;
    }

    /** @return the output record being filled */
    public ResultRecord getOutput()
    {
        return output;
    }

    void setOutput(ResultRecord record)
    {
        output = record;
    }

    /** Writes the output record to the sink and starts a fresh one. */
    public void writeOutput() throws SqlException
    {
        sink.addRecord(output);
        output = new ResultRecord();
    }

    /** @return the object registered under name, or null */
    public Object getObject(String name)
    {
        return objects.get(name);
    }

    /**
     * Runs the next stage on input in a new context whose written records go to sink, and to
     * handler as well when it is not null.
     */
    public void runNext(RecordSink handler, ResultRecord input, RecordSink sink) throws SqlException
    {
        next.execute(new ResultContext(input, r -> {
            sink.addRecord(r);
            if (handler != null)
                handler.addRecord(r);
        }, null, objects));
    }
}
