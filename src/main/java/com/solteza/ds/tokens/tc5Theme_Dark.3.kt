/*
 * Supplies the dark-theme button tokens by mapping each button style to shades taken from three
 * dark palettes: a main one and two brand-specific ones. `tc5Theme_Dark` creates the palette
 * objects once. Nested inner classes read those palettes through the enclosing instance, so every
 * token set shares the same palette objects. `_button` builds each style object once, when it is
 * constructed, and exposes it through an interface property. `button()` then hands back that one
 * stored `_button` instance.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

internal class tc5Theme_Dark : Tokens {

    /**
     * Declared before any inner class reads it, so it is already set when a token object reads its
     * shades during construction.
     */
    private val _tc5 = Tc5Dark()
    /**
     * Shares its name with the inner class `_button._apelsin`, which is why the brand classes
     * reach it through `this@tc5Theme_Dark`.
     */
    private val _apelsin = ApelsinDark()
    private val _paket = PaketDark()

    /**
     * Implements the props interface by holding one `Button` token set, built when this object is
     * constructed.
     */
    private inner class _propsObject() : Tokens.PropsObject {
        // Each style property is initialised eagerly by constructing its inner class, so all
        // colour lookups happen once, when `_button` is created, not on each read.
        private inner class _button(): Tokens.PropsObject.Button {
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

            // not a color
            override val numVar: Tokens.PropsObject.Button.NumVar = _numVar()
            
            /**
             * Steps through brand shades 500 → 600 → 700 for the enabled → hovered → pressed
             * states, each interaction one shade deeper. Content uses the `c00` neutral, and the
             * counter uses a transparency shade.
             */
            private inner class _primary: Tokens.PropsObject.Button.Primary {
                override val enabled = _tc5.colorBrand.c500
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val content = _tc5.neutral.c00
                override val contentCounter = _tc5.transparency.c800
            }
            private inner class _apelsin: Tokens.PropsObject.Button.Apelsin {
                /**
                 * The `this@tc5Theme_Dark` qualifier selects the palette field of the outer theme.
                 * Without it, inside `_button` the bare name `_apelsin` refers to this inner
                 * class.
                 */
                override val enabled = this@tc5Theme_Dark._apelsin.colorBrand.c600
                override val hovered = this@tc5Theme_Dark._apelsin.colorBrand.c700
                override val pressed = this@tc5Theme_Dark._apelsin.colorBrand.c800
                override val content = _tc5.neutral.c00
                override val contentCounter = _tc5.transparency.c800
            }
            private inner class _paket: Tokens.PropsObject.Button.Paket {
                /**
                 * The brand palettes start one step darker than the main brand button: 600 → 700 →
                 * 800 instead of 500 → 600 → 700.
                 */
                override val enabled = this@tc5Theme_Dark._paket.colorBrand.c600
                override val hovered = this@tc5Theme_Dark._paket.colorBrand.c700
                override val pressed = this@tc5Theme_Dark._paket.colorBrand.c800
                override val content = _tc5.neutral.c00
                override val contentCounter = _tc5.transparency.c800
            }

            private inner class _secondary: Tokens.PropsObject.Button.Secondary {
                override val enabled = _tc5.neutral.c50
                override val hovered = _tc5.neutral.c100
                override val pressed = _tc5.neutral.c200
                override val content = _tc5.neutral.c950
                override val contentCounter = _tc5.neutral.c500
            }
            private inner class _tertiary: Tokens.PropsObject.Button.Tertiary {
                /**
                 * Enabled draws from the opacity scale, while hovered and pressed switch to solid
                 * neutral shades 100 and 200.
                 */
                override val enabled = _tc5.opacity.c25
                override val hovered = _tc5.neutral.c100
                override val pressed = _tc5.neutral.c200
                override val content = _tc5.neutral.c950
                override val contentCounter = _tc5.neutral.c500
            }
            private inner class _outline: Tokens.PropsObject.Button.Outline {
                /**
                 * Same pattern as tertiary, but hover and press use the lighter neutral steps 25
                 * and 50.
                 */
                override val enabled = _tc5.opacity.c25
                override val hovered = _tc5.neutral.c25
                override val pressed = _tc5.neutral.c50
                override val content = _tc5.neutral.c950
                override val contentCounter = _tc5.neutral.c500
            }
            private inner class _whiteConst: Tokens.PropsObject.Button.WhiteConst {
                /**
                 * `whiteConst` and `grayConst` currently resolve to identical shades for every
                 * state, so a change to one does not carry over to the other.
                 */
                override val enabled = _tc5.neutral.c00
                override val hovered = _tc5.neutral.c25
                override val pressed = _tc5.neutral.c50
                override val content = _tc5.neutral.c950
                override val contentCounter = _tc5.neutral.c600
            }
            private inner class _grayConst: Tokens.PropsObject.Button.GrayConst {
                override val enabled = _tc5.neutral.c00
                override val hovered = _tc5.neutral.c25
                override val pressed = _tc5.neutral.c50
                override val content = _tc5.neutral.c950
                override val contentCounter = _tc5.neutral.c600
            }
            private inner class _opacity: Tokens.PropsObject.Button.Opacity {
                /**
                 * All three states stay on the opacity scale, rising 300 → 500 → 700, with the
                 * counter on transparency 500.
                 */
                override val enabled = _tc5.opacity.c300
                override val hovered = _tc5.opacity.c500
                override val pressed = _tc5.opacity.c700
                override val content = _tc5.neutral.c00
                override val contentCounter = _tc5.transparency.c500
            }
            /**
             * Implements only a background and a content colour; no hovered, pressed or counter
             * values are defined here.
             */
            private inner class _disabled: Tokens.PropsObject.Button.Disabled {
                override val enabled = _tc5.neutral.c50
                override val content = _tc5.neutral.c500
            }

            private inner class _appMarket: Tokens.PropsObject.Button.AppMarket {
                /**
                 * All three states map to the same neutral 900 shade, so hovering or pressing
                 * produces no colour change; there is no counter colour.
                 */
                override val enabled = _tc5.neutral.c900
                override val hovered = _tc5.neutral.c900
                override val pressed = _tc5.neutral.c900
                override val content = _tc5.neutral.c00
            }
            private inner class _error: Tokens.PropsObject.Button.Error {
                /**
                 * Follows the brand pattern with the red scale at 500 → 600 → 700.
                 */
                override val enabled = _tc5.red.c500
                override val hovered = _tc5.red.c600
                override val pressed = _tc5.red.c700
                override val content = _tc5.neutral.c00
                override val contentCounter = _tc5.transparency.c800
            }
            private inner class _errorSecondary: Tokens.PropsObject.Button.ErrorSecondary {
                /**
                 * Background follows the outline pattern, while content and counter use red 500
                 * and the lighter red 300.
                 */
                override val enabled = _tc5.opacity.c25
                override val hovered = _tc5.neutral.c25
                override val pressed = _tc5.neutral.c50
                override val content = _tc5.red.c500
                override val contentCounter = _tc5.red.c300
            }
            private inner class _warning: Tokens.PropsObject.Button.Warning {
                /**
                 * Same step pattern on the orange scale; the success style below repeats it on
                 * green.
                 */
                override val enabled = _tc5.orange.c500
                override val hovered = _tc5.orange.c600
                override val pressed = _tc5.orange.c700
                override val content = _tc5.neutral.c00
                override val contentCounter = _tc5.transparency.c800
            }
            private inner class _success: Tokens.PropsObject.Button.Success {
                override val enabled = _tc5.green.c500
                override val hovered = _tc5.green.c600
                override val pressed = _tc5.green.c700
                override val content = _tc5.neutral.c00
                override val contentCounter = _tc5.transparency.c800
            }

            // not a color
            private inner class _numVar: Tokens.PropsObject.Button.NumVar {
                /**
                 * Both values are Compose `dp` units and are set to the same 100.dp, so the
                 * regular and small variants render identically.
                 */
                override val angles = 100.dp
                override val anglesSmall = 100.dp
            }
        }
        // Holds the single `_button` instance that every `button()` call returns.
        private val button: Tokens.PropsObject.Button = _button()

        // Return type is inferred from `button`, so it is the interface type, not the private
        // `_button` class.
        override fun button() = button
    }
}
