package VeltaVex;

import java.util.ArrayList;

/**
 * Buffers all records it sees and writes the number of records affected
 * before writing the buffered records.
 */
public class AffectedRowsWriter implements ProcessorStage, RecordSink
{
    private boolean returnOneIfEmpty;
    private RecordSink nextHandler;
    /**
     * Created with the writer, so addRecord works before any execute, and anew at the start of
     * each execute, so it holds only that run's records.
     */
    private ArrayList<ResultRecord> records = new ArrayList<ResultRecord>();

    @Override
    public void execute(ResultContext context) throws SqlException
    {
        records = new ArrayList<ResultRecord>();
        ResultRecord record = RecordFactory.newRecord();
        StringUtils.copyFields(context.getInput(), record, false);

        // Marks the record as coming from an affected-rows count.
        record.set("FromRecordsAffected", "true");

        // This writer is passed in as the record sink, and the count below is read only after the
        // call returns, so it covers every record added during it.
        context.runNext(nextHandler, record, this);
        // With returnOneIfEmpty, zero buffered records are reported as 1 affected row.
        if (returnOneIfEmpty && records.size() == 0)
            writeAffectedRows(context, 1);
        else
            writeAffectedRows(context, records.size());

        // The affected-rows record is always written before the buffered records, which keep their
        // insertion order.
        writeRecords(context, records);
    }

    public static void writeRecords(ResultContext context, ArrayList<ResultRecord> records) throws SqlException
    {
        for (ResultRecord r : records)
        {
            RecordWriter.write(r, context.getOutput());
            context.writeOutput();
        }
    }

    public static void writeAffectedRows(ResultContext context, int numberOfRows)
        throws SqlException
    {
        context.getOutput().set("@affectedrows", numberOfRows + "");
        context.writeOutput();
    }

    @Override
    public String getName() { return null; }

    @Override
    public void addRecord(ResultRecord r) throws SqlException
    {
        records.add(r);
    }
}
