/*
 * Callback handed a ResultContext; PagedRequest holds one; may throw SqlException.
 */
package VeltaVex;

public interface ResultCallback
{
    void onResponse(ResultContext context) throws SqlException;
}
