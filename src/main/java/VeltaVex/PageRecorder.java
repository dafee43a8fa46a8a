package VeltaVex;

/**
 * Hands a page request's HTTP events on to the parameters' log.
 */
class PageRecorder extends ForwardingListener
{
    public PageRecorder(ByteListener log, ObjectTypeAttributes attributes)
    {
        super(log, attributes, null);
    }
}
