/*
 * Holds one column's fixed description together with a table of named string properties that
 * callers can add after construction. The description comes from JDBC metadata or is built by
 * hand, and the properties carry flags such as IsUnsigned or internal service names.
 */
package VeltaVex;

import java.util.Hashtable;

/**
 * A column: its name, label, JDBC type name, size, precision, scale and flags, and named
 * properties such as "IsUnsigned" or "other:internalname".
 */
public class ColumnInfo
{
    private final String name;
    private final String label;
    private final String typeName;
    /**
     * Cursor fills this from the display size and precision from getPrecision, while
     * DatabaseConnection passes COLUMN_SIZE for both.
     */
    private final int size;
    private final int precision;
    private final int scale;
    private final boolean nullable;
    private final boolean autoIncrement;
    /**
     * Hashtable rejects nulls, so setting a null property or value, or looking up a null name,
     * throws NullPointerException.
     */
    private final Hashtable<String, String> properties = new Hashtable<String, String>();

    public ColumnInfo(String name, String label, String typeName, int size, int precision, int scale,
        boolean nullable, boolean autoIncrement)
    {
        this.name = name;
        this.label = label;
        this.typeName = typeName;
        this.size = size;
        this.precision = precision;
        this.scale = scale;
        this.nullable = nullable;
        this.autoIncrement = autoIncrement;
    }

    public String getName()
    {
        return name;
    }

    public String getLabel()
    {
        return label;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public int getSize()
    {
        return size;
    }

    public int getPrecision()
    {
        return precision;
    }

    public int getScale()
    {
        return scale;
    }

    public boolean isNullable()
    {
        return nullable;
    }

    public boolean isAutoIncrement()
    {
        return autoIncrement;
    }

    /** @return the property, or null */
    public String getProperty(String property)
    {
        return properties.get(property);
    }

    public void setProperty(String property, String value)
    {
        properties.put(property, value);
    }
}
