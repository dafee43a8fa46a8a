package VeltaVex;

/**
 * Receives the byte and message events of a request.
 */
abstract class ListenerBase
{
    protected Object data;
    protected Object source;

    public ListenerBase(Object data, Object source)
    {
        this.data = data;
        this.source = source;
    }

    public abstract void onBytes(byte[] data, boolean flushOccurred);

    public abstract void onMessage(Message msg);
}
