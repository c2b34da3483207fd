package com.solteza.ds.tokens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Light token set. Every colour comes from the x5_club palette, except the product constants for
 * other brands, which are taken from those brands' own palettes.
 */
class x5_clubTheme_Light : Tokens {
    /**
     * Marked stable for Compose. The values are fixed vals and never change after construction.
     */
    @Stable
    private inner class _spacing: Tokens.Spacing {
        /**
         * Each step maps directly to the shared Spacing scale. Only the names differ, from s0_xx
         * to the backtick-quoted `0_xx`.
         */
        private val _0 = Spacing.s0
        private val _0_02 = Spacing.s0_02
        private val _0_04 = Spacing.s0_04
        private val _0_06 = Spacing.s0_06
        private val _0_08 = Spacing.s0_08
        private val _0_12 = Spacing.s0_12
        private val _0_16 = Spacing.s0_16
        private val _0_20 = Spacing.s0_20
        private val _0_24 = Spacing.s0_24
        private val _0_32 = Spacing.s0_32
        private val _0_40 = Spacing.s0_40
        private val _0_48 = Spacing.s0_48
        private val _0_64 = Spacing.s0_64

        override val `0`: Dp
            get() = _0
        override val `0_02`: Dp
            get() = _0_02
        override val `0_04`: Dp
            get() = _0_04
        override val `0_06`: Dp
            get() = _0_06
        override val `0_08`: Dp
            get() = _0_08
        override val `0_12`: Dp
            get() = _0_12
        override val `0_16`: Dp
            get() = _0_16
        override val `0_20`: Dp
            get() = _0_20
        override val `0_24`: Dp
            get() = _0_24
        override val `0_32`: Dp
            get() = _0_32
        override val `0_40`: Dp
            get() = _0_40
        override val `0_48`: Dp
            get() = _0_48
        override val `0_64`: Dp
            get() = _0_64
    }

    @Stable
    private inner class _radius: Tokens.Radius {
        private val _none = 0.dp
        /**
         * Base radius. The named steps grow as 6, 12, 18, 24 dp.
         */
        private val _default = 6.dp
        private val _l = 12.dp
        private val _xl = 18.dp
        /**
         * Far larger than any side it would be applied to, so the rounding is limited by the
         * shape's own size.
         */
        private val _full: Dp = 9999.dp
        private val _xxl: Dp = 24.dp

        override val none: Dp
            get() = _none
        override val default: Dp
            get() = _default
        override val l: Dp
            get() = _l
        override val xl: Dp
            get() = _xl
        override val xxl: Dp
            get() = _xxl
        override val full: Dp
            get() = _full
    }

    /**
     * These palettes must stay declared above colors. Kotlin runs property initializers in textual
     * order, and the colour classes read these palettes while they are being built, so moving them
     * lower would make that read fail.
     */
    private val _tc4 = Tc4Light()
    private val _tc5 = Tc5Light()
    private val _tcx = TcxLight()
    private val _x5_club = X5ClubLight()
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()

