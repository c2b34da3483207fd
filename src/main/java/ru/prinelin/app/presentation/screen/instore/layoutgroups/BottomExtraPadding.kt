/*
 * Adds the two counts and converts the sum to whole pixels with the density converter.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import unnamed.DensityConverter

fun bottomExtraPadding(
    density: DensityConverter,
    maxSubtitleLines: Int,
    maxSubtitleLines2: Int,
): Int =
    density.roundToPx(maxSubtitleLines + maxSubtitleLines2)
