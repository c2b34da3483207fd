/*
 * Builds source tag strings: fixed values for unknown or bank-card sources, or a prefix joined to
 * a banner or story id.
 */
package ru.prinelin.app.presentation.screen.x5bank

object X5BankUrlParams {
    private const val UNKNOWN = "unknown"
    private const val BANK_CARD = "bank_card"
    private const val BANNER = "banner_"
    private const val STORY = "story_"

    fun unknownParams(): String = UNKNOWN

    fun bankCardParams(): String = BANK_CARD

    /**
     * A null id falls back to the unknown value; an id of 42 gives banner_42.
     */
    fun bannerParams(bannerId: Long?): String {
        return bannerId?.let { "$BANNER${bannerId}" } ?: unknownParams()
    }

    fun storyParams(storyId: Long?): String {
        return storyId?.let { "$STORY${storyId}" } ?: unknownParams()
    }
}
