/*
 * Declares callbacks for a sheet being loaded, shown or dismissed, or emitting a timestamped typed
 * event.
 */
package unnamed

public interface SheetEventListener {
    public fun onLoaded(uuid: String)

    public fun onEvent(nanotime: Long, type: String, data: String)

    public fun onDismissed()

    public fun onShown()
}
