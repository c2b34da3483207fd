/*
 * Single-method callback whose invoke takes an Object rather than T.
 */
package unnamed;

public interface ValueCallback<T> {
    public abstract void invoke(Object data);
}
