package VeltaVex;

/**
 * Registered with a cursor by its callers.
 */
public interface Listener
{
}
