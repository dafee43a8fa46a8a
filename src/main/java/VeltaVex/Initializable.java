/*
 * Declares one setup call taking request parameters, SQL text and an execution context.
 */
package VeltaVex;

public interface Initializable
{
    void initialize(RequestParams params, SqlString queryDef, ExecutionContext executionContext) throws SqlException;
}
