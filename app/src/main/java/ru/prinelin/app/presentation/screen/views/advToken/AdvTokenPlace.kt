/*
 * Spots on screen where an advertising badge is shown; each sets its own gravity and margins.
 */
package ru.prinelin.app.presentation.screen.views.advToken

enum class AdvTokenPlace {
    STORY_CARD,
    COMBINED_BANNER,
    MEGA_BANNER,
    WEB_VIEW_BANNER,
    X5_BANNER,
    PRODUCT_FEED,
    PRODUCT_FEED_NO_LABELS,
    DEFAULT_BANNER
}
