/*
 * Supplies a dark-theme implementation of Tokens that maps each component property either to a
 * fixed dp size or to a color read from one shared TcxDark palette. The private inner classes
 * mirror the Tokens.PropsObject hierarchy of informer, input select and modal groups. Each class
 * is instantiated once as a val on its parent, so the whole tree is built eagerly when
 * tcxTheme_Dark is constructed. The classes are inner because their color initializers read
 * darkPalette from the enclosing instance.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Dark theme tokens built on the TcxDark palette
class tcxTheme_Dark : Tokens {
    /**
     * Single palette that every color token below reads from. Kotlin runs property initializers in
     * declaration order, so this must stay above props; otherwise the nested classes would read it
     * before it is set, and a null palette would fail at construction.
     */
    private val darkPalette = TcxDark()

    /**
     * Root of the token tree. Its fields construct the informer, inputSelect and modal groups in
     * the order they are declared.
     */
    private inner class _propsObject : Tokens.PropsObject {
        private inner class _informer : Tokens.PropsObject.Informer {
            private inner class _numVar : Tokens.PropsObject.Informer.NumVar {
                /**
                 * The medium informer uses uniform 12dp padding on all four sides and a 16dp
                 * corner radius. The large variant below steps the padding up by 4dp to 16dp and
                 * the radius by 8dp to 24dp.
                 */
                private inner class _medium : Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingLeft = 12.dp
                    override val paddingRight = 12.dp
                    override val paddingTop = 12.dp
                    override val paddingBottom = 12.dp
                    override val anglesMedium = 16.dp
                }

                override val medium = _medium()

                /**
                 * The button corner radius sits directly on NumVar rather than on a size variant,
                 * so medium and large informers share the same 12dp value.
                 */
                override val anglesButton = 12.dp

                private inner class _large : Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft = 16.dp
                    override val paddingRight = 16.dp
                    override val paddingTop = 16.dp
                    override val paddingBottom = 16.dp
                    override val anglesLarge = 24.dp
                }

                override val large = _large()
            }

            override val numVar = _numVar()

            private inner class _content : Tokens.PropsObject.Informer.Content {
                override val title = darkPalette.neutral.c25
                override val subtitle = darkPalette.neutral.c100
                override val chevron = darkPalette.neutral.c300
            }

            override val content = _content()

            /**
             * All four status backgrounds resolve to the same neutral.c700. The informer's status
             * therefore shows only through its icon and button colors, not its fill.
             */
            private inner class _background : Tokens.PropsObject.Informer.Background {
                override val info = darkPalette.neutral.c700
                override val warning = darkPalette.neutral.c700
                override val success = darkPalette.neutral.c700
                override val error = darkPalette.neutral.c700
            }

            override val background = _background()

            /**
             * The info icon uses a neutral shade, while warning, success and error take yellow,
             * green and red hues.
             */
            private inner class _icon : Tokens.PropsObject.Informer.Icon {
                override val info = darkPalette.neutral.c100
                override val warning = darkPalette.yellow.c500
                override val success = darkPalette.green.c400
                override val error = darkPalette.red.c400
            }

            override val icon = _icon()

            /**
             * Each status button takes its enabled, hovered and pressed colors from one hue. For
             * example, info uses c500 when enabled, the lighter c400 when hovered and the darker
             * c600 when pressed. Content is neutral.c00 for every status.
             */
            private inner class _button : Tokens.PropsObject.Informer.Button {
                private inner class _info : Tokens.PropsObject.Informer.Button.Info {
                    override val enabled = darkPalette.colorBrand.c500
                    override val hovered = darkPalette.colorBrand.c400
                    override val pressed = darkPalette.colorBrand.c600
                    override val content = darkPalette.neutral.c00
                }

                override val info = _info()

                private inner class _warning : Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled = darkPalette.yellow.c500
                    override val hovered = darkPalette.yellow.c400
                    override val pressed = darkPalette.yellow.c600
                    override val content = darkPalette.neutral.c00
                }

                override val warning = _warning()

                // The success button draws from colorBrand with the same shades as info, so the
                // two render identically.
                private inner class _success : Tokens.PropsObject.Informer.Button.Success {
                    override val enabled = darkPalette.colorBrand.c500
                    override val hovered = darkPalette.colorBrand.c400
                    override val pressed = darkPalette.colorBrand.c600
                    override val content = darkPalette.neutral.c00
                }

                override val success = _success()

                private inner class _error : Tokens.PropsObject.Informer.Button.Error {
                    override val enabled = darkPalette.red.c500
                    override val hovered = darkPalette.red.c400
                    override val pressed = darkPalette.red.c600
                    override val content = darkPalette.neutral.c00
                }

                override val error = _error()

                // The disabled group defines only a fill, named enabled, and a content color; it
                // has no hovered or pressed state.
                private inner class _disabled : Tokens.PropsObject.Informer.Button.Disabled {
                    override val enabled = darkPalette.neutral.c25
                    override val content = darkPalette.neutral.c400
                }

                override val disabled = _disabled()
            }

            override val button = _button()
        }

        override val informer = _informer()

        private inner class _inputSelect : Tokens.PropsObject.InputSelect {
            private inner class _numVar : Tokens.PropsObject.InputSelect.NumVar {
                override val angles = 12.dp

                override val paddingObject: Dp = 6.dp
            }

            override val numVar = _numVar()

            private inner class _content : Tokens.PropsObject.InputSelect.Content {
                override val primary = darkPalette.neutral.c900
                override val secondary = darkPalette.neutral.c500
                override val tertiary = darkPalette.neutral.c300
                override val error = darkPalette.red.c500
                override val success = darkPalette.green.c500
            }

            override val content = _content()

            // The enabled and pressed borders use the opacity scale, while hovered and disabled
            // use neutral shades.
            private inner class _border : Tokens.PropsObject.InputSelect.Border {
                override val enabled = darkPalette.opacity.c25
                override val hovered = darkPalette.neutral.c200
                override val pressed = darkPalette.opacity.c25
                override val disabled = darkPalette.neutral.c100
                override val error = darkPalette.red.c50
                override val success = darkPalette.green.c50
            }

            override val border = _border()

            // The error and success backgrounds use the same c50 shades as the matching borders,
            // so in those states the border and fill share one color.
            private inner class _background : Tokens.PropsObject.InputSelect.Background {
                override val enabled = darkPalette.neutral.c50
                override val hovered = darkPalette.neutral.c25
                override val pressed = darkPalette.neutral.c25
                override val disabled = darkPalette.neutral.c00
                override val error = darkPalette.red.c50
                override val success = darkPalette.green.c50
            }

            override val background = _background()
        }

        override val inputSelect = _inputSelect()

        private inner class _modal : Tokens.PropsObject.Modal {
            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {
                /**
                 * The modal corner radius of 16dp equals the medium informer's anglesMedium.
                 */
                override val angles = 16.dp
            }

            override val numVar = _numVar()
        }

        override val modal = _modal()
    }

    /**
     * Typed as the interface, so callers reach tokens only through Tokens.PropsObject and never
     * through the private classes.
     */
    override val props: Tokens.PropsObject = _propsObject()
}
