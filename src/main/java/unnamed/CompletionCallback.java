/*
 * Single notification callback; onComplete takes no arguments and returns nothing.
 */
package unnamed;

public interface CompletionCallback<T> {

    void onComplete();
}
