/*
 * Builds the radio button's colors and dimensions from the theme's radio properties, through a
 * custom getter that creates a fresh DsRadio on every read. Each of the selectedOn and selectedOff
 * groups maps its five background tokens onto the matching DSRadioStateColors states.
 */
package com.solteza.ds.components.radio

import com.solteza.ds.theme.DsTheme

/**
 * Builds the DS radio component from the radio properties defined in the theme.
 */
val DsTheme.radio: DsRadio
    get() {
        // Local alias so the many nested property reads below stay short.
        val radio = props.radio
        // Only the radius is read from the theme (numVar.angles); every other DsRadioDimens value
        // keeps its fixed default.
        return DsRadio(
            colors =
                DsRadioColors(
                    selectedOn =
                        DSRadioStateColors(
                            enabled = radio.selectedOn.backgroundEnabled,
                            hovered = radio.selectedOn.backgroundHovered,
                            pressed = radio.selectedOn.backgroundPressed,
                            disabled = radio.selectedOn.backgroundDisabled,
                            error = radio.selectedOn.backgroundError,
                        ),
                    selectedOff =
                        DSRadioStateColors(
                            enabled = radio.selectedOff.backgroundEnabled,
                            hovered = radio.selectedOff.backgroundHovered,
                            pressed = radio.selectedOff.backgroundPressed,
                            disabled = radio.selectedOff.backgroundDisabled,
                            error = radio.selectedOff.backgroundError,
                        ),
                    background = radio.content.background,
                ),
            dimens = DsRadioDimens(radius = radio.numVar.angles),
        )
    }
