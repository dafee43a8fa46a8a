/*
 * Wraps a RowCursor and stops forwarding i() and c(idx) once maxRows is reached, keeping its own
 * position count; every other call passes straight to the delegate.
 */
package VeltaVex;

class LimitedRowCursor implements RowCursor
{
  private RowCursor delegate;
  private int maxRows;
  private int position;

  public LimitedRowCursor(RowCursor delegate, int maxRows)
  {
      // A negative limit becomes 0, which lets no i() or c() call through.
      if(maxRows < 0)
          maxRows = 0;

      this.delegate = delegate;
      this.maxRows = maxRows;
      this.position = 0;
  }

  /**
   * Runs only after delegate.h() returns true; position never drops below 0.
   */
  private boolean decrementPosition()
  {
      --position;
      if(position < 0)
          position = 0;

      return true;
  }

  private boolean advance()
  {
      // With maxRows 2, the first two i() calls raise position to 1 and 2 and reach the delegate;
      // the third returns false without calling it.
      if (position >= maxRows)
          return false;

      ++position;
      return true;
  }

  private boolean moveTo(int index)
  {
      // Any negative index counts as -1, so position becomes 0; an index at or past maxRows is
      // refused without calling the delegate.
      if(index < 0)
          index = -1;

      if (index >= maxRows)
          return false;

      position = index + 1;
      return true;
  }

    @Override
  public boolean h() throws Exception
  {
      return delegate.h() && decrementPosition();
  }

    @Override
  public boolean i() throws Exception
  {
      return advance() && delegate.i();
  }

    @Override
  public boolean c(int idx) throws Exception
  {
      return moveTo(idx) && delegate.c(idx);
  }

    @Override
  public void j() throws Exception
  {
      delegate.j();
  }

    @Override
  public ColumnInfo[] k() throws Exception
  {
      return delegate.k();
  }

    @Override
  public Object d(int columnNumber) throws Exception
  {
      return delegate.d(columnNumber);
  }

    @Override
  public Object a(int rowNumber, int columnNumber) throws Exception
  {
      return delegate.a(rowNumber, columnNumber);
  }

    @Override
  public int l()
  {
      return delegate.l();
  }

    @Override
  public int m() throws Exception
  {
    return delegate.m();
  }

    @Override
  public void a(Listener listener) {
    delegate.a(listener);
  }
}
