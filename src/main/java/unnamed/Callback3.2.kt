/*
 * Callback reporting a blocked ad unit with a reason and an optional URL.
 */
package unnamed

interface Callback3 {

    fun onBlocked(
        adUnit: ConfigHolder15,
        reason: BannerPrebidBlockReason,
        url: String?,
    )
}
