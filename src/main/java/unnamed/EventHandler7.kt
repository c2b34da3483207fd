/*
 * Handles a close event carrying a DonationRoundingDetail and an untyped map.
 */
package unnamed

interface EventHandler7 {
    fun handleClose(data: DonationRoundingDetail, dismiss: Map<*, *>)
}
