package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The members below are declared in other parts of this class and are used here:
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
class tcxTheme_Light : Tokens {
    /**
     * Property initializers run in declaration order, and the inner classes below read these
     * palettes while they are being built. The palettes must stay above colors and propsObject, or
     * those objects would touch still-null fields during construction.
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
     * Inner, so that every group reads the outer palettes. Each value is resolved once, when the
     * instance is built, and stays fixed afterwards.
     */
    private inner class _colors : Tokens.Colors {
        private inner class _background : Tokens.Colors.Background {
            /**
             * The primary background and constWhite both use neutral.c00. Changing one token does
             * not change the other.
             */
            override val primary: Color = _tcx.neutral.c00
            override val secondary: Color = _tcx.neutral.c25
            override val tertiary: Color = _tcx.neutral.c50
            override val transparent: Color = _tcx.transparency.c100
            override val opacity: Color = _tcx.opacity.c500
            /**
             * In this light theme constBlack is neutral.c700, not the darkest neutral (c900 is
             * used for primary text).
             */
            override val constBlack: Color = _tcx.neutral.c700
            override val constWhite: Color = _tcx.neutral.c00
            override val primaryCard: Color = _tcx.neutral.c50
            override val secondaryCard: Color = _tcx.neutral.c00
            override val page: Color = _tcx.neutral.c25
            override val price: Color = _tcx.exceptions.bgPrice
            override val priceSuperapp: Color = _tcx.opacity.c25
            override val accentYellow: Color = _tcx.yellow.c100
        }

        private inner class _text : Tokens.Colors.Text {
            override val primary: Color = _tcx.neutral.c900
            override val secondary: Color = _tcx.neutral.c700
            override val tertiary: Color = _tcx.neutral.c500
            override val disabled: Color = _tcx.neutral.c400
            override val constPrimary: Color = _tcx.neutral.c25
            override val constSecondary: Color = _tcx.neutral.c100
            override val link: Color = _tcx.colorBrand.c500
            override val price: Color = _tcx.red.c500
        }

        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = _tcx.neutral.c800
            override val secondary: Color = _tcx.neutral.c500
            override val tertiary: Color = _tcx.neutral.c300
            override val disabled: Color = _tcx.neutral.c200
            override val constPrimary: Color = _tcx.neutral.c00
            override val constSecondary: Color = _tcx.neutral.c100
        }

        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary: Color = _tcx.neutral.c200
            override val secondary: Color = _tcx.opacity.c50
        }

        // Each event keeps the primary = c500, secondary = c50, text = c600 steps of its own hue.
        private inner class _event : Tokens.Colors.Event {
            private inner class _success : Tokens.Colors.Event.Success {
                override val primary: Color = _tcx.green.c500
                override val secondary: Color = _tcx.green.c50
                override val text: Color = _tcx.green.c600
            }

            private inner class _warning : Tokens.Colors.Event.Warning {
                override val primary: Color = _tcx.yellow.c500
                override val secondary: Color = _tcx.yellow.c50
                /**
                 * Warning text takes orange.c600 rather than yellow, so it breaks the same-hue
                 * pattern of success and error.
                 */
                override val text: Color = _tcx.orange.c600
            }

            private inner class _error : Tokens.Colors.Event.Error {
                override val primary: Color = _tcx.red.c500
                override val secondary: Color = _tcx.red.c50
                override val text: Color = _tcx.red.c600
            }

            /**
             * These instances are created inside the _event constructor, so the nested classes
             * above must stay inner to reach _tcx.
             */
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()
        }

        private inner class _product : Tokens.Colors.Product {
            /**
             * In this theme brand and tcxConst both resolve to _tcx.colorBrand.c500. The other
             * *Const and partner entries read from their own palettes.
             */
            override val brand: Color = _tcx.colorBrand.c500
            override val tc5Const: Color = _tc5.colorBrand.c500
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            override val tcxConst: Color = _tcx.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            /**
             * Apelsin and paket use c600 of their brand scale, while tc5Const and tc4Const use
             * c500.
             */
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100
            override val sale: Color = _tcx.exceptions.yellow
            override val ratingStar: Color = _tcx.yellow.c500
            /**
             * Shares opacity.c25 with background.priceSuperapp and overlay.previewImage.
             */
            override val discount: Color = _tcx.opacity.c25
            override val benefit: Color = _tcx.green.c500
            override val loyaltyFirst: Color = _tcx.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = _tcx.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = _tcx.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = _tcx.exceptions.loyaltyTertiary
            override val likeFavorite: Color = _tcx.red.c500
            override val combo: Color = _tcx.exceptions.combo
            override val expiringPrimary: Color = _tcx.violet.c500
            override val expiringSecondary: Color = _tcx.violet.c400
            override val alcoClubPrimary: Color = _tcx.exceptions.alcoClubPrimary
            override val alcoClubBg: Color = _tcx.exceptions.alcoClubBg
            override val kidsClubPrimary: Color = _tcx.exceptions.kidsClubPrimary
            override val kidsClubBg: Color = _tcx.exceptions.kidsClubBg
            override val puffyClubPrimary: Color = _tcx.exceptions.puffyClubPrimary
            override val puffyClubBg: Color = _tcx.exceptions.puffyClubBg
            override val x5ClubBg: Color = _tcx.exceptions.x5ClubBg
        }

        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage: Color = _tcx.opacity.c25
        }

        // Built in declaration order when _colors is constructed. The value at 148 is therefore a
        // complete tree by the time colors is assigned.
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()
    }

    override val colors: Tokens.Colors = _colors()

    private inner class _propsObject : Tokens.PropsObject {
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            /**
             * A single fixed size, taken from no palette.
             */
            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                override val angles: Dp = 24.dp
            }

            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()
        }

        private inner class _overlay : Tokens.PropsObject.Overlay {
            /**
             * Reads opacity.c400, which is darker than the colors.overlay.previewImage step (c25).
             */
            override val primary: Color = _tcx.opacity.c400
        }

        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            /**
             * The shimmer runs from transparency.c100 to opacity.c50. The second color matches
             * colors.stroke.secondary.
             */
            override val gradientFirst: Color = _tcx.transparency.c100
            override val gradientSecondary: Color = _tcx.opacity.c50
        }

        // Most of these are inner classes declared elsewhere on tcxTheme_Light. Only imageBanner,
        // overlay and skeleton are defined in this block. All of them are constructed eagerly
        // here.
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
    }

    /**
     * Declared last, so every palette, radius, spacing and colors is already set when the props
     * classes run their initializers.
     */
    override val propsObject: Tokens.PropsObject = _propsObject()
}
