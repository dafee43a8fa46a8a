package VeltaVex;

/**
 * A SQL expression, as a rewrite returns it.
 */
public interface Expression
{
}
