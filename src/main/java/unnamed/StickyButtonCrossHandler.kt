/*
 * Saves a page's sticky-button cross behaviour through a SuspendLauncher and returns the Boolean
 * the delegate reports. For None it returns false and never calls the delegate.
 */
package unnamed

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour

class StickyButtonCrossHandler(private val delegate: SuspendLauncher) :
    StickyButtonCrossSaver {
    override suspend fun saveCrossBehaviour(
        pageId: String,
        crossBehaviour: StickyButtonCrossBehaviour
    ): Boolean {
        // This when must cover every behaviour value. Hide passes the value held by
        // StickyButtonDefaults.lazyValue and CancelTask passes null, so adding a new behaviour
        // means adding a branch here.
        return when (crossBehaviour) {
            StickyButtonCrossBehaviour.None -> false
            StickyButtonCrossBehaviour.Hide -> {
                delegate.runWithArgs(
                    pageId,
                    StickyButtonDefaults.lazyValue.value
                )
            }

            StickyButtonCrossBehaviour.CancelTask -> {
                delegate.runWithArgs(pageId, null)
            }
        }
    }
}
