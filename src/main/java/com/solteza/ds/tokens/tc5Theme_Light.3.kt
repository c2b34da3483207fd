/*
 * Supplies the light-theme values for the shared Tokens interface: each button style's background
 * colors for enabled, hovered and pressed states, plus its content and counter colors and two
 * corner sizes. Every color is read from one of three brand palettes held by the outer class,
 * which nested inner classes reach through the enclosing instance. Each token object is built
 * eagerly, when its parent is constructed, and the same instance is returned on every later read.
 * The palettes are declared above propsObject, so they are already set when the nested
 * constructors read them; moving propsObject above them would make those reads see uninitialized
 * fields.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class tc5Theme_Light : Tokens {

    // Brand palettes the tokens below are resolved from
    private val _tc5 = Tc5Light()
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()

    // MARK: - PropsObject

    private inner class _propsObject : Tokens.PropsObject {

        // MARK: - Button

        private inner class _button : Tokens.PropsObject.Button {

            /**
             * Backgrounds step one shade darker per interaction state along the tc5 brand ramp:
             * c500 when enabled, c600 when hovered, c700 when pressed.
             */
            private inner class _primary : Tokens.PropsObject.Button.Primary {
                override val enabled: Color = _tc5.colorBrand.c500
                override val hovered: Color = _tc5.colorBrand.c600
                override val pressed: Color = _tc5.colorBrand.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val primary: Tokens.PropsObject.Button.Primary = _primary()

            private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                // The name _apelsin is used both by this inner class and by the outer palette
                // property, so the this@tc5Theme_Light qualifier selects the palette. The brand
                // ramp starts one step higher than primary does, going c600 to c700 to c800, while
                // content and counter still come from the tc5 palette.
                override val enabled: Color = this@tc5Theme_Light._apelsin.colorBrand.c600
                override val hovered: Color = this@tc5Theme_Light._apelsin.colorBrand.c700
                override val pressed: Color = this@tc5Theme_Light._apelsin.colorBrand.c800
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val apelsin: Tokens.PropsObject.Button.Apelsin = _apelsin()

            private inner class _paket : Tokens.PropsObject.Button.Paket {
                // Uses the same qualified lookup and the same c600 to c800 offset as the apelsin
                // style, here against the paket palette.
                override val enabled: Color = this@tc5Theme_Light._paket.colorBrand.c600
                override val hovered: Color = this@tc5Theme_Light._paket.colorBrand.c700
                override val pressed: Color = this@tc5Theme_Light._paket.colorBrand.c800
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val paket: Tokens.PropsObject.Button.Paket = _paket()

            /**
             * Neutral surface with dark content; states darken along the neutral ramp from c50
             * through c200, and the counter uses mid-grey c500.
             */
            private inner class _secondary : Tokens.PropsObject.Button.Secondary {
                override val enabled: Color = _tc5.neutral.c50
                override val hovered: Color = _tc5.neutral.c100
                override val pressed: Color = _tc5.neutral.c200
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c500
            }

            override val secondary: Tokens.PropsObject.Button.Secondary = _secondary()

            private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {
                // Tertiary and outline start from the opacity ramp's c25 and only switch to solid
                // neutral shades on hover and press. Outline switches to lighter steps (c25, c50)
                // than tertiary (c100, c200).
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.neutral.c100
                override val pressed: Color = _tc5.neutral.c200
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c500
            }

            override val tertiary: Tokens.PropsObject.Button.Tertiary = _tertiary()

            private inner class _outline : Tokens.PropsObject.Button.Outline {
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c500
            }

            override val outline: Tokens.PropsObject.Button.Outline = _outline()

            /**
             * White and gray constants currently resolve to identical values: neutral c00 rising
             * to c50 on press, with a c600 counter.
             */
            private inner class _whiteConst : Tokens.PropsObject.Button.WhiteConst {
                override val enabled: Color = _tc5.neutral.c00
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c600
            }

            override val whiteConst: Tokens.PropsObject.Button.WhiteConst = _whiteConst()

            private inner class _grayConst : Tokens.PropsObject.Button.GrayConst {
                override val enabled: Color = _tc5.neutral.c00
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c600
            }

            override val grayConst: Tokens.PropsObject.Button.GrayConst = _grayConst()

            private inner class _opacity : Tokens.PropsObject.Button.Opacity {
                // Backgrounds come from the opacity ramp (c300, c500, c700) rather than a solid
                // hue. The counter uses transparency c500, where the solid colored styles use
                // c800.
                override val enabled: Color = _tc5.opacity.c300
                override val hovered: Color = _tc5.opacity.c500
                override val pressed: Color = _tc5.opacity.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c500
            }

            override val opacity: Tokens.PropsObject.Button.Opacity = _opacity()

            /**
             * Only a background and a content color are defined here. This style has no hovered,
             * pressed or counter values.
             */
            private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                override val enabled: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c500
            }

            override val disabled: Tokens.PropsObject.Button.Disabled = _disabled()

            private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                // All three states share neutral c900, so this style does not change shade on
                // hover or press.
                override val enabled: Color = _tc5.neutral.c900
                override val hovered: Color = _tc5.neutral.c900
                override val pressed: Color = _tc5.neutral.c900
                override val content: Color = _tc5.neutral.c00
            }

            override val appMarket: Tokens.PropsObject.Button.AppMarket = _appMarket()

            /**
             * Error, warning and success follow primary's pattern on their own hue ramps: c500,
             * c600, c700, with white content and a transparency c800 counter.
             */
            private inner class _error : Tokens.PropsObject.Button.Error {
                override val enabled: Color = _tc5.red.c500
                override val hovered: Color = _tc5.red.c600
                override val pressed: Color = _tc5.red.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val error: Tokens.PropsObject.Button.Error = _error()

            /**
             * Uses an outline-like neutral surface with red content. The counter uses red c300,
             * two steps lighter than the content's c500.
             */
            private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.red.c500
                override val contentCounter: Color = _tc5.red.c300
            }

            override val errorSecondary: Tokens.PropsObject.Button.ErrorSecondary = _errorSecondary()

            private inner class _warning : Tokens.PropsObject.Button.Warning {
                override val enabled: Color = _tc5.orange.c500
                override val hovered: Color = _tc5.orange.c600
                override val pressed: Color = _tc5.orange.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val warning: Tokens.PropsObject.Button.Warning = _warning()

            private inner class _success : Tokens.PropsObject.Button.Success {
                override val enabled: Color = _tc5.green.c500
                override val hovered: Color = _tc5.green.c600
                override val pressed: Color = _tc5.green.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val success: Tokens.PropsObject.Button.Success = _success()

            private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                // Both sizes are 100dp, so small buttons get the same value as regular ones.
                override val angles: Dp = Dp(100f)
                override val anglesSmall: Dp = Dp(100f)
            }

            override val numVar: Tokens.PropsObject.Button.NumVar = _numVar()
        }

        override val button: Tokens.PropsObject.Button = _button()

    }

    /**
     * Built once when tc5Theme_Light is constructed; this also builds the whole button token tree
     * beneath it.
     */
    override val propsObject: Tokens.PropsObject = _propsObject()
}
