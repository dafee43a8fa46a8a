package VeltaVex;

/**
 * Renders tables and queries as SQL text.
 */
public class SqlFactory
{
    private static final SqlFactory DEFAULT = new SqlFactory();

    /** @return the default factory */
    public static SqlFactory getDefault()
    {
        return DEFAULT;
    }

    /** @return the quoted qualified name, catalog and schema first when set */
    public String toSql(TableRef t)
    {
        return (t.getCatalog() == null ? "" : quote(t.getCatalog()) + ".") + (t.getSchema() == null ? "" : quote(t.getSchema()) + ".") + quote(t.getTable());
    }

    /** @return the SELECT, as CREATE TABLE ... AS SELECT when the query has an INTO table */
    public String toSql(QueryBuilder qb)
    {
        StringBuilder select = new StringBuilder("SELECT ");
        if (qb.columns == null)
            select.append('*');
        else
            for (int i = 0; i < qb.columns.size(); i++)
                select.append(i > 0 ? ", " : "").append(quote(qb.columns.get(i).name));
        select.append(" FROM ").append(toSql(qb.from));
        return qb.into == null ? select.toString() : "CREATE TABLE " + toSql(qb.into) + " AS " + select;
    }

    private static String quote(String name)
    {
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}
