/*
 * Generic listener whose single callback receives a ListenerEvent, whatever its type parameter.
 */
package unnamed;

public interface TypedListener<T> {
    void onChanged(ListenerEvent event);
}
