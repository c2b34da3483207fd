/*
 * Session base made closeable, with a nested marker and close callback.
 */
package unnamed

public interface CloseableSession : SessionBase, AutoCloseable {
    public interface Marker

    public interface Callback2 {
        public abstract fun onClosed(): Unit
    }
}
