/*
 * A plain text row, visible by default and keyed by index alone.
 */
package ru.prinelin.app.presentation.screen.blockbanner

data class TextItem(val text: String, val isVisible: Boolean = true) : CombinedBannerUI() {

    override fun getKey(index: Int): String = "text$index"
}
