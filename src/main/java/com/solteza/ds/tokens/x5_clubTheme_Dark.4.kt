/*
 * Supplies the dark design tokens for the x5_club theme by implementing Tokens as a tree of
 * private inner classes, each implementing one nested Tokens.PropsObject interface. Every leaf
 * value is either a Dp literal or a Color read from one X5ClubDark palette held by the outer
 * instance. A group object builds its child groups in its own property initializers, so creating a
 * group builds its whole subtree at once. Each value is read from the palette once, when its
 * object is constructed.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@StabilityInferred(parameters = 1)
class x5_clubTheme_Dark : Tokens {

    /**
     * This is the palette that every Color token in this class is read from. It is declared first
     * in the outer class, so it is assigned before any inner object reads it; an inner instance
     * can only be created from an outer instance.
     */
    private val _x5_club: X5ClubDark = X5ClubDark()

    /**
     * Root of the PropsObject tree. It is an inner class, so it reaches _x5_club through its
     * enclosing theme instance, and its nested groups do the same through their chain of outer
     * references.
     */
    private inner class _propsObject : Tokens.PropsObject {
        private val button: Tokens.PropsObject.Button = _button()

        // The overlay colour comes from the palette's opacity scale rather than from a colour
        // ramp.
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color =  _x5_club.opacity.c400
        }

        // When constructed, this group builds its primary, secondary and numVar objects in
        // declaration order; each one is a separate object owned by this group.
        private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper {
            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()

            /**
             * The three button paddings step down by 4 dp each: 12, 8 and 4 for large, medium and
             * small. anglesSmall is 4 dp below angles.
             */
            private inner class _numVar : Tokens.PropsObject.ButtonStepper.NumVar {
                override val padding: Dp = 4.dp
                override val anglesSmall: Dp = 12.dp
                override val angles: Dp = 16.dp
                override val anglesButton: Dp = 8.dp
                override val paddingButtonLarge: Dp = 12.dp
                override val paddingButtonMedium: Dp = 8.dp
                override val paddingButtonSmall: Dp = 4.dp
            }

            /**
             * The primary stepper draws its fills from the colorBrand ramp and uses constant
             * neutral c00 for text and icons on that fill.
             */
            private inner class _primary : Tokens.PropsObject.ButtonStepper.Primary {
                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()

                private inner class _button : Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background: Color = _x5_club.colorBrand.c500
                    override val textPrimary: Color = _x5_club.neutralConst.c00
                    override val textSecondary: Color = _x5_club.neutral.c400
                }

                /**
                 * The interaction states sit on neighbouring steps of one ramp: hovered c400 and
                 * pressed c600 lie on either side of enabled c500. Disabled switches to the
                 * opacity scale, and the disabled icon uses a green step.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    override val enabled: Color = _x5_club.colorBrand.c500
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val disabled: Color = _x5_club.opacity.c25
                    override val iconEnabled: Color = _x5_club.neutralConst.c00
                    override val iconDisabled: Color = _x5_club.green.c200
                }
            }

            /**
             * The secondary stepper uses only the neutral ramp. Its button has background and
             * textPrimary but no textSecondary, unlike the primary button.
             */
            private inner class _secondary : Tokens.PropsObject.ButtonStepper.Secondary {
                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()

                private inner class _button : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color = _x5_club.neutral.c50
                    override val textPrimary: Color = _x5_club.neutral.c700
                }

                /**
                 * Enabled and disabled both map to neutral.c50, so these two states differ only in
                 * icon colour, c700 against c200.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    override val enabled: Color = _x5_club.neutral.c50
                    override val hovered: Color = _x5_club.neutral.c100
                    override val pressed: Color = _x5_club.neutral.c200
                    override val disabled: Color = _x5_club.neutral.c50
                    override val iconEnabled: Color = _x5_club.neutral.c700
                    override val iconDisabled: Color = _x5_club.neutral.c200
                }
            }
        }

        // Each of the primary, secondary and error text groups has the same four states: enabled,
        // hovered, pressed and disabled.
        private inner class _buttonText : Tokens.PropsObject.ButtonText {
            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()
            override val error: Tokens.PropsObject.ButtonText.Error = _error()

            /**
             * The error states walk the red ramp c500, c400, c600, in the same way the primary
             * states walk colorBrand. Disabled falls back to neutral.c400, the value all three
             * text groups share.
             */
            private inner class _error : Tokens.PropsObject.ButtonText.Error {
                override val enabled: Color = _x5_club.red.c500
                override val hovered: Color = _x5_club.red.c400
                override val pressed: Color = _x5_club.red.c600
                override val disabled: Color = _x5_club.neutral.c400
            }

            private inner class _primary : Tokens.PropsObject.ButtonText.Primary {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c400
            }

            /**
             * Secondary text moves down the green ramp, from c950 when enabled to c800 when
             * hovered and c600 when pressed, rather than stepping around a centre value.
             */
            private inner class _secondary : Tokens.PropsObject.ButtonText.Secondary {
                override val enabled: Color = _x5_club.green.c950
                override val hovered: Color = _x5_club.green.c800
                override val pressed: Color = _x5_club.green.c600
                override val disabled: Color = _x5_club.neutral.c400
            }
        }

        // Card tokens come in three parts: the colours laid over the card, the colours of a card
        // that acts as a button, and a corner size.
        private inner class _cardStyle : Tokens.PropsObject.CardStyle {
            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()

            /**
             * Hovered and pressed share neutral.c100, so the card fill is the same in those two
             * states. Content is the colour for what sits on the card.
             */
            private inner class _buttonCard : Tokens.PropsObject.CardStyle.ButtonCard {
                override val enabled: Color = _x5_club.neutral.c50
                override val hovered: Color = _x5_club.neutral.c100
                override val pressed: Color = _x5_club.neutral.c100
                override val content: Color = _x5_club.neutral.c700
            }

            /**
             * The 16 dp corner matches the angles value in the stepper's numVar.
             */
            private inner class _numVar : Tokens.PropsObject.CardStyle.NumVar {
                override val angles: Dp = 16.dp
            }

            /**
             * The colour laid over preview images comes from the opacity scale.
             */
            private inner class _overlay : Tokens.PropsObject.CardStyle.Overlay {
                override val previewImage: Color = _x5_club.opacity.c375
            }
        }

        private inner class _checkbox : Tokens.PropsObject.Checkbox {
            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Checkbox.Content = _content()
            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()

            /**
             * The icon is neutral.c00 in the normal, error and disabled cases alike, so only the
             * box colour tells those states apart.
             */
            private inner class _content : Tokens.PropsObject.Checkbox.Content {
                override val icon: Color = _x5_club.neutral.c00
                override val iconError: Color = _x5_club.neutral.c00
                override val iconDisabled: Color = _x5_club.neutral.c00
                override val background: Color = _x5_club.neutral.c100
                override val backgroundDisabled: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.Checkbox.NumVar {
                override val iconBorder: Dp = 2.dp
                override val angles: Dp = 6.dp
            }

            /**
             * The unselected box is neutral.c100 when enabled but switches to the brand ramp when
             * hovered or pressed. Its error state uses red.c300, a lower step than the selected
             * box's red.c500.
             */
            private inner class _selectedOff : Tokens.PropsObject.Checkbox.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c100
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c300
            }

            /**
             * The selected box repeats the primary stepper's brand steps c500, c400 and c600. Its
             * disabled state uses neutral.c50, the same as the unselected box.
             */
            private inner class _selectedOn : Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
        }

    }
}
