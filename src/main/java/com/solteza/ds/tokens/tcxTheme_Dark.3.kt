/*
 * Supplies the dark-theme values of the Tokens interface by mapping each button variant's states
 * to shades taken from three palettes that are built once per theme instance. The TcxDark palette
 * feeds most variants. ApelsinDark and PaketDark feed only the background states of their namesake
 * buttons, whose content colors still come from the TcxDark neutral scale. When a _button object
 * is constructed, it constructs one object per variant, and each of those reads its shades at that
 * moment, so every value stays fixed for the life of the theme instance. The numVar group holds
 * two plain Dp constants rather than palette lookups.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tcxTheme_Dark public constructor() :
    Tokens {

    /**
     * Main palette read by nearly every button variant below. It is created once with the theme,
     * so all inner objects share this one instance.
     */
    private val darkPalette = TcxDark()

    /**
     * Background shades for the apelsin variant only. The inner class _apelsin in _button has the
     * same name, which is why that class reaches this field through this@tcxTheme_Dark.
     */
    private val _apelsin = ApelsinDark()

    /**
     * Background shades for the paket variant only, reached the same qualified way as the apelsin
     * palette because of the same-named inner class.
     */
    private val _paket = PaketDark()

    /**
     * As an inner class, this can read the three palette fields of the enclosing theme instance;
     * its only content here is the _button class.
     */
    private inner class _propsObject : Tokens.PropsObject {

        // Each property is initialized eagerly, in declaration order, when a _button instance is
        // created, by constructing the matching private inner class.
        private inner class _button : Tokens.PropsObject.Button {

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

            /**
             * Background states sit around brand shade 500: hover uses the step below (400) and
             * press the step above (600), while both content colors are neutral c00.
             */
            private inner class _primary : Tokens.PropsObject.Button.Primary {

                override val enabled: Color = darkPalette.colorBrand.c500

                override val hovered: Color = darkPalette.colorBrand.c400

                override val pressed: Color = darkPalette.colorBrand.c600

                override val content: Color = darkPalette.neutral.c00

                override val contentCounter: Color = darkPalette.neutral.c00
            }

            /**
             * Same state pattern as _primary but shifted up one step, using 600, 700 and 800 on
             * the apelsin palette for enabled, hovered and pressed.
             */
            private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {

                /**
                 * The qualifier makes _apelsin resolve to the outer palette field instead of this
                 * same-named inner class.
                 */
                override val enabled: Color = this@tcxTheme_Dark._apelsin.colorBrand.c600

                override val hovered: Color = this@tcxTheme_Dark._apelsin.colorBrand.c700

                override val pressed: Color = this@tcxTheme_Dark._apelsin.colorBrand.c800

                override val content: Color = darkPalette.neutral.c00

                override val contentCounter: Color = darkPalette.neutral.c00
            }

            /**
             * Mirrors _apelsin with the paket palette: 600, 700 and 800 for the three background
             * states, and neutral c00 for content.
             */
            private inner class _paket : Tokens.PropsObject.Button.Paket {

                override val enabled: Color = this@tcxTheme_Dark._paket.colorBrand.c600

                override val hovered: Color = this@tcxTheme_Dark._paket.colorBrand.c700

                override val pressed: Color = this@tcxTheme_Dark._paket.colorBrand.c800

                override val content: Color = darkPalette.neutral.c00

                override val contentCounter: Color = darkPalette.neutral.c00
            }

            /**
             * All three background states share green c50, so this variant shows no color change
             * on hover or press; text and counter use green c600.
             */
            private inner class _secondary : Tokens.PropsObject.Button.Secondary {

                override val enabled: Color = darkPalette.green.c50

                override val hovered: Color = darkPalette.green.c50

                override val pressed: Color = darkPalette.green.c50

                override val content: Color = darkPalette.green.c600

                override val contentCounter: Color = darkPalette.green.c600
            }

            /**
             * Hovered and pressed both resolve to neutral c100, so only the step from enabled
             * (c50) is visible.
             */
            private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {

                override val enabled: Color = darkPalette.neutral.c50

                override val hovered: Color = darkPalette.neutral.c100

                override val pressed: Color = darkPalette.neutral.c100

                override val content: Color = darkPalette.neutral.c700

                override val contentCounter: Color = darkPalette.neutral.c700
            }

            /**
             * Enabled takes its background from the opacity scale, while hover and press switch to
             * neutral c25 and c50. _errorSecondary reuses these exact backgrounds and differs only
             * in its red content.
             */
            private inner class _outline : Tokens.PropsObject.Button.Outline {

                override val enabled: Color = darkPalette.opacity.c25

                override val hovered: Color = darkPalette.neutral.c25

                override val pressed: Color = darkPalette.neutral.c50

                override val content: Color = darkPalette.neutral.c700

                override val contentCounter: Color = darkPalette.neutral.c700
            }

            /**
             * Background moves from neutral c00 to c25 to c50 across the three states, with green
             * c500 content.
             */
            private inner class _whiteConst : Tokens.PropsObject.Button.WhiteConst {

                override val enabled: Color = darkPalette.neutral.c00

                override val hovered: Color = darkPalette.neutral.c25

                override val pressed: Color = darkPalette.neutral.c50

                override val content: Color = darkPalette.green.c500

                override val contentCounter: Color = darkPalette.green.c500
            }

            /**
             * Backgrounds climb neutral 50, 100 and 200 from enabled to pressed, paired with
             * neutral c950 content.
             */
            private inner class _grayConst : Tokens.PropsObject.Button.GrayConst {

                override val enabled: Color = darkPalette.neutral.c50

                override val hovered: Color = darkPalette.neutral.c100

                override val pressed: Color = darkPalette.neutral.c200

                override val content: Color = darkPalette.neutral.c950

                override val contentCounter: Color = darkPalette.neutral.c950
            }

            /**
             * Every background comes from the opacity scale, with step numbers 300, 500 and 700
             * rising from enabled to pressed.
             */
            private inner class _opacity : Tokens.PropsObject.Button.Opacity {

                override val enabled: Color = darkPalette.opacity.c300

                override val hovered: Color = darkPalette.opacity.c500

                override val pressed: Color = darkPalette.opacity.c700

                override val content: Color = darkPalette.neutral.c00

                override val contentCounter: Color = darkPalette.neutral.c00
            }

            /**
             * Defines only an enabled background and a content color, with no hovered, pressed or
             * counter values, unlike most variants.
             */
            private inner class _disabled : Tokens.PropsObject.Button.Disabled {

                override val enabled: Color = darkPalette.neutral.c25

                override val content: Color = darkPalette.neutral.c400
            }

            /**
             * Uses neutral c900 for all three background states and has no contentCounter.
             */
            private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {

                override val enabled: Color = darkPalette.neutral.c900

                override val hovered: Color = darkPalette.neutral.c900

                override val pressed: Color = darkPalette.neutral.c900

                override val content: Color = darkPalette.neutral.c00
            }

            /**
             * Backgrounds rise along the red scale from 50 to 100 to 200 across enabled, hovered
             * and pressed, with red c500 for content and counter.
             */
            private inner class _error : Tokens.PropsObject.Button.Error {

                override val enabled: Color = darkPalette.red.c50

                override val hovered: Color = darkPalette.red.c100

                override val pressed: Color = darkPalette.red.c200

                override val content: Color = darkPalette.red.c500

                override val contentCounter: Color = darkPalette.red.c500
            }

            private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {

                override val enabled: Color = darkPalette.opacity.c25

                override val hovered: Color = darkPalette.neutral.c25

                override val pressed: Color = darkPalette.neutral.c50

                override val content: Color = darkPalette.red.c500

                override val contentCounter: Color = darkPalette.red.c500
            }

            /**
             * Follows the _primary step pattern on the yellow scale: 500 enabled, 400 hovered and
             * 600 pressed.
             */
            private inner class _warning : Tokens.PropsObject.Button.Warning {

                override val enabled: Color = darkPalette.yellow.c500

                override val hovered: Color = darkPalette.yellow.c400

                override val pressed: Color = darkPalette.yellow.c600

                override val content: Color = darkPalette.neutral.c00

                override val contentCounter: Color = darkPalette.neutral.c00
            }

            /**
             * Each value here matches _primary: brand 500, 400 and 600 for the backgrounds and
             * neutral c00 for content.
             */
            private inner class _success : Tokens.PropsObject.Button.Success {

                override val enabled: Color = darkPalette.colorBrand.c500

                override val hovered: Color = darkPalette.colorBrand.c400

                override val pressed: Color = darkPalette.colorBrand.c600

                override val content: Color = darkPalette.neutral.c00

                override val contentCounter: Color = darkPalette.neutral.c00
            }

            /**
             * The only non-color group: two Dp constants, 16.dp for angles and 12.dp for
             * anglesSmall, fixed regardless of palette.
             */
            private inner class _numVar : Tokens.PropsObject.Button.NumVar {

                override val angles: Dp = 16.dp

                override val anglesSmall: Dp = 12.dp
            }
        }

    }
}
