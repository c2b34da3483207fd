/*
 * Supplies dark-theme values for each button style by assigning palette shades to the enabled,
 * hovered, pressed, content and contentCounter slots that the Tokens.PropsObject.Button interfaces
 * declare. Three palette instances are built once per theme instance and shared by every nested
 * token object. The style objects are anonymous implementations created as properties of the inner
 * _button class, so they read the outer palettes when they initialize. Most shades come from the
 * Tc4 palette, and the Apelsin and Paket palettes feed only their own button styles.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

// Dark theme tokens. The button token objects take their colours from the
// Tc4, Apelsin and Paket dark palettes.
class tc4Theme_Dark : Tokens {

    
    /**
     * Source of nearly every shade here: the neutral, opacity, red, green, orange and brand
     * scales. Apelsin and Paket buttons also take their content colours from it.
     */
    private val _tc4       = Tc4Dark()
    
    /**
     * Read only by the apelsin button for its three background states.
     */
    private val _apelsin   = ApelsinDark()
    
    /**
     * Read only by the paket button for its three background states.
     */
    private val _paket     = PaketDark()

    /**
     * Declared inner so the nested token objects can reach the outer palette fields.
     */
    private inner class _propsObject : Tokens.PropsObject {

    private inner class _button : Tokens.PropsObject.Button {
        
        /**
         * Interaction moves to lighter brand steps, c500 then c400 then c200. This is the reverse
         * of the apelsin and paket buttons, which step darker.
         */
        override val primary   = object : Tokens.PropsObject.Button.Primary {

            override val enabled        = _tc4.colorBrand.c500
            override val hovered        = _tc4.colorBrand.c400
            override val pressed        = _tc4.colorBrand.c200
            override val content        = _tc4.neutral.c900
            override val contentCounter = _tc4.neutral.c900

        }

        /**
         * Backgrounds step darker, c600, c700 and c800, while both content slots use the Tc4
         * neutral c00 rather than an Apelsin shade.
         */
        override val apelsin   = object : Tokens.PropsObject.Button.Apelsin {

            override val enabled        = _apelsin.colorBrand.c600
            override val hovered        = _apelsin.colorBrand.c700
            override val pressed        = _apelsin.colorBrand.c800
            override val content        = _tc4.neutral.c00
            override val contentCounter = _tc4.neutral.c00

        }

        override val error     = object : Tokens.PropsObject.Button.Error {

            override val enabled        = _tc4.red.c500
            override val hovered        = _tc4.red.c600
            override val pressed        = _tc4.red.c700
            override val content        = _tc4.neutral.c00
            override val contentCounter = _tc4.neutral.c00

        }

        /**
         * Only the enabled background comes from the opacity scale. The hovered and pressed
         * backgrounds switch to neutral steps, the same three values outline uses.
         */
        override val errorSecondary    = object : Tokens.PropsObject.Button.ErrorSecondary {

            override val enabled        = _tc4.opacity.c25
            override val hovered        = _tc4.neutral.c25
            override val pressed        = _tc4.neutral.c50
            override val content        = _tc4.red.c500
            override val contentCounter = _tc4.red.c500

        }

        /**
         * All three background states share neutral c900, so the colour does not change on
         * interaction. This object sets no contentCounter.
         */
        override val appMarket = object : Tokens.PropsObject.Button.AppMarket {

            override val enabled        = _tc4.neutral.c900
            override val hovered        = _tc4.neutral.c900
            override val pressed        = _tc4.neutral.c900
            override val content        = _tc4.neutral.c00

        }

        /**
         * Sets just two slots, a background and a content colour, with no hovered or pressed
         * values.
         */
        override val disabled = object : Tokens.PropsObject.Button.Disabled {

            override val enabled = _tc4.neutral.c25
            override val content = _tc4.neutral.c200

        }

        override val grayConst = object : Tokens.PropsObject.Button.GrayConst {

            override val enabled        = _tc4.neutral.c50
            override val hovered        = _tc4.neutral.c100
            override val pressed        = _tc4.neutral.c200
            override val content        = _tc4.neutral.c950
            override val contentCounter = _tc4.neutral.c950

        }

        /**
         * Backgrounds climb the opacity scale in fixed steps, 300, 500 and 700.
         */
        override val opacity   = object : Tokens.PropsObject.Button.Opacity {

            override val enabled        = _tc4.opacity.c300
            override val hovered        = _tc4.opacity.c500
            override val pressed        = _tc4.opacity.c700
            override val content        = _tc4.neutral.c00
            override val contentCounter = _tc4.neutral.c00

        }

        override val outline   = object : Tokens.PropsObject.Button.Outline {

            override val enabled        = _tc4.opacity.c25
            override val hovered        = _tc4.neutral.c25
            override val pressed        = _tc4.neutral.c50
            override val content        = _tc4.neutral.c950
            override val contentCounter = _tc4.neutral.c950

        }

        override val paket     = object : Tokens.PropsObject.Button.Paket {

            override val enabled        = _paket.colorBrand.c600
            override val hovered        = _paket.colorBrand.c700
            override val pressed        = _paket.colorBrand.c800
            override val content        = _tc4.neutral.c00
            override val contentCounter = _tc4.neutral.c00

        }

        /**
         * Hovered uses c25, which sits below the enabled c50 on the neutral scale, while pressed
         * jumps to c200.
         */
        override val secondary = object : Tokens.PropsObject.Button.Secondary {

            override val enabled      = _tc4.neutral.c50
            override val hovered      = _tc4.neutral.c25
            override val pressed      = _tc4.neutral.c200
            override val content      = _tc4.neutral.c950
            override val contentCounter     = _tc4.neutral.c950

        }

        /**
         * Hovered and pressed both use opacity c500, so those two states look identical, and both
         * differ from the enabled neutral c900.
         */
        override val tertiary     = object : Tokens.PropsObject.Button.Tertiary {

            override val enabled = _tc4.neutral.c900
            override val hovered = _tc4.opacity.c500
            override val pressed = _tc4.opacity.c500
            override val content = _tc4.neutral.c00
            override val contentCounter = _tc4.neutral.c00
        }

        override val whiteConst = object : Tokens.PropsObject.Button.WhiteConst {

            override val enabled        = _tc4.neutral.c00
            override val hovered        = _tc4.neutral.c25
            override val pressed        = _tc4.neutral.c50
            override val content        = _tc4.neutral.c950
            override val contentCounter = _tc4.neutral.c950

        }

        override val success   = object : Tokens.PropsObject.Button.Success {

            override val enabled        = _tc4.green.c500
            override val hovered        = _tc4.green.c400
            override val pressed        = _tc4.green.c300
            override val content        = _tc4.neutral.c00
            override val contentCounter = _tc4.neutral.c00

        }

        /**
         * Like primary, content uses the dark neutral c900, and interaction moves to lighter
         * steps, c400 then c200.
         */
        override val warning   = object : Tokens.PropsObject.Button.Warning {

            override val enabled        = _tc4.orange.c500
            override val hovered        = _tc4.orange.c400
            override val pressed        = _tc4.orange.c200
            override val content        = _tc4.neutral.c900
            override val contentCounter = _tc4.neutral.c900

        }

        /**
         * The only non-colour values in the theme, and the reason for the dp import. Both are set
         * to 100.dp.
         */
        override val numVar = object : Tokens.PropsObject.Button.NumVar {

            override val angles      = 100.dp
            override val anglesSmall = 100.dp

        }
    }
    }
}
