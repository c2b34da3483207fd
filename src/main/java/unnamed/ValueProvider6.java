/*
 * Generic provider interface whose single get method returns Object regardless of T.
 */
package unnamed;

public interface ValueProvider6<T> {
    public Object get();
}
