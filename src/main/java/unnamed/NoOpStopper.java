/*
 * A Stoppable whose stop does nothing, shared through one INSTANCE.
 */
package unnamed;

public final class NoOpStopper implements Stoppable {

    @Override
    public void stop() {
    }

    public static final NoOpStopper INSTANCE = new NoOpStopper();
}
