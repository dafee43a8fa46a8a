package VeltaVex;

/**
 * The project's checked error.
 */
public class SqlException extends Exception
{
    public SqlException(String message)
    {
        super(message);
    }
}
