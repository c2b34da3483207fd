/*
 * Closing restores the back stack's top first and only then invokes the callback, so the callback
 * always sees the restored stack.
 */
package unnamed;

public final class ActionCloseable implements Closeable {
    public final CloseCallback onClose;
    public final NavigationBackStack resource;

    public ActionCloseable(NavigationBackStack resource, CloseCallback onClose) {
        this.resource = resource;
        this.onClose = onClose;
    }

    @Override
    public final void close() {
        this.resource.restoreTop();
        this.onClose.invoke();
    }
}
