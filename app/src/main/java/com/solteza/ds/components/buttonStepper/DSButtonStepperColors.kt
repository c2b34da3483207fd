/*
 * Maps each stepper color variant to its palette of stepper and button colors, read from the
 * design system's theme tokens whenever a property is accessed. Each enum constant fills the same
 * eight slots from either the primary or the secondary branch of one shared ButtonStepper token
 * group, which it reaches through the protected colors getter. Every getter is marked @Composable
 * and @ReadOnlyComposable, so these colors can only be read from composable code, and reading them
 * does not write to the composition.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DS
import com.solteza.ds.tokens.Tokens

/**
 * The two constants differ only in which token branch they read, so a new constant must override
 * all eight abstract properties.
 */
enum class DSButtonStepperColors {
    Primary {
        override val enabled: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.stepper.enabled

        override val hovered: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.stepper.hovered

        override val pressed: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.stepper.pressed

        override val disabled: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.stepper.disabled

        override val iconEnabled: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.stepper.iconEnabled

        override val iconDisabled : Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.stepper.iconDisabled

        // Unlike the six stepper colors above, buttonBackground and textPrimary come from the
        // button branch of the tokens.
        override val buttonBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.button.background

        override val textPrimary : Color
            @Composable
            @ReadOnlyComposable
            get() = colors.primary.button.textPrimary
    },
    /**
     * Mirrors Primary slot for slot, but reads from colors.secondary.
     */
    Secondary {
        override val enabled: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.stepper.enabled

        override val hovered: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.stepper.hovered

        override val pressed: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.stepper.pressed

        override val disabled: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.stepper.disabled

        override val iconEnabled: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.stepper.iconEnabled

        override val iconDisabled : Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.stepper.iconDisabled

        override val buttonBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.button.background

        override val textPrimary : Color
            @Composable
            @ReadOnlyComposable
            get() = colors.secondary.button.textPrimary
    };

    /**
     * Four background colors for the interaction states enabled, hovered, pressed and disabled.
     */
    abstract val enabled : Color
        @Composable
        @ReadOnlyComposable
        get
    abstract val hovered : Color
        @Composable
        @ReadOnlyComposable
        get
    abstract val pressed : Color
        @Composable
        @ReadOnlyComposable
        get
    abstract val disabled : Color
        @Composable
        @ReadOnlyComposable
        get
    /**
     * Icon tints have only an enabled and a disabled value, with no hovered or pressed variant.
     */
    abstract val iconEnabled : Color
        @Composable
        @ReadOnlyComposable
        get
    abstract val iconDisabled : Color
        @Composable
        @ReadOnlyComposable
        get
    abstract val buttonBackground : Color
        @Composable
        @ReadOnlyComposable
        get
    abstract val textPrimary: Color
        @Composable
        @ReadOnlyComposable
        get

    /**
     * Protected so that only the constants' getters use it, and each access reads
     * DS.props.buttonStepper again rather than caching it.
     */
    protected val colors: Tokens.PropsObject.ButtonStepper
    @Composable
    @ReadOnlyComposable
    get() = DS.props.buttonStepper
}
