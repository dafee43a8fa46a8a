package VeltaVex;

import java.util.List;
import net.sf.jsqlparser.statement.select.OrderByElement;

/**
 * A SELECT: its columns (null for all), the table it reads FROM, the table it writes INTO, and
 * for a parsed SELECT its WHERE, ORDER BY, LIMIT and OFFSET (-1 when absent).
 */
public class QueryBuilder
{
    final List<FieldRef> columns;
    TableRef into;
    TableRef from;
    net.sf.jsqlparser.expression.Expression where;
    List<OrderByElement> orderBy;
    int limit = -1;
    int offset = -1;

    public QueryBuilder(List<FieldRef> columns)
    {
        this.columns = columns;
    }

    /** Sets the table to write INTO. */
    public void setInto(TableRef into)
    {
        this.into = into;
    }

    /** Sets the table to read FROM, by name. */
    public void setFrom(FieldRef table)
    {
        from = new TableRef(null, null, table.name);
    }

    /** @return the FROM table */
    public TableRef getFrom()
    {
        return from;
    }

    /** @return the FROM table's schema name */
    public String getSchemaName()
    {
        return from.getSchema();
    }

    /** @return the LIMIT, -1 when absent */
    public int getLimit()
    {
        return limit;
    }

    /** @return the OFFSET, -1 when absent */
    public int getOffset()
    {
        return offset;
    }
}
