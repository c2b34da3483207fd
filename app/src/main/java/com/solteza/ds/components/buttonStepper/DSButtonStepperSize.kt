/*
 * Four size presets for a stepper button, each giving its height, width, paddings, corner radii,
 * text style and icon size. Heights and widths are fixed dp literals. Paddings, radii, typography
 * and icon sizes are read through DS. Every getter is marked @Composable and @ReadOnlyComposable,
 * so callers can read these values only during composition.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS

/**
 * The presets differ mainly in height, width, paddingButton, textStyle and iconSize. All four
 * share the same padding and anglesButton tokens.
 */
enum class DSButtonStepperSize() {
    LARGE {
        // Heights step down from 52.dp for LARGE to 44.dp for MEDIUM and 32.dp for SMALL.
        override val height: Dp
            @Composable
            @ReadOnlyComposable
            get() = 52.dp
        // paddingButton is the only DS token here that has a separate variant for each size.
        // LARGE, MEDIUM and SMALL each read their own variant.
        override val paddingButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.paddingButtonLarge
        override val padding: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.padding
        override val anglesButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.anglesButton
        override val angles: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.angles

        // Width is a fixed literal for each preset: 360.dp here, 150.dp for MEDIUM and 112.dp for
        // both small presets.
        override val width: Dp
            @Composable
            @ReadOnlyComposable
            get() = 360.dp

        // LARGE is the only preset that uses the m subtitle style. The other three use s.
        override val textStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.subtitle.m

        // LARGE and MEDIUM both use sp20 for the icon. SMALL and SMALL_100 use sp16.
        override val iconSize: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.spacing.sp20
    },
    MEDIUM {
        override val height: Dp
            @Composable
            @ReadOnlyComposable
            get() = 44.dp
        override val paddingButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.paddingButtonMedium
        override val padding: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.padding
        override val anglesButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.anglesButton
        override val angles: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.angles

        override val width: Dp
            @Composable
            @ReadOnlyComposable
            get() = 150.dp

        override val textStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.subtitle.s

        override val iconSize: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.spacing.sp20
    },
    SMALL {
        override val height: Dp
            @Composable
            @ReadOnlyComposable
            get() = 32.dp
        override val paddingButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.paddingButtonSmall
        override val padding: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.padding
        override val anglesButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.anglesButton
        override val angles: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.angles

        override val width: Dp
            @Composable
            @ReadOnlyComposable
            get() = 112.dp

        override val textStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.subtitle.s

        override val iconSize: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.spacing.sp16
    },
    /**
     * SMALL_100 matches SMALL except for angles. Its height and iconSize delegate to SMALL, so
     * they follow any change made to SMALL. Its paddingButton, padding, anglesButton, width and
     * textStyle are written out again, so a change to any of those on SMALL must be copied here by
     * hand to keep the two in step.
     */
    SMALL_100 {
        override val height: Dp
            @Composable
            @ReadOnlyComposable
            get() = SMALL.height
        override val paddingButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.paddingButtonSmall
        override val padding: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.padding
        override val anglesButton: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.props.buttonStepper.numVar.anglesButton
        override val angles: Dp
            // This is the only preset whose angles come from a literal instead of the shared DS
            // token.
            @Composable
            @ReadOnlyComposable
            get() = 8.dp

        override val width: Dp
            @Composable
            @ReadOnlyComposable
            get() = 112.dp

        override val textStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.subtitle.s

        override val iconSize: Dp
            @Composable
            @ReadOnlyComposable
            get() = SMALL.iconSize
    };

    @get:Composable @get:ReadOnlyComposable abstract val height: Dp
    @get:Composable @get:ReadOnlyComposable abstract val width: Dp
    @get:Composable @get:ReadOnlyComposable abstract val paddingButton: Dp
    @get:Composable @get:ReadOnlyComposable abstract val padding: Dp
    @get:Composable @get:ReadOnlyComposable abstract val anglesButton: Dp
    @get:Composable @get:ReadOnlyComposable abstract val angles: Dp
    @get:Composable @get:ReadOnlyComposable abstract val textStyle: TextStyle
    @get:Composable @get:ReadOnlyComposable abstract val iconSize: Dp
}
