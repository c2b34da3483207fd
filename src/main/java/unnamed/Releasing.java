/*
 * Adds a release() method to the EventCallbacks contract.
 */
package unnamed;

public interface Releasing extends EventCallbacks {
    void release();
}
