package VeltaVex;

/**
 * A warning message handed to a ResultSink.
 */
public class Warning
{
    private final String message;

    public Warning(String message)
    {
        this.message = message;
    }

    public String toString()
    {
        return message;
    }
}
