/*
 * Supplies the dark theme's design tokens: one Tc5Dark palette is read by a tree of private inner
 * classes that map each checkbox, chip, dropdown and image-banner state to a palette color or a
 * fixed Dp size. The root object assigned to _propsObjects builds every nested group in its
 * constructor, so all values are fixed when the theme object is created. Inner classes let each
 * group reach the outer palette without passing it in. Callers see the values only through the
 * Tokens interfaces, since every implementing class is private.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// ===================== TC5 Generic Theme Dark =====================
class tc5Theme_Dark : Tokens {

    /**
     * Must stay declared above _propsObjects: Kotlin initializes properties in declaration order,
     * and building _propsObject reads palette at once through the nested classes, so moving this
     * field below it would make those reads hit an uninitialized (null) field. Each theme instance
     * gets its own palette.
     */
    private val palette: Tc5Dark = Tc5Dark()

    // _propsObjects implementation
    private inner class _propsObject : Tokens.PropsObject {

        // Checkbox
        private inner class _checkbox : Tokens.PropsObject.Checkbox {

            // Colors when checkbox is off
            private inner class _selectedOff : Tokens.PropsObject.Checkbox.SelectedOff {
                /**
                 * The off and on groups share the hovered, pressed, disabled and error colors.
                 * Only enabled differs (neutral.c400 here, colorBrand.c500 when on), so the
                 * resting color is the only thing that tells the two states apart.
                 */
                override val enabled = palette.neutral.c400
                override val hovered = palette.colorBrand.c600
                override val pressed = palette.colorBrand.c700
                override val disabled = palette.neutral.c100
                override val error = palette.red.c500
            }

            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()

            // Colors when checkbox is on
            private inner class _selectedOn : Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled = palette.colorBrand.c500
                override val hovered = palette.colorBrand.c600
                override val pressed = palette.colorBrand.c700
                override val disabled = palette.neutral.c100
                override val error = palette.red.c500
            }

            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()

            private inner class _content : Tokens.PropsObject.Checkbox.Content {
                // All five content colors resolve to the same palette.neutral.c00 value, so icon
                // and background stay the same across normal, error and disabled states. Changing
                // one of them leaves the others untouched.
                override val icon = palette.neutral.c00
                override val iconError = palette.neutral.c00
                override val iconDisabled = palette.neutral.c00
                override val background = palette.neutral.c00
                override val backgroundDisabled = palette.neutral.c00
            }

            override val content: Tokens.PropsObject.Checkbox.Content = _content()

            private inner class _numVar : Tokens.PropsObject.Checkbox.NumVar {
                override val iconBorder: Dp = 2.dp
                override val angles: Dp = 360.dp
            }

            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()

        }

        // Each group property is a val assigned during construction, so its nested object is
        // created once per _propsObject and every read returns that same instance.
        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()


        // Chip
        private inner class _chip : Tokens.PropsObject.Chip {

            private inner class _selectedOff : Tokens.PropsObject.Chip.SelectedOff {
                /**
                 * An unselected chip uses neutral.c50 for both enabled and disabled, so only
                 * hovered and pressed (c100, c200) change its fill.
                 */
                override val enabled = palette.neutral.c50
                override val hovered = palette.neutral.c100
                override val pressed = palette.neutral.c200
                override val disabled = palette.neutral.c50
            }

            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _selectedOff()

            private inner class _selectedOn : Tokens.PropsObject.Chip.SelectedOn {
                // Selected chips step through neutral c800, c900 and c1000 for enabled, hovered
                // and pressed. This group defines no disabled color.
                override val enabled = palette.neutral.c800
                override val hovered = palette.neutral.c900
                override val pressed = palette.neutral.c1000
            }

            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _selectedOn()

            private inner class _contentSelectedOff : Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon = palette.neutral.c800
                override val title = palette.neutral.c800
                override val counter = palette.neutral.c500
            }

            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _contentSelectedOff()

            private inner class _contentSelectedOn : Tokens.PropsObject.Chip.ContentSelectedOn {
                // Selected content takes neutral.c00 for icon and title and c200 for the counter.
                // That is the opposite end of the scale from unselected content (c800 and c500),
                // mirroring the fills' swap from the c50–c200 range to c800–c1000.
                override val icon = palette.neutral.c00
                override val title = palette.neutral.c00
                override val counter = palette.neutral.c200
            }

            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _contentSelectedOn()

            private inner class _numVar : Tokens.PropsObject.Chip.NumVar {
                override val angles: Dp = 360.dp
            }

            override val numVar: Tokens.PropsObject.Chip.NumVar = _numVar()
        }

        override val chip: Tokens.PropsObject.Chip = _chip()


        // Dropdown
        private inner class _dropdown : Tokens.PropsObject.Dropdown {

            private inner class _Object : Tokens.PropsObject.Dropdown._Object {
                override val background = palette.neutral.c00
            }

            override val _object: Tokens.PropsObject.Dropdown._Object = _Object()

            private inner class _item : Tokens.PropsObject.Dropdown.Item {

                private inner class _background : Tokens.PropsObject.Dropdown.Item.Background {

                    /**
                     * Item background goes neutral c00, c25 and c50 for enabled, hovered and
                     * pressed. The icon sits in this group but uses colorBrand.c500.
                     */
                    override val enabled = palette.neutral.c00
                    override val hovered = palette.neutral.c25
                    override val pressed = palette.neutral.c50
                    override val icon = palette.colorBrand.c500
                }

                override val background: Tokens.PropsObject.Dropdown.Item.Background = _background()

            }

            override val item: Tokens.PropsObject.Dropdown.Item = _item()

            private inner class _shadow : Tokens.PropsObject.Dropdown.Shadow {
                // The shadow color comes from the palette's opacity scale. Its offsets and blur
                // are kept separately as Dp values under numVar.shadow.
                override val _color = palette.opacity.c50
            }

            override val shadow: Tokens.PropsObject.Dropdown.Shadow = _shadow()

            private inner class _numVar : Tokens.PropsObject.Dropdown.NumVar {

                private inner class _angles : Tokens.PropsObject.Dropdown.NumVar.Angles {
                    /**
                     * There are separate angles values: 24.dp for the dropdown itself and 16.dp
                     * for each item.
                     */
                    override val anglesDropdown: Dp = 24.dp
                    override val anglesItem: Dp = 16.dp
                }

                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _angles()

                private inner class _shadow : Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    // Shadow geometry is a positionX of 0.dp, a positionY of 2.dp and a blur of
                    // 24.dp, used together with the color in shadow._color.
                    override val positionX: Dp = 0.dp
                    override val positionY: Dp = 2.dp
                    override val blur: Dp = 24.dp
                }

                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _shadow()

            }

            override val numVar: Tokens.PropsObject.Dropdown.NumVar = _numVar()
        }

        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()

        // ImageBanner
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                /**
                 * ImageBanner exposes only a numVar group, and its angles value of 24.dp equals
                 * anglesDropdown.
                 */
                override val angles: Dp = 24.dp
            }

            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

        }

        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()


    }

    override val _propsObjects: Tokens.PropsObject = _propsObject()
}
