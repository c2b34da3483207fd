/*
 * Navigation contract: navigate by two app IDs, go back, or open a LoyaltyPayload detail.
 */
package unnamed

interface Navigator2 : ScreenEventListener {

    fun navigateTo(currentAppId: String, firstPartyAppId: String)
    fun goBack()
    fun openDetail(id: LoyaltyPayload)

}
