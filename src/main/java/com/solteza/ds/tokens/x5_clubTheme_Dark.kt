package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

/**
 * Every token is resolved once, when an instance is built, and all members are vals, so a built
 * theme does not change afterwards. Each instance creates its own set of palette objects.
 */
class x5_clubTheme_Dark : Tokens {
    /**
     * These palettes must stay declared above line 14. Property initializers run top to bottom,
     * and the inner classes built there read these fields while this instance is still being
     * constructed. A palette moved below that point would still be null when it is read.
     */
    private val _tc4: Tc4Dark = Tc4Dark()
    private val _tc5: Tc5Dark = Tc5Dark()
    private val _tcx: TcxDark = TcxDark()
    private val _x5_club: X5ClubDark = X5ClubDark()
    private val _apelsin: ApelsinDark = ApelsinDark()
    private val _paket: PaketDark = PaketDark()

    override val colors: Tokens.Colors = _colors()

    /**
     * This class is inner so it can reach the outer palettes. The nested groups read only those
     * palettes and never each other, so their order here does not matter.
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
            // Background primary, secondaryCard and page all take neutral c00, while text primary
            // takes c900, the far end of the same scale.
            override val primary: Color = _x5_club.neutral.c00
            override val secondary: Color = _x5_club.neutral.c25
            override val tertiary: Color = _x5_club.neutral.c50
            override val transparent: Color = _x5_club.transparency.c100
            override val opacity: Color = _x5_club.opacity.c500
            override val constBlack: Color = _x5_club.neutralConst.c700
            override val constWhite: Color = _x5_club.neutralConst.c00
            override val primaryCard: Color = _x5_club.neutral.c50
            override val secondaryCard: Color = _x5_club.neutral.c00
            override val page: Color = _x5_club.neutral.c00
            override val price: Color = _x5_club.exceptions.bgPrice
            // Both price tokens currently read the same source, so they stay equal only if both
            // are edited together.
            override val priceSuperapp: Color = _x5_club.exceptions.bgPrice
            override val accentYellow: Color = _x5_club.yellow.c100
        }

        private inner class _text : Tokens.Colors.Text {
            override val primary: Color = _x5_club.neutral.c900
            override val secondary: Color = _x5_club.neutral.c700
            override val tertiary: Color = _x5_club.neutral.c500
            override val disabled: Color = _x5_club.neutral.c400
            override val constPrimary: Color = _x5_club.neutralConst.c25
            override val constSecondary: Color = _x5_club.neutralConst.c100
            override val link: Color = _x5_club.colorBrand.c500
            override val price: Color = _x5_club.neutralConst.c800
        }

        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = _x5_club.neutral.c800
            override val secondary: Color = _x5_club.neutral.c500
            override val tertiary: Color = _x5_club.neutral.c300
            override val disabled: Color = _x5_club.neutral.c200
            /**
             * Both const icon colours take the same neutralConst step, so they are
             * indistinguishable in this theme.
             */
            override val constPrimary: Color = _x5_club.neutralConst.c00
            override val constSecondary: Color = _x5_club.neutralConst.c00
        }

        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary: Color = _x5_club.neutral.c200
            override val secondary: Color = _x5_club.opacity.c50
        }

        private inner class _event : Tokens.Colors.Event {
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()

            private inner class _success : Tokens.Colors.Event.Success {
                override val primary: Color = _x5_club.green.c500
                override val secondary: Color = _x5_club.green.c50
                override val text: Color = _x5_club.green.c600
            }

            private inner class _warning : Tokens.Colors.Event.Warning {
                override val primary: Color = _x5_club.yellow.c500
                override val secondary: Color = _x5_club.yellow.c50
                override val text: Color = _x5_club.orange.c600
            }

            private inner class _error : Tokens.Colors.Event.Error {
                override val primary: Color = _x5_club.red.c500
                override val secondary: Color = _x5_club.red.c50
                override val text: Color = _x5_club.red.c600
            }
        }

        private inner class _product : Tokens.Colors.Product {
            override val brand: Color = _x5_club.colorBrand.c500
            /**
             * These constants come from other brands' palettes, so they follow those brands rather
             * than this theme's own brand colour.
             */
            override val tc5Const: Color = _tc5.colorBrand.c500
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            override val tcxConst: Color = _x5_club.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100
            /**
             * Sale, discount and the preview overlay are drawn from the opacity scale rather than
             * from a solid hue.
             */
            override val sale: Color = _x5_club.opacity.c100
            override val ratingStar: Color = _x5_club.yellow.c500
            override val discount: Color = _x5_club.opacity.c25
            override val benefit: Color = _x5_club.green.c500
            override val loyaltyFirst: Color = _x5_club.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = _x5_club.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = _x5_club.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = _x5_club.exceptions.loyaltyTertiary
            override val likeFavorite: Color = _x5_club.red.c500
            override val combo: Color = _x5_club.exceptions.combo
            override val expiringPrimary: Color = _x5_club.violet.c500
            override val expiringSecondary: Color = _x5_club.violet.c400
            override val alcoClubPrimary: Color = _x5_club.exceptions.alcoClubPrimary
            override val alcoClubBg: Color = _x5_club.exceptions.alcoClubBg
            override val kidsClubPrimary: Color = _x5_club.exceptions.kidsClubPrimary
            override val kidsClubBg: Color = _x5_club.exceptions.kidsClubBg
            override val puffyClubPrimary: Color = _x5_club.exceptions.puffyClubPrimary
            override val puffyClubBg: Color = _x5_club.exceptions.puffyClubBg
            override val x5ClubBg: Color = _x5_club.exceptions.x5ClubBg
        }

        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage: Color = _x5_club.opacity.c25
        }
    }

    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()

    override val propsObject: Tokens.PropsObject = _propsObject()

    private inner class _propsObject : Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()
        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()
        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()
    }

}
