/*
 * Holds stepper-button colors in two variants, primary and secondary, each pairing a set of
 * stepper colors with a set of button colors.
 */
package com.solteza.ds.baseModels

class ButtonStepperSemantics(
    val primary: PrimaryColor,
    val secondary: SecondaryColor,
) {
    class PrimaryColor(
        val stepper: StepperColors,
        val button: ButtonColors,
    ) {
        /**
         * Gives enabled, pressed and disabled colors, but icon colors only for enabled and
         * disabled.
         */
        class StepperColors(
            val enabled: X5Color,
            val pressed: X5Color,
            val disabled: X5Color,
            val iconEnabled: X5Color,
            val iconDisabled: X5Color,
        )

        class ButtonColors(
            val background: X5Color,
            val border: X5Color,
            val textPrimary: X5Color,
            val textSecondary: X5Color,
        )
    }

    /**
     * Mirrors PrimaryColor, yet its nested classes are distinct types, so the two variants cannot
     * be swapped.
     */
    class SecondaryColor(
        val stepper: StepperColors,
        val button: ButtonColors,
    ) {
        class StepperColors(
            val enabled: X5Color,
            val pressed: X5Color,
            val disabled: X5Color,
            val iconEnabled: X5Color,
            val iconDisabled: X5Color,
        )

        /**
         * Has only background and textPrimary, without the border and textSecondary of the primary
         * button colors.
         */
        class ButtonColors(
            val background: X5Color,
            val textPrimary: X5Color,
        )
    }
}
