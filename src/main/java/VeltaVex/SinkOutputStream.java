/*
 * Adapts an OutputBuffer to OutputStream, passing single bytes and array slices to the buffer's
 * write methods without buffering of its own.
 */
package VeltaVex;

import java.io.IOException;
import java.io.OutputStream;

class SinkOutputStream extends OutputStream
{
  private OutputBuffer sink = null;
  
  SinkOutputStream(OutputBuffer sink)
  {
    this.sink = sink;
  }

  public void write(int b) throws IOException
  {
    sink.write(b);
  }
  
  @Override
  public void write(byte b[], int off, int len)
  {
    sink.write(b, off, len);
  }
}
