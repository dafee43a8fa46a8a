package VeltaVex;

/**
 * A column's description: a name, b size or precision, c scale, d type name, f nullable,
 * g auto-increment.
 */
public class ColumnDescriptor
{
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean f;
    public boolean g;
    public boolean h;
}
