/*
 * Supplies a dark theme's token values for chip, dropdown and image banner components by
 * implementing the nested Tokens interfaces with private inner classes. Each leaf class maps its
 * properties onto entries of the single X5ClubDark palette held in _x5_club, or onto fixed dp
 * sizes. Inner classes reach that palette through their enclosing instance, so they can only be
 * built from a live x5_clubTheme_Dark, and each parent builds its child objects once, while it is
 * being constructed.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

class x5_clubTheme_Dark: Tokens {
    /**
     * One palette per theme instance; every color token below reads from it.
     */
    private val _x5_club = X5ClubDark()

    private inner class _propsObject: Tokens.PropsObject {
        private inner class _chip: Tokens.PropsObject.Chip {
            /**
             * Initializers run in declaration order while _chip is constructed, and each keeps the
             * single child object it builds.
             */
            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff =
                _selectedOff()
            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn =
                _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff =
                _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn =
                _contentSelectedOn()
            override val numVar: Tokens.PropsObject.Chip.NumVar =
                _numVar()

            /**
             * Background opacity rises from c50 (enabled) to c100 (hovered) to c200 (pressed);
             * disabled reuses the enabled value c50.
             */
            private inner class _selectedOff: Tokens.PropsObject.Chip.SelectedOff {
                override val enabled = _x5_club.opacity.c50
                override val hovered = _x5_club.opacity.c100
                override val pressed = _x5_club.opacity.c200
                override val disabled = _x5_club.opacity.c50
            }

            /**
             * Unlike SelectedOff, this state defines no disabled value.
             */
            private inner class _selectedOn: Tokens.PropsObject.Chip.SelectedOn {
                override val enabled = _x5_club.opacity.c800
                override val hovered = _x5_club.opacity.c900
                override val pressed = _x5_club.opacity.c950
            }

            /**
             * The unselected content colors use neutral steps c300 to c800, higher than the c00 to
             * c200 steps used when selected.
             */
            private inner class _contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c800
                override val counter = _x5_club.neutral.c500
            }

            private inner class _contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon = _x5_club.neutral.c100
                override val title = _x5_club.neutral.c00
                override val counter = _x5_club.neutral.c200
            }

            private inner class _numVar: Tokens.PropsObject.Chip.NumVar {
                /**
                 * Fixed 16 dp corner value for chips.
                 */
                override val angles = 16.dp
            }
        }

        private inner class _dropdown: Tokens.PropsObject.Dropdown {
            override val _object: Tokens.PropsObject.Dropdown._Object =
                _Object()
            override val item: Tokens.PropsObject.Dropdown.Item =
                _item()
            override val shadow: Tokens.PropsObject.Dropdown.Shadow =
                _shadow()
            override val numVar: Tokens.PropsObject.Dropdown.NumVar =
                _numVar()

            private inner class _Object: Tokens.PropsObject.Dropdown._Object {
                override val background = _x5_club.neutral.c00
            }

            private inner class _item: Tokens.PropsObject.Dropdown.Item {
                override val background: Tokens.PropsObject.Dropdown.Item.Background =
                    _background()

                /**
                 * Item backgrounds step through neutral c00, c25 and c50 for enabled, hovered and
                 * pressed, while the icon uses the brand color c500 in every state.
                 */
                private inner class _background: Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled = _x5_club.neutral.c00
                    override val hovered = _x5_club.neutral.c25
                    override val pressed = _x5_club.neutral.c50
                    override val icon = _x5_club.colorBrand.c500
                }
            }

            private inner class _shadow: Tokens.PropsObject.Dropdown.Shadow {
                /**
                 * The opacity step c50 matches the chip's unselected enabled background.
                 */
                override val _color = _x5_club.opacity.c50
            }

            private inner class _numVar: Tokens.PropsObject.Dropdown.NumVar {
                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles =
                    _angles()
                /**
                 * This _shadow() resolves to the innermost _shadow class below, not the dropdown's
                 * color-only _shadow, so it yields the offset and blur values.
                 */
                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow =
                    _shadow()

                private inner class _angles: Tokens.PropsObject.Dropdown.NumVar.Angles {
                    override val anglesDropdown = 24.dp
                    override val anglesItem = 12.dp
                }

                private inner class _shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    /**
                     * Shadow offset is 0 dp horizontally and 2 dp vertically, with a 24 dp blur.
                     */
                    override val positionX = 0.dp
                    override val positionY = 2.dp
                    override val blur = 24.dp
                }
            }
        }

        private inner class _imageBanner: Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar =
                _numVar()

            private inner class _numVar: Tokens.PropsObject.ImageBanner.NumVar {
                // The 24 dp corner matches the dropdown's anglesDropdown.
                override val angles = 24.dp
            }
        }
    }
}
