/*
 * Builds the light-theme token set for one brand: each button style gets a background color for
 * its states and a content color, plus two corner radii. All colors come from three palette
 * objects held as fields. Nested inner classes read those palettes through the outer theme
 * instance. When a `_button` object is constructed, its property initializers create every variant
 * object, and each variant reads its colors once at that point.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class x5_clubTheme_Light : Tokens {
    /**
     * The palette fields must be declared before any member that constructs the inner classes,
     * because those classes read these fields in their initializers. If such a member were moved
     * above them, Kotlin would hand the initializers an unassigned (null) field and fail at
     * runtime.
     */
    private val _x5_club = X5ClubLight()
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()

    private inner class _propsObject : Tokens.PropsObject {

        private inner class _button : Tokens.PropsObject.Button {
            /**
             * Each variant is instantiated once here, in declaration order, and then shared. A new
             * button variant needs a matching property on the interface and an entry in this list.
             */
            override val primary: Tokens.PropsObject.Button.Primary = _primary()
            override val apelsin: Tokens.PropsObject.Button.Apelsin = _apelsin()
            override val paket: Tokens.PropsObject.Button.Paket = _paket()
            override val secondary: Tokens.PropsObject.Button.Secondary = _secondary()
            override val tertiary: Tokens.PropsObject.Button.Tertiary = _tertiary()
            override val outline: Tokens.PropsObject.Button.Outline = _outline()
            override val whiteConst: Tokens.PropsObject.Button.WhiteConst = _whiteConst()
            override val grayConst: Tokens.PropsObject.Button.GrayConst = _grayConst()
            override val opacity: Tokens.PropsObject.Button.Opacity = _opacity()
            override val disabled: Tokens.PropsObject.Button.Disabled = _disabled()
            override val appMarket: Tokens.PropsObject.Button.AppMarket = _appMarket()
            override val error: Tokens.PropsObject.Button.Error = _error()
            override val errorSecondary: Tokens.PropsObject.Button.ErrorSecondary = _errorSecondary()
            override val warning: Tokens.PropsObject.Button.Warning = _warning()
            override val success: Tokens.PropsObject.Button.Success = _success()
            override val numVar: Tokens.PropsObject.Button.NumVar = _numVar()

            private inner class _primary : Tokens.PropsObject.Button.Primary {
                // Most variants follow this brand pattern: the base shade is c500, hover steps one
                // shade lighter (c400) and press steps one darker (c600). Content uses
                // `neutralConst`, while the `_apelsin`, `_paket` and `_success` variants use
                // `neutral.c00` for content.
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val content: Color = _x5_club.neutralConst.c00
                override val contentCounter: Color = _x5_club.neutralConst.c00
            }

            private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                /**
                 * Inside `_button`, the bare name `_apelsin` resolves to the nested variant class,
                 * not to the theme's palette field. The explicit `this@x5_clubTheme_Light`
                 * qualifier is what reaches the palette. Dropping it would make the line refer to
                 * the class and fail to compile.
                 */
                override val enabled: Color = this@x5_clubTheme_Light._apelsin.colorBrand.c600
                /**
                 * Unlike the primary pattern, both hover and press go darker here: enabled c600,
                 * hovered c700, pressed c800.
                 */
                override val hovered: Color = this@x5_clubTheme_Light._apelsin.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Light._apelsin.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _paket : Tokens.PropsObject.Button.Paket {
                override val enabled: Color = this@x5_clubTheme_Light._paket.colorBrand.c600
                override val hovered: Color = this@x5_clubTheme_Light._paket.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Light._paket.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            /**
             * `_secondary` and `_tertiary` currently hold identical values, but they are separate
             * classes, so editing one leaves the other unchanged.
             */
            private inner class _secondary : Tokens.PropsObject.Button.Secondary {
                override val enabled: Color = _x5_club.neutral.c50
                override val hovered: Color = _x5_club.neutral.c100
                override val pressed: Color = _x5_club.neutral.c100
                override val content: Color = _x5_club.neutral.c700
                override val contentCounter: Color = _x5_club.neutral.c700
            }

            private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {
                override val enabled: Color = _x5_club.neutral.c50
                override val hovered: Color = _x5_club.neutral.c100
                override val pressed: Color = _x5_club.neutral.c100
                override val content: Color = _x5_club.neutral.c700
                override val contentCounter: Color = _x5_club.neutral.c700
            }

            private inner class _outline : Tokens.PropsObject.Button.Outline {
                /**
                 * The resting background comes from the `opacity` group, while hover and press
                 * switch to solid `neutral` shades (c25, then c50).
                 */
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c50
                override val content: Color = _x5_club.neutral.c700
                override val contentCounter: Color = _x5_club.neutral.c700
            }

            private inner class _whiteConst : Tokens.PropsObject.Button.WhiteConst {
                override val enabled: Color = _x5_club.neutralConst.c00
                override val hovered: Color = _x5_club.neutralConst.c25
                override val pressed: Color = _x5_club.neutralConst.c50
                override val content: Color = _x5_club.green.c500
                override val contentCounter: Color = _x5_club.green.c500
            }

            /**
             * Of the variants that expose a counter color, only `_grayConst` gives it a different
             * color from the content: `c600` instead of `c950`.
             */
            private inner class _grayConst : Tokens.PropsObject.Button.GrayConst {
                override val enabled: Color = _x5_club.neutralConst.c00
                override val hovered: Color = _x5_club.neutralConst.c25
                override val pressed: Color = _x5_club.neutralConst.c50
                override val content: Color = _x5_club.neutralConst.c950
                override val contentCounter: Color = _x5_club.neutralConst.c600
            }

            private inner class _opacity : Tokens.PropsObject.Button.Opacity {
                override val enabled: Color = _x5_club.opacity.c300
                override val hovered: Color = _x5_club.opacity.c500
                override val pressed: Color = _x5_club.opacity.c700
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            /**
             * The disabled variant overrides only a background and a content color. There are no
             * hovered, pressed or counter values, so callers cannot read state changes from it.
             */
            private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                override val enabled: Color = _x5_club.neutral.c25
                override val content: Color = _x5_club.neutral.c400
            }

            private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                /**
                 * All three interaction states use the same `neutral.c900`, so this button shows
                 * no visual change on hover or press, and it defines no counter color.
                 */
                override val enabled: Color = _x5_club.neutral.c900
                override val hovered: Color = _x5_club.neutral.c900
                override val pressed: Color = _x5_club.neutral.c900
                override val content: Color = _x5_club.neutral.c00
            }

            private inner class _error : Tokens.PropsObject.Button.Error {
                override val enabled: Color = _x5_club.red.c50
                override val hovered: Color = _x5_club.red.c100
                override val pressed: Color = _x5_club.red.c200
                override val content: Color = _x5_club.red.c500
                override val contentCounter: Color = _x5_club.red.c500
            }

            private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {
                /**
                 * The background values repeat `_outline` exactly (`opacity.c25`, `neutral.c25`,
                 * `neutral.c50`). Only the content switches to `red.c500`.
                 */
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c50
                override val content: Color = _x5_club.red.c500
                override val contentCounter: Color = _x5_club.red.c500
            }

            private inner class _warning : Tokens.PropsObject.Button.Warning {
                override val enabled: Color = _x5_club.yellow.c500
                override val hovered: Color = _x5_club.yellow.c400
                override val pressed: Color = _x5_club.yellow.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _success : Tokens.PropsObject.Button.Success {
                /**
                 * The background values match `_primary` (c500/c400/c600 of `colorBrand`), but
                 * content reads `neutral.c00` instead of `neutralConst.c00`.
                 */
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                /**
                 * Corner radii in density-independent pixels: 16 dp for the regular shape and 12
                 * dp for the small one.
                 */
                override val angles: Dp = 16.dp
                override val anglesSmall: Dp = 12.dp
            }
        }
    }
}
