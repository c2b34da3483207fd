/*
 * A heading row whose style string picks the font size it is drawn with.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ru.prinelin.app.domain.model.Color

data class TitleItem(
    val text: String,
    val style: String?,
    val isVisible: Boolean = true,
    val backgroundColor: Color = Color.WHITE
) : CombinedBannerUI() {

    override fun getKey(index: Int): String = "title$index"

    /**
     * "h1" gives 24sp, "h2" 22sp and "h3" 20sp; a null or unknown style falls back to 20sp.
     */
    fun getFontSize(): TextUnit {
        return when (style) {
            TitleItemStyle.H1.style -> {
                24.sp
            }
            TitleItemStyle.H2.style -> {
                22.sp
            }
            TitleItemStyle.H3.style -> {
                20.sp
            }
            else -> {
                20.sp
            }
        }
    }

    /**
     * Holds the strings getFontSize compares against; the match is exact, so "H1" gets the
     * default.
     */
    enum class TitleItemStyle(val style: String) {
        H1("h1"),
        H2("h2"),
        H3("h3")
    }
}
