/*
 * Pairs SQL text with a fetch size for one statement execution.
 */
package VeltaVex;

public class StatementRequest
{
    final SqlString sql;
    final int fetchSize;

    public StatementRequest(SqlString sql, int fetchSize)
    {
        this.sql = sql;
        this.fetchSize = fetchSize;
    }
}
