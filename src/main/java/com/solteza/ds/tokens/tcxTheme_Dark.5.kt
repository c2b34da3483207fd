/*
 * Supplies the dark-theme values for the Tokens interface by mapping each component state to an
 * entry of one TcxDark palette or to a fixed Dp size. The whole tree is built eagerly when the
 * class is constructed: propsObject creates one object per component, and each of those creates
 * its state groups in turn. Every nested class is an inner class so that its initializers can read
 * the outer _tcx palette. All values are vals, so an instance returns the same colors and sizes
 * for its whole lifetime.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tcxTheme_Dark: Tokens {
    /**
     * Must stay above propsObject: Kotlin runs property initializers in declaration order, and the
     * inner classes read _tcx while propsObject is being built, so moving this line below would
     * leave _tcx null at that moment.
     */
    private val _tcx = TcxDark()

    override val propsObject: Tokens.PropsObject = _propsObject()

    /**
     * Each member below is created once, here, when the outer theme is constructed, and is not
     * rebuilt on later reads.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()
        override val chip: Tokens.PropsObject.Chip = _chip()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()

        private inner class _checkbox : Tokens.PropsObject.Checkbox {
            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()

            // Unselected checkbox colors, one per interaction state; error takes the lighter red
            // step c300, while selectedOn uses c500.
            private inner class _selectedOff: Tokens.PropsObject.Checkbox.SelectedOff {
                override val enabled: Color = _tcx.neutral.c100
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c300
            }

            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()

            // Hovered, pressed and disabled match selectedOff exactly, so only enabled and error
            // tell a checked box from an unchecked one.
            private inner class _selectedOn: Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c500
            }

            override val content: Tokens.PropsObject.Checkbox.Content = _content()

            // The three icon colors are all neutral.c00, so the icon keeps one color whatever the
            // state; background equals selectedOff.enabled.
            private inner class _content: Tokens.PropsObject.Checkbox.Content {
                override val icon: Color = _tcx.neutral.c00
                override val iconError: Color = _tcx.neutral.c00
                override val iconDisabled: Color =  _tcx.neutral.c00
                override val background: Color =  _tcx.neutral.c100
                override val backgroundDisabled: Color = _tcx.neutral.c00
            }

            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()

            // Plain Dp constants, not taken from the palette, so they stay the same whichever
            // palette is used.
            private inner class _numVar: Tokens.PropsObject.Checkbox.NumVar {
                override val iconBorder: Dp = 2.dp
                override val angles: Dp = 6.dp
            }
        }

        private inner class _chip : Tokens.PropsObject.Chip {
            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _selectedOff()

            /**
             * Types are inferred from the palette entries; the steps rise c50, c100, c200 from
             * enabled to pressed, and disabled reuses the enabled step.
             */
            private inner class _selectedOff: Tokens.PropsObject.Chip.SelectedOff {
                override val enabled = _tcx.opacity.c50
                override val hovered = _tcx.opacity.c100
                override val pressed = _tcx.opacity.c200
                override val disabled = _tcx.opacity.c50
            }

            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _selectedOn()

            /**
             * Uses the top opacity steps c800, c900 and c950, far from the unselected steps; this
             * group has no disabled entry.
             */
            private inner class _selectedOn: Tokens.PropsObject.Chip.SelectedOn {
                override val enabled = _tcx.opacity.c800
                override val hovered = _tcx.opacity.c900
                override val pressed = _tcx.opacity.c950
            }

            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _contentSelectedOff()

            /**
             * Unselected chip content uses the darker neutral steps c300 to c800.
             */
            private inner class _contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon = _tcx.neutral.c300
                override val title = _tcx.neutral.c800
                override val counter = _tcx.neutral.c500
            }

            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _contentSelectedOn()

            /**
             * Selected content moves to the light end of the neutral scale, c00 to c200, against
             * the c800 to c950 selected background.
             */
            private inner class _contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon = _tcx.neutral.c100
                override val title = _tcx.neutral.c00
                override val counter = _tcx.neutral.c200
            }

            override val numVar: Tokens.PropsObject.Chip.NumVar = _numVar()

            private inner class _numVar: Tokens.PropsObject.Chip.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        private inner class _dropdown : Tokens.PropsObject.Dropdown {
            override val _object: Tokens.PropsObject.Dropdown._Object = _Object()

            /**
             * Panel background is neutral.c00, the same as an idle item's background, so an
             * enabled item blends into the panel until hovered.
             */
            private inner class _Object: Tokens.PropsObject.Dropdown._Object {
                override val background: Color = _tcx.neutral.c00
            }

            override val item: Tokens.PropsObject.Dropdown.Item = _item()

            private inner class _item: Tokens.PropsObject.Dropdown.Item {
                override val background: Tokens.PropsObject.Dropdown.Item.Background = _background()

                // The icon shares colorBrand.c500 with the checked checkbox, so both controls use
                // the same brand accent.
                private inner class _background: Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled: Color = _tcx.neutral.c00
                    override val hovered: Color = _tcx.neutral.c25
                    override val pressed: Color = _tcx.neutral.c50
                    override val icon: Color = _tcx.colorBrand.c500
                }
            }

            override val shadow: Tokens.PropsObject.Dropdown.Shadow = _shadow()

            private inner class _shadow: Tokens.PropsObject.Dropdown.Shadow {
                // Only the shadow color lives here; its offset and blur sit under numVar.shadow.
                override val _color: Color = _tcx.opacity.c50
            }

            override val numVar: Tokens.PropsObject.Dropdown.NumVar = _numVar()

            private inner class _numVar: Tokens.PropsObject.Dropdown.NumVar {
                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _angles()

                // The panel size of 24.dp is twice the item size of 12.dp.
                private inner class _angles: Tokens.PropsObject.Dropdown.NumVar.Angles {
                    override val anglesDropdown: Dp = 24.dp
                    override val anglesItem: Dp = 12.dp
                }

                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _shadow()

                // positionX 0.dp with positionY 2.dp gives a vertical-only offset of 2.dp, spread
                // by a 24.dp blur.
                private inner class _shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    override val positionX: Dp = 0.dp
                    override val positionY: Dp = 2.dp
                    override val blur: Dp = 24.dp
                }
            }
        }

        private inner class _imageBanner: Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            /**
             * Matches anglesDropdown at 24.dp.
             */
            private inner class _numVar: Tokens.PropsObject.ImageBanner.NumVar {
                override val angles: Dp = 24.dp
            }
        }
    }
}
