/*
 * Spacer list item whose height in dp defaults to 16, with a colour resource.
 */
package ru.prinelin.app.presentation.screen.search

import androidx.annotation.ColorRes
import ru.prinelin.app.R

data class DividerBlock(
    val heightDp: Int = 16,
    @ColorRes val colorRes: Int = R.color.new_grey_25
)
