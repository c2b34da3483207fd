/*
 * Supplies the dark variant of the Tokens design-token interface by mapping each component
 * property to a fixed Dp value or to a colour step read from one Tc4Dark palette. The values sit
 * in private inner classes that mirror the nested Tokens.PropsObject interfaces, and each group
 * builds its child groups in its own property initializers. Every colour comes from the single
 * _tc4 instance owned by the theme object, so changing a palette step there changes every token
 * that reads it.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class tc4Theme_Dark : Tokens {
    /**
     * Created once per theme instance and read by every inner class below, which reach it through
     * their outer-instance reference.
     */
    private val _tc4 = Tc4Dark()

    /**
     * Root of the token tree. Being inner, it holds a reference to the theme instance, which is
     * what lets the nested groups read _tc4; a plain nested class could not.
     */
    private inner class _propsObject  : Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()

        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color = _tc4.opacity.c700
        }

        private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper {
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()
            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()

            /**
             * Shape and spacing for the stepper. Button padding drops by 4 dp per size, from 16 at
             * large through 12 to 8 at small. All three corner values share 100 dp, and the outer
             * padding is zero.
             */
            private inner class _numVar : Tokens.PropsObject.ButtonStepper.NumVar {
                override val padding: Dp = Dp(0F)
                override val anglesSmall: Dp = Dp(100F)
                override val angles: Dp = Dp(100F)
                override val anglesButton: Dp = Dp(100F)
                override val paddingButtonLarge: Dp = Dp(16F)
                override val paddingButtonMedium: Dp = Dp(12F)
                override val paddingButtonSmall: Dp = Dp(8F)
            }

            private inner class _primary : Tokens.PropsObject.ButtonStepper.Primary {
                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()

                private inner class _button : Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background: Color = _tc4.neutral.c25
                    override val textPrimary: Color = _tc4.neutral.c950
                    // Both text roles use neutral c950, so primary and secondary text render in
                    // the same colour on this button.
                    override val textSecondary: Color = _tc4.neutral.c950
                }

                /**
                 * Disabled reuses the enabled fill (both neutral c25). A disabled stepper
                 * therefore differs from an enabled one only through iconDisabled, an opacity step
                 * in place of neutral c950.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    override val enabled: Color= _tc4.neutral.c25
                    override val hovered: Color = _tc4.neutral.c50
                    override val pressed: Color = _tc4.neutral.c100
                    override val disabled: Color = _tc4.neutral.c25
                    override val iconEnabled: Color = _tc4.neutral.c950
                    override val iconDisabled: Color = _tc4.opacity.c50
                }
            }

            private inner class _secondary : Tokens.PropsObject.ButtonStepper.Secondary {
                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()

                private inner class _button : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color = _tc4.transparency.c100
                    override val textPrimary: Color = _tc4.neutral.c900
                }

                /**
                 * Follows the primary stepper's pattern on the brand scale: enabled, hovered and
                 * pressed climb c100, c200 and c300, and disabled falls back to the enabled c100.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    override val enabled: Color = _tc4.colorBrand.c100
                    override val hovered: Color = _tc4.colorBrand.c200
                    override val pressed: Color = _tc4.colorBrand.c300
                    override val disabled: Color = _tc4.colorBrand.c100
                    override val iconEnabled: Color = _tc4.neutral.c900
                    override val iconDisabled: Color = _tc4.opacity.c50
                }
            }
        }

        private inner class _buttonText : Tokens.PropsObject.ButtonText {
            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()
            override val error: Tokens.PropsObject.ButtonText.Error = _error()

            /**
             * Hovered goes one step below the c500 base (c400) and pressed one step above it
             * (c600). Primary follows the same rule on pink, and all three text variants share
             * neutral c200 when disabled.
             */
            private inner class _error : Tokens.PropsObject.ButtonText.Error {
                override val enabled: Color = _tc4.red.c500
                override val hovered: Color = _tc4.red.c400
                override val pressed: Color = _tc4.red.c600
                override val disabled: Color = _tc4.neutral.c200
            }

            private inner class _primary : Tokens.PropsObject.ButtonText.Primary {
                override val enabled: Color = _tc4.pink.c500
                override val hovered: Color = _tc4.pink.c400
                override val pressed: Color = _tc4.pink.c600
                override val disabled: Color = _tc4.neutral.c200
            }

            /**
             * Unlike error and primary, the states here only move down from c900: hovered uses
             * c700 and pressed uses c500.
             */
            private inner class _secondary : Tokens.PropsObject.ButtonText.Secondary {
                override val enabled: Color = _tc4.neutral.c900
                override val hovered: Color = _tc4.neutral.c700
                override val pressed: Color = _tc4.neutral.c500
                override val disabled: Color = _tc4.neutral.c200
            }
        }

        private inner class _cardStyle : Tokens.PropsObject.CardStyle {
            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()

            /**
             * Enabled and pressed both use neutral c50, so only the hovered state (c100) changes
             * the card fill.
             */
            private inner class _buttonCard : Tokens.PropsObject.CardStyle.ButtonCard {
                override val enabled: Color= _tc4.neutral.c50
                override val hovered: Color = _tc4.neutral.c100
                override val pressed: Color = _tc4.neutral.c50
                override val content: Color = _tc4.neutral.c950
            }

            private inner class _numVar : Tokens.PropsObject.CardStyle.NumVar {
                override val angles: Dp = Dp(360F)
            }

            private inner class _overlay : Tokens.PropsObject.CardStyle.Overlay {
                override val previewImage: Color = _tc4.opacity.c25
            }
        }
    }
}
