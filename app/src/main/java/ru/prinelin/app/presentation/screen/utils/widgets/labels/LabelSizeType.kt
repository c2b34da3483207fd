/*
 * Two label size presets, each pairing a height and corner radius given as plain integers with a
 * Dip text size and paddings.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.labels

import dev.selvedex.dsl.android.Dip

enum class LabelSizeType(
    val height: Int,
    val textSize: Dip,
    val verticalPadding: Dip,
    val horizontalPadding: Dip,
    val cornerRadius: Int
) {
    SMALL(20, Dip(11), Dip(0), Dip(8), 10),

    MEDIUM(24, Dip(14), Dip(0), Dip(10), 12)
}
