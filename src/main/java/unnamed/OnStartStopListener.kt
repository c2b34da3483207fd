/*
 * Callbacks for start, stop and result events, each keyed by a string id.
 */
package unnamed

public interface OnStartStopListener {

    public fun onStart(id: String)

    public fun onStop(id: String)

    public fun onResult(id: String, value: Function1<*, *>)

}
