package VeltaVex;

/**
 * A name in a query, with the alias it is selected under (or null).
 */
public class FieldRef
{
    final String name;
    final String alias;

    public FieldRef(String name)
    {
        this(name, null);
    }

    public FieldRef(String name, String alias)
    {
        this.name = name;
        this.alias = alias;
    }
}
