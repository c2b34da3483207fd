/*
 * A MessageListener that discards every message it receives, including null.
 */
package unnamed;

public final class NoOpSink implements MessageListener {
    @Override
    public final void onMessage(String string) {
    }
}
