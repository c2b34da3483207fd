/*
 * Implements the Tokens contract for a light theme. Each button style's enabled, hovered and
 * pressed backgrounds and its content colors map to shades from three palettes, and two dp sizes
 * are added. The palettes are fields of the theme, and a tree of private inner classes reaches
 * them through the enclosing instance, so every token is a direct read of a palette shade.
 * Building the theme builds the whole tree at once: the props object creates the button group,
 * which creates one object per style, and each val is computed only then.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Kotlin runs property initializers in declaration order, so the three palette fields must stay
 * above propsObject. If propsObject moved above them, the inner classes would read a palette field
 * that is still null during construction and throw a NullPointerException.
 */
class tcxTheme_Light : Tokens {

    // Цвета
    private val _tcx = TcxLight()

    // Цвета Apelsin
    private val _apelsin = ApelsinLight()

    // Цвета Paket
    private val _paket = PaketLight()

    // Свойства
    override val propsObject : Tokens.PropsObject = _propsObject()
    /**
     * Inner rather than nested, because its members read _tcx and the other palettes through the
     * outer tcxTheme_Light instance.
     */
    private inner class _propsObject: Tokens.PropsObject {
                    // Created eagerly when _propsObject is constructed, which in turn builds every
                    // button style object below.
                    override val button : Tokens.PropsObject.Button = _button()
                    // Цвета Button
                    private inner class _button : Tokens.PropsObject.Button {

                        // Primary
                        override val primary : Tokens.PropsObject.Button.Primary = _primary()
                        // Hover goes one step lighter (c400) and press one step darker (c600) than
                        // the c500 resting shade. Text and counter both use neutral c00.
                        private inner class _primary : Tokens.PropsObject.Button.Primary {
                            override val enabled : Color = _tcx.colorBrand.c500
                            override val hovered : Color = _tcx.colorBrand.c400

                            override val pressed : Color = _tcx.colorBrand.c600

                            override val content : Color = _tcx.neutral.c00
                            override val contentCounter : Color = _tcx.neutral.c00
                        }

                        // Apelsin
                        override val apelsin : Tokens.PropsObject.Button.Apelsin = _apelsin()
                                // Unlike primary, all three states go darker: c600 at rest, c700
                                // on hover, c800 on press of the Apelsin palette. Content stays on
                                // the shared tcx neutral c00.
                                private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                                        // Within _button the name _apelsin also belongs to this
                                        // nested class, so the this@tcxTheme_Light qualifier makes
                                        // plain that the theme's palette field is meant.
                                        override val enabled : Color = this@tcxTheme_Light._apelsin.colorBrand.c600
                                        override val hovered : Color = this@tcxTheme_Light._apelsin.colorBrand.c700
                                        override val pressed : Color = this@tcxTheme_Light._apelsin.colorBrand.c800
                                        override val content : Color = _tcx.neutral.c00
                                        override val contentCounter : Color = _tcx.neutral.c00
                                    }

                        // Paket
                        override val paket : Tokens.PropsObject.Button.Paket = _paket()
                                    // Same shade steps as the Apelsin style (c600, c700, c800),
                                    // but taken from the Paket palette. Content again comes from
                                    // the tcx palette, not from Paket.
                                    private inner class _paket : Tokens.PropsObject.Button.Paket {
                                        // Qualified for the same reason as in _apelsin: the nested
                                        // class _paket has the same name as the outer field.
                                        override val enabled : Color = this@tcxTheme_Light._paket.colorBrand.c600
                                        override val hovered : Color = this@tcxTheme_Light._paket.colorBrand.c700
                                        override val pressed : Color = this@tcxTheme_Light._paket.colorBrand.c800
                                        override val content : Color = _tcx.neutral.c00
                                        override val contentCounter : Color = _tcx.neutral.c00
                                    }

                        // Secondary
                        override val secondary : Tokens.PropsObject.Button.Secondary = _secondary()
                        // All three background states share green c50, so hover and press change
                        // nothing in the fill. Only the green c600 content sets this style apart.
                        private inner class _secondary : Tokens.PropsObject.Button.Secondary {
                            override val enabled : Color = _tcx.green.c50
                            override val hovered : Color = _tcx.green.c50
                            override val pressed : Color = _tcx.green.c50
                            override val content : Color = _tcx.green.c600
                            override val contentCounter : Color = _tcx.green.c600
                        }

                        // Tertiary
                        override val tertiary : Tokens.PropsObject.Button.Tertiary = _tertiary()
                        // Hovered and pressed both use neutral c100, so a press looks the same as
                        // a hover.
                        private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {
                            override val enabled : Color = _tcx.neutral.c50
                            override val hovered : Color = _tcx.neutral.c100
                            override val pressed : Color = _tcx.neutral.c100
                            override val content : Color = _tcx.neutral.c700
                            override val contentCounter : Color = _tcx.neutral.c700
                        }

                        // Outline
                        override val outline : Tokens.PropsObject.Button.Outline = _outline()
                        private inner class _outline : Tokens.PropsObject.Button.Outline {
                            // The resting fill comes from the opacity scale, while hover and press
                            // switch to solid neutral c25 and c50.
                            override val enabled : Color = _tcx.opacity.c25
                            override val hovered : Color = _tcx.neutral.c25
                            override val pressed : Color = _tcx.neutral.c50
                            override val content : Color = _tcx.neutral.c700
                            override val contentCounter : Color = _tcx.neutral.c700

                        }

                        // WhiteConst
                        override val whiteConst : Tokens.PropsObject.Button.WhiteConst = _whiteConst()
                        // The background steps from neutral c00 through c25 to c50 as the user
                        // hovers and presses, with green c500 content on top.
                        private inner class _whiteConst: Tokens.PropsObject.Button.WhiteConst {
                            override val enabled : Color = _tcx.neutral.c00
                            override val hovered : Color = _tcx.neutral.c25
                            override val pressed : Color = _tcx.neutral.c50
                            override val content : Color = _tcx.green.c500
                            override val contentCounter : Color = _tcx.green.c500

                        }

                        // GrayConst
                        override val grayConst : Tokens.PropsObject.Button.GrayConst = _grayConst()

                        // Each state sits one neutral step further than in tertiary (c50, c100,
                        // c200), with content at neutral c950.
                        private inner class _grayConst: Tokens.PropsObject.Button.GrayConst {
                            override val enabled : Color = _tcx.neutral.c50
                            override val hovered : Color = _tcx.neutral.c100
                            override val pressed : Color = _tcx.neutral.c200
                            override val content : Color = _tcx.neutral.c950
                            override val contentCounter : Color = _tcx.neutral.c950

                        }

                        // Opacity
                        override val opacity : Tokens.PropsObject.Button.Opacity =_opacity()
                        // The background climbs the opacity scale from rest to press (c300, c500,
                        // c700), with neutral c00 content.
                        private inner class _opacity: Tokens.PropsObject.Button.Opacity {
                            override val enabled : Color = _tcx.opacity.c300
                            override val hovered : Color = _tcx.opacity.c500
                            override val pressed : Color = _tcx.opacity.c700
                            override val content : Color = _tcx.neutral.c00
                            override val contentCounter : Color = _tcx.neutral.c00

                        }

                        // Disabled
                        override val disabled : Tokens.PropsObject.Button.Disabled = _disabled()
                        // Only a background and a content color exist here, with no hovered,
                        // pressed or counter value. The inferred types must still match what the
                        // interface declares.
                        private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                            override val enabled = _tcx.neutral.c25
                            override val content = _tcx.neutral.c400
                        }

