/*
 * Builds a DsSwitch from the theme's switch properties, copying each on and off state color into
 * DSSwitchStateColors and the numeric variables into DsSwitchDimens.
 */
package com.solteza.ds.components.switch_

import com.solteza.ds.theme.DsTheme

/**
 * A custom getter, so every access constructs new color and dimension objects from the current
 * props.
 */
val DsTheme.switch : DsSwitch get() =
    with(props.switch) {
        // The dimension arguments are positional: angles becomes radius and circle becomes
        // circleSize, so reordering same-typed parameters would swap values silently.
        DsSwitch(
            DsSwitchColors(
                DSSwitchStateColors(
                    selectedOn.enabled,
                    selectedOn.hovered,
                    selectedOn.pressed,
                    selectedOn.disabled,
                    selectedOn.error,
                ),
                DSSwitchStateColors(
                    selectedOff.enabled,
                    selectedOff.hovered,
                    selectedOff.pressed,
                    selectedOff.disabled,
                    selectedOff.error,
                ),
                content.circle
            ),
            DsSwitchDimens(
                numVar.angles,
                numVar.paddingBig,
                numVar.paddingSmall,
                numVar.circle
            )
        )
    }
