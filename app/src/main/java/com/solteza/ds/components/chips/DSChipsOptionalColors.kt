/*
 * Holds optional container, title and icon colors for a chip, each defaulting to null, and builds
 * a complete DSChipsColors from theme tokens.
 */
package com.solteza.ds.components.chips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DS

@Immutable
data class DSChipsOptionalColors(
    val containerColor: Color? = null,
    val titleColor: Color? = null,
    val iconColor: Color? = null,
) {
    companion object {
        @Composable
        fun defaultColors(): DSChipsColors {
            // Every color is read from the theme's selectedOff chip tokens, so the result follows
            // the active DS theme; counterColor has no matching field here.
            return DSChipsColors(
                containerColor = DS.props.chip.selectedOff.enabled,
                titleColor = DS.props.chip.contentSelectedOff.title,
                counterColor = DS.props.chip.contentSelectedOff.counter,
                iconColor = DS.props.chip.contentSelectedOff.icon,
            )
        }
    }
}
