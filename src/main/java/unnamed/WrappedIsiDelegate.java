/*
 * Listeners implementation that forwards dispatch and getListener to the object returned by
 * getDelegate, cast to Listeners. A delegate of any other type fails with ClassCastException.
 */
package unnamed;

public final class WrappedIsiDelegate extends NamedPropertyReference
        implements Listeners {
    @Override
    public final void dispatch(Object object, Object object2) {
        ((Listeners)this.getDelegate()).dispatch(object, object2);
    }
    @Override
    public final Listeners.Listener getListener() {
        return ((Listeners)this.getDelegate()).getListener();
    }

    public WrappedIsiDelegate(String name, ZeroArgFunction2 initializer) {
        super(name, initializer);
    }
}
