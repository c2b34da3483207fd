/*
 * Callback contract for a typed stream: subscription, items, completion and errors.
 */
package unnamed;

public interface Subscriber2<T> {
    public void onSubscribe(FlowSubscription sub);

    public void onNext(T t);

    public void onComplete();

    public void onError(Throwable e);
}
