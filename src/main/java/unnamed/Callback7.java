/*
 * Single-method callback interface that is invoked with a Subscriber2.
 */
package unnamed;

public interface Callback7<T> {
    void accept(Subscriber2 subscriber);
}
