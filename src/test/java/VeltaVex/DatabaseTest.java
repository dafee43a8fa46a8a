/*
 * Exercises DatabaseConnection, SchemaUtil and JdbcTypes against an in-memory H2 database. Before
 * each test a fresh five-row ITEMS table is created, and after each test DROP ALL OBJECTS clears
 * it and the connection is closed. The tests cover table existence, copying a table through a
 * built query, dropping with and without an existence check, column descriptors' sizes and scales,
 * unsigned type widening, and a row-limited cursor.
 */
package VeltaVex;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Types;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DatabaseTest
{
    private Connection jdbc;
    private DatabaseConnection conn;
    private final TableRef items = new TableRef(null, "PUBLIC", "ITEMS");
    private final TableRef copy = new TableRef(null, "PUBLIC", "ITEMS_COPY");

    @BeforeEach
    void createItems() throws Exception
    {
        jdbc = DriverManager.getConnection("jdbc:h2:mem:test");
        jdbc.createStatement().execute("CREATE TABLE ITEMS (ID INTEGER, NAME VARCHAR(40), PRICE DECIMAL(10,2), ADDED TIMESTAMP)");
        // SYSTEM_RANGE(1, 5) yields X from 1 to 5, so ID is 1..5, NAME is item1..item5, PRICE
        // equals ID and ADDED is null.
        jdbc.createStatement().execute("INSERT INTO ITEMS SELECT X, 'item' || X, X, NULL FROM SYSTEM_RANGE(1, 5)");
        conn = new DatabaseConnection(jdbc);
    }

    @AfterEach
    void close() throws Exception
    {
        jdbc.createStatement().execute("DROP ALL OBJECTS");
        jdbc.close();
    }

    @Test
    void tableExistsOnlyForATableWithColumns()
    {
        assertTrue(SchemaUtil.tableExists(conn, items));
        assertFalse(SchemaUtil.tableExists(conn, copy));
    }

    @Test
    void builtQueryCopiesTheTableWithItsRowsAndDropRemovesIt() throws Exception
    {
        SchemaUtil.executeBuiltQuery(conn, copy, items);
        // ORDER BY ID makes row 0, column 1 read "item1"; m() counts all five copied rows.
        Cursor cursor = conn.execute(new StatementRequest(SqlString.of("SELECT NAME FROM ITEMS_COPY ORDER BY ID"), 10));
        assertEquals(5, cursor.m());
        assertEquals("item1", cursor.a(0, 1));
        cursor.closeStatement();
        SchemaUtil.dropTable(conn, copy, false);
        assertFalse(SchemaUtil.tableExists(conn, copy));
    }

    @Test
    void dropOfAMissingTableIsLeftAloneOnlyWithCheckExists() throws Exception
    {
        SchemaUtil.dropTable(conn, copy, true);
        // Without the existence check a missing table throws, and the message must name
        // ITEMS_COPY.
        Exception e = assertThrows(Exception.class, () -> SchemaUtil.dropTable(conn, copy, false));
        assertTrue(e.getMessage().contains("ITEMS_COPY"), e.getMessage());
    }

    @Test
    void columnDescriptorsTakeSizeAndScaleByType() throws Exception
    {
        ColumnInfo[] cols = conn.getColumns(null, "PUBLIC", "ITEMS", null);
        // Sizes and scales as H2 reports them: INTEGER gives 32, DECIMAL(10,2) gives 10 and 2,
        // TIMESTAMP gives 6 and 6. No column is NOT NULL, so each is nullable.
        String[] expected = {"ID INTEGER 32 0", "NAME VARCHAR 40 0", "PRICE DECIMAL 10 2", "ADDED TIMESTAMP 6 6"};
        assertEquals(expected.length, cols.length);
        for (int i = 0; i < cols.length; i++)
        {
            ColumnDescriptor cd = SchemaUtil.toColumnDescriptor(cols[i]);
            assertEquals(expected[i], cd.name + " " + cd.typeName + " " + cd.size + " " + cd.scale);
            assertTrue(cd.nullable);
        }
        // An unknown table yields an empty array rather than an error.
        assertEquals(0, conn.getColumns(null, "PUBLIC", "MISSING", null).length);
    }

    @Test
    void unsignedTypesWiden() throws Exception
    {
        // The descriptor takes its name from the second argument; with IsUnsigned "true", INTEGER
        // widens to BIGINT while size stays 10.
        ColumnInfo ci = new ColumnInfo("N", "LABEL", "INTEGER", 10, 10, 0, false, true);
        ci.setProperty("IsUnsigned", "true");
        ColumnDescriptor cd = SchemaUtil.toColumnDescriptor(ci);
        assertEquals("LABEL BIGINT 10", cd.name + " " + cd.typeName + " " + cd.size);
        // Type names match ignoring case. Unsigned TINYINT widens one step to SMALLINT and
        // unsigned BIGINT to DECIMAL. An unknown name gives OTHER, which the widening switch
        // passes through.
        assertEquals(Types.SMALLINT, JdbcTypes.toTypeCode("tinyint", true));
        assertEquals(Types.DECIMAL, JdbcTypes.toTypeCode("BIGINT", true));
        assertEquals(Types.BIGINT, JdbcTypes.toTypeCode("BIGINT", false));
        assertEquals(Types.OTHER, JdbcTypes.toTypeCode("NO SUCH TYPE", true));
    }

    @Test
    void limitedCursorStopsForwardMovesAfterTheLimit() throws Exception
    {
        Cursor cursor = conn.execute(new StatementRequest(SqlString.of("SELECT ID FROM ITEMS ORDER BY ID"), 10));
        // With a limit of 3, three forward moves succeed and the fourth returns false while the
        // index stays 2. Jumping to index 3 is refused, but backward moves and jumps below the
        // limit still work. m() still reports the underlying 5 rows.
        RowCursor rc = conn.limitRows(cursor, null, 3);
        assertEquals(-1, rc.l());
        for (int id = 1; id <= 3; id++)
        {
            assertTrue(rc.i());
            assertEquals(id, rc.d(1));
        }
        assertFalse(rc.i());
        assertEquals(2, rc.l());
        assertFalse(rc.c(3));
        assertTrue(rc.h());
        assertEquals(2, rc.d(1));
        assertTrue(rc.c(0));
        assertEquals(1, rc.d(1));
        assertEquals(5, rc.m());
        rc.j();
        cursor.closeStatement();
    }
}
