/*
 * Closed set of result entries, either a colored text card or a drawable image, so a when over
 * them can be exhaustive.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource

internal sealed class CharityResultsItem {
    data class Info(
        val title: String,
        val description: String,
        val backgroundColor: Color
    ) : CharityResultsItem()

    data class Image(
        val imageRes: DrawableResource
    ) : CharityResultsItem()
}
