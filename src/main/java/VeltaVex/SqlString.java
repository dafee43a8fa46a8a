/*
 * Wraps SQL text and parses it lazily with JSqlParser into a QueryBuilder, caching the result so
 * later getQuery or getPaging calls reuse it. Only a plain SELECT is accepted; other statements
 * become a SqlException whose message repeats the SQL. Plain column items become FieldRefs with
 * unquoted names and aliases. Other select items, such as *, are skipped, so columns stays null
 * when no item is a plain column.
 */
package VeltaVex;

import java.util.ArrayList;
import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.LongValue;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.MultiPartName;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.SelectItem;

/**
 * SQL text, and the SELECT it holds once parsed.
 */
public class SqlString
{
    private final String sql;
    private QueryBuilder query;

    private SqlString(String sql)
    {
        this.sql = sql;
    }

    public static SqlString of(String sql)
    {
        return new SqlString(sql);
    }

    /** @return the parsed SELECT */
    public QueryBuilder getQuery() throws SqlException
    {
        // Only a successful parse is cached, so a failing text is parsed again on every call.
        if (query != null)
            return query;
        PlainSelect select;
        try
        {
            // A statement that parses but is not a plain SELECT, such as DELETE, fails this cast
            // and is reported like a syntax error.
            select = (PlainSelect) CCJSqlParserUtil.parse(sql);
        }
        catch (JSQLParserException | ClassCastException e)
        {
            throw new SqlException("Not a plain SELECT: " + sql);
        }
        // Stays null for SELECT *, which SqlFactory renders as '*'.
        ArrayList<FieldRef> columns = null;
        for (SelectItem<?> item : select.getSelectItems())
            if (item.getExpression() instanceof Column)
            {
                if (columns == null)
                    columns = new ArrayList<FieldRef>();
                columns.add(new FieldRef(((Column) item.getExpression()).getUnquotedColumnName(),
                    item.getAlias() == null ? null : MultiPartName.unquote(item.getAlias().getName())));
            }
        QueryBuilder qb = new QueryBuilder(columns);
        Table table = (Table) select.getFromItem();
        qb.from = new TableRef(table.getUnquotedCatalogName(), table.getUnquotedSchemaName(), table.getUnquotedName());
        qb.where = select.getWhere();
        qb.orderBy = select.getOrderByElements();
        // LIMIT and OFFSET are read as long literals and narrowed to int; when absent they keep
        // -1. For example, "LIMIT 3 OFFSET 1" gives limit 3 and offset 1.
        if (select.getLimit() != null)
            qb.limit = (int) select.getLimit().getRowCount(LongValue.class).getValue();
        if (select.getOffset() != null)
            qb.offset = (int) select.getOffset().getOffset(LongValue.class).getValue();
        query = qb;
        return qb;
    }

    /** @return the parsed SELECT, whose getLimit() and getOffset() give its paging */
    public QueryBuilder getPaging() throws SqlException
    {
        return getQuery();
    }

    public String toString()
    {
        return sql;
    }
}
