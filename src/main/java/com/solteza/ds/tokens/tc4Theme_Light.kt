package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// This file holds one section of the tc4Theme_Light class: the colour token implementations,
// plus the props-object holders. The members below are declared in the other sections and are
// used here:
//   private inner class _button : Tokens.PropsObject.Button
//   private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper
//   private inner class _buttonText : Tokens.PropsObject.ButtonText
//   private inner class _cardStyle : Tokens.PropsObject.CardStyle
//   private inner class _checkbox : Tokens.PropsObject.Checkbox
//   private inner class _chip : Tokens.PropsObject.Chip
//   private inner class _dropdown : Tokens.PropsObject.Dropdown
//   private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter
//   private inner class _progressBar : Tokens.PropsObject.ProgressBar
//   private inner class _radio : Tokens.PropsObject.Radio
//   private inner class _spiner : Tokens.PropsObject.Spiner
//   private inner class _switch : Tokens.PropsObject.Switch
//   private inner class _tabBar : Tokens.PropsObject.TabBar
//   private inner class _tabs : Tokens.PropsObject.Tabs
//   private inner class _toast : Tokens.PropsObject.Toast
//   private inner class _tooltip : Tokens.PropsObject.Tooltip
//   private inner class _radius : Tokens.Radius
//   private inner class _spacing : Tokens.Spacing
internal class tc4Theme_Light : Tokens {
    /**
     * The palettes are declared first on purpose. Kotlin runs property initializers in declaration
     * order, and the token classes built below read these palettes in their constructors. If the
     * palettes were moved below radius, spacing, colors or propsObject, those reads would see
     * null.
     */
    private val _tc4 = Tc4Light()
    private val _tc5 = Tc5Light()
    private val _tcx = TcxLight()
    private val _x5_club = X5ClubLight()
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()

    /**
     * Each token group is built once, when the theme is constructed. Every Color and Dp below is a
     * val read at that moment, so the values stay fixed for the life of this theme instance.
     */
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    override val colors: Tokens.Colors = _colors()
    override val propsObject: Tokens.PropsObject = _propsObject()


    /**
     * This is an inner class, not a nested one, so that it and its own inner classes can reach the
     * palettes held by the enclosing theme.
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

        private inner class _text : Tokens.Colors.Text {
            override val primary: Color = _tc4.neutral.c900
            override val secondary: Color = _tc4.neutral.c600
            override val tertiary: Color = _tc4.neutral.c400
            override val disabled: Color = _tc4.neutral.c100

            override val constPrimary: Color = _tc4.neutral.c00
            override val constSecondary: Color = _tc4.neutral.c25
            override val link: Color = _tc4.colorBrand.c700
            override val price: Color = _tc4.neutral.c800
        }

        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = _tc4.neutral.c900
            override val secondary: Color = _tc4.neutral.c600
            override val tertiary: Color = _tc4.neutral.c400
            override val disabled: Color = _tc4.neutral.c100

            override val constPrimary: Color = _tc4.neutral.c00
            override val constSecondary: Color = _tc4.neutral.c25

        }

        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary: Color = _tc4.opacity.c300
            override val secondary: Color = _tc4.opacity.c50
        }

        private inner class _event : Tokens.Colors.Event {
            /**
             * Each event pairs a strong primary with the 50 step of the same hue as secondary.
             * Success and warning use 600 for primary and 700 for text, while error sits one step
             * lower at 500 and 600.
             */
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()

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

            private inner class _error : Tokens.Colors.Event.Error {
                override val primary: Color = _tc4.red.c500
                override val secondary: Color = _tc4.red.c50
                override val text: Color = _tc4.red.c600
            }
        }

        private inner class _product : Tokens.Colors.Product {
            /**
             * brand takes tc4's yellow scale, while tc4Const takes tc4's colorBrand scale, so the
             * two are separate tokens even though both belong to tc4.
             */
            override val brand: Color = _tc4.yellow.c500
            /**
             * These read other palettes directly, so they keep those palettes' colours whatever is
             * changed in the tc4 scales.
             */
            override val tc5Const: Color = _tc5.colorBrand.c500
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            override val tcxConst: Color = _tcx.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            override val apelsin: Color = _apelsin.colorBrand.c600

            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100

            override val sale: Color = _tc4.exceptions.yellow
            override val ratingStar: Color = _tc4.exceptions.ratingStar
            /**
             * discount takes red from the tcx palette, whereas likeFavorite uses tc4's red at the
             * same 500 step. Editing tc4's red therefore leaves discount unchanged.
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

        private inner class _overlay : Tokens.Colors.Overlay {
            /**
             * This reads the same opacity step as background.priceSuperapp, so both change
             * together if that step changes.
             */
            override val previewImage: Color = _tc4.opacity.c25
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
        /**
         * Inside _propsObject this name resolves to the nested _overlay declared below, not to the
         * colour overlay in _colors, which is private to that class.
         */
        override val overlay: Tokens.PropsObject.Overlay = _overlay()
        override val toast: Tokens.PropsObject.Toast = _toast()
        override val chip: Tokens.PropsObject.Chip = _chip()

        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()
        override val tabs: Tokens.PropsObject.Tabs = _tabs()


        /**
         * The skeleton gradient runs from the transparent step to the same light opacity step that
         * stroke.secondary uses.
         */
        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            override val gradientFirst: Color = _tc4.transparency.c100
            override val gradientSecondary: Color = _tc4.opacity.c50
        }

        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                // This is a fixed dp value, not a radius token, so edits to the radius tokens do
                // not affect it.
                override val angles: Dp = 20.dp
            }
        }

        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color = _tc4.opacity.c700
        }
    }
}
