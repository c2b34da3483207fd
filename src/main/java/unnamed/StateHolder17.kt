/*
 * Extends the sheet callbacks with a state property, an asFlow accessor and refresh.
 */
package unnamed

interface StateHolder17: SheetCallbacks2 {

    val state: StateHolder3

    fun asFlow(): kotlinx.coroutines.flow.internal.f

    fun refresh()
}
