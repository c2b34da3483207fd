package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

class tc5Theme_Light : Tokens {
    /**
     * The palette instances are declared before the token groups below because the inner-class
     * constructors read them while this object is being built. Kotlin runs property initializers
     * in declaration order, so moving these below would leave them unset when those constructors
     * run.
     */
    private val _tc4 = Tc4Light()
    private val _tc5 = Tc5Light()
    private val _tcx = TcxLight()
    private val _x5_club = X5ClubLight()
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()

    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    /**
     * Each group is built once per theme instance. Its leaf values are fixed at construction and
     * are not re-read from the palettes on access.
     */
    override val colors: Tokens.Colors = _colors()
    override val propsObject: Tokens.PropsObject = _propsObject()

    private inner class _colors : Tokens.Colors {
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()

        private inner class _background : Tokens.Colors.Background {
            // In this light theme, primary, constWhite, primaryCard and page all resolve to the
            // same neutral c00. Changing one of them splits it from the others.
            override val primary = _tc5.neutral.c00
            override val secondary = _tc5.neutral.c50
            override val tertiary = _tc5.neutral.c200
            override val transparent = _tc5.transparency.c100
            override val opacity = _tc5.opacity.c500
            override val constBlack = _tc5.neutral.c800
            override val constWhite = _tc5.neutral.c00
            override val primaryCard = _tc5.neutral.c00
            override val secondaryCard = _tc5.neutral.c50
            override val page = _tc5.neutral.c00
            override val price = _tc5.exceptions.bgPrice
            // This reuses the plain price background, so both price surfaces change together.
            override val priceSuperapp = _tc5.exceptions.bgPrice
            override val accentYellow = _tc5.yellow.c100
        }

        private inner class _text : Tokens.Colors.Text {
            /**
             * The text and icon ladders use the same neutral steps. From primary to disabled the
             * step numbers fall: c800, c500, c300, c100.
             */
            override val primary = _tc5.neutral.c800
            override val secondary = _tc5.neutral.c500
            override val tertiary = _tc5.neutral.c300
            override val disabled = _tc5.neutral.c100
            /**
             * The const pair sits at the light end of neutral (c00, c25). It is the reverse of
             * primary and secondary above.
             */
            override val constPrimary = _tc5.neutral.c00
            override val constSecondary = _tc5.neutral.c25
            override val link = _tc5.colorBrand.c500
            override val price = _tc5.neutral.c800
        }

        private inner class _icon : Tokens.Colors.Icon {
            override val primary = _tc5.neutral.c800
            override val secondary = _tc5.neutral.c500
            override val tertiary = _tc5.neutral.c300
            override val disabled = _tc5.neutral.c100
            override val constPrimary = _tc5.neutral.c00
            override val constSecondary = _tc5.neutral.c25
        }

        private inner class _stroke : Tokens.Colors.Stroke {
            /**
             * The primary stroke uses the same neutral c800 as primary text and icons.
             */
            override val primary = _tc5.neutral.c800
            override val secondary = _tc5.opacity.c50
        }

        private inner class _event : Tokens.Colors.Event {
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()

            /**
             * Each event group follows one pattern: primary at c500, a c50 secondary, and text at
             * c600 of the same hue.
             */
            private inner class _success : Tokens.Colors.Event.Success {
                override val primary = _tc5.green.c500
                override val secondary = _tc5.green.c50
                override val text = _tc5.green.c600
            }

            private inner class _warning : Tokens.Colors.Event.Warning {
                override val primary = _tc5.orange.c500
                override val secondary = _tc5.orange.c50
                override val text = _tc5.orange.c600
            }

            private inner class _error : Tokens.Colors.Event.Error {
                override val primary = _tc5.red.c500
                override val secondary = _tc5.red.c50
                override val text = _tc5.red.c600
            }
        }

        private inner class _product : Tokens.Colors.Product {
            /**
             * Brand comes from the red ramp, not colorBrand, so it matches likeFavorite and error
             * primary rather than tc5Const.
             */
            override val brand = _tc5.red.c500
            override val tc5Const = _tc5.colorBrand.c500
            override val tc5GreenConst = _tc5.colorBrandGreen.c600
            /**
             * The cross-product constants read their own palettes. Only the light variants are
             * held here.
             */
            override val tcxConst = _tcx.colorBrand.c500
            override val tc4Const = _tc4.colorBrand.c500
            override val apelsin = _apelsin.colorBrand.c600
            override val paket = _paket.colorBrand.c600
            override val paketLight = _paket.colorBrand.c50
            override val paketBg = _paket.colorBrand.c100
            override val sale = _tc5.exceptions.yellow
            override val ratingStar = _tc5.exceptions.ratingStar
            override val discount = _tc5.opacity.c25
            override val benefit = _tc5.green.c500
            override val loyaltyFirst = _tc5.exceptions.loyaltyFirst
            override val loyaltyPrimary = _tc5.exceptions.loyaltyPrimary
            override val loyaltySecondary = _tc5.exceptions.loyaltySecondary
            override val loyaltyTertiary = _tc5.exceptions.loyaltyTertiary
            override val likeFavorite = _tc5.red.c500
            override val combo = _tc5.opacity.c100
            override val expiringPrimary = _tc5.violet.c400
            override val expiringSecondary = _tc5.violet.c100
            override val alcoClubPrimary = _tc5.exceptions.alcoClubPrimary
            override val alcoClubBg = _tc5.exceptions.alcoClubBg
            override val kidsClubPrimary = _tc5.exceptions.kidsClubPrimary
            override val kidsClubBg = _tc5.exceptions.kidsClubBg
            override val puffyClubPrimary = _tc5.exceptions.puffyClubPrimary
            override val puffyClubBg = _tc5.exceptions.puffyClubBg
            override val x5ClubBg = _tc5.exceptions.x5ClubBg
        }

        private inner class _overlay : Tokens.Colors.Overlay {
            /**
             * This content overlay uses opacity c375. The component overlay under propsObject uses
             * the heavier c700.
             */
            override val previewImage = _tc5.opacity.c375
        }
    }

    private inner class _propsObject : Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()
        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()
        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()
        override val radio: Tokens.PropsObject.Radio = _radio()
        override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()
        override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter()
        override val spiner: Tokens.PropsObject.Spiner = _spiner()
        override val switch: Tokens.PropsObject.Switch = _switch()
        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar()
        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()
        override val tabBar: Tokens.PropsObject.TabBar = _tabBar()
        override val overlay: Tokens.PropsObject.Overlay = _overlay()
        override val toast: Tokens.PropsObject.Toast = _toast()
        override val chip: Tokens.PropsObject.Chip = _chip()
        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()
        override val tabs: Tokens.PropsObject.Tabs = _tabs()

        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            // The skeleton shimmer runs from the transparency c100 step to the opacity c50 step.
            override val gradientFirst = _tc5.transparency.c100
            override val gradientSecondary = _tc5.opacity.c50
        }

        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary = _tc5.opacity.c700
        }

        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                // This is a Compose Dp value shared by every image banner that uses this theme.
                override val angles = 24.dp
            }
        }
    }
}
