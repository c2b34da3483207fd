/*
 * Supplies light-theme values for chips, dropdowns, image banners and informers, each as a nested
 * class implementing the matching Tokens interface. Color entries are read from one Tc5Light
 * palette held by the outer instance, and sizes are fixed dp values. The classes are inner classes
 * so that their property initializers can reach that palette through the enclosing instances.
 * Inside each component class, the sub-objects are created in property initializers. Constructing
 * a component therefore builds its whole subtree once, and later reads return the stored values.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

class tc5Theme_Light: Tokens {

    /**
     * Single palette instance shared by every nested class. All color tokens below come from its
     * scales (neutral, colorBrand, orange, green, red, opacity), so replacing it changes every
     * mapped color together.
     */
    private val _tc5 = Tc5Light()

    /**
     * Groups the per-component token sets. It is an inner class so that its own inner classes keep
     * a path to _tc5.
     */
    private inner class _propsObject: Tokens.PropsObject {

        // Background states step one neutral shade darker per interaction. Unselected chips go
        // c50, c100 and c200 for enabled, hovered and pressed, and selected chips go c800, c900
        // and c1000.
        private inner class _chip: Tokens.PropsObject.Chip{

            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _SelectedOff()

            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _SelectedOn()

            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _ContentSelectedOff()

            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _ContentSelectedOn()

            override val numVar: Tokens.PropsObject.Chip.NumVar = _NumVar()

            /**
             * The disabled value reuses the enabled shade c50, so a disabled unselected chip
             * background has the same value as an enabled one.
             */
            private inner class _SelectedOff: Tokens.PropsObject.Chip.SelectedOff {
                override val enabled = _tc5.neutral.c50
                override val hovered = _tc5.neutral.c100
                override val pressed = _tc5.neutral.c200
                override val disabled = _tc5.neutral.c50
            }

            private inner class _SelectedOn: Tokens.PropsObject.Chip.SelectedOn {
                override val enabled = _tc5.neutral.c800
                override val hovered = _tc5.neutral.c900
                override val pressed = _tc5.neutral.c1000
            }

            /**
             * Unselected content sits at the dark end of the neutral scale (c800) against the
             * light c50 to c200 backgrounds. The counter uses c500, so it reads lighter than the
             * icon and title.
             */
            private inner class _ContentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon = _tc5.neutral.c800
                override val title = _tc5.neutral.c800
                override val counter = _tc5.neutral.c500
            }

            /**
             * On a selected chip the content flips to c00, the light end of neutral, to contrast
             * with backgrounds of c800 and darker. The counter uses c200, one step away from the
             * icon and title.
             */
            private inner class _ContentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon = _tc5.neutral.c00
                override val title = _tc5.neutral.c00
                override val counter = _tc5.neutral.c200
            }

            private inner class _NumVar: Tokens.PropsObject.Chip.NumVar {
                override val angles = 360.dp
            }

        }

        // The dropdown surface and enabled items share neutral c00 as their base. Hovered and
        // pressed items step to c25 and c50, which are smaller steps than the chip ramp uses.
        private inner class _dropdown: Tokens.PropsObject.Dropdown{

            override val _object: Tokens.PropsObject.Dropdown._Object = _Object()

            override val item: Tokens.PropsObject.Dropdown.Item = _Item()

            override val shadow: Tokens.PropsObject.Dropdown.Shadow = _Shadow()

            override val numVar: Tokens.PropsObject.Dropdown.NumVar = _NumVar()

            private inner class _Object: Tokens.PropsObject.Dropdown._Object {
                override val background = _tc5.neutral.c00
            }

            private inner class _Item: Tokens.PropsObject.Dropdown.Item {
                override val background: Tokens.PropsObject.Dropdown.Item.Background = _Background()

                /**
                 * Only the item icon takes a brand color (colorBrand c500). Every other item value
                 * stays on the neutral scale.
                 */
                private inner class _Background: Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled = _tc5.neutral.c00
                    override val hovered = _tc5.neutral.c25
                    override val pressed = _tc5.neutral.c50
                    override val icon = _tc5.colorBrand.c500
                }
            }

            /**
             * The shadow color comes from the opacity scale rather than from neutral. Its geometry
             * is defined in NumVar.Shadow below.
             */
            private inner class _Shadow: Tokens.PropsObject.Dropdown.Shadow {
                override val _color = _tc5.opacity.c50
            }

            private inner class _NumVar: Tokens.PropsObject.Dropdown.NumVar {
                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _Angles()
                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _Shadow()

                /**
                 * The dropdown container uses 24.dp and each item uses 16.dp, so items are set 8dp
                 * smaller than the container.
                 */
                private inner class _Angles: Tokens.PropsObject.Dropdown.NumVar.Angles {
                    override val anglesDropdown = 24.dp
                    override val anglesItem = 16.dp
                }

                /**
                 * The shadow is offset 2dp downward with no horizontal shift, and is spread by a
                 * 24dp blur.
                 */
                private inner class _Shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    override val positionX = 0.dp
                    override val positionY = 2.dp
                    override val blur = 24.dp
                }
            }

        }

        // The image banner has only a numeric token. Its angles value of 24.dp equals
        // anglesDropdown and the large informer's anglesLarge.
        private inner class _imageBanner: Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _NumVar()

            private inner class _NumVar: Tokens.PropsObject.ImageBanner.NumVar{
                override val angles = 24.dp
            }

        }

        // Each severity pairs a c50 background tint with an icon from the same scale at c500. Info
        // is the exception: it uses neutral for both, with c50 behind and c800 for the icon.
        private inner class _informer: Tokens.PropsObject.Informer {

            override val background: Tokens.PropsObject.Informer.Background = _Background()

            override val content: Tokens.PropsObject.Informer.Content = _Content()

            override val icon: Tokens.PropsObject.Informer.Icon = _Icon()

            override val button: Tokens.PropsObject.Informer.Button = _Button()

            override val numVar: Tokens.PropsObject.Informer.NumVar = _NumVar()

            private inner class _Background: Tokens.PropsObject.Informer.Background {
                override val info = _tc5.neutral.c50
                override val warning = _tc5.orange.c50
                override val success  = _tc5.green.c50
                override val error = _tc5.red.c50
            }

            /**
             * Content colors do not vary by severity. The title and subtitle share neutral c800,
             * and the chevron is lighter at c500.
             */
            private inner class _Content: Tokens.PropsObject.Informer.Content {
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c800
                override val chevron = _tc5.neutral.c500
            }

            private inner class _Icon: Tokens.PropsObject.Informer.Icon {
                override val info = _tc5.neutral.c800
                override val warning = _tc5.orange.c500
                override val success = _tc5.green.c500
                override val error = _tc5.red.c500
            }

            /**
             * Each severity button follows a c500, c600 and c700 ramp for enabled, hovered and
             * pressed, with neutral c00 content. The info button takes its ramp from colorBrand
             * rather than neutral.
             */
            private inner class _Button: Tokens.PropsObject.Informer.Button {
                override val info: Tokens.PropsObject.Informer.Button.Info = _Info()

                override val warning: Tokens.PropsObject.Informer.Button.Warning = _Warning()

                override val success: Tokens.PropsObject.Informer.Button.Success = _Success()

                override val error: Tokens.PropsObject.Informer.Button.Error = _Error()

                override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _Disabled()

                private inner class _Info: Tokens.PropsObject.Informer.Button.Info {
                    override val enabled = _tc5.colorBrand.c500
                    override val hovered = _tc5.colorBrand.c600
                    override val pressed = _tc5.colorBrand.c700
                    override val content = _tc5.neutral.c00
                }

                private inner class _Warning: Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled = _tc5.orange.c500
                    override val hovered = _tc5.orange.c600
                    override val pressed = _tc5.orange.c700
                    override val content = _tc5.neutral.c00
                }

                private inner class _Success: Tokens.PropsObject.Informer.Button.Success {
                    override val enabled = _tc5.green.c500
                    override val hovered = _tc5.green.c600
                    override val pressed = _tc5.green.c700
                    override val content = _tc5.neutral.c00
                }

                private inner class _Error: Tokens.PropsObject.Informer.Button.Error {
                    override val enabled = _tc5.red.c500
                    override val hovered = _tc5.red.c600
                    override val pressed = _tc5.red.c700
                    override val content = _tc5.neutral.c00
                }

                /**
                 * Disabled has no hovered or pressed values, only a neutral c50 background with
                 * c500 content. The enabled value matches the info background.
                 */
                private inner class _Disabled: Tokens.PropsObject.Informer.Button.Disabled {
                    override val enabled = _tc5.neutral.c50
                    override val content = _tc5.neutral.c500
                }

            }

            /**
             * Holds two size variants that share anglesButton at 100.dp. Medium uses uniform 12dp
             * padding with 16dp angles. Large uses uniform 16dp padding with 24dp angles, so each
             * step up adds 4dp of padding and 8dp of angles.
             */
            private inner class _NumVar: Tokens.PropsObject.Informer.NumVar {

                override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _Medium()

                override val anglesButton = 100.dp

                override val large: Tokens.PropsObject.Informer.NumVar.Large = _Large()

                private inner class _Medium: Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingLeft = 12.dp
                    override val paddingRight = 12.dp
                    override val paddingTop = 12.dp
                    override val paddingBottom = 12.dp
                    override val anglesMedium = 16.dp
                }
                private inner class _Large: Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft = 16.dp
                    override val paddingRight = 16.dp
                    override val paddingTop = 16.dp
                    override val paddingBottom = 16.dp
                    override val anglesLarge = 24.dp
                }

            }

        }

    }
}
