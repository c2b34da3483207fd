/*
 * Holds a ViewState as a StateHolder; a null delegate fails construction immediately.
 */
package unnamed;

public final class DelegatingWrapper4 implements StateHolder
{
    public final ViewState delegate;

    public DelegatingWrapper4(final ViewState delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
