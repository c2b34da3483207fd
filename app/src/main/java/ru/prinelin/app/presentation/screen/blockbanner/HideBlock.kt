/*
 * Holds a collapsible text block for the combined banner list; it starts expanded and its key
 * depends only on list position.
 */
package ru.prinelin.app.presentation.screen.blockbanner

data class HideBlock(
    val hideText: String?,
    val expandedText: String?,
    val startIndex: Int,
    val endIndex: Int,
    val isExpanded: Boolean = true,
) : CombinedBannerUI() {
    override fun getKey(index: Int) = "hide_block$index"
}
