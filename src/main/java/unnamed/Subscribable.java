/*
 * Contract for registering a Subscriber, whose onEvent takes a ValueProvider6.
 */
package unnamed;

public interface Subscribable<T> {

    interface Subscriber<T> {
        void onEvent(ValueProvider6 valueProvider6);
    }

    void subscribe(Subscriber subscriber);
}
