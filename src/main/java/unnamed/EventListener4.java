/*
 * Callback interface with a single notification method that takes no arguments.
 */
package unnamed;

public interface EventListener4 {
    void onEvent();
}
