/*
 * AutoCloseable interface with no members of its own and an empty nested ResourceCallback
 * interface.
 */
package unnamed;

@ExperimentalMarker15
public interface ResourceHolder3 extends AutoCloseable {

    interface ResourceCallback {
    }
}
