/*
 * Callback contract a subscriber implements to receive its disposable, errors and completion.
 */
package unnamed;

public interface SubscriberSink {
    void onComplete();

    void onError(Throwable error);

    void onSubscribe(DisposableLink disposable);

    boolean tryOnError(Throwable error);
}
