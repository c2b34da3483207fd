/*
 * Groups a button's X5Dimen sizing values: two angle values, vertical paddings in three sizes,
 * horizontal padding, content arrangement, and icon size and stroke.
 */
package com.solteza.ds.baseModels

class Button(
    val angles: X5Dimen,
    val anglesSmall: X5Dimen,
    val verticalPaddingS: X5Dimen,
    val verticalPaddingM: X5Dimen,
    val verticalPaddingL: X5Dimen,
    val horizontalPadding: X5Dimen,
    val contentArrangement: X5Dimen,
    val iconSize: X5Dimen,
    val iconStroke: X5Dimen,
)
