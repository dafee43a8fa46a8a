package VeltaVex;

/**
 * A table by catalog, schema and name; catalog and schema may be null.
 */
public class TableRef
{
    private final String catalog;
    private final String schema;
    private final String table;

    public TableRef(String catalog, String schema, String table)
    {
        this.catalog = catalog;
        this.schema = schema;
        this.table = table;
    }

    public String getCatalog()
    {
        return catalog;
    }

    public String getSchema()
    {
        return schema;
    }

    public String getTable()
    {
        return table;
    }
}
