/*
 * Builds a dark colour theme by implementing Tokens and mapping each semantic colour slot to a
 * step of a palette object. The palette instances are created first as private fields. The public
 * radius, spacing, colors and propsObject properties are then built from inner classes. Each inner
 * class copies its Color values out of the palettes when it is constructed, so the whole tree is
 * filled in once, eagerly, when tcxTheme_Dark is created. After that, reads are plain field
 * lookups.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class tcxTheme_Dark : Tokens {
    /**
     * Kotlin runs property initializers in declaration order, so these palette fields must stay
     * above colors and propsObject; moved below, the inner classes would read them while still
     * null during construction.
     */
    private val _tc4 = Tc4Dark()
    private val _tc5 = Tc5Dark()
    private val darkPalette = TcxDark()
    private val _x5_club = X5ClubDark()
    private val _apelsin = ApelsinDark()
    private val _paket = PaketDark()

    /**
     * All four public token groups are created eagerly here, one instance per theme object, and
     * are not recomputed afterwards.
     */
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    override val colors: Tokens.Colors = _colors()
    override val propsObject: Tokens.PropsObject = _propsObject()

    /**
     * Declared inner so that every nested level can reach the outer theme's palette fields; a
     * plain nested class would have no access to darkPalette or the other palettes.
     */
    private inner class _colors: Tokens.Colors {
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()

        // Surfaces use the low neutral steps c00 to c50 (c700 for constBlack), while text and
        // icons below use the higher steps. Shifting one side without the other changes contrast.
        // primary, constWhite and secondaryCard all resolve to the same neutral.c00.
        private inner class _background : Tokens.Colors.Background {
            override val primary: Color = darkPalette.neutral.c00
            override val secondary: Color = darkPalette.neutral.c25
            override val tertiary: Color = darkPalette.neutral.c50
            override val transparent: Color = darkPalette.transparency.c100
            override val opacity: Color = darkPalette.opacity.c500
            override val constBlack: Color = darkPalette.neutral.c700
            override val constWhite: Color = darkPalette.neutral.c00
            override val primaryCard: Color = darkPalette.neutral.c50
            override val secondaryCard: Color = darkPalette.neutral.c00
            override val page: Color = darkPalette.neutral.c25
            override val price: Color = darkPalette.exceptions.bgPrice
            override val priceSuperapp: Color = darkPalette.opacity.c25
            override val accentYellow: Color = darkPalette.yellow.c100
        }

        // Text runs down the neutral scale by emphasis: primary c900, secondary c700, tertiary
        // c500, disabled c400. link reuses the same brand step as product.brand.
        private inner class _text : Tokens.Colors.Text {
            override val primary: Color = darkPalette.neutral.c900
            override val secondary: Color = darkPalette.neutral.c700
            override val tertiary: Color = darkPalette.neutral.c500
            override val disabled: Color = darkPalette.neutral.c400
            override val constPrimary: Color = darkPalette.neutral.c25
            override val constSecondary: Color = darkPalette.neutral.c100
            override val link: Color = darkPalette.colorBrand.c500
            override val price: Color = darkPalette.red.c500
        }

        // Icons follow the same descending pattern as text, one or two steps lighter at each
        // level. For example, primary is c800 against text c900, and disabled is c200 against
        // c400.
        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = darkPalette.neutral.c800
            override val secondary: Color = darkPalette.neutral.c500
            override val tertiary: Color = darkPalette.neutral.c300
            override val disabled: Color = darkPalette.neutral.c200
            override val constPrimary: Color = darkPalette.neutral.c00
            override val constSecondary: Color = darkPalette.neutral.c100
        }

        // secondary comes from the opacity scale rather than neutral, so it blends with whatever
        // lies underneath instead of being a solid colour.
        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary: Color = darkPalette.neutral.c200
            override val secondary: Color = darkPalette.opacity.c50
        }

        // Each status uses the same steps of its hue: c500 for primary, c50 for secondary and c600
        // for text. The one exception is warning text, which takes orange.c600 instead of yellow.
        private inner class _event : Tokens.Colors.Event {
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()

            private inner class _success : Tokens.Colors.Event.Success {
                override val primary: Color = darkPalette.green.c500
                override val secondary: Color = darkPalette.green.c50
                override val text: Color = darkPalette.green.c600
            }

            private inner class _warning : Tokens.Colors.Event.Warning {
                override val primary: Color = darkPalette.yellow.c500
                override val secondary: Color = darkPalette.yellow.c50
                override val text: Color = darkPalette.orange.c600
            }

            private inner class _error : Tokens.Colors.Event.Error {
                override val primary: Color = darkPalette.red.c500
                override val secondary: Color = darkPalette.red.c50
                override val text: Color = darkPalette.red.c600
            }
        }

        // brand and tcxConst resolve to the same darkPalette.colorBrand.c500. The entries named
        // after other brands read from their own palette objects instead of darkPalette.
        private inner class _product : Tokens.Colors.Product {
            override val brand: Color = darkPalette.colorBrand.c500
            override val tc5Const: Color = _tc5.colorBrand.c500
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            override val tcxConst: Color = darkPalette.colorBrand.c500

            /**
             * The apelsin and paket slots use step c600, while tc4Const uses c500. paketLight and
             * paketBg use the lighter c50 and c100 steps of the same palette.
             */
            override val tc4Const: Color = _tc4.colorBrand.c500
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100
            /**
             * Slots with no place on a numeric scale come from darkPalette.exceptions, each a
             * named one-off colour.
             */
            override val sale: Color = darkPalette.exceptions.yellow
            override val ratingStar: Color = darkPalette.yellow.c500
            override val discount: Color = darkPalette.opacity.c25
            override val benefit: Color = darkPalette.green.c500
            override val loyaltyFirst: Color = darkPalette.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = darkPalette.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = darkPalette.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = darkPalette.exceptions.loyaltyTertiary
            override val likeFavorite: Color = darkPalette.red.c500
            override val combo: Color = darkPalette.exceptions.combo
            override val expiringPrimary: Color = darkPalette.violet.c500
            override val expiringSecondary: Color = darkPalette.violet.c400
            override val alcoClubPrimary: Color = darkPalette.exceptions.alcoClubPrimary
            override val alcoClubBg: Color = darkPalette.exceptions.alcoClubBg
            override val kidsClubPrimary: Color = darkPalette.exceptions.kidsClubPrimary
            override val kidsClubBg: Color = darkPalette.exceptions.kidsClubBg
            override val puffyClubPrimary: Color = darkPalette.exceptions.puffyClubPrimary
            override val puffyClubBg: Color = darkPalette.exceptions.puffyClubBg
            override val x5ClubBg: Color = darkPalette.exceptions.x5ClubBg
        }

        // previewImage shares opacity.c25 with background.priceSuperapp and product.discount, so
        // changing that palette step affects all three.
        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage: Color = darkPalette.opacity.c25
        }
    }

    /**
     * The four members are private and are built eagerly when this object is created, during
     * construction of the theme.
     */
    private inner class _propsObject : Tokens.PropsObject {
        private val button: Tokens.PropsObject.Button = _button()
        private val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        private val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()
        private val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
    }
}
