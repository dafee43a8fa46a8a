package VeltaVex;

/**
 * A function call; toString gives its SQL text, with " AS alias" when it has one.
 */
public class FunctionExpression extends BaseExpression
{
    private final ExprList<?> args;

    public FunctionExpression(String name, ExprList<?> args)
    {
        this(name, null, args);
    }

    public FunctionExpression(String name, String alias, ExprList<?> args)
    {
        super(name, alias);
        this.args = args;
    }

    /** @return the alias */
    public String getAlias()
    {
        return alias();
    }

    /** @return the arguments */
    public ExprList<?> getArgs()
    {
        return args;
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder(getName()).append('(');
        for (int i = 0; i < args.size(); i++)
            sb.append(i > 0 ? ", " : "").append(args.get(i));
        sb.append(')');
        return hasAlias() ? sb + " AS " + getAlias() : sb.toString();
    }
}
