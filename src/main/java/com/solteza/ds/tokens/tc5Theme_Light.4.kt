/*
 * Supplies the light-theme values for a tree of component tokens by implementing the PropsObject
 * interfaces with private inner classes, one per node. Colour leaves read from palette groups of
 * one Tc5Light instance, such as colorBrand, neutral, red and opacity, while each numVar node
 * holds fixed Dp sizes. Every node is built eagerly by its parent's property initializer, so the
 * tree is created along with a tc5Theme_Light and exposed through propsObject. Callers walk down
 * from there, for example propsObject.buttonStepper.primary.stepper.hovered.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.Dp

// Holds the nested token objects for the prop tree (buttons, button steppers,
// button text, card style and checkbox), which read their colours from the
// outer _tc5 set.
class tc5Theme_Light: Tokens {

    /**
     * Declared above propsObject because Kotlin runs property initializers in declaration order;
     * the inner classes read _tc5 when they are constructed, so moving this below propsObject
     * would make those reads see an uninitialized field.
     */
    private val _tc5 = Tc5Light()

    /**
     * Marked inner so it and every class nested in it can reach the outer instance's _tc5; a plain
     * nested class could not see it.
     */
    private inner class _propsObject: PropsObject {

        override val button: PropsObject.Button = _button()

        private inner class _overlay: PropsObject.Overlay {
            // Overlay uses the opacity palette rather than a solid colour group.
            override val primary = _tc5.opacity.c700
        }
        override val overlay: PropsObject.Overlay = _overlay()

        // Groups a primary and a secondary variant, each with a button part and a stepper part,
        // plus shared sizes in numVar.
        private inner class _buttonStepper: PropsObject.ButtonStepper {
            private inner class _primary: PropsObject.ButtonStepper.Primary {
                private inner class _button: PropsObject.ButtonStepper.Primary.Button {
                    /**
                     * Primary uses the brand colour behind the button, with both text lines in
                     * neutral.c00 on top of it.
                     */
                    override val background = _tc5.colorBrand.c500
                    override val textPrimary = _tc5.neutral.c00
                    override val textSecondary = _tc5.neutral.c00
                }

                override val button: PropsObject.ButtonStepper.Primary.Button = _button()

                private inner class _stepper: PropsObject.ButtonStepper.Primary.Stepper {
                    // State colours step one shade darker per interaction: enabled c500, hovered
                    // c600, pressed c700.
                    override val enabled = _tc5.colorBrand.c500
                    override val hovered = _tc5.colorBrand.c600
                    override val pressed = _tc5.colorBrand.c700
                    // Disabled takes an opacity value, unlike the solid colours of the other
                    // states.
                    override val disabled = _tc5.opacity.c25
                    override val iconEnabled = _tc5.neutral.c00
                    override val iconDisabled = _tc5.neutral.c300
                }

                override val stepper: PropsObject.ButtonStepper.Primary.Stepper = _stepper()
            }

            override val primary: PropsObject.ButtonStepper.Primary = _primary()

            private inner class _secondary: PropsObject.ButtonStepper.Secondary {
                private inner class _button: PropsObject.ButtonStepper.Secondary.Button {
                    /**
                     * The secondary button has only textPrimary, compared with the two text
                     * colours of the primary button.
                     */
                    override val background = _tc5.neutral.c50
                    override val textPrimary = _tc5.neutral.c1000
                }

                override val button: PropsObject.ButtonStepper.Secondary.Button = _button()

                private inner class _stepper: PropsObject.ButtonStepper.Secondary.Stepper {
                    override val enabled = _tc5.neutral.c50
                    override val hovered = _tc5.neutral.c100
                    override val pressed = _tc5.neutral.c200
                    // Disabled matches enabled (neutral.c50), so only the icon colour separates a
                    // disabled secondary stepper from an enabled one.
                    override val disabled = _tc5.neutral.c50
                    override val iconEnabled = _tc5.neutral.c950
                    override val iconDisabled = _tc5.neutral.c300
                }
                override val stepper: PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
            }

            override val secondary: PropsObject.ButtonStepper.Secondary = _secondary()

            // Fixed sizes built directly with the Dp constructor; they do not depend on _tc5.
            private inner class _numVar: PropsObject.ButtonStepper.NumVar {
                override val anglesButton = Dp(100f)
                override val paddingButtonLarge = Dp(12f)
                override val paddingButtonMedium = Dp(8f)
                override val paddingButtonSmall = Dp(4f)
                override val padding = Dp(4f)
                override val anglesSmall = Dp(100f)
                override val angles = Dp(100f)
            }
            override val numVar: PropsObject.ButtonStepper.NumVar = _numVar()
        }

        override val buttonStepper: PropsObject.ButtonStepper = _buttonStepper()

        // Text-only buttons in three variants; each variant's disabled colour is neutral.c500.
        private inner class _buttonText: PropsObject.ButtonText {

            private inner class _primary: PropsObject.ButtonText.Primary {
                /**
                 * Follows the same 500, 600, 700 shade progression as the stepper, here on
                 * colorBrand.
                 */
                override val enabled = _tc5.colorBrand.c500
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c500
            }
            override val primary: PropsObject.ButtonText.Primary = _primary()

            private inner class _secondary: PropsObject.ButtonText.Secondary {
                // The neutral scale runs the other way here: enabled c900, hovered c800, pressed
                // c700.
                override val enabled = _tc5.neutral.c900
                override val hovered = _tc5.neutral.c800
                override val pressed = _tc5.neutral.c700
                override val disabled = _tc5.neutral.c500
            }
            override val secondary: PropsObject.ButtonText.Secondary = _secondary()

            private inner class _error: PropsObject.ButtonText.Error {
                // Error uses the red group with the 500, 600, 700 progression.
                override val enabled = _tc5.red.c500
                override val hovered = _tc5.red.c600
                override val pressed = _tc5.red.c700
                override val disabled = _tc5.neutral.c500
            }
            override val error: PropsObject.ButtonText.Error = _error()
        }
        override val buttonText: PropsObject.ButtonText = _buttonText()

        private inner class _cardStyle: PropsObject.CardStyle {
            private inner class _overlay: PropsObject.CardStyle.Overlay {
                /**
                 * The preview-image overlay reads opacity.c375, a different step from the
                 * top-level overlay's c700.
                 */
                override val previewImage = _tc5.opacity.c375
            }
            override val overlay: PropsObject.CardStyle.Overlay = _overlay()

            private inner class _buttonCard: PropsObject.CardStyle.ButtonCard {
                // Enabled, hovered and pressed all share neutral.c00, so the card background shows
                // no change between these states; only content differs.
                override val enabled = _tc5.neutral.c00
                override val hovered = _tc5.neutral.c00
                override val pressed = _tc5.neutral.c00
                override val content = _tc5.neutral.c950
            }
            override val buttonCard: PropsObject.CardStyle.ButtonCard = _buttonCard()

            private inner class _numVar: PropsObject.CardStyle.NumVar {
                // Sizes here are fixed Dp values, independent of _tc5.
                override val angles = Dp(360f)
            }
            override val numVar: PropsObject.CardStyle.NumVar = _numVar()
        }
        override val cardStyle: PropsObject.CardStyle = _cardStyle()

        private inner class _checkbox: PropsObject.Checkbox {
            private inner class _selectedOff: PropsObject.Checkbox.SelectedOff {
                /**
                 * Unchecked enabled uses neutral.c400, while hovered and pressed use the same
                 * brand shades as the checked state.
                 */
                override val enabled = _tc5.neutral.c400
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
            }
            override val selectedOff: PropsObject.Checkbox.SelectedOff = _selectedOff()

            private inner class _selectedOn: PropsObject.Checkbox.SelectedOn {
                // Checked differs from unchecked only in enabled; the other four values match
                // _selectedOff.
                override val enabled = _tc5.colorBrand.c500
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
            }
            override val selectedOn: PropsObject.Checkbox.SelectedOn = _selectedOn()

            private inner class _content: PropsObject.Checkbox.Content {
                // All five content colours resolve to neutral.c00.
                override val icon = _tc5.neutral.c00
                override val iconError = _tc5.neutral.c00
                override val iconDisabled = _tc5.neutral.c00
                override val background = _tc5.neutral.c00
                override val backgroundDisabled = _tc5.neutral.c00
            }
            override val content: PropsObject.Checkbox.Content = _content()

            private inner class _numVar: PropsObject.Checkbox.NumVar {
                // iconBorder and angles are fixed Dp values, read the same way as the other numVar
                // nodes.
                override val iconBorder = Dp(2f)
                override val angles = Dp(360f)
            }
            override val numVar: PropsObject.Checkbox.NumVar = _numVar()
        }
        override val checkbox: PropsObject.Checkbox = _checkbox()
    }
    /**
     * Creating this here builds the whole nested token tree in one step, which relies on _tc5
     * being set first.
     */
    override val propsObject: PropsObject = _propsObject()
}
