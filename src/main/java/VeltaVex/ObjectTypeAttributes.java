package VeltaVex;

/**
 * The columns of an object-type table.
 */
public class ObjectTypeAttributes
{
    private final ColumnInfo[] columns;

    ObjectTypeAttributes(ColumnInfo[] columns)
    {
        this.columns = columns;
    }

    public ColumnInfo[] a()
    {
        return columns;
    }

    public int b()
    {
        return columns.length;
    }

    /** @return column i's name */
    public String f(int i)
    {
        return columns[i].getName();
    }

    /** @return column i's property */
    public String a(int i, String property)
    {
        return columns[i].getProperty(property);
    }

    /** @return the column of that name, ignoring case, or null */
    public ColumnInfo a(String name)
    {
        for (ColumnInfo c : columns)
            if (c.getName().equalsIgnoreCase(name))
                return c;
        return null;
    }
}
