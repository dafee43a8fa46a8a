package VeltaVex;

/**
 * A text message that an event carries.
 */
public class Message
{
    private final String text;

    public Message(String text)
    {
        this.text = text;
    }

    public String toString()
    {
        return text;
    }
}
