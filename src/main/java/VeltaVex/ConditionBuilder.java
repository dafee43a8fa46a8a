package VeltaVex;

import net.sf.jsqlparser.expression.StringValue;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.relational.EqualsTo;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.statement.select.OrderByElement;

/**
 * Translates a parsed SELECT's WHERE and ORDER BY into AQL, and builds the URL of the query.
 */
class ConditionBuilder
{
    private final String path;
    private final QueryBuilder query;
    private final boolean strict;
    private String queryPart = "";
    private String url;

    /**
     * @param strict a WHERE term that cannot be translated is an error; otherwise it is left out
     */
    ConditionBuilder(String path, QueryBuilder query, boolean strict)
    {
        this.path = path;
        this.query = query;
        this.strict = strict;
    }

    /** @return the WHERE as AQL: "column" = "value" terms joined by and ("" when none) */
    String getCriteria() throws SqlException
    {
        return query.where == null ? "" : aql(query.where);
    }

    private String aql(net.sf.jsqlparser.expression.Expression e) throws SqlException
    {
        if (e instanceof AndExpression)
        {
            String left = aql(((AndExpression) e).getLeftExpression());
            String right = aql(((AndExpression) e).getRightExpression());
            return left.isEmpty() || right.isEmpty() ? left + right : left + " and " + right;
        }
        if (e instanceof EqualsTo && ((EqualsTo) e).getLeftExpression() instanceof Column
            && ((EqualsTo) e).getRightExpression() instanceof StringValue)
            return "\"" + ((Column) ((EqualsTo) e).getLeftExpression()).getUnquotedColumnName() + "\" = \""
                + ((StringValue) ((EqualsTo) e).getRightExpression()).getValue() + "\"";
        if (strict)
            throw new SqlException("Cannot translate the condition to AQL: " + e);
        return "";
    }

    /** @return the ORDER BY as AQL, "" when none */
    String getOrderBy() throws SqlException
    {
        if (query.orderBy == null)
            return "";
        OrderByElement order = query.orderBy.get(0);
        if (query.orderBy.size() > 1 || !(order.getExpression() instanceof Column))
            throw new SqlException("Cannot translate the ORDER BY to AQL: " + query.orderBy);
        return "order by \"" + ((Column) order.getExpression()).getUnquotedColumnName() + "\" " + (order.isAsc() ? "asc" : "desc");
    }

    /** Sets the URL's query part. */
    void setQuery(String queryPart)
    {
        this.queryPart = queryPart;
    }

    /** Builds the URL. */
    void buildUrl()
    {
        url = queryPart.isEmpty() ? path : path + "?" + queryPart;
    }

    /** @return the URL built last */
    String getUrl()
    {
        return url;
    }
}
