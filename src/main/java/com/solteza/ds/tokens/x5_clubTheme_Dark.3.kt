/*
 * Supplies the dark-mode button colour and corner tokens for the x5_club theme by mapping each
 * button variant's states onto shades from three palette objects. The theme instance creates its
 * palettes once. The nested _propsObject and _button classes are inner classes, so every variant
 * object reads those palette fields through the enclosing theme instance instead of creating
 * palettes of its own. Almost all colours come from the x5_club palette. The apelsin and paket
 * fills come from their own palettes.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Dark theme tokens of the x5_club theme. The button tokens are built from the
 * colour palettes of the x5_club, apelsin and paket dark themes.
 */
class x5_clubTheme_Dark : Tokens {

    /**
     * These palettes are created with the theme instance. They exist before any inner variant
     * object reads them, because an inner class can only be built on an existing outer instance.
     */
    private val _x5_club = X5ClubDark()
    private val _apelsin = ApelsinDark()
    private val _paket = PaketDark()

    private inner class _propsObject : Tokens.PropsObject {

        // Each property is assigned once, in declaration order, by constructing the matching inner
        // class, so repeated reads of a variant return the same object.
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
             * The brand fill steps to c400 on hover and to c600 when pressed, around the c500
             * base. Text and counter use neutralConst, while most other variants use neutral.
             */
            private inner class _primary : Tokens.PropsObject.Button.Primary {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val content: Color = _x5_club.neutralConst.c00
                override val contentCounter: Color = _x5_club.neutralConst.c00
            }

            private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                /**
                 * The qualifier selects the theme's ApelsinDark field, because inside this class
                 * the bare name _apelsin also names this inner class. The fill moves one step up
                 * the scale per state (c600, then c700, then c800), unlike primary, which drops to
                 * c400 on hover.
                 */
                override val enabled: Color = this@x5_clubTheme_Dark._apelsin.colorBrand.c600
                override val hovered: Color = this@x5_clubTheme_Dark._apelsin.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Dark._apelsin.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _paket : Tokens.PropsObject.Button.Paket {
                /**
                 * This is qualified for the same reason as in _apelsin: the bare _paket also names
                 * this inner class. It follows the same c600, c700 and c800 progression on the
                 * paket palette.
                 */
                override val enabled: Color = this@x5_clubTheme_Dark._paket.colorBrand.c600
                override val hovered: Color = this@x5_clubTheme_Dark._paket.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Dark._paket.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _secondary : Tokens.PropsObject.Button.Secondary {
                /**
                 * Secondary and tertiary map to identical shades, so editing one does not change
                 * the other. Hover and pressed both use c100, so these two states cannot be told
                 * apart by fill.
                 */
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
                 * The resting fill comes from the opacity scale at c25, while hover and pressed
                 * switch to the neutral scale at c25 and c50.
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
                /**
                 * Green label on a neutralConst fill.
                 */
                override val content: Color = _x5_club.green.c500
                override val contentCounter: Color = _x5_club.green.c500
            }

            private inner class _grayConst : Tokens.PropsObject.Button.GrayConst {
                override val enabled: Color = _x5_club.neutralConst.c00
                override val hovered: Color = _x5_club.neutralConst.c25
                override val pressed: Color = _x5_club.neutralConst.c50
                override val content: Color = _x5_club.neutralConst.c950
                /**
                 * This is the only variant whose counter differs from its label: c600 here against
                 * c950 for the content.
                 */
                override val contentCounter: Color = _x5_club.neutralConst.c600
            }

            private inner class _opacity : Tokens.PropsObject.Button.Opacity {
                /**
                 * The fill steps along the opacity scale from c300 to c500 to c700 as the button
                 * goes from rest to hover to pressed.
                 */
                override val enabled: Color = _x5_club.opacity.c300
                override val hovered: Color = _x5_club.opacity.c500
                override val pressed: Color = _x5_club.opacity.c700
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                /**
                 * Disabled defines only a fill and a content colour, with no hover, pressed or
                 * counter tokens. Here "enabled" is the fill drawn for the disabled button.
                 */
                override val enabled: Color = _x5_club.neutral.c25
                override val content: Color = _x5_club.neutral.c400
            }

            private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                /**
                 * All three states share neutral.c900, so hover and press give no fill feedback.
                 * No contentCounter token is defined for this variant.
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
                 * The fills are the same as outline, but the label and counter are red.c500.
                 */
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c50
                override val content: Color = _x5_club.red.c500
                override val contentCounter: Color = _x5_club.red.c500
            }

            private inner class _warning : Tokens.PropsObject.Button.Warning {
                /**
                 * This uses primary's step pattern (c500, then c400 on hover, then c600 when
                 * pressed) on the yellow scale.
                 */
                override val enabled: Color = _x5_club.yellow.c500
                override val hovered: Color = _x5_club.yellow.c400
                override val pressed: Color = _x5_club.yellow.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _success : Tokens.PropsObject.Button.Success {
                /**
                 * The values match primary exactly but are declared separately, so a change to
                 * primary's shades leaves success unchanged.
                 */
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                /**
                 * Corner radii in dp: 16 for the default size and 12 for the small one.
                 */
                override val angles: Dp = 16.dp
                override val anglesSmall: Dp = 12.dp
            }
        }
    }
}
