/*
 * Reports ready only once a delegate session has been set and its ag() returns false; with no
 * delegate it is never ready.
 */
package VeltaVex;

class DelegatingReadyView extends ComponentBase implements ReadyCheck
{
    private AsyncSession delegate;

    public DelegatingReadyView(Container parent)
    {
        super(parent);
    }

    public void setDelegate(AsyncSession delegate)
    {
        this.delegate = delegate;
    }

    @Override
    protected boolean isReady()
    {
        return delegate != null && !delegate.ag();
    }
}
