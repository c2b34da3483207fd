/*
 * Shared Cancelable whose cancel and finish do nothing.
 */
package unnamed;

public final class NoOpCancellable implements Cancelable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public void cancel() {
    }

    @Override
    public void finish() {
    }
}
