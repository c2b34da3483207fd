/*
 * A listener that receives string events keyed by an id, plus a close callback.
 */
package unnamed

public interface LifecycleListener3 {

    public fun onEvent(
        id: String,
        value: String
    )

    public fun onClose()

}
