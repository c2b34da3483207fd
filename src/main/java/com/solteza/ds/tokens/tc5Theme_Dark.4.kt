/*
 * Maps a dark theme's design tokens to concrete `Color` and `Dp` values, taking every colour from
 * a `Tc5Dark` palette held by the theme instance. The nested classes mirror the
 * `Tokens.PropsObject` interface tree, with one class per token group. Each class holds `val`
 * initializers that read a palette family (`colorBrand`, `neutral`, `opacity`, `red`) at a named
 * shade. Because the classes are `inner`, every nested object reads `palette` from its enclosing
 * theme, and each value is fixed when that object is constructed. Groups that contain subgroups
 * build them in their own property initializers.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@StabilityInferred(parameters = 1)
public class tc5Theme_Dark: Tokens {
    /**
     * Every nested token object reads this one palette instance through inner-class access to the
     * outer theme.
     */
    private val palette = Tc5Dark()


    /**
     * Declared `inner` so that it, and the classes nested in it, can reach the enclosing theme's
     * `palette`.
     */
    private inner class _propsObject: Tokens.PropsObject {

        // Built eagerly with the props object and typed as the interface, so callers see only the
        // `Button` contract.
        private val button: Tokens.PropsObject.Button = _button()
        private inner class _button: Tokens.PropsObject.Button {
            // Uses a brand `c500` background, with neutral `c00` for both the primary and the
            // secondary text role.
            private inner class _button: Tokens.PropsObject.Button.Button {
                override val background: Color =  palette.colorBrand.c500

                override val textPrimary: Color =  palette.neutral.c00

                override val textSecondary: Color =  palette.neutral.c00

            }


        }



        // Takes its single overlay colour from the `opacity` family rather than from a solid hue.
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color =  palette.opacity.c700




        }
        private inner class _buttonStepper: Tokens.PropsObject.ButtonStepper {
            private inner class _numVar: Tokens.PropsObject.ButtonStepper.NumVar {
                /**
                 * The three angle tokens all share `100.dp`. Button padding steps `12`/`8`/`4` dp
                 * for large, medium and small, and the small padding matches the general
                 * `padding`.
                 */
                override val padding: Dp =  4.dp

                override val anglesSmall: Dp =  100.dp

                override val angles: Dp =  100.dp

                override val anglesButton: Dp =  100.dp

                override val paddingButtonLarge: Dp =  12.dp

                override val paddingButtonMedium: Dp =  8.dp

                override val paddingButtonSmall: Dp =  4.dp

            }

            private inner class _primary: Tokens.PropsObject.ButtonStepper.Primary {

                private inner class _button: Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background: Color =  palette.colorBrand.c500

                    override val textPrimary: Color =  palette.neutral.c00

                    override val textSecondary: Color =  palette.neutral.c00

                }

                /**
                 * Interaction states walk the brand family from `c500` (enabled) through `c600`
                 * (hovered) to `c700` (pressed). Disabled switches to the `opacity` family at
                 * `c25`, and the icon moves from neutral `c00` to `c300`.
                 */
                private inner class _stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    override val enabled : Color = palette.colorBrand.c500
                    override val hovered : Color = palette.colorBrand.c600
                    override val pressed : Color = palette.colorBrand.c700
                    override val disabled : Color = palette.opacity.c25
                    override val iconEnabled: Color =  palette.neutral.c00

                    override val iconDisabled: Color =  palette.neutral.c300


                }
                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()

                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()
            }
            private inner class _secondary: Tokens.PropsObject.ButtonStepper.Secondary {

                /**
                 * Defines only `background` and `textPrimary`, unlike the primary variant, which
                 * also sets `textSecondary`.
                 */
                private inner class _button: Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color =  palette.neutral.c50

                    override val textPrimary: Color =  palette.neutral.c1000

                }

                /**
                 * Uses the neutral family for every state. Enabled and disabled are both `c50`, so
                 * only the icon colour (`c950` versus `c300`) differs between those two states.
                 */
                private inner class _stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    override val enabled : Color = palette.neutral.c50
                    override val hovered : Color = palette.neutral.c100
                    override val pressed : Color = palette.neutral.c200
                    override val disabled : Color = palette.neutral.c50
                    override val iconEnabled: Color =  palette.neutral.c950

                    override val iconDisabled: Color =  palette.neutral.c300


                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()

                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()

            }

        /**
         * These three initializers create each child group once per `_buttonStepper` instance,
         * after the nested class declarations above.
         */
        override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()

        override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()

        override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()
        }

        // All three text-button variants share neutral `c500` for the disabled state. Primary and
        // error step `c500`→`c600`→`c700` through brand and red for enabled, hovered and pressed.
        // Secondary steps the neutral family the other way, `c900`→`c800`→`c700`.
        private inner class _buttonText: Tokens.PropsObject.ButtonText {

            private inner class _primary: Tokens.PropsObject.ButtonText.Primary {
                override val enabled : Color = palette.colorBrand.c500
                override val hovered : Color = palette.colorBrand.c600
                override val pressed : Color = palette.colorBrand.c700
                override val disabled : Color = palette.neutral.c500

            }

            private inner class _secondary: Tokens.PropsObject.ButtonText.Secondary {
                override val enabled : Color = palette.neutral.c900
                override val hovered : Color = palette.neutral.c800
                override val pressed : Color = palette.neutral.c700
                override val disabled : Color = palette.neutral.c500

            }

            private inner class _error: Tokens.PropsObject.ButtonText.Error {
                override val enabled : Color = palette.red.c500
                override val hovered : Color = palette.red.c600
                override val pressed : Color = palette.red.c700
                override val disabled : Color = palette.neutral.c500

            }


            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()

            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()

            override val error: Tokens.PropsObject.ButtonText.Error = _error()
        }

        private inner class _cardStyle: Tokens.PropsObject.CardStyle {
            private inner class _overlay: Tokens.PropsObject.CardStyle.Overlay {
                /**
                 * The preview-image overlay comes from the `opacity` family at `c375`.
                 */
                override val previewImage: Color =  palette.opacity.c375
            }

            private inner class _numVar: Tokens.PropsObject.CardStyle.NumVar {
                /**
                 * Card angles use `360.dp`, far above the stepper's `100.dp`.
                 */
                override val angles: Dp =  360.dp

            }

            /**
             * Enabled, hovered and pressed all resolve to neutral `c00`, so this colour stays the
             * same across interaction states. Content uses neutral `c950`.
             */
            private inner class _buttonCard: Tokens.PropsObject.CardStyle.ButtonCard {
                override val enabled: Color =  palette.neutral.c00

                override val hovered: Color =  palette.neutral.c00

                override val pressed: Color =  palette.neutral.c00

                override val content: Color =  palette.neutral.c950

            }

            /**
             * Each card subgroup is created once when `_cardStyle` is constructed and exposed
             * through its interface type.
             */
            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()

            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()

            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()
        }

    }
}
