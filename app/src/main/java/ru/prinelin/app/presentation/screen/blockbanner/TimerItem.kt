/*
 * Holds a timer row's title, the title shown once expired, its ttl and display string.
 */
package ru.prinelin.app.presentation.screen.blockbanner

data class TimerItem(
    val title: String,
    val expiredTitle: String,
    val ttl: Long,
    val timerString: String,
    val isVisible: Boolean = true,
) : CombinedBannerUI() {

    override fun getKey(index: Int): String = "timer$index"
}
