package com.solteza.interestingcategories.view.grid

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.solteza.dc.model.team.homepage.GridCellType

/**
 * Presentation model for a single cell in the spannable grid.
 *
 * @param id Unique identifier for the cell
 * @param cellType Type of cell determining its size
 * @param title Cell title/text (single string)
 * @param titleAlign Text alignment within the cell
 * @param titleColor Text color
 * @param rowNum Row position hint
 * @param columnNum Column position hint
 * @param displayStyle Display style
 * @param gradientStart Gradient start color
 * @param gradientEnd Gradient end color
 * @param imageUrl URL for the cell's primary image to overlay on background
 * @param deeplink Deeplink URL for navigation when cell is clicked
 * @param hasAgeRestriction Whether the cell content is age restricted
 * @param advert Advertisement data, if the cell is an advert
 */
data class SpannableCell(
    val id: String,
    val cellType: GridCellType,
    val title: String,
    val titleAlign: TextAlign = TextAlign.Left,
    val titleColor: Color = Color(0xFF181918), // default dark text
    val rowNum: Int,
    val columnNum: Int,
    val displayStyle: Int = 2,
    val gradientStart: Color = Color.White,
    val gradientEnd: Color = Color.White,
    val imageUrl: String? = null,
    val deeplink: String = "",
    val hasAgeRestriction: Boolean = false,
    val advert: SpannableCellAdvert? = null
)
