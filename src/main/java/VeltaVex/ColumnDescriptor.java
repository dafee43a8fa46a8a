package VeltaVex;

/**
 * A column's description: its name, size or precision, scale, type name, and whether it is
 * nullable and auto-increment.
 */
public class ColumnDescriptor
{
    public String name;
    public String size;
    public String scale;
    public String typeName;
    public boolean nullable;
    public boolean autoIncrement;
    public boolean h;
}
