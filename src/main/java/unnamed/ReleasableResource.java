/*
 * Contract for an object that can be disposed and queried for disposal.
 */
package unnamed;

public interface ReleasableResource {
    void dispose();

    boolean isDisposed();
}
