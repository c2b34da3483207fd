/*
 * Holds a color as four separate integer channels, with alpha given last.
 */
package com.solteza.interestingcategories.model.domain

data class ColorArgb(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int,
)
