/*
 * Runs SQL through Example.query against an AssetsStub service started once for the class and
 * stopped after all tests, mostly comparing the Id fields of the returned rows. The tests check
 * that every object comes once and in order, and that WHERE and ORDER BY change the result. They
 * also cover LIMIT and OFFSET, column aliases, and error messages that name their cause. Last,
 * HTTP status lines and bodies must reach the listener passed as the log.
 */
package VeltaVex;

import static org.junit.jupiter.api.Assertions.*;

import assetsstub.AssetsStub;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObjectsQueryTest
{
    private static AssetsStub stub;

    @BeforeAll
    static void start() throws Exception
    {
        stub = AssetsStub.start();
    }

    @AfterAll
    static void stop()
    {
        stub.stop();
    }

    private static String ids(String sql) throws SqlException
    {
        // Joins the Id fields with commas, so one string shows both the order and the count of
        // rows.
        return Example.query(stub.url(), sql, null).stream().map(r -> r.get("Id")).collect(Collectors.joining(","));
    }

    @Test
    void everyObjectComesOnceInOrderAcrossPages() throws Exception
    {
        List<ResultRecord> rows = Example.query(stub.url(), "SELECT * FROM IT.Laptops", null);
        assertEquals("1001,1002,1003,1004,1005,1006", rows.stream().map(r -> r.get("Id")).collect(Collectors.joining(",")));
        ResultRecord first = rows.get(0);
        // Tags holds both values joined as "red,blue", and the third object has an empty Tags
        // value rather than null.
        assertEquals("LT-01 ann red,blue", first.get("Name") + " " + first.get("Owner") + " " + first.get("Tags"));
        assertEquals("", rows.get(2).get("Tags"));
    }

    @Test
    void whereAndOrderByReachTheAql() throws Exception
    {
        // The lower-case "it.laptops" still resolves, so table lookup ignores case.
        assertEquals("1006,1003,1001", ids("SELECT * FROM it.laptops WHERE Owner = 'ann' ORDER BY Name DESC"));
        assertEquals("1001", ids("SELECT * FROM IT.Laptops WHERE Owner = 'ann' AND Tags = 'red' ORDER BY Name ASC"));
    }

    @Test
    void limitAndOffsetGiveExactlyThoseRows() throws Exception
    {
        assertEquals("1002,1003,1004", ids("SELECT * FROM IT.Laptops LIMIT 3 OFFSET 1"));
        assertEquals("1001", ids("SELECT * FROM IT.Laptops LIMIT 1"));
        // Only six objects exist, so OFFSET 5 leaves just 1006 even though LIMIT is 5.
        assertEquals("1006", ids("SELECT * FROM IT.Laptops LIMIT 5 OFFSET 5"));
    }

    @Test
    void aliasesCarryTheirColumns() throws Exception
    {
        assertEquals("1101", Example.query(stub.url(), "SELECT Id AS ident FROM IT.Printers", null).get(0).get("ident"));
    }

    @Test
    void errorsNameTheirCause()
    {
        // Each case must raise SqlException naming its cause: an unknown table, an unknown schema,
        // an unsupported LIKE, a two-column ORDER BY, a 400 answer from the service, and a DELETE.
        assertTrue(error("SELECT * FROM IT.Desks").contains("IT.Desks"));
        assertTrue(error("SELECT * FROM HR.Laptops").contains("HR"));
        assertTrue(error("SELECT * FROM IT.Laptops WHERE Owner LIKE 'a%'").contains("Owner LIKE 'a%'"));
        assertTrue(error("SELECT * FROM IT.Laptops ORDER BY Name, Owner").contains("ORDER BY"));
        String http = error("SELECT * FROM IT.Laptops WHERE Colour = 'red'");
        assertTrue(http.contains("400") && http.contains("No attribute named Colour"), http);
        assertTrue(error("DELETE FROM IT.Laptops").contains("DELETE"));
    }

    private static String error(String sql)
    {
        return assertThrows(SqlException.class, () -> Example.query(stub.url(), sql, null)).getMessage();
    }

    @Test
    void responsesReachTheParametersLogThroughPageRecorder() throws Exception
    {
        List<String> log = new ArrayList<>();
        // The listener turns bytes into UTF-8 text and records messages, so each event becomes one
        // log entry.
        Example.query(stub.url(), "SELECT * FROM IT.Printers", new ByteListener()
        {
            public void a(byte[] data, boolean flushOccurred) { log.add(new String(data, StandardCharsets.UTF_8)); }
            public void a(Message msg) { log.add(msg.toString()); }
        });
        // Two entries arrive: the status line, then the single page's JSON, which must report
        // total 2 and isLast true.
        assertEquals(2, log.size());
        assertEquals("HTTP/1.1 200 OK", log.get(0));
        assertTrue(log.get(1).startsWith("{\"startAt\":0,\"maxResults\":2,\"total\":2,\"isLast\":true"), log.get(1));
    }
}
