/*
 * A supervised job whose retry check rejects every throwable, so failures are never retried.
 */
package unnamed;

public final class NoRetryPolicy extends SupervisedJob {
    public NoRetryPolicy(ParentJob Job) {
        super(Job);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
