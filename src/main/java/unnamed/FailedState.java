/*
 * Failure state carrying its Throwable cause, and passing Integer.MAX_VALUE to PrioritizedState.
 */
package unnamed;

public final class FailedState extends PrioritizedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
