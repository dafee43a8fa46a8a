package VeltaVex;

/**
 * Renders tables and queries as SQL text.
 */
public class SqlFactory
{
    private static final SqlFactory DEFAULT = new SqlFactory();

    /** @return the default factory */
    public static SqlFactory c()
    {
        return DEFAULT;
    }

    /** @return the quoted qualified name, catalog and schema first when set */
    public String b(TableRef t)
    {
        return (t.a() == null ? "" : quote(t.a()) + ".") + (t.b() == null ? "" : quote(t.b()) + ".") + quote(t.c());
    }

    /** @return the SELECT, as CREATE TABLE ... AS SELECT when the query has an INTO table */
    public String b(QueryBuilder qb)
    {
        StringBuilder select = new StringBuilder("SELECT ");
        if (qb.columns == null)
            select.append('*');
        else
            for (int i = 0; i < qb.columns.size(); i++)
                select.append(i > 0 ? ", " : "").append(quote(qb.columns.get(i).name));
        select.append(" FROM ").append(b(qb.from));
        return qb.into == null ? select.toString() : "CREATE TABLE " + b(qb.into) + " AS " + select;
    }

    private static String quote(String name)
    {
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}
