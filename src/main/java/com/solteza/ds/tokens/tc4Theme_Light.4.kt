/*
 * Maps each component state to a fixed colour or size, taking every colour from one shared
 * Tc4Light palette. Each nested class is an `inner` class, so it reaches `_tc4` through its
 * enclosing instance, and every group reads the same palette object. Each `override val` is set
 * once when its object is built, and each group builds its child objects as part of its own
 * construction. The values are therefore fixed for the life of the object, and there are no
 * setters or state to keep in order.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

// Nested properties objects (overlay, button stepper, button text, card style and checkbox)
// that supply colour and dimension tokens from the Tc4Light palette.
internal class tc4Theme_Light(
) : Tokens {

    /**
     * This is the only palette instance, and every token below is read from it, so replacing it
     * here changes every colour in the theme at once.
     */
    private val _tc4 = Tc4Light()

    /**
     * Marked `inner` so that it, and the classes nested in it, can read `_tc4` through the outer
     * `tc4Theme_Light` instance.
     */
    private inner class _propsObject : Tokens.PropsObject {

        override val button: Tokens.PropsObject.Button = _button()

        // The overlay colour comes from the opacity scale rather than a solid hue.
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary = _tc4.opacity.c700
        }


        // Groups the primary and secondary stepper variants with their shared numeric metrics; all
        // three are built eagerly when this object is constructed.
        private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper {

            private inner class _primary : Tokens.PropsObject.ButtonStepper.Primary {

                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    /**
                     * Enabled and disabled share neutral.c25, so a disabled stepper is told apart
                     * only by `iconDisabled`. Hover and press step up the scale (c50, then c100).
                     */
                    override val enabled = _tc4.neutral.c25
                    override val hovered = _tc4.neutral.c50
                    override val pressed = _tc4.neutral.c100
                    override val disabled = _tc4.neutral.c25
                    override val iconEnabled = _tc4.neutral.c950
                    override val iconDisabled = _tc4.opacity.c50
                }

                private inner class _button : Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background = _tc4.neutral.c25
                    /**
                     * Both text roles resolve to neutral.c950, so primary and secondary text look
                     * the same in this variant.
                     */
                    override val textPrimary = _tc4.neutral.c950
                    override val textSecondary = _tc4.neutral.c950
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()
            }

            private inner class _secondary : Tokens.PropsObject.ButtonStepper.Secondary {

                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    /**
                     * Same pattern as the primary stepper but on the brand scale: enabled and
                     * disabled are both c100, while hover and press step to c200 and c300.
                     */
                    override val enabled = _tc4.colorBrand.c100
                    override val hovered = _tc4.colorBrand.c200
                    override val pressed = _tc4.colorBrand.c300
                    override val disabled = _tc4.colorBrand.c100
                    override val iconEnabled = _tc4.neutral.c900
                    override val iconDisabled = _tc4.opacity.c50

                }

                private inner class _button : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    /**
                     * The background comes from the transparency scale, so whatever lies behind
                     * the button shows through.
                     */
                    override val background = _tc4.transparency.c100
                    override val textPrimary = _tc4.neutral.c900
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()
            }

            /**
             * Button padding steps down by 4.dp per size (16, 12, 8). The three `angles` values
             * are all 100.dp, and the outer `padding` is 0.dp.
             */
            private inner class _numVar : Tokens.PropsObject.ButtonStepper.NumVar {
                override val padding = 0.dp
                override val anglesSmall = 100.dp
                override val angles = 100.dp
                override val anglesButton = 100.dp
                override val paddingButtonLarge = 16.dp
                override val paddingButtonMedium = 12.dp
                override val paddingButtonSmall = 8.dp
            }

            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()

        }

        private inner class _buttonText : Tokens.PropsObject.ButtonText {

            /**
             * Hover takes the step below the base colour (c400) and press the step above it
             * (c600), around pink.c500; primary, secondary and error all share neutral.c200 when
             * disabled.
             */
            private inner class _primary : Tokens.PropsObject.ButtonText.Primary {
                override val enabled = _tc4.pink.c500
                override val hovered = _tc4.pink.c400
                override val pressed = _tc4.pink.c600
                override val disabled = _tc4.neutral.c200
            }

            private inner class _secondary : Tokens.PropsObject.ButtonText.Secondary {
                /**
                 * Runs the other way from primary: the base is c900, and hover and press move down
                 * the neutral scale to c700 and c500.
                 */
                override val enabled = _tc4.neutral.c900
                override val hovered = _tc4.neutral.c700
                override val pressed = _tc4.neutral.c500
                override val disabled = _tc4.neutral.c200
            }

            private inner class _error : Tokens.PropsObject.ButtonText.Error {
                override val enabled = _tc4.red.c500
                override val hovered = _tc4.red.c400
                override val pressed = _tc4.red.c600
                override val disabled = _tc4.neutral.c200
            }

            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()
            override val error: Tokens.PropsObject.ButtonText.Error = _error()
        }

        private inner class _cardStyle : Tokens.PropsObject.CardStyle {

            private inner class _overlay : Tokens.PropsObject.CardStyle.Overlay {
                /**
                 * The preview image is tinted with the lowest shown opacity step, c25.
                 */
                override val previewImage = _tc4.opacity.c25
            }

            private inner class _buttonCard : Tokens.PropsObject.CardStyle.ButtonCard {
                override val enabled = _tc4.neutral.c50
                override val hovered = _tc4.neutral.c100
                /**
                 * Pressed reuses the enabled colour (c50), so only hovering changes the card
                 * background.
                 */
                override val pressed = _tc4.neutral.c50
                override val content = _tc4.neutral.c950
            }
            private inner class _numVar : Tokens.PropsObject.CardStyle.NumVar {
                /**
                 * Set to 360.dp, a far larger value than the checkbox's 8.dp.
                 */
                override val angles = 360.dp
            }

            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()

        }

        private inner class _checkbox : Tokens.PropsObject.Checkbox {
            private inner class _selectedOff : Tokens.PropsObject.Checkbox.SelectedOff {
                /**
                 * The unselected box moves up the neutral scale for hover and press (300, 400,
                 * 500); its error colour, red.c500, is the same as the selected box's.
                 */
                override val enabled = _tc4.neutral.c300
                override val hovered = _tc4.neutral.c400
                override val pressed = _tc4.neutral.c500
                override val disabled = _tc4.neutral.c50
                override val error = _tc4.red.c500
            }

            private inner class _selectedOn : Tokens.PropsObject.Checkbox.SelectedOn {
                /**
                 * The selected box moves down the brand scale for hover and press (500, 400, 300),
                 * the opposite direction from the unselected state.
                 */
                override val enabled = _tc4.colorBrand.c500
                override val hovered = _tc4.colorBrand.c400
                override val pressed = _tc4.colorBrand.c300
                override val disabled = _tc4.neutral.c50
                override val error = _tc4.red.c500
            }

            private inner class _content : Tokens.PropsObject.Checkbox.Content {
                override val icon = _tc4.neutral.c900
                /**
                 * The error icon uses neutral.c00, the same value as both backgrounds.
                 */
                override val iconError = _tc4.neutral.c00
                override val iconDisabled = _tc4.opacity.c100
                override val background = _tc4.neutral.c00
                override val backgroundDisabled = _tc4.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.Checkbox.NumVar {
                /**
                 * Sets a 2.dp icon border and 8.dp `angles` for the checkbox.
                 */
                override val iconBorder = 2.dp
                override val angles = 8.dp
            }

            /**
             * Every checkbox group is built once, here, when `_checkbox` is constructed.
             */
            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff =  _selectedOff()
            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn =  _selectedOn()
            override val content: Tokens.PropsObject.Checkbox.Content =  _content()
            override val numVar: Tokens.PropsObject.Checkbox.NumVar =  _numVar()

        }

    }

}
