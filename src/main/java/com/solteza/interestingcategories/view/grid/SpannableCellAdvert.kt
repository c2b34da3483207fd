package com.solteza.interestingcategories.view.grid

/**
 * Advertisement data for a spannable cell.
 *
 * @param disclaimer Advertisement disclaimer text
 * @param infoLink Advertisement info link URL
 */
data class SpannableCellAdvert(
    val disclaimer: String,
    val infoLink: String
)