                        // AppMarket
                        override val appMarket : Tokens.PropsObject.Button.AppMarket = _appMarket()
                        // Every state uses neutral c900, so the fill never changes on interaction.
                        // There is no contentCounter value.
                        private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                            override val enabled = _tcx.neutral.c900
                            override val hovered =  _tcx.neutral.c900
                            override val pressed =  _tcx.neutral.c900
                            override val content =  _tcx.neutral.c00
                        }

                        // Error
                        override val error : Tokens.PropsObject.Button.Error = _error()
                        // Backgrounds darken along the red scale from c50 to c100 to c200, and
                        // text and counter use red c500.
                        private inner class _error : Tokens.PropsObject.Button.Error {
                            override val enabled = _tcx.red.c50
                            override val hovered =  _tcx.red.c100
                            override val pressed =  _tcx.red.c200
                            override val content =  _tcx.red.c500
                            override val contentCounter = _tcx.red.c500
                        }

                        // Error-Secondary
                        override val errorSecondary : Tokens.PropsObject.Button.ErrorSecondary = _errorSecondary()
                        // Backgrounds match the outline style exactly (opacity c25, then neutral
                        // c25 and c50). Only the red c500 content differs.
                        private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {
                            override val enabled = _tcx.opacity.c25
                            override val hovered =  _tcx.neutral.c25
                            override val pressed =  _tcx.neutral.c50
                            override val content =  _tcx.red.c500
                            override val contentCounter = _tcx.red.c500
                        }

                        // Warning
                        override val warning : Tokens.PropsObject.Button.Warning = _warning()
                        // Follows the primary pattern on the yellow scale: c500 at rest, c400 on
                        // hover, c600 on press.
                        private inner class _warning : Tokens.PropsObject.Button.Warning {
                            override val enabled = _tcx.yellow.c500
                            override val hovered =  _tcx.yellow.c400
                            override val pressed =  _tcx.yellow.c600
                            override val content =  _tcx.neutral.c00
                            override val contentCounter = _tcx.neutral.c00
                        }

                        // Success
                        override val success : Tokens.PropsObject.Button.Success = _success()
                        // Uses exactly the same brand shades as primary, so both styles render
                        // identically in this theme.
                        private inner class _success : Tokens.PropsObject.Button.Success {
                            override val enabled = _tcx.colorBrand.c500
                            override val hovered =  _tcx.colorBrand.c400
                            override val pressed =  _tcx.colorBrand.c600
                            override val content =  _tcx.neutral.c00
                            override val contentCounter = _tcx.neutral.c00
                        }

                        // Numeric Variables
                        override val numVar : Tokens.PropsObject.Button.NumVar = _numVar()
                        // The only non-color tokens in the theme, given in density-independent
                        // pixels. anglesSmall is 4.dp less than angles.
                        private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                            override val angles = 16.dp
                            override val anglesSmall = 12.dp
                        }
                    }
                }

}
