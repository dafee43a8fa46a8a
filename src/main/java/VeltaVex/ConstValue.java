package VeltaVex;

/**
 * A constant; toString gives its SQL literal.
 */
public class ConstValue extends BaseExpression
{
    public ConstValue(ValueType type, String value)
    {
        super(value, null);
    }

    public String toString()
    {
        return "'" + getName().replace("'", "''") + "'";
    }
}
