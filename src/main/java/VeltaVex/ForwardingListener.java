/*
 * Passes each byte chunk with its flush flag, and each message, on to the delegate's a overloads;
 * with a null delegate both are dropped.
 */
package VeltaVex;

class ForwardingListener extends ListenerBase {

  private ByteListener m_delegate = null;
  
  public ForwardingListener(ByteListener delegate, Object data, Object source)
  {
    super(data, source);
    m_delegate = delegate;
  }

  @Override
  public void onBytes(byte[] data, boolean flushOccurred)
  {
    if (m_delegate != null)
    {
      m_delegate.a(data, flushOccurred);
    }
  }

  @Override
  public void onMessage(Message msg)
  {
    if (m_delegate != null)
    {
      m_delegate.a(msg);
    }    
  }
}
