/*
 * Runs each part of the library from main and prints what it returns. It first lists the built-in
 * scripts. It then runs object-type SELECTs against the service that AssetsStub starts, using the
 * query helper, which calls the loader once per page and passes the next page token back in. Next
 * it wraps a record-splitting stage in AffectedRowsWriter and drives the schema helpers and row
 * limiting over an in-memory H2 database. It ends with short runs of the rewriter, the multi-map,
 * path matching, listener forwarding, the byte sink and readiness.
 */
package VeltaVex;

import assetsstub.AssetsStub;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The caller's part: runs each job of the library on its own input and prints the result. The
 * objects query runs against AssetsStub, the stand-in for the Assets REST service.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        System.out.println("== catalog");
        RsdCatalog catalog = RsdCatalog.getDefault();
        String[] names = catalog.getScriptNames();
        // Sorting makes the printed list independent of the order in which getScriptNames returns
        // the names.
        Arrays.sort(names);
        System.out.println(names.length + " scripts: " + String.join(", ", names));
        // The script must have at least 120 characters, or substring throws
        // StringIndexOutOfBoundsException.
        System.out.println("internal_icons.rsd: " + catalog.getScript("internal_icons.rsd").substring(0, 120) + "...");
        System.out.println("hasCatalog(\"Nope\"): " + RsdCatalog.hasCatalog("Nope") + ", its scripts: " + RsdCatalog.forCatalog("Nope").getScriptNames().length);

        System.out.println("== objects query");
        // The service is started before the try block, so the finally block below can always stop
        // it.
        AssetsStub stub = AssetsStub.start();
        try
        {
            String url = stub.url();
            System.out.println("SELECT * FROM IT.Laptops");
            print(query(url, "SELECT * FROM IT.Laptops", null));
            System.out.println("SELECT * FROM IT.Laptops WHERE Owner = 'ann' ORDER BY Name DESC");
            print(query(url, "SELECT * FROM IT.Laptops WHERE Owner = 'ann' ORDER BY Name DESC", null));
            System.out.println("SELECT * FROM IT.Laptops LIMIT 3 OFFSET 1");
            print(query(url, "SELECT * FROM IT.Laptops LIMIT 3 OFFSET 1", null));
            // Each statement here is expected to fail with SqlException, whose message is printed
            // before the loop moves on; a statement that succeeds prints nothing.
            for (String sql : new String[] {"SELECT * FROM IT.Desks", "SELECT * FROM IT.Laptops WHERE Owner LIKE 'a%'",
                "SELECT * FROM IT.Laptops WHERE Colour = 'red'"})
            {
                try
                {
                    query(url, sql, null);
                }
                catch (SqlException e)
                {
                    System.out.println(sql + "\n  -> SqlException: " + e.getMessage());
                }
            }
            System.out.println("SELECT * FROM IT.Printers, with a ByteListener on the parameters");
            // The listener's byte callback prints the first 60 characters of the decoded bytes, so
            // an answer shorter than 60 characters would throw StringIndexOutOfBoundsException
            // there.
            query(url, "SELECT * FROM IT.Printers", new ByteListener()
            {
                public void a(byte[] data, boolean flushOccurred) { System.out.println("  log: " + data.length + " bytes: " + new String(data, StandardCharsets.UTF_8).substring(0, 60) + "..."); }
                public void a(Message msg) { System.out.println("  log: " + msg); }
            });
        }
        finally
        {
            // Stopping in finally shuts the service down even when a query throws something other
            // than the SqlException caught above.
            stub.stop();
        }

        System.out.println("== affected rows");
        // The text "ann,bob" splits into two names, so the stage writes two records.
        print(affectedRows("ann,bob"));
        // An empty string splits into a single empty piece, which the stage skips, so the stage
        // writes nothing.
        print(affectedRows(""));

        System.out.println("== schema tools, row limit (H2 in memory)");
        // This H2 in-memory database lives as long as a connection to it stays open.
        Connection jdbc = DriverManager.getConnection("jdbc:h2:mem:example");
        DatabaseConnection conn = new DatabaseConnection(jdbc);
        try (Statement st = jdbc.createStatement())
        {
            st.execute("CREATE TABLE ITEMS (ID INTEGER, NAME VARCHAR(40), PRICE DECIMAL(10,2), ADDED TIMESTAMP)");
            // SYSTEM_RANGE(1, 5) inserts five rows. For X = 3 the row is ID 3, NAME item3 and
            // PRICE 4.50.
            st.execute("INSERT INTO ITEMS SELECT X, 'item' || X, X * 1.5, TIMESTAMP '2026-12-01 10:00:00' FROM SYSTEM_RANGE(1, 5)");
        }
        TableRef items = new TableRef(null, "PUBLIC", "ITEMS"), copy = new TableRef(null, "PUBLIC", "ITEMS_COPY");
        System.out.println("tableExists ITEMS: " + SchemaUtil.tableExists(conn, items) + ", ITEMS_COPY: " + SchemaUtil.tableExists(conn, copy));
        // The lines below select from ITEMS_COPY, so they rely on this call having created and
        // filled it from ITEMS.
        SchemaUtil.executeBuiltQuery(conn, copy, items);
        // Cursor.m counts the rows by jumping to the last row and then restores the position,
        // which works because execute opens a scroll-insensitive statement.
        Cursor rows = conn.execute(new StatementRequest(SqlString.of("SELECT * FROM ITEMS_COPY"), 10));
        System.out.println("after executeBuiltQuery, ITEMS_COPY has " + rows.m() + " rows");
        // Closing the statement also closes its result set under JDBC rules.
        rows.closeStatement();
        for (ColumnInfo ci : conn.getColumns(null, "PUBLIC", "ITEMS", null))
        {
            ColumnDescriptor cd = SchemaUtil.toColumnDescriptor(ci);
            System.out.println("column " + cd.name + ": " + cd.typeName + " size " + cd.size + " scale " + cd.scale);
        }
        // This column is built by hand, not read from the database, so that the IsUnsigned
        // property can be set before toColumnDescriptor names its type.
        ColumnInfo unsigned = new ColumnInfo("N", null, "INTEGER", 10, 10, 0, true, false);
        unsigned.setProperty("IsUnsigned", "true");
        System.out.println("unsigned INTEGER: " + SchemaUtil.toColumnDescriptor(unsigned).typeName);
        SchemaUtil.dropTable(conn, copy, true);
        System.out.println("dropped ITEMS_COPY; exists: " + SchemaUtil.tableExists(conn, copy));
        SchemaUtil.dropTable(conn, copy, true);
        System.out.println("drop of a missing table with checkExists: left alone");
        try
        {
            SchemaUtil.dropTable(conn, copy, false);
        }
        catch (Exception e)
        {
            // The exception message can span several lines, so only its first line is printed.
            System.out.println("drop of a missing table without it: " + e.getMessage().split("\n")[0]);
        }
        Cursor cursor = conn.execute(new StatementRequest(SqlString.of("SELECT ID FROM ITEMS ORDER BY ID"), 10));
        // A null listener means nothing is registered on the cursor; only the limit of 3 applies.
        RowCursor limited = conn.limitRows(cursor, null, 3);
        StringBuilder moves = new StringBuilder();
        // Collects the ID of each row that i() moves to through the limited view.
        while (limited.i())
            moves.append(" ").append(limited.d(1));
        System.out.println("limit 3 over " + limited.m() + " rows: i() gave" + moves + ", then false; c(4): " + limited.c(4)
            + "; h(): " + limited.h() + ", at ID " + limited.d(1));
        // The limited view wraps this same cursor, so closing its statement ends both.
        cursor.closeStatement();

        System.out.println("== SQL rewrite");
        UtcTimeFormatRewriter rewriter = new UtcTimeFormatRewriter();
        // Two calls that differ in name case, alias and argument count show how the rewriter
        // treats each form.
        System.out.println(rewriter.rewrite(new FunctionExpression("UTC_TIME", "t", new ExprList<>())));
        System.out.println(rewriter.rewrite(new FunctionExpression("utc_time", new ExprList<>())));
        ExprList<BaseExpression> arg = new ExprList<>();
        arg.add(new ConstValue(ValueType.STRING, "x"));
        System.out.println("matches UTC_TIME('x'): " + rewriter.matches(new FunctionExpression("UTC_TIME", arg)));

        System.out.println("== multi-map");
        CaseInsensitiveMultiMap headers = new CaseInsensitiveMultiMap();
        headers.put("Accept", "text/html");
        // The two keys differ only in case; keys() and get show how the map holds them.
        headers.put("ACCEPT", "application/json");
        System.out.println("keys " + headers.keys() + ", get(\"accept\") " + headers.get("accept"));
        System.out.print(headers);

        System.out.println("== path mapping");
        PathMapping mapping = new PathMapping("tables", "Objects", "api/v1", "obj");
        // The names vary in case, in prefix and in path version, to show which forms match.
        for (String name : new String[] {"objects", "OBJ", "api/v1/Objects", "api/v2/Objects"})
            System.out.println(name + " matches: " + mapping.matches(name));

        System.out.println("== forwarding");
        ByteListener printer = new ByteListener()
        {
            public void a(byte[] data, boolean flushOccurred) { System.out.println("delegate got " + data.length + " bytes, flush " + flushOccurred); }
            public void a(Message msg) { System.out.println("delegate got message: " + msg); }
        };
        new ForwardingListener(printer, null, null).onBytes(new byte[3], true);
        new ForwardingListener(printer, null, null).onMessage(new Message("HTTP/1.1 200 OK"));
        // A listener with no delegate is given a message to show that this neither prints nor
        // throws.
        new ForwardingListener(null, null, null).onMessage(new Message("dropped"));
        System.out.println("without a delegate: dropped without error");

        System.out.println("== byte sink");
        OutputBuffer buffer = new OutputBuffer();
        SinkOutputStream out = new SinkOutputStream(buffer);
        out.write("bytes".getBytes(StandardCharsets.UTF_8));
        // write(int) adds the single byte of '!' after the five bytes above.
        out.write('!');
        System.out.println("buffer holds: " + buffer);

        System.out.println("== readiness");
        DelegatingReadyView view = new DelegatingReadyView(new Container());
        // A one-element array is used because the lambda may only capture effectively final
        // locals. The lambda reads busy[0] each time it is asked, so changing the element changes
        // what the next isReady call sees.
        boolean[] busy = {true};
        System.out.print("no session: " + view.isReady());
        view.setDelegate(() -> busy[0]);
        System.out.print(", busy: " + view.isReady());
        busy[0] = false;
        System.out.println(", idle: " + view.isReady());
    }

    /**
     * Runs a SELECT on an object-type table as the host does: the first call primes the page
     * provider, then one loader a page while the provider has a token.
     */
    static List<ResultRecord> query(String url, String sql, ByteListener log) throws SqlException
    {
        // A pageSize of 2 makes a table of more than two rows span several requests, which
        // exercises the token loop.
        RequestParams params = new RequestParams(Map.of("Url", url, "pageSize", "2"), log);
        // One provider is shared by every loader in the loop, so the token left by one page is
        // what takeToken returns below.
        OffsetPageProvider provider = new OffsetPageProvider();
        List<ResultRecord> rows = new ArrayList<>();
        // A null token on the first pass leaves rows@next unset, which asks for the first page.
        String token = null;
        do
        {
            ResultRecord input = new ResultRecord();
            if (token != null)
                input.set("rows@next", token);
            // Every page writes into the same list through rows::add, so the result holds all
            // pages in order; there is no next stage.
            ResultContext context = new ResultContext(input, rows::add, null, Map.of("PageProvider", provider));
            new AssetPageLoader().initialize(params, SqlString.of(sql), new ExecutionContext(context));
        }
        while ((token = provider.takeToken()) != null);
        return rows;
    }

    /** Runs AffectedRowsWriter over a next stage that writes one record a name of the input's "names". */
    static List<ResultRecord> affectedRows(String names) throws SqlException
    {
        ProcessorStage splitNames = new ProcessorStage()
        {
            public void execute(ResultContext context) throws SqlException
            {
                // Empty pieces are skipped, so "ann,,bob" also yields two records.
                for (String name : context.getInput().get("names").split(","))
                    if (!name.isEmpty())
                    {
                        // Each record is first filled from the input through RecordWriter, then
                        // given its own name and written.
                        RecordWriter.write(context.getInput(), context.getOutput());
                        context.getOutput().set("name", name);
                        context.writeOutput();
                    }
            }

            public String getName() { return "splitNames"; }
        };
        ResultRecord input = new ResultRecord();
        input.set("names", names);
        List<ResultRecord> out = new ArrayList<>();
        // splitNames runs as the writer's next stage, and every record it writes is collected
        // through out::add.
        new AffectedRowsWriter().execute(new ResultContext(input, out::add, splitNames, Map.of()));
        return out;
    }

    private static void print(List<ResultRecord> rows)
    {
        for (ResultRecord row : rows)
        {
            StringBuilder sb = new StringBuilder(" ");
            for (String name : row.getNames())
                if (!name.contains("_") && !name.matches("id|label|objectKey|total|isLast|last"))
                    sb.append(' ').append(name).append('=').append(row.get(name));
            System.out.println(sb);
        }
        System.out.println("  (" + rows.size() + " rows)");
    }
}
