/*
 * Tests several small helpers, each on its own objects with no shared state. The helpers are the
 * script catalog, the rewrite of UTC_TIME calls, a multi-valued map with case-insensitive keys,
 * and path mappings. The rest are event forwarding, an output stream over a buffer, and a view
 * whose readiness depends on a delegate.
 */
package VeltaVex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SmallJobsTest
{
    @Test
    void catalogFindsScriptsIgnoringCaseAndUnknownCatalogIsEmpty() throws Exception
    {
        RsdCatalog catalog = RsdCatalog.getDefault();
        // The default catalog holds 30 scripts, found by file name, so the title Objects is not a
        // key; null gives false rather than an exception.
        assertEquals(30, catalog.getScriptNames().length);
        assertTrue(catalog.getScript("internal_objects.rsd").contains("title=\"Objects\""));
        assertFalse(catalog.hasScript("Objects"));
        assertFalse(catalog.hasScript(null));
        // Metadata exists for 16 tables in the default catalog.
        assertEquals(16, catalog.getTableMetadata().size());
        assertTrue(RsdCatalog.hasCatalog("jiraassets"));
        // An unknown catalog name gives an empty catalog rather than an error or null.
        RsdCatalog unknown = RsdCatalog.forCatalog("Nope");
        assertEquals(0, unknown.getScriptNames().length);
        assertTrue(unknown.getTableMetadata().isEmpty());
    }

    @Test
    void utcTimeIsRewrittenWithItsAlias() throws Exception
    {
        UtcTimeFormatRewriter rewriter = new UtcTimeFormatRewriter();
        FunctionExpression aliased = new FunctionExpression("UTC_TIME", "t", new ExprList<>());
        // Only a function named UTC_TIME, in any case, with no arguments matches.
        assertTrue(rewriter.matches(aliased));
        // The rewrite keeps the alias, so t comes out as AS t, and a call without an alias gets
        // none.
        assertEquals("FORMAT(SYSUTCDATETIME(), 'HH:mm:ss') AS t", rewriter.rewrite(aliased).toString());
        assertEquals("FORMAT(SYSUTCDATETIME(), 'HH:mm:ss')", rewriter.rewrite(new FunctionExpression("utc_time", new ExprList<>())).toString());
        FunctionExpression other = new FunctionExpression("NOW", new ExprList<>());
        // A call that does not match comes back as the very same object.
        assertSame(other, rewriter.rewrite(other));
        ExprList<BaseExpression> args = new ExprList<>();
        args.add(new ConstValue(ValueType.STRING, "x"));
        assertFalse(rewriter.matches(new FunctionExpression("UTC_TIME", args)));
        // A string constant whose text is UTC_TIME is not a function call, so it does not match.
        assertFalse(rewriter.matches(new ConstValue(ValueType.STRING, "UTC_TIME")));
    }

    @Test
    void multiMapKeepsValuesOfKeysDifferingInCase()
    {
        CaseInsensitiveMultiMap map = new CaseInsensitiveMultiMap();
        map.put("Accept", "text/html");
        map.put("ACCEPT", "application/json");
        // Keys are stored in lower case, so both puts land on one key, whose values keep the order
        // they were added in.
        assertEquals(List.of("accept"), map.keys());
        assertEquals(List.of("text/html", "application/json"), map.get("aCCept"));
        // A key never put gives null, not an empty list.
        assertNull(map.get("Host"));
        // toString writes one "name: value" line per value, each ending in CRLF, like HTTP
        // headers.
        assertEquals("accept: text/html\r\naccept: application/json\r\n", map.toString());
        map.clear();
        assertTrue(map.keys().isEmpty());
        // After clear, looking up a former key gives null again.
        assertNull(map.get("accept"));
    }

    @Test
    void pathMappingMatchesNameAliasAndFullPath()
    {
        PathMapping mapping = new PathMapping("tables", "Objects", "api/v1/", "obj");
        // A path matches the name or the alias ignoring case, or the prefix joined to the name; a
        // different prefix fails.
        assertTrue(mapping.matches("objects"));
        assertTrue(mapping.matches("OBJ"));
        assertTrue(mapping.matches("API/v1/objects"));
        assertFalse(mapping.matches("api/v2/Objects"));
        // The full path joins prefix and name with one slash: api/v1/ already ends in one, so none
        // is added, while a and b get one between them.
        assertEquals("api/v1/Objects", mapping.getFullPath());
        assertEquals("a/b", new PathMapping("", "b", "a", "").getFullPath());
        // The one-argument constructor still matches its name ignoring case.
        assertTrue(new PathMapping("Name").matches("NAME"));
    }

    @Test
    void forwardingPassesEventsOnAndDropsThemWithoutDelegate()
    {
        List<String> seen = new ArrayList<>();
        ByteListener delegate = new ByteListener()
        {
            public void a(byte[] data, boolean flushOccurred) { seen.add(data.length + " " + flushOccurred); }
            public void a(Message msg) { seen.add(msg.toString()); }
        };
        // Each event reaches the delegate's matching method: the byte call passes length 3 and
        // flush flag true, and the message call passes the message.
        new ForwardingListener(delegate, null, null).onBytes(new byte[3], true);
        new ForwardingListener(delegate, null, null).onMessage(new Message("ok"));
        assertEquals(List.of("3 true", "ok"), seen);
        // With a null delegate both kinds of event are dropped without an exception.
        ForwardingListener none = new ForwardingListener(null, null, null);
        assertDoesNotThrow(() -> { none.onBytes(new byte[1], false); none.onMessage(new Message("x")); });
    }

    @Test
    void sinkOutputStreamWritesIntoTheBuffer() throws Exception
    {
        OutputBuffer buffer = new OutputBuffer();
        SinkOutputStream out = new SinkOutputStream(buffer);
        // Offset 1 and length 3 pick bcd out of abcdef; the single-byte write then appends the
        // exclamation mark.
        out.write("abcdef".getBytes(StandardCharsets.UTF_8), 1, 3);
        out.write('!');
        assertEquals("bcd!", buffer.toString(StandardCharsets.UTF_8));
    }

    @Test
    void viewIsReadyOnlyWhileItsSessionIsNotBusy()
    {
        DelegatingReadyView view = new DelegatingReadyView(new Container());
        // With no delegate set, the view reports not ready.
        assertFalse(view.isReady());
        boolean[] busy = {true};
        // The delegate is asked on each isReady call, not once at setDelegate, so changing busy
        // changes the answer.
        view.setDelegate(() -> busy[0]);
        assertFalse(view.isReady());
        busy[0] = false;
        // The view is ready exactly when the delegate reports the session as not busy.
        assertTrue(view.isReady());
    }
}
