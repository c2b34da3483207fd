/*
 * Receives a releasable resource on subscribe, plus completion and error signals.
 */
package unnamed;

public interface CompletionObserver {
    void onSubscribe(ReleasableResource resource);

    void onComplete();

    void onError(Throwable th);
}
