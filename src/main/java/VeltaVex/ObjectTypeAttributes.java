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

    public ColumnInfo[] getColumns()
    {
        return columns;
    }

    public int getCount()
    {
        return columns.length;
    }

    /** @return column i's name */
    public String getName(int i)
    {
        return columns[i].getName();
    }

    /** @return column i's property */
    public String getProperty(int i, String property)
    {
        return columns[i].getProperty(property);
    }

    /** @return the column of that name, ignoring case, or null */
    public ColumnInfo getColumn(String name)
    {
        for (ColumnInfo c : columns)
            if (c.getName().equalsIgnoreCase(name))
                return c;
        return null;
    }
}
