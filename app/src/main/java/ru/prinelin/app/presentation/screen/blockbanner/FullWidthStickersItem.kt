/*
 * A deprecated stickers entry holding a balance, an optional rate and a scale string. Its key is
 * STICKERS_KEY plus the index, for example "stickers1".
 */
package ru.prinelin.app.presentation.screen.blockbanner

@Deprecated("Не используется")
data class FullWidthStickersItem(
    val balance: Int,
    val stickerRate: String?,
    val scale: String,
    val isVisible: Boolean = true
) : CombinedBannerUI() {
    override fun getKey(index: Int): String {
        return "$STICKERS_KEY$index"
    }
}
