/*
 * Wraps one ResultContext so it can be passed where an ExecutionContext is expected.
 */
package VeltaVex;

/**
 * Holds the statement's ResultContext.
 */
public class ExecutionContext
{
    private final ResultContext context;

    public ExecutionContext(ResultContext context)
    {
        this.context = context;
    }

    public ResultContext getResultContext()
    {
        return context;
    }
}
