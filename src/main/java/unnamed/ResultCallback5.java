/*
 * Single-method callback that takes one result as a plain Object.
 */
package unnamed;

public interface ResultCallback5<T> {
    void onResult(Object result);
}
