package VeltaVex;

/**
 * Handed in by callers (a log, say) to receive the bytes and messages of requests.
 */
public interface ByteListener
{
    void a(byte[] data, boolean flushOccurred);

    void a(Message msg);
}
