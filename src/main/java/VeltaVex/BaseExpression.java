package VeltaVex;

public abstract class BaseExpression implements Expression
{
    private final String name;
    private final String alias;

    protected BaseExpression(String name, String alias)
    {
        this.name = name;
        this.alias = alias;
    }

    /** @return the name */
    public String getName()
    {
        return name;
    }

    /** @return true when the expression has an alias */
    public boolean hasAlias()
    {
        return alias != null && alias.length() > 0;
    }

    protected String alias()
    {
        return alias;
    }
}
