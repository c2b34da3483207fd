/*
 * Receives the old and new lists for an update, and reports a name.
 */
package unnamed

public interface NamedListUpdater {
    public fun updateStuff(previous: List<*>, current: List<*>)

    public fun getName(): String
}
