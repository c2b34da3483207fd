/*
 * Declares Destroyable with a single destroy method and no other members.
 */
package unnamed

public interface Destroyable {

    public fun destroy()
}
