/*
 * Callback contract receiving slot requests, index changes, measurer updates and modifier changes.
 */
package unnamed

@CallbackApi
interface ScreenCallback2 {

    fun onRequest(slot: ComposeSlot2)

    fun onIndexChanged(index: Int)

    fun onUpdate(measurer: IntrinsicSizeMeasurer)

    fun onChange(modifier: ModifierChain)

    companion object
}
