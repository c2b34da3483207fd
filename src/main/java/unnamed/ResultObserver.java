/*
 * Callbacks for a subscription resource, success values, an error and completion.
 */
package unnamed;

public interface ResultObserver<T> {
    void onSuccess(Object t);
    void onError(Throwable th);
    void onComplete();
    void onSubscribe(ReleasableResource resource);
}
