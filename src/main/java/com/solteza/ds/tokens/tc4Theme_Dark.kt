/*
 * Assembles a dark-theme Tokens object by mapping each semantic role (background, text, icon,
 * stroke, event, product, overlay) to a concrete Color taken from palette objects created once per
 * instance. Each role group is a private inner class whose vals read the outer palette fields
 * while the group is being constructed. The whole tree is therefore resolved eagerly when the
 * theme is built, and afterwards only stored Colors are returned. Most roles come from the Tc4Dark
 * palette, while product colors also draw on the other brand palettes.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class tc4Theme_Dark : Tokens {

    /**
     * These palettes must stay declared above radius, spacing, colors and propsObject. Kotlin
     * initializes properties top to bottom, and the inner groups read these fields during their
     * own construction, so moving them lower would leave them unset when read.
     */
    private val _tc4 = Tc4Dark()
    private val _tc5 = Tc5Dark()
    private val _tcx = TcxDark()
    private val _x5_club = X5ClubDark()
    private val _apelsin = ApelsinDark()
    private val _paket = PaketDark()

    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    /**
     * The full color tree is built here, once per theme instance, not on each access.
     */
    override val colors: Tokens.Colors = _colors()
    override val propsObject: Tokens.PropsObject = _propsObject()

    /**
     * The inner modifier lets the nested groups reach the outer palette fields, and each group
     * instance is created by a property initializer of its enclosing class.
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
            // primary, constWhite and primaryCard all resolve to neutral c00, and secondary,
            // secondaryCard and page all resolve to neutral c25, so changing one palette step
            // changes every role that shares it.
            override val primary: Color = _tc4.neutral.c00
            override val secondary: Color = _tc4.neutral.c25
            override val tertiary: Color = _tc4.neutral.c50
            override val transparent: Color = _tc4.transparency.c100
            override val opacity: Color = _tc4.opacity.c500
            override val constBlack: Color = _tc4.neutral.c900
            override val constWhite: Color = _tc4.neutral.c00
            override val primaryCard: Color = _tc4.neutral.c00
            override val secondaryCard: Color = _tc4.neutral.c25
            override val page: Color = _tc4.neutral.c25
            override val price: Color = _tc4.exceptions.bgPrice
            override val priceSuperapp: Color = _tc4.opacity.c25
            override val accentYellow: Color = _tc4.yellow.c100
        }

        private inner class _event : Tokens.Colors.Event {
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()

            /**
             * Each event kind follows the same pattern: primary is the main shade, secondary the
             * light c50 tint, and text one step darker than primary. For example, error uses red
             * 500, 50 and 600, and success uses green 600, 50 and 700.
             */
            private inner class _error : Tokens.Colors.Event.Error {
                override val primary: Color = _tc4.red.c500
                override val secondary: Color = _tc4.red.c50
                override val text: Color = _tc4.red.c600
            }

            private inner class _success : Tokens.Colors.Event.Success {
                override val primary: Color = _tc4.green.c600
                override val secondary: Color = _tc4.green.c50
                override val text: Color = _tc4.green.c700
            }

            private inner class _warning : Tokens.Colors.Event.Warning {
                override val primary: Color = _tc4.orange.c600
                override val secondary: Color = _tc4.orange.c50
                override val text: Color = _tc4.orange.c700
            }
        }

        // Icon roles mirror the text roles shade for shade (c900, c600, c400, c100, c00, c25), so
        // the two groups must be edited together to stay matched.
        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = _tc4.neutral.c900
            override val secondary: Color = _tc4.neutral.c600
            override val tertiary: Color = _tc4.neutral.c400
            override val disabled: Color = _tc4.neutral.c100
            override val constPrimary: Color = _tc4.neutral.c00
            override val constSecondary: Color = _tc4.neutral.c25
        }

        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage: Color = _tc4.opacity.c25
        }

        private inner class _product : Tokens.Colors.Product {
            override val brand: Color = _tc4.yellow.c500
            /**
             * Brand constants take the c500 step of most brand palettes, but the c600 step for the
             * green tc5 variant, apelsin and paket.
             */
            override val tc5Const: Color = _tc5.colorBrand.c500
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            override val tcxConst: Color = _tcx.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100
            /**
             * Rows that read exceptions take one-off colors that sit outside the graded palette
             * scales.
             */
            override val sale: Color = _tc4.exceptions.yellow
            override val ratingStar: Color = _tc4.exceptions.ratingStar
            /**
             * discount reads red c500 from the tcx palette, whereas likeFavorite reads the same
             * step from the tc4 palette.
             */
            override val discount: Color = _tcx.red.c500
            override val benefit: Color = _tc4.green.c500
            override val loyaltyFirst: Color = _tc4.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = _tc4.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = _tc4.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = _tc4.exceptions.loyaltyTertiary
            override val likeFavorite: Color = _tc4.red.c500
            override val combo: Color = _tc4.opacity.c100
            override val expiringPrimary: Color = _tc4.pink.c500
            override val expiringSecondary: Color = _tc4.pink.c400
            override val alcoClubPrimary: Color = _tc4.exceptions.alcoClubPrimary
            override val alcoClubBg: Color = _tc4.exceptions.alcoClubBg
            override val kidsClubPrimary: Color = _tc4.exceptions.kidsClubPrimary
            override val kidsClubBg: Color = _tc4.exceptions.kidsClubBg
            override val puffyClubPrimary: Color = _tc4.exceptions.puffyClubPrimary
            override val puffyClubBg: Color = _tc4.exceptions.puffyClubBg
            override val x5ClubBg: Color = _tc4.exceptions.x5ClubBg
        }

        private inner class _stroke : Tokens.Colors.Stroke {
            /**
             * Strokes use translucent opacity steps, so their visible color depends on the surface
             * beneath them.
             */
            override val primary: Color = _tc4.opacity.c300
            override val secondary: Color = _tc4.opacity.c50
        }

        private inner class _text : Tokens.Colors.Text {
            override val primary: Color = _tc4.neutral.c900
            override val secondary: Color = _tc4.neutral.c600
            override val tertiary: Color = _tc4.neutral.c400
            override val disabled: Color = _tc4.neutral.c100
            override val constPrimary: Color = _tc4.neutral.c00
            override val constSecondary: Color = _tc4.neutral.c25
            /**
             * link reads the tc4 brand scale at c700 instead of a neutral step, and price text is
             * neutral c800, one step lighter than primary text.
             */
            override val link: Color = _tc4.colorBrand.c700
            override val price: Color = _tc4.neutral.c800
        }
    }

    /**
     * Like colors, each component group here is constructed eagerly together with the theme.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()
        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()
    }
}
