/*
 * Closeable handle that holds a session, a key and a callback; close runs whatever
 * ZeroArgFunction2 is currently in closeAction.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableResource implements Closeable {
    public final Dispatcher2 session;
    public final Object key;
    public final o2f callback;
    public ZeroArgFunction2 closeAction;

    public CloseableResource(Dispatcher2 session, Object key, o2f callback) {
        this.session = session;
        this.key = key;
        this.callback = callback;
        // Starts as a DefaultAction of kind 25. The field is public and not final, so it can be
        // replaced before close is called.
        this.closeAction = new DefaultAction((byte) 25);
    }

    @Override
    public final void close() {
        this.closeAction.invoke();
    }
}
