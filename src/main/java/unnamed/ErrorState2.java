/*
 * A load state that carries the Throwable behind the failure.
 */
package unnamed;

public final class ErrorState2 implements LoadState, FailureState {
    public final Throwable error;

    public ErrorState2(Throwable error) {
        super();
        this.error = error;
    }
}
