/*
 * Supplies the light variant of the design tokens: a fixed tree of colors and dp sizes for
 * overlays, stepper buttons, text buttons, cards and checkboxes. One X5ClubLight palette is
 * created per theme instance, and every color in the nested inner classes is a step read from that
 * palette, while sizes are literal dp values. Each level implements the matching nested interface
 * of Tokens and exposes its children as vals built in property initializers, so every token is
 * fixed once its holder is constructed and later reads just return stored values.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public class x5_clubTheme_Light : Tokens {
    /**
     * Must be initialized before any inner object is constructed, because their property
     * initializers read it; Kotlin runs initializers top to bottom, so a property declared above
     * this one that built an inner object would find it unset.
     */
    private val _x5_club: X5ClubLight = X5ClubLight()

    /**
     * Declared inner rather than nested so it and all its descendants capture the outer instance
     * and can reach _x5_club; every token object is therefore bound to one theme instance.
     */
    private inner class _propsObject : Tokens.PropsObject {
        // Global scrim uses the 400 step of the opacity scale; the card preview overlay below uses
        // the 375 step instead.
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color = _x5_club.opacity.c400
        }

        override val button: Tokens.PropsObject.Button = _button()

        private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper {
            // Paddings go up in 4 dp steps (small 4, medium 8, large 12), and the outer padding
            // reuses the 4 dp value; radii run anglesButton 8 < anglesSmall 12 < angles 16.
            private inner class _numVar : Tokens.PropsObject.ButtonStepper.NumVar {
                override val padding: Dp = 4.dp

                override val anglesSmall: Dp = 12.dp

                override val angles: Dp = 16.dp

                override val anglesButton: Dp = 8.dp

                override val paddingButtonLarge: Dp = 12.dp

                override val paddingButtonMedium: Dp = 8.dp

                override val paddingButtonSmall: Dp = 4.dp
            }

            // Filled variant: a brand 500 surface with neutralConst 00 primary text and neutral
            // 400 secondary text.
            private inner class _primary : Tokens.PropsObject.ButtonStepper.Primary {
                private inner class _button : Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background: Color = _x5_club.colorBrand.c500

                    override val textPrimary: Color = _x5_club.neutralConst.c00

                    override val textSecondary: Color = _x5_club.neutral.c400
                }

                /**
                 * States move along the brand scale around enabled 500: hovered goes to 400,
                 * pressed to 600. Disabled leaves the brand scale for opacity 25, and the disabled
                 * icon uses green 200 rather than a neutral step.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    override val enabled: Color = _x5_club.colorBrand.c500

                    override val hovered: Color = _x5_club.colorBrand.c400

                    override val pressed: Color = _x5_club.colorBrand.c600

                    override val disabled: Color = _x5_club.opacity.c25

                    override val iconEnabled: Color = _x5_club.neutralConst.c00

                    override val iconDisabled: Color = _x5_club.green.c200
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()

                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()
            }

            private inner class _secondary : Tokens.PropsObject.ButtonStepper.Secondary {
                private inner class _button : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color = _x5_club.neutral.c50

                    override val textPrimary: Color = _x5_club.neutral.c700
                }

                /**
                 * Neutral counterpart of the primary stepper. Disabled uses the same neutral 50 as
                 * enabled, so only the icon color (200 instead of 700) tells those two states
                 * apart.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    override val enabled: Color = _x5_club.neutral.c50

                    override val hovered: Color = _x5_club.neutral.c100

                    override val pressed: Color = _x5_club.neutral.c200

                    override val disabled: Color = _x5_club.neutral.c50

                    override val iconEnabled: Color = _x5_club.neutral.c700

                    override val iconDisabled: Color = _x5_club.neutral.c200
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper =
                    _stepper()

                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()
            }

            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()

            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()

            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()
        }

        // Text-only buttons in three tones; each tone moves along its own scale for enabled,
        // hovered and pressed, while all three share neutral 400 for disabled.
        private inner class _buttonText : Tokens.PropsObject.ButtonText {
            private inner class _primary : Tokens.PropsObject.ButtonText.Primary {
                override val enabled: Color = _x5_club.colorBrand.c500

                override val hovered: Color = _x5_club.colorBrand.c400

                override val pressed: Color = _x5_club.colorBrand.c600

                override val disabled: Color = _x5_club.neutral.c400
            }

            /**
             * Where primary and error go 500, 400, 600, this tone steps 950, 800, 600, so both
             * interaction states sit lower on the green scale than enabled.
             */
            private inner class _secondary : Tokens.PropsObject.ButtonText.Secondary {
                override val enabled: Color = _x5_club.green.c950

                override val hovered: Color = _x5_club.green.c800

                override val pressed: Color = _x5_club.green.c600

                override val disabled: Color = _x5_club.neutral.c400
            }

            private inner class _error : Tokens.PropsObject.ButtonText.Error {
                override val enabled: Color = _x5_club.red.c500

                override val hovered: Color = _x5_club.red.c400

                override val pressed: Color = _x5_club.red.c600

                override val disabled: Color = _x5_club.neutral.c400
            }

            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()

            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()

            override val error: Tokens.PropsObject.ButtonText.Error = _error()
        }

        private inner class _cardStyle : Tokens.PropsObject.CardStyle {
            private inner class _overlay : Tokens.PropsObject.CardStyle.Overlay {
                /**
                 * One step below the global overlay's opacity 400.
                 */
                override val previewImage: Color = _x5_club.opacity.c375
            }

            /**
             * Hovered and pressed both resolve to neutral 100, so a card shows no color difference
             * between those two states.
             */
            private inner class _buttonCard : Tokens.PropsObject.CardStyle.ButtonCard {
                override val enabled: Color = _x5_club.neutral.c50

                override val hovered: Color = _x5_club.neutral.c100

                override val pressed: Color = _x5_club.neutral.c100

                override val content: Color = _x5_club.neutral.c700
            }

            private inner class _numVar : Tokens.PropsObject.CardStyle.NumVar {
                /**
                 * Same 16 dp as the stepper's angles value.
                 */
                override val angles: Dp = 16.dp
            }

            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()

            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()

            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()
        }

        private inner class _checkbox : Tokens.PropsObject.Checkbox {
            /**
             * The enabled fill is neutral 100, the same value as content.background, but hovered
             * and pressed use brand 400 and 600, exactly the checked state's values, so hovering
             * or pressing an unchecked box shows checked colors.
             */
            private inner class _selectedOff : Tokens.PropsObject.Checkbox.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c100

                override val hovered: Color = _x5_club.colorBrand.c400

                override val pressed: Color = _x5_club.colorBrand.c600

                override val disabled: Color = _x5_club.neutral.c50

                /**
                 * Red 300 here versus red 500 in selectedOn, so the checked error state takes the
                 * stronger step; both selection states share neutral 50 for disabled.
                 */
                override val error: Color = _x5_club.red.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled: Color = _x5_club.colorBrand.c500

                override val hovered: Color = _x5_club.colorBrand.c400

                override val pressed: Color = _x5_club.colorBrand.c600

                override val disabled: Color = _x5_club.neutral.c50

                override val error: Color = _x5_club.red.c500
            }

            /**
             * The icon stays neutral 00 in normal, error and disabled states alike, so state is
             * carried only by the box colors; the background drops from neutral 100 to neutral 00
             * when disabled.
             */
            private inner class _content : Tokens.PropsObject.Checkbox.Content {
                override val icon: Color = _x5_club.neutral.c00

                override val iconError: Color = _x5_club.neutral.c00

                override val iconDisabled: Color = _x5_club.neutral.c00

                override val background: Color = _x5_club.neutral.c100

                override val backgroundDisabled: Color = _x5_club.neutral.c00
            }

            /**
             * A 2 dp icon border and a 6 dp corner radius, the smallest radius in this theme.
             */
            private inner class _numVar : Tokens.PropsObject.Checkbox.NumVar {
                override val iconBorder: Dp = 2.dp

                override val angles: Dp = 6.dp
            }

            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()

            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()

            override val content: Tokens.PropsObject.Checkbox.Content = _content()

            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()
        }
    }

}