    /**
     * Every colour below is read once, when the instance is built in colors. Later changes to a
     * palette object are not reflected here.
     */
    private inner class _colors: Tokens.Colors {
        private inner class _background: Tokens.Colors.Background {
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
            /**
             * This shares exceptions.bgPrice with price, so changing that source changes both.
             */
            override val priceSuperapp: Color = _x5_club.exceptions.bgPrice

            override val accentYellow: Color = _x5_club.yellow.c100
        }

        private inner class _text: Tokens.Colors.Text {
            override val primary: Color = _x5_club.neutral.c900
            override val secondary: Color = _x5_club.neutral.c700
            override val tertiary: Color = _x5_club.neutral.c500
            override val disabled: Color = _x5_club.neutral.c400
            override val constPrimary: Color = _x5_club.neutralConst.c25
            override val constSecondary: Color = _x5_club.neutralConst.c100
            override val link: Color = _x5_club.colorBrand.c500
            override val price: Color = _x5_club.neutralConst.c800
        }

        private inner class _icon: Tokens.Colors.Icon {
            override val primary: Color = _x5_club.neutral.c800
            override val secondary: Color = _x5_club.neutral.c500
            override val tertiary: Color = _x5_club.neutral.c300
            override val disabled: Color = _x5_club.neutral.c200
            /**
             * Both const icon colours resolve to the same neutralConst.c00 value.
             */
            override val constPrimary: Color = _x5_club.neutralConst.c00
            override val constSecondary: Color = _x5_club.neutralConst.c00
        }

        private inner class _stroke: Tokens.Colors.Stroke{
            override val primary: Color = _x5_club.neutral.c200
            override val secondary: Color = _x5_club.opacity.c50
        }

        private inner class _event: Tokens.Colors.Event{
            private inner class _error: Tokens.Colors.Event.Error{
                override val primary: Color = _x5_club.red.c500
                override val secondary: Color = _x5_club.red.c50
                override val text: Color = _x5_club.red.c600
            }
            private inner class _success: Tokens.Colors.Event.Success{
                override val primary: Color = _x5_club.green.c500
                override val secondary: Color = _x5_club.green.c50
                override val text: Color = _x5_club.green.c600
            }
            private inner class _warning: Tokens.Colors.Event.Warning{
                override val primary: Color = _x5_club.yellow.c500
                override val secondary: Color = _x5_club.yellow.c50
                override val text: Color = _x5_club.orange.c600
            }
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()
        }
        private inner class _product: Tokens.Colors.Product{
            override val brand: Color = _x5_club.colorBrand.c500

            override val tc5Const: Color = _tc5.colorBrand.c500
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            /**
             * The value comes from the x5_club brand palette.
             */
            override val tcxConst: Color = _x5_club.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100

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
        private inner class _overlay: Tokens.Colors.Overlay{
            override val previewImage: Color = _x5_club.opacity.c25
        }
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()
    }

    /**
     * This holds only getters, so nothing is read from colors while the instance is built in
     * propsObject.
     */
    private inner class _cardStyle: Tokens.PropsObject.CardStyle {
        private inner class _filled: Tokens.PropsObject.CardStyle.Filled{
            /**
             * This is resolved through colors on each read rather than copied, so it always
             * matches the outer colour tokens.
             */
            override val background: Color
                get() = colors.background.primaryCard
            override val elevationRaisedWithBorder: PaddingValues
                get() = PaddingValues(0.dp)
            override val elevationRaised: Dp
                get() = 0.dp
            /**
             * isSystemInDarkTheme is composable, so this value can only be read during
             * composition. It follows the system setting even though this is the light token set.
             */
            override val backgroundSelected: Color
                get() = if (isSystemInDarkTheme()) {
                    // In dark system mode the selected colour equals the normal card background,
                    // so selection shows no colour change.
                    background
                } else {
                    colors.background.secondaryCard
                }
        }

        private inner class _outlined: Tokens.PropsObject.CardStyle.Outlined{
            override val background: Color
                get() = colors.background.page
            override val elevationRaised: Dp
                get() = 0.dp
            override val elevationRaisedWithBorder: PaddingValues
                get() = PaddingValues(0.dp)
            /**
             * A 1.dp inset applied equally on all four sides.
             */
            override val border: PaddingValues
                get() = PaddingValues(1.dp)
            override val backgroundSelected: Color
                get() = if (isSystemInDarkTheme()) {
                    background
                } else {
                    colors.background.secondaryCard
                }
        }
        /**
         * A new instance is created on every read, unlike the other token groups, which are built
         * once. Callers should not rely on reference identity.
         */
        override val outlined: Tokens.PropsObject.CardStyle.Outlined
            get() = _outlined()

        /**
         * A new instance is created on every read, the same as outlined.
         */
        override val filled: Tokens.PropsObject.CardStyle.Filled
            get() = _filled()
    }

    private inner class _checkbox: Tokens.PropsObject.Checkbox {
        override val size: Checkbox.CheckboxSize
            get() = Checkbox.CheckboxSize.Default
    }

    private inner class _buttonStepper: Tokens.PropsObject.ButtonStepper {
        /**
         * The stepper does not stay open by default and uses size M.
         */
        override val keepOpened: Boolean
            get() = false
        override val size: ButtonStepper.ButtonStepperSize
            get() = ButtonStepper.ButtonStepperSize.M
    }

    private inner class _button: Tokens.PropsObject.Button {
        override val autoDisable: Boolean
            get() = false
        override val ellipse: Boolean
            get() = false
    }

    private inner class _dropdown: Tokens.PropsObject.Dropdown {
        override val modalMountPosition: Dropdown.DropdownModalMountPosition
            get() = Dropdown.DropdownModalMountPosition.Bottom
        /**
         * Dropdowns open as a modal mounted at the bottom by default. They are not kept mounted
         * after closing and are not nested.
         */
        override val isModal: Boolean
            get() = true
        override val keepMounted: Boolean
            get() = false
        override val nested: Boolean
            get() = false
    }

    private inner class _buttonText: Tokens.PropsObject.ButtonText {
        override val size: ButtonText.ButtonTextSize
            get() = ButtonText.ButtonTextSize.M

    }

    private inner class _propsObject: Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()
        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()
        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()
    }

    /**
     * The order among these four does not matter for construction. Only _cardStyle reads colors,
     * and it does so lazily.
     */
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    override val colors: Tokens.Colors = _colors()
    override val propsObject: Tokens.PropsObject = _propsObject()
}
