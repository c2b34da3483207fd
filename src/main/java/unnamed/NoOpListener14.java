/*
 * Listener6 whose onDismiss does nothing, for callers that need a listener.
 */
package unnamed;

public final class NoOpListener14 implements Listener6 {
    @Override
    public final void onDismiss() {

    }
}
