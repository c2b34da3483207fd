/*
 * Supplies a dark-theme set of design tokens by binding each component slot of the Tokens contract
 * to a shade from one Tc4Dark palette or to a fixed dp size. One Tc4Dark instance is created per
 * theme object, and every nested class reads from it through Kotlin inner-class outer references,
 * so all slots of one theme instance share that palette. Each group property builds its inner
 * class when the enclosing object is constructed, and each colour or size is a val fixed at that
 * moment. The groups cover an informer, an input select and a modal, each with colour groups and a
 * numVar group of dp sizes.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tc4Theme_Dark: Tokens {

    /**
     * This is the first property, so it is set early in the constructor. Inner classes can only be
     * built through an existing outer instance, so _tc4 is initialised before any nested class
     * reads it.
     */
    private val _tc4 = Tc4Dark()

    /**
     * Root of the token tree. Its nested groups reach _tc4 through two levels of inner-class outer
     * references.
     */
    private inner class _propsObject: Tokens.PropsObject {
        private inner class _informer: Tokens.PropsObject.Informer {
            /**
             * The property is declared ahead of its class body, which Kotlin allows. The instance
             * is built when _informer is constructed.
             */
            override val background: Tokens.PropsObject.Informer.Background = _background()
            private inner class _background: Tokens.PropsObject.Informer.Background {
                // Status backgrounds all take shade c50 of their hue. Info instead takes neutral
                // c25, the same shade used for the input-select backgrounds.
                override val info: Color = _tc4.neutral.c25
                override val warning: Color = _tc4.orange.c50
                override val success: Color = _tc4.green.c50
                override val error: Color = _tc4.red.c50
            }

            override val content: Tokens.PropsObject.Informer.Content = _content()
            private inner class _content: Tokens.PropsObject.Informer.Content {
                // Title and subtitle share neutral c900. Only the chevron differs, at c600.
                override val title: Color = _tc4.neutral.c900
                override val subtitle: Color = _tc4.neutral.c900
                override val chevron: Color = _tc4.neutral.c600
            }

            override val icon: Tokens.PropsObject.Informer.Icon = _icon()
            private inner class _icon: Tokens.PropsObject.Informer.Icon {
                override val info: Color = _tc4.neutral.c900
                override val warning: Color = _tc4.orange.c500
                // The success icon uses green c400, while warning and error use c500 of their
                // hues.
                override val success: Color = _tc4.green.c400
                override val error: Color = _tc4.red.c500
            }

            override val button: Tokens.PropsObject.Informer.Button = _button()
            private inner class _button: Tokens.PropsObject.Informer.Button {
                override val info: Tokens.PropsObject.Informer.Button.Info = _info()
                private inner class _info: Tokens.PropsObject.Informer.Button.Info {
                    // Info and warning buttons both step from enabled c500 to hovered c400 to
                    // pressed c200, and both carry neutral c900 content.
                    override val enabled: Color = _tc4.colorBrand.c500
                    override val hovered: Color = _tc4.colorBrand.c400
                    override val pressed: Color = _tc4.colorBrand.c200
                    override val content: Color = _tc4.neutral.c900
                }

                override val warning: Tokens.PropsObject.Informer.Button.Warning = _warning()
                private inner class _warning: Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled: Color = _tc4.orange.c500
                    override val hovered: Color = _tc4.orange.c400
                    override val pressed: Color = _tc4.orange.c200
                    override val content: Color = _tc4.neutral.c900
                }

                override val success: Tokens.PropsObject.Informer.Button.Success = _success()
                private inner class _success: Tokens.PropsObject.Informer.Button.Success {
                    // Success steps c500, c400, c300, while error runs the other way, c500, c600,
                    // c700. Both carry neutral c00 content, unlike info and warning.
                    override val enabled: Color = _tc4.green.c500
                    override val hovered: Color = _tc4.green.c400
                    override val pressed: Color = _tc4.green.c300
                    override val content: Color = _tc4.neutral.c00
                }

                override val error: Tokens.PropsObject.Informer.Button.Error = _error()
                private inner class _error: Tokens.PropsObject.Informer.Button.Error {
                    override val enabled: Color = _tc4.red.c500
                    override val hovered: Color = _tc4.red.c600
                    override val pressed: Color = _tc4.red.c700
                    override val content: Color = _tc4.neutral.c00
                }

                override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _disabled()
                // Disabled has only an enabled fill and a content colour, so callers have no
                // hovered or pressed shade to read here.
                private inner class _disabled: Tokens.PropsObject.Informer.Button.Disabled {
                    override val enabled: Color = _tc4.neutral.c25
                    override val content: Color = _tc4.neutral.c200
                }
            }

            override val numVar: Tokens.PropsObject.Informer.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Informer.NumVar {
                // A single value used for buttons, the same whether the medium or large variant
                // below is chosen.
                override val anglesButton: Dp = (100).dp
                override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _medium()
                private inner class _medium: Tokens.PropsObject.Informer.NumVar.Medium {
                    // Medium pads 12dp horizontally and 16dp vertically. Large below uses 16dp on
                    // all four sides, with anglesLarge at 24dp against anglesMedium at 20dp here.
                    override val paddingLeft: Dp = (12).dp
                    override val paddingRight: Dp = (12).dp
                    override val paddingTop: Dp = (16).dp
                    override val paddingBottom: Dp = (16).dp
                    override val anglesMedium: Dp = (20).dp
                }
                override val large: Tokens.PropsObject.Informer.NumVar.Large = _large()
                private inner class _large: Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft: Dp = (16).dp
                    override val paddingRight: Dp = (16).dp
                    override val paddingTop: Dp = (16).dp
                    override val paddingBottom: Dp = (16).dp
                    override val anglesLarge: Dp = (24).dp
                }
            }
        }

        private inner class _inputSelect: Tokens.PropsObject.InputSelect {
            override val background: Tokens.PropsObject.InputSelect.Background = _background()
            private inner class _background: Tokens.PropsObject.InputSelect.Background {
                // Four interaction states share neutral c25, so only error (red c50) and success
                // (green c50) change the fill.
                override val enabled: Color = _tc4.neutral.c25
                override val hovered: Color = _tc4.neutral.c25
                override val pressed: Color = _tc4.neutral.c25
                override val disabled: Color = _tc4.neutral.c25
                override val error: Color = _tc4.red.c50
                override val success: Color = _tc4.green.c50
            }

            override val border: Tokens.PropsObject.InputSelect.Border = _border()
            private inner class _border: Tokens.PropsObject.InputSelect.Border {
                override val enabled: Color = _tc4.neutral.c50
                // Hover is the only normal-use state that changes the border, to c700 against c50
                // for enabled and pressed. Disabled uses c100.
                override val hovered: Color = _tc4.neutral.c700
                override val pressed: Color = _tc4.neutral.c50
                override val disabled: Color = _tc4.neutral.c100
                override val error: Color = _tc4.red.c200
                override val success: Color = _tc4.green.c200
            }

            override val content: Tokens.PropsObject.InputSelect.Content = _content()
            private inner class _content: Tokens.PropsObject.InputSelect.Content {
                override val primary: Color = _tc4.neutral.c900
                // Secondary content comes from the opacity palette rather than neutral, unlike the
                // other slots in this group.
                override val secondary: Color = _tc4.opacity.c200
                override val tertiary: Color = _tc4.neutral.c300
                override val error: Color = _tc4.red.c500
                override val success: Color = _tc4.green.c600
            }

            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.InputSelect.NumVar {
                // Both sizes are fixed dp values, independent of the colour palette.
                override val angles: Dp = (16).dp
                override val paddingObject: Dp = (4).dp
            }
        }

        private inner class _modal: Tokens.PropsObject.Modal {
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Modal.NumVar {
                // Modal defines only the 40dp angles value and has no colour groups in this theme.
                override val angles: Dp = (40).dp
            }
        }
    }
}
