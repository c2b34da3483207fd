/*
 * Reacts to an error callback by resetting the handle of each await-all handler it holds, in array
 * order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ErrorListener3
{
    public final AwaitAllDisposeHandler[] handles;
    
    public DisposeHandlersOnCancel(final AwaitAllDisposeHandler[] handles) {
        this.handles = handles;
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.disposeHandles();
    }
    
    /**
     * A handler whose handle was never set raises the late-init error, and the throw null after it
     * makes sure the loop stops, so handles later in the array are not reset.
     */
    public final void disposeHandles() {
        for (final AwaitAllDisposeHandler awaitAllDisposeHandler : this.handles) {
            final Resettable2 handle = awaitAllDisposeHandler.handle;
            if (handle != null) {
                handle.reset();
            }
            else {
                Objects2.throwLateinitError("handle");
                throw null;
            }
        }
    }
    
    @Override
    public final String toString() {
        // The array is concatenated directly, so the text shows the array's identity string rather
        // than its elements.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
