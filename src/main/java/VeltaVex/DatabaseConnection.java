package VeltaVex;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Wraps a JDBC connection.
 */
public class DatabaseConnection
{
    private final Connection connection;

    public DatabaseConnection(Connection connection)
    {
        this.connection = connection;
    }

    /**
     * @param column the column, or null for all
     * @return the columns found, none when the table is missing
     */
    public ColumnInfo[] getColumns(String catalog, String schema, String table, String column) throws SQLException
    {
        ArrayList<ColumnInfo> columns = new ArrayList<ColumnInfo>();
        try (ResultSet rs = connection.getMetaData().getColumns(catalog, schema, table, column))
        {
            while (rs.next())
            {
                int size = rs.getInt("COLUMN_SIZE");
                columns.add(new ColumnInfo(rs.getString("COLUMN_NAME"), null, JdbcTypes.toTypeName(rs.getInt("DATA_TYPE")),
                    size, size, rs.getInt("DECIMAL_DIGITS"), rs.getInt("NULLABLE") != java.sql.DatabaseMetaData.columnNoNulls,
                    "YES".equals(rs.getString("IS_AUTOINCREMENT"))));
            }
        }
        return columns.toArray(new ColumnInfo[0]);
    }

    /** Executes the request. */
    public Cursor execute(StatementRequest request) throws SQLException
    {
        Statement statement = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        statement.setFetchSize(request.fetchSize);
        try
        {
            return new Cursor(statement, statement.execute(request.sql.toString()) ? statement.getResultSet() : null);
        }
        catch (SQLException e)
        {
            statement.close();
            throw e;
        }
    }

    /** @return the cursor, limited to maxRows rows, with the listener registered when not null */
    public RowCursor limitRows(Cursor cursor, Listener listener, int maxRows)
    {
        if (listener != null)
            cursor.a(listener);
        return new LimitedRowCursor(cursor, maxRows);
    }
}
