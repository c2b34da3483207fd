/*
 * Exposes one fixed light-theme set of design values through the Tokens interface. A single
 * palette object is created per instance, and nested inner classes turn its colour shades, plus
 * hard-coded Dp sizes, into the interface's property tree. Every value is assigned once during
 * construction and never changes afterwards. Callers walk propsObject down to a leaf, such as
 * chip.selectedOn.enabled. The classes are inner so that every leaf can read the outer palette
 * field.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Chip, dropdown and image banner tokens read their colours from this theme's X5ClubLight palette.
class x5_clubTheme_Light : Tokens {

    /**
     * Property initializers run in declaration order, so the palette must be declared before
     * propsObject; otherwise the nested leaves would read it before it is set.
     */
    private val _x5_club = X5ClubLight()
    /**
     * Building this object eagerly constructs the whole nested tree at this point, so all leaf
     * values are fixed when the theme is created.
     */
    override val propsObject: Tokens.PropsObject = _propsObject()

    private inner class _propsObject : Tokens.PropsObject {

        override val chip: Tokens.PropsObject.Chip = _chip()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()

        private inner class _chip : Tokens.PropsObject.Chip {
            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.Chip.NumVar = _numVar()

            private inner class _selectedOff : Tokens.PropsObject.Chip.SelectedOff {
                // Unselected chip backgrounds rise through opacity steps c50, c100 and c200 from
                // enabled to pressed. Disabled reuses the enabled step, so a disabled unselected
                // chip shows the same background.
                override val enabled: Color = _x5_club.opacity.c50
                override val hovered: Color = _x5_club.opacity.c100
                override val pressed: Color = _x5_club.opacity.c200
                override val disabled: Color = _x5_club.opacity.c50
            }

            private inner class _selectedOn : Tokens.PropsObject.Chip.SelectedOn {
                /**
                 * Selected backgrounds use the upper opacity steps c800 to c950, while unselected
                 * ones use c50 to c200.
                 */
                override val enabled: Color = _x5_club.opacity.c800
                override val hovered: Color = _x5_club.opacity.c900
                override val pressed: Color = _x5_club.opacity.c950
            }

            private inner class _contentSelectedOff : Tokens.PropsObject.Chip.ContentSelectedOff {
                /**
                 * Unselected content takes neutral c300 to c800, while selected content takes the
                 * low steps c00 to c200.
                 */
                override val icon: Color = _x5_club.neutral.c300
                override val title: Color = _x5_club.neutral.c800
                override val counter: Color = _x5_club.neutral.c500
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c00
                override val counter: Color = _x5_club.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.Chip.NumVar {
                /**
                 * Chip angles are 16 dp.
                 */
                override val angles: Dp = Dp(16f)
            }
        }

        private inner class _dropdown : Tokens.PropsObject.Dropdown {
            override val _object: Tokens.PropsObject.Dropdown._Object = _Object()
            override val item: Tokens.PropsObject.Dropdown.Item = _item()
            override val numVar: Tokens.PropsObject.Dropdown.NumVar = _numVar()
            override val shadow: Tokens.PropsObject.Dropdown.Shadow = _shadow()

            private inner class _Object : Tokens.PropsObject.Dropdown._Object {
                override val background: Color = _x5_club.neutral.c00
            }

            private inner class _item : Tokens.PropsObject.Dropdown.Item {
                override val background: Tokens.PropsObject.Dropdown.Item.Background = _background()

                private inner class _background : Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled: Color = _x5_club.neutral.c00
                    override val hovered: Color = _x5_club.neutral.c25
                    override val pressed: Color = _x5_club.neutral.c50
                    // Unlike the neutral item backgrounds, the item icon takes its colour from the
                    // brand scale.
                    override val icon: Color = _x5_club.colorBrand.c500
                }
            }

            private inner class _numVar : Tokens.PropsObject.Dropdown.NumVar {
                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _angles()
                /**
                 * This call resolves to the _shadow class nested in _numVar, which holds geometry.
                 * The _shadow created at the dropdown level is a separate class that holds colour.
                 */
                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _shadow()

                private inner class _angles : Tokens.PropsObject.Dropdown.NumVar.Angles {
                    // The dropdown container uses 24 dp and each item uses 12 dp.
                    override val anglesDropdown: Dp = Dp(24f)
                    override val anglesItem: Dp = Dp(12f)
                }

                private inner class _shadow : Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    /**
                     * The shadow is offset 0 dp horizontally and 2 dp downward, with a 24 dp blur;
                     * its colour is defined in the dropdown-level _shadow.
                     */
                    override val positionX: Dp = Dp(0f)
                    override val positionY: Dp = Dp(2f)
                    override val blur: Dp = Dp(24f)
                }
            }

            private inner class _shadow : Tokens.PropsObject.Dropdown.Shadow {
                /**
                 * The shadow colour reuses opacity c50, the same step as an enabled unselected
                 * chip background.
                 */
                override val _color: Color = _x5_club.opacity.c50
            }

        }

        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                // Image banner angles are 24 dp, equal to the dropdown container's anglesDropdown.
                override val angles: Dp = Dp(24f)
            }
        }


    }


}
