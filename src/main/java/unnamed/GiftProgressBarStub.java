/*
 * Implements SuspendAction5 with a run that always throws IllegalStateException, so any call fails
 * at once.
 */
package unnamed;

public final class GiftProgressBarStub implements SuspendAction5 {
    @Override
    public final Object run(Continuation4 completion) {
        throw new IllegalStateException("GiftProgressBarApiTCX is not available");
    }
}
