/*
 * Builds a dark token set by mapping each role (backgrounds, text, icons, strokes, event states,
 * product marks, overlays) to a colour picked from palette objects. The outer class creates the
 * palette instances first, then builds one inner-class instance per token group. Each inner class
 * reads the outer palette fields directly, so every colour is resolved once when the theme is
 * constructed and stays fixed afterwards. Most roles come from the Tc5Dark palette held in
 * palette, while a few product constants are read from the other brand palettes.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class tc5Theme_Dark : Tokens {

    /**
     * Keep the palette fields declared above radius, spacing, colors and propsObject. Kotlin
     * initialises properties top to bottom, and the inner classes created below read these fields
     * in their own initialisers. If a palette field moved lower, those reads would find it still
     * unassigned and construction of the theme would fail.
     */
    private val _tc4 = Tc4Dark()
    private val palette = Tc5Dark()
    private val _tcx = TcxDark()
    private val _x5_club = X5ClubDark()
    private val _apelsin = ApelsinDark()
    private val _paket = PaketDark()

    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    /**
     * _colors is built eagerly here, and its nested groups are in turn constructed inside its own
     * initialiser, so the whole colour tree exists once this line completes.
     */
    override val colors: Tokens.Colors = _colors()
    override val propsObject: Tokens.PropsObject = _propsObject()

    /**
     * Each colour group is held as an inner class instance, which reaches the outer palette fields
     * through the chain of inner classes.
     */
    private inner class _colors : Tokens.Colors {
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()

        private inner class _background : Tokens.Colors.Background {
            // Several background roles share one palette entry. Primary, constWhite, primaryCard
            // and page all resolve to neutral.c00, and secondary and secondaryCard both resolve to
            // neutral.c50, so changing that palette entry shifts all of them together.
            override val primary: Color = palette.neutral.c00
            override val secondary: Color = palette.neutral.c50
            override val tertiary: Color = palette.neutral.c200
            override val transparent: Color = palette.transparency.c100
            override val opacity: Color = palette.opacity.c500
            override val constBlack: Color = palette.neutral.c800
            override val constWhite: Color = palette.neutral.c00
            override val primaryCard: Color = palette.neutral.c00
            override val secondaryCard: Color = palette.neutral.c50
            override val page: Color = palette.neutral.c00
            override val price: Color = palette.exceptions.bgPrice
            // priceSuperapp reads the same exceptions.bgPrice entry as price, so the two can be
            // split by editing only this line.
            override val priceSuperapp: Color = palette.exceptions.bgPrice
            override val accentYellow: Color = palette.yellow.c100
        }

        private inner class _text : Tokens.Colors.Text {
            /**
             * Text roles use the same neutral steps as the matching icon roles below (c800, c500,
             * c300, c100, c00, c25), so a text and an icon of the same role get the same colour.
             * Keep the two groups in step when editing one.
             */
            override val primary: Color = palette.neutral.c800
            override val secondary: Color = palette.neutral.c500
            override val tertiary: Color = palette.neutral.c300
            override val disabled: Color = palette.neutral.c100
            override val constPrimary: Color = palette.neutral.c00
            override val constSecondary: Color = palette.neutral.c25
            override val link: Color = palette.colorBrand.c500
            override val price: Color = palette.neutral.c800
        }

        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = palette.neutral.c800
            override val secondary: Color = palette.neutral.c500
            override val tertiary: Color = palette.neutral.c300
            override val disabled: Color = palette.neutral.c100
            override val constPrimary: Color = palette.neutral.c00
            override val constSecondary: Color = palette.neutral.c25
        }

        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary: Color = palette.neutral.c800
            override val secondary: Color = palette.opacity.c50
        }

        // Each event state follows one pattern over its hue: primary from step 500, secondary from
        // step 50 and text from step 600. For example, error maps to red.c500, red.c50 and
        // red.c600.
        private inner class _event : Tokens.Colors.Event {
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()

            private inner class _success : Tokens.Colors.Event.Success {
                override val primary: Color = palette.green.c500
                override val secondary: Color = palette.green.c50
                override val text: Color = palette.green.c600
            }

            private inner class _warning : Tokens.Colors.Event.Warning {
                override val primary: Color = palette.orange.c500
                override val secondary: Color = palette.orange.c50
                override val text: Color = palette.orange.c600
            }

            private inner class _error : Tokens.Colors.Event.Error {
                override val primary: Color = palette.red.c500
                override val secondary: Color = palette.red.c50
                override val text: Color = palette.red.c600
            }
        }

        private inner class _product : Tokens.Colors.Product {
            /**
             * brand, likeFavorite and the error event's primary all read palette.red.c500, while
             * tc5Const reads colorBrand.c500 from the same palette.
             */
            override val brand: Color = palette.red.c500
            override val tc5Const: Color = palette.colorBrand.c500
            override val tc5GreenConst: Color = palette.colorBrandGreen.c600
            /**
             * These constants read the other brand palettes rather than palette. tcx and tc4 take
             * step 500, apelsin and paket take step 600, and paket also exposes steps 50 and 100
             * as paketLight and paketBg.
             */
            override val tcxConst: Color = _tcx.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100
            override val sale: Color = palette.exceptions.yellow
            override val ratingStar: Color = palette.exceptions.ratingStar
            override val discount: Color = palette.opacity.c25
            override val benefit: Color = palette.green.c500
            override val loyaltyFirst: Color = palette.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = palette.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = palette.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = palette.exceptions.loyaltyTertiary
            override val likeFavorite: Color = palette.red.c500
            override val combo: Color = palette.opacity.c100
            override val expiringPrimary: Color = palette.violet.c400
            override val expiringSecondary: Color = palette.violet.c100
            override val alcoClubPrimary: Color = palette.exceptions.alcoClubPrimary
            override val alcoClubBg: Color = palette.exceptions.alcoClubBg
            override val kidsClubPrimary: Color = palette.exceptions.kidsClubPrimary
            override val kidsClubBg: Color = palette.exceptions.kidsClubBg
            override val puffyClubPrimary: Color = palette.exceptions.puffyClubPrimary
            override val puffyClubBg: Color = palette.exceptions.puffyClubBg
            override val x5ClubBg: Color = palette.exceptions.x5ClubBg
        }

        // The only overlay role reads the opacity scale at step 375.
        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage: Color = palette.opacity.c375
        }
    }

    /**
     * Each component group is an inner class instance, constructed in the listed order while
     * propsObject is initialised during theme construction.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()
        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()
    }

}
