package VeltaVex;

/**
 * A session that callers hand in.
 */
public interface AsyncSession
{
    /** @return true while the session is busy */
    boolean ag();
}
