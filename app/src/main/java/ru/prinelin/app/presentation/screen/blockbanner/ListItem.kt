/*
 * Numbered text row for the combined banner list; its key puts the number before the position.
 */
package ru.prinelin.app.presentation.screen.blockbanner

data class ListItem(
    val text: String,
    val number: Int,
    val isVisible: Boolean = true
) : CombinedBannerUI() {
    override fun getKey(index: Int) = "list_item$number$index"
}
