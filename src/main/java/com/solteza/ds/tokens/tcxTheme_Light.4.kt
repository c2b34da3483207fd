/*
 * Supplies the light-mode design tokens: fixed Color and Dp values behind the PropsObject
 * interfaces for button steppers, text buttons, cards and checkboxes. Every colour is picked from
 * one of two palette objects held by the theme, all from TcxLight except one from Tc4Light. The
 * props are private inner classes nested to mirror the interface tree, so each leaf reaches the
 * palettes through its chain of enclosing instances instead of taking them as arguments. Each
 * value is read once, when its inner object is constructed, and is a val after that.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@StabilityInferred(parameters = 1)
class tcxTheme_Light : Tokens {

    /**
     * Both palettes are created once per theme instance and shared by every nested token class.
     * Kotlin runs property initializers top to bottom, so any token object must be built after
     * these two lines; built earlier, it would read them as null.
     */
    private val _tc4 = Tc4Light()
    private val _tcx = TcxLight()

    private inner class _propsObject: PropsObject {

        override val button: PropsObject.Button = _button()

        private inner class _overlay: PropsObject.Overlay {
            override val primary: Color = _tcx.opacity.c400
        }

        private inner class _buttonStepper: PropsObject.ButtonStepper {
            /**
             * The child groups are built in declaration order when _buttonStepper is constructed,
             * and their own initializers reach _tcx through two enclosing instances.
             */
            override val primary: PropsObject.ButtonStepper.Primary = _primary()
            override val secondary: PropsObject.ButtonStepper.Secondary = _secondary()
            override val numVar: PropsObject.ButtonStepper.NumVar = _numVar()

            private inner class _primary: PropsObject.ButtonStepper.Primary {
                override val stepper: PropsObject.ButtonStepper.Primary.Stepper = _stepper()
                override val button: PropsObject.ButtonStepper.Primary.Button = _button()

                private inner class _button: PropsObject.ButtonStepper.Primary.Button {
                    // The filled button uses the same brand c500 as the stepper's enabled fill
                    // below, with neutral c00 primary text and neutral c400 secondary text.
                    override val background: Color = _tcx.colorBrand.c500
                    override val textPrimary: Color = _tcx.neutral.c00
                    override val textSecondary: Color = _tcx.neutral.c400
                }

                private inner class _stepper: PropsObject.ButtonStepper.Primary.Stepper {
                    /**
                     * States move around one brand scale: hovered is one index below the c500 rest
                     * colour (c400) and pressed one index above (c600). The same c400/c500/c600
                     * pattern repeats in the text-button and checkbox groups.
                     */
                    override val enabled: Color = _tcx.colorBrand.c500
                    override val hovered: Color = _tcx.colorBrand.c400
                    override val pressed: Color = _tcx.colorBrand.c600
                    /**
                     * Disabled takes its fill from the opacity scale and its icon from the green
                     * scale, while the enabled state uses brand and neutral.
                     */
                    override val disabled: Color = _tcx.opacity.c25
                    override val iconEnabled: Color = _tcx.neutral.c00
                    override val iconDisabled: Color = _tcx.green.c200
                }
            }

            private inner class _secondary: PropsObject.ButtonStepper.Secondary {
                override val stepper: PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
                override val button: PropsObject.ButtonStepper.Secondary.Button = _button()

                private inner class _button: PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color = _tcx.neutral.c50
                    override val textPrimary: Color = _tcx.neutral.c700
                }

                private inner class _stepper: PropsObject.ButtonStepper.Secondary.Stepper {
                    /**
                     * The secondary stepper uses neutral instead: c50 at rest, c100 hovered and
                     * c200 pressed. Disabled reuses c50, so only the icon (c200 against c700)
                     * differs between rest and disabled.
                     */
                    override val enabled: Color = _tcx.neutral.c50
                    override val hovered: Color = _tcx.neutral.c100
                    override val pressed: Color = _tcx.neutral.c200
                    override val disabled: Color = _tcx.neutral.c50
                    override val iconEnabled: Color = _tcx.neutral.c700
                    override val iconDisabled: Color = _tcx.neutral.c200
                }
            }

            private inner class _numVar: PropsObject.ButtonStepper.NumVar {
                /**
                 * Button paddings rise in 4 dp steps: small 4, medium 8, large 12. anglesSmall
                 * (12) sits between anglesButton (8) and angles (16).
                 */
                override val padding: Dp = 4.dp
                override val anglesSmall: Dp = 12.dp
                override val angles: Dp = 16.dp
                override val anglesButton: Dp = 8.dp
                override val paddingButtonLarge: Dp = 12.dp
                override val paddingButtonMedium: Dp = 8.dp
                override val paddingButtonSmall: Dp = 4.dp
            }
        }

        private inner class _buttonText: PropsObject.ButtonText {
            override val primary: PropsObject.ButtonText.Primary = _primary()
            override val secondary: PropsObject.ButtonText.Secondary = _secondary()
            override val error: PropsObject.ButtonText.Error = _error()

            private inner class _error: PropsObject.ButtonText.Error {
                // All three text-button variants share neutral c400 for disabled. Error follows
                // the red scale with the same c400 hover and c600 press steps around c500.
                override val enabled: Color = _tcx.red.c500
                override val hovered: Color = _tcx.red.c400
                override val pressed: Color = _tcx.red.c600
                override val disabled: Color = _tcx.neutral.c400
            }

            private inner class _primary: PropsObject.ButtonText.Primary {
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c400
            }

            private inner class _secondary: PropsObject.ButtonText.Secondary {
                /**
                 * Secondary moves only down the green scale, from c950 at rest to c800 hovered and
                 * c600 pressed, whereas primary steps both ways around c500.
                 */
                override val enabled: Color = _tcx.green.c950
                override val hovered: Color = _tcx.green.c800
                override val pressed: Color = _tcx.green.c600
                override val disabled: Color = _tcx.neutral.c400
            }
        }

        private inner class _cardStyle: PropsObject.CardStyle {
            override val overlay: PropsObject.CardStyle.Overlay = _overlay()
            override val buttonCard: PropsObject.CardStyle.ButtonCard = _buttonCard()
            override val numVar: PropsObject.CardStyle.NumVar = _numVar()

            private inner class _overlay: PropsObject.CardStyle.Overlay {
                // This is the only value taken from _tc4; every other colour in this theme comes
                // from _tcx.
                override val previewImage: Color = _tc4.opacity.c25
            }

            private inner class _buttonCard: PropsObject.CardStyle.ButtonCard {
                /**
                 * Pressed reuses the enabled neutral c50, so only hover (c100) changes the card
                 * fill.
                 */
                override val enabled: Color = _tcx.neutral.c50
                override val hovered: Color = _tcx.neutral.c100
                override val pressed: Color = _tcx.neutral.c50
                override val content: Color = _tcx.neutral.c700
            }

            private inner class _numVar: PropsObject.CardStyle.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        private inner class _checkbox: PropsObject.Checkbox {
            override val selectedOff: PropsObject.Checkbox.SelectedOff = _selectedOff()
            override val selectedOn: PropsObject.Checkbox.SelectedOn = _selectedOn()
            override val content: PropsObject.Checkbox.Content = _content()
            override val numVar: PropsObject.Checkbox.NumVar = _numVar()

            private inner class _content: PropsObject.Checkbox.Content {
                // Icons are neutral c00 in the normal, error and disabled cases alike, so state
                // shows only through the fill chosen from selectedOff or selectedOn.
                override val icon: Color = _tcx.neutral.c00
                override val iconError: Color = _tcx.neutral.c00
                override val iconDisabled: Color = _tcx.neutral.c00
                override val background: Color = _tcx.neutral.c100
                override val backgroundDisabled: Color = _tcx.neutral.c00
            }

            private inner class _numVar: PropsObject.Checkbox.NumVar {
                /**
                 * The checkbox angles value is 6 dp, smaller than the 16 dp used for cards and
                 * steppers.
                 */
                override val iconBorder: Dp = 2.dp
                override val angles: Dp = 6.dp
            }

            private inner class _selectedOff: PropsObject.Checkbox.SelectedOff {
                /**
                 * The unchecked rest fill, neutral c100, equals the content background, while
                 * hover and press switch to the brand scale. Error here is red c300, against red
                 * c500 when checked.
                 */
                override val enabled: Color = _tcx.neutral.c100
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c300
            }

            private inner class _selectedOn: PropsObject.Checkbox.SelectedOn {
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c500
            }

        }

    }
}
