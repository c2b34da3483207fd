/*
 * Suspending submit contract taking an item string and StickyButtonCrossBehaviour.
 */
package unnamed

import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour

interface StickyButtonHandler {

    suspend fun submit(equipmentItem: String, mechanicRequestDetails: StickyButtonCrossBehaviour)
}
