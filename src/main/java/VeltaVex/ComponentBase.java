/*
 * A component that keeps its parent Container and reports whether it is ready.
 */
package VeltaVex;

abstract class ComponentBase
{
    protected Container parent;

    public ComponentBase(Container parent)
    {
        this.parent = parent;
    }

    protected abstract boolean isReady();
}
