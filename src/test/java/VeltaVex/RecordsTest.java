/*
 * Checks how result records move through processing stages. One part is the affected-rows writer,
 * which puts a count record ahead of a stage's records. Another is wildcard matching of field
 * names on a record. The last is the context, which hands each written output record to a sink and
 * to an optional handler; the stage helper at the end builds stages from lambdas, so each test
 * gives only the body a stage runs.
 */
package VeltaVex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RecordsTest
{
    @Test
    void affectedRowsComeBeforeTheRecordsOfTheNextStage() throws Exception
    {
        List<ResultRecord> out = Example.affectedRows("ann,bob");
        assertEquals(3, out.size());
        // The count record comes first and holds its number as text: "ann,bob" gives 2, one per
        // name, and the two records after it are the per-name records.
        assertEquals("{@affectedrows=2}", out.get(0).toString());
        assertEquals("{names=ann,bob, FromRecordsAffected=true, name=ann}", out.get(1).toString());
        assertEquals("bob", out.get(2).get("name"));
        // An empty list gives a count of 0 and no further records, not one record for an empty
        // name.
        assertEquals("{@affectedrows=0}", Example.affectedRows("").get(0).toString());
        assertEquals(1, Example.affectedRows("").size());
    }

    @Test
    void eachExecuteCountsOnlyItsOwnRecords() throws Exception
    {
        AffectedRowsWriter writer = new AffectedRowsWriter();
        // A fresh writer accepts a record before it has run any execute.
        assertDoesNotThrow(() -> writer.addRecord(new ResultRecord()));
        ProcessorStage one = stage(c -> c.writeOutput());
        List<ResultRecord> out = new ArrayList<>();
        writer.execute(new ResultContext(new ResultRecord(), out::add, one, Map.of()));
        writer.execute(new ResultContext(new ResultRecord(), out::add, one, Map.of()));
        // Each execute writes its count before the stage's one record, so index 2 is the second
        // execute's count; it reads 1, not 2, because the count starts over on each execute.
        assertEquals("1", out.get(2).get("@affectedrows"));
    }

    @Test
    void patternMatchesWildcardsIgnoringCaseInFieldOrder()
    {
        ResultRecord r = new ResultRecord();
        r.set("attributes_1_objectTypeAttributeId", "b");
        r.set("attributes_0_objectTypeAttributeId", "a");
        r.set("attributes_0_objectAttributeValues_0_value", "v");
        r.set("label", "x");
        // Matching ignores case, lets * stand for any run of characters and returns names in the
        // order the fields were set, so attributes_1 comes before attributes_0.
        assertArrayEquals(new String[] {"attributes_1_objectTypeAttributeId", "attributes_0_objectTypeAttributeId"},
            r.matchNames("ATTRIBUTES*objecttypeattributeid"));
        assertEquals(3, r.matchNames("Attributes*").length);
        assertArrayEquals(new String[] {"label"}, r.matchNames("label"));
        // The pattern must cover the whole name, so lab does not match label.
        assertEquals(0, r.matchNames("lab").length);
        // The dot is taken literally; read as a regex, a.* would match all three attribute names.
        assertEquals(0, r.matchNames("a.*").length);
    }

    @Test
    void writingTheOutputRecordStartsAFreshOne() throws Exception
    {
        List<ResultRecord> out = new ArrayList<>();
        ResultContext context = new ResultContext(new ResultRecord(), out::add, null, Map.of());
        context.getOutput().set("a", "1");
        // writeOutput hands the current record to the sink and starts a new empty one, so b does
        // not join the record that holds a.
        context.writeOutput();
        context.getOutput().set("b", "2");
        context.writeOutput();
        assertEquals("[{a=1}, {b=2}]", out.toString());
    }

    @Test
    void nextStageRecordsReachTheHandlerToo() throws Exception
    {
        List<ResultRecord> sink = new ArrayList<>(), handler = new ArrayList<>();
        ResultRecord input = new ResultRecord();
        input.set("k", "v");
        ResultContext context = new ResultContext(null, null, stage(c -> { RecordWriter.write(c.getInput(), c.getOutput()); c.writeOutput(); }), Map.of());
        // runNext runs the stage on the input and sink it is given, since this outer context has
        // neither; the stage copies k into its output and writes it.
        context.runNext(handler::add, input, sink::add);
        assertEquals("[{k=v}]", sink.toString());
        // The handler receives the same records the sink gets.
        assertEquals(sink, handler);
        // A null handler is allowed, and records still reach the sink.
        context.runNext(null, input, sink::add);
        assertEquals(2, sink.size());
    }

    /**
     * Lets a stage body throw the checked SqlException, which a plain Consumer could not.
     */
    interface Body
    {
        void run(ResultContext c) throws SqlException;
    }

    /**
     * Wraps a body in a ProcessorStage named test, so each test states only what the stage does.
     */
    static ProcessorStage stage(Body body)
    {
        return new ProcessorStage()
        {
            public void execute(ResultContext c) throws SqlException { body.run(c); }
            public String getName() { return "test"; }
        };
    }
}
