package VeltaVex;

/**
 * Turns the expressions it matches into others.
 */
interface ExpressionRewriter
{
    Expression rewrite(BaseExpression input) throws Exception;

    boolean matches(BaseExpression input);
}
