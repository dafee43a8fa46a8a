/*
 * matches picks out a FunctionExpression named UTC_TIME, in any case, with no arguments, and
 * rewrite replaces it with a FORMAT call built from two static argument objects.
 */
package VeltaVex;

/**
 * Turns a no-argument UTC_TIME() call into FORMAT(SYSUTCDATETIME(), 'HH:mm:ss').
 */
final class UtcTimeFormatRewriter implements ExpressionRewriter
{
    /**
     * These two argument objects are shared by every FORMAT call this rewriter creates.
     */
    private static final ConstValue timeFormat = new ConstValue(ValueType.STRING, "HH:mm:ss");
    private static final FunctionExpression utcNowFunction = new FunctionExpression("SYSUTCDATETIME", new ExprList<>());

    @Override
    public Expression rewrite(BaseExpression input) throws Exception
    {
        // rewrite checks only the name before casting; the FunctionExpression type and the empty
        // argument list are checked in matches.
        if (!StringUtils.equalsIgnoreCase("UTC_TIME", input.getName()))
            return input;
        FunctionExpression functionExpression = (FunctionExpression)input;
        
        ExprList<BaseExpression>  exprList = new ExprList<BaseExpression>();
        exprList.add(utcNowFunction);
        exprList.add(timeFormat);
        
        // When the input has an alias, the alias is carried over into the new FORMAT call.
        if (input.hasAlias())
        {
        	return new FunctionExpression("FORMAT", functionExpression.getAlias(), exprList);
        }
        else
        {
        	return new FunctionExpression("FORMAT", exprList);
        }
    }

    @Override
    public boolean matches(BaseExpression input)
    {
        if (!(input instanceof FunctionExpression))
            return false;
        FunctionExpression functionExpression = (FunctionExpression)input;
        // The name comparison ignores case, so utc_time() also matches, while UTC_TIME(x) does
        // not.
        return StringUtils.equalsIgnoreCase("UTC_TIME", functionExpression.getName()) && 0 == functionExpression.getArgs().size();
    }
}
