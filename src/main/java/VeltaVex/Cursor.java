/*
 * Puts a JDBC statement and its result set behind RowCursor. When the result set is null, each
 * move returns false, k() gives no columns and m() gives 0. Row indexes given to c and a count
 * from zero and become JDBC's one-based positions, while column indexes stay one-based.
 */
package VeltaVex;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * An executed statement and its scrollable result set; a statement without one (DDL) has no rows
 * and no columns.
 */
public class Cursor implements RowCursor
{
    private final Statement statement;
    private final ResultSet rs;
    private Listener listener;

    Cursor(Statement statement, ResultSet rs)
    {
        this.statement = statement;
        this.rs = rs;
    }

    /** Closes the statement. */
    public void closeStatement() throws SQLException
    {
        statement.close();
    }

    public boolean h() throws SQLException
    {
        return rs != null && rs.previous();
    }

    public boolean i() throws SQLException
    {
        return rs != null && rs.next();
    }

    public boolean c(int index) throws SQLException
    {
        // Index 0 moves to JDBC row 1. Index -1 becomes absolute(0), which sits before the first
        // row and returns false.
        return rs != null && rs.absolute(index + 1);
    }

    public void j() throws SQLException
    {
        if (rs != null)
            rs.close();
    }

    public ColumnInfo[] k() throws SQLException
    {
        if (rs == null)
            return new ColumnInfo[0];
        ResultSetMetaData md = rs.getMetaData();
        ColumnInfo[] columns = new ColumnInfo[md.getColumnCount()];
        for (int c = 1; c <= columns.length; c++)
            columns[c - 1] = new ColumnInfo(md.getColumnName(c), md.getColumnLabel(c), JdbcTypes.toTypeName(md.getColumnType(c)),
                md.getColumnDisplaySize(c), md.getPrecision(c), md.getScale(c),
                md.isNullable(c) != ResultSetMetaData.columnNoNulls, md.isAutoIncrement(c));
        return columns;
    }

    public Object d(int column) throws SQLException
    {
        // Reads from the current row, so a prior move must have returned true, and rs must not be
        // null.
        return rs.getObject(column);
    }

    public Object a(int row, int column) throws SQLException
    {
        return c(row) ? rs.getObject(column) : null;
    }

    public int l()
    {
        try
        {
            // getRow is one-based, so the first row gives 0. No result set, a position before the
            // first row, or any row where getRow reports 0 gives -1.
            return rs == null || rs.isBeforeFirst() ? -1 : rs.getRow() - 1;
        }
        catch (SQLException e)
        {
            return -1;
        }
    }

    public int m() throws SQLException
    {
        if (rs == null)
            return 0;
        // Saves the position, reads the count at the last row, then restores it. For example, on
        // row 2 of 5, last() gives 5 and absolute(2) returns. A saved 0 is restored as
        // before-first.
        int row = rs.getRow();
        int count = rs.last() ? rs.getRow() : 0;
        if (row == 0)
            rs.beforeFirst();
        else
            rs.absolute(row);
        return count;
    }

    public void a(Listener listener)
    {
        // The listener is only stored here; the cursor's own methods never call it.
        this.listener = listener;
    }
}
