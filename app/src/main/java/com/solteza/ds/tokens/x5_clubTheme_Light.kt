/*
 * Builds one complete light-theme token set for the Tokens interface: fixed dp scales for spacing
 * and corner radii, a semantic color layer, and per-component property objects. Six palette
 * objects are created first as private fields. Every Color token below reads one of them, mostly
 * _x5_club, while a few product, button and input entries draw on the other five. Each token group
 * is a private inner class, so it can reach those palette fields through the enclosing instance,
 * and each group is built once, eagerly, while the theme is constructed. Callers see only the
 * interface types exposed through radius, spacing, colors and propsObject.
 */
package com.solteza.ds.tokens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.ds.tokens.Tokens.PropsObject
import com.solteza.ds.tokens.Tokens.PropsObject.*


class x5_clubTheme_Light : Tokens {

    // The six palette fields must stay declared above radius, spacing, colors and propsObject.
    // Kotlin runs property initializers top to bottom, and the inner-class constructors called by
    // those later initializers read these fields. If the palettes were moved lower, those
    // constructors would find an unassigned reference and fail while the theme is being built.
    // Each theme instance creates its own palette objects.
    private val _tc4 = Tc4Light()
    private val _tc5 = Tc5Light()
    private val _tcx = TcxLight()
    // _x5_club is the base palette: almost every color token in this theme reads one of its
    // scales, such as neutral, neutralConst, opacity, transparency, colorBrand, red, green,
    // yellow, orange, violet, or its exceptions group.
    private val _x5_club = X5ClubLight()
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()


    // Spacing scale of 17 fixed dp steps. Each name carries its value, so sp12 is 12.dp and sp60
    // is 60.dp. Callers pick a token by name, so an edited value should keep its name truthful, or
    // the name should change with it.
    private inner class _spacing() : Tokens.Spacing {
        override val sp0 = (0).dp
        override val sp1 = (1).dp
        override val sp2 = (2).dp
        override val sp4 = (4).dp
        override val sp6 = (6).dp
        override val sp8 = (8).dp
        override val sp12 = (12).dp
        override val sp16 = (16).dp
        override val sp20 = (20).dp
        override val sp24 = (24).dp
        override val sp32 = (32).dp
        override val sp40 = (40).dp
        override val sp48 = (48).dp
        override val sp60 = (60).dp
        override val sp64 = (64).dp
        override val sp80 = (80).dp
        // spFull is an absolute 100.dp, not a fill-the-parent fraction. A layout wider than 100.dp
        // is not filled by it.
        override val spFull = (100).dp
    }

    // Corner-radius scale built the same way as spacing: br10 is 10.dp and br28 is 28.dp, and each
    // value is a plain Dp with no scaling applied here.
    private inner class _radius() : Tokens.Radius {
        override val br0 = (0).dp
        override val br4 = (4).dp
        override val br6 = (6).dp
        override val br8 = (8).dp
        override val br10 = (10).dp
        override val br12 = (12).dp
        override val br16 = (16).dp
        override val br20 = (20).dp
        override val br24 = (24).dp
        override val br28 = (28).dp
        override val br32 = (32).dp
        override val br40 = (40).dp
        /**
         * brFull is a fixed 100.dp. Used as a corner radius, it is larger than half of any side
         * shorter than 200.dp. For example, a 48.dp tall element has a half-height of 24.dp, which
         * is well under 100.dp.
         */
        override val brFull = (100).dp
    }

    // Semantic color layer. Each role name maps to one palette step. The nested group classes are
    // instantiated by the properties at the end of this class, and those instances are built when
    // _colors itself is constructed during theme construction.
    private inner class _colors: Tokens.Colors {
        private inner class _background: Tokens.Colors.Background {
            /**
             * primary, page and secondaryCard all resolve to neutral.c00. Each is its own
             * assignment, so changing one of them does not move the other two.
             */
            override val primary: Color = _x5_club.neutral.c00
            override val secondary: Color = _x5_club.neutral.c25
            override val tertiary: Color = _x5_club.neutral.c50
            /**
             * transparent and opacity come from two different palette scales, transparency and
             * opacity. Moving a token between them changes which scale it follows, not just its
             * step.
             */
            override val transparent: Color = _x5_club.transparency.c100
            override val opacity: Color = _x5_club.opacity.c500
            /**
             * The const roles here, in text and in icon read neutralConst rather than neutral, so
             * they follow a separate scale from the ordinary neutral roles.
             */
            override val constBlack: Color = _x5_club.neutralConst.c700
            override val constWhite: Color = _x5_club.neutralConst.c00

            /**
             * primaryCard uses c50 while secondaryCard uses c00, the same value as page. In this
             * theme, a secondary card placed on the page background therefore has the same fill as
             * the page.
             */
            override val primaryCard: Color = _x5_club.neutral.c50
            override val secondaryCard: Color = _x5_club.neutral.c00

            override val page: Color = _x5_club.neutral.c00
            /**
             * price and priceSuperapp both read exceptions.bgPrice, a named entry instead of a
             * numbered step. Today they are equal, but each can be changed on its own.
             */
            override val price: Color = _x5_club.exceptions.bgPrice
            override val priceSuperapp: Color = _x5_club.exceptions.bgPrice

            override val accentYellow: Color = _x5_club.yellow.c100
        }

        /**
         * Text emphasis follows descending neutral steps from primary to disabled: 900, 700, 500
         * and 400.
         */
        private inner class _text: Tokens.Colors.Text {
            override val primary: Color = _x5_club.neutral.c900
            override val secondary: Color = _x5_club.neutral.c700
            override val tertiary: Color = _x5_club.neutral.c500
            override val disabled: Color = _x5_club.neutral.c400
            override val constPrimary: Color = _x5_club.neutralConst.c25
            override val constSecondary: Color = _x5_club.neutralConst.c100
            /**
             * link uses colorBrand.c500, the same step as product.brand and the enabled fill of
             * the primary button.
             */
            override val link: Color = _x5_club.colorBrand.c500
            /**
             * The price text reads neutralConst.c800 instead of a neutral step, so it follows the
             * const scale like constPrimary and constSecondary above.
             */
            override val price: Color = _x5_club.neutralConst.c800
        }

        /**
         * Icon roles use neutral steps 800, 500, 300 and 200. Each is at or below the matching
         * text step: icon primary is 800 where text primary is 900.
         */
        private inner class _icon: Tokens.Colors.Icon {
            override val primary: Color = _x5_club.neutral.c800
            override val secondary: Color = _x5_club.neutral.c500
            override val tertiary: Color = _x5_club.neutral.c300
            override val disabled: Color = _x5_club.neutral.c200
            /**
             * constPrimary and constSecondary are the same value here, neutralConst.c00. A
             * difference between them exists only if one of them is edited.
             */
            override val constPrimary: Color = _x5_club.neutralConst.c00
            override val constSecondary: Color = _x5_club.neutralConst.c00
        }

        /**
         * The two stroke roles draw on different scales: primary on neutral.c200 and secondary on
         * opacity.c50.
         */
        private inner class _stroke: Tokens.Colors.Stroke{
            override val primary: Color = _x5_club.neutral.c200
            override val secondary: Color = _x5_club.opacity.c50
        }

        /**
         * Each event kind supplies a primary, secondary and text color. Error and success follow
         * the same pattern on their own hue: c500 fill, c50 tint and c600 text. For example, error
         * gives red.c500, red.c50 and red.c600.
         */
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
                /**
                 * Warning departs from that pattern: its fills come from yellow, but its text
                 * comes from orange.c600.
                 */
                override val text: Color = _x5_club.orange.c600
            }
            /**
             * These properties sit after the nested class declarations. Kotlin resolves nested
             * classes regardless of where they are declared, so only the order of property
             * initializers matters.
             */
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()
        }
        /**
         * Product-specific colors. This is the main place where the theme mixes palettes: the tc5,
         * tcx, tc4, apelsin and paket entries read those palettes' own brand scales instead of
         * _x5_club.
         */
        private inner class _product: Tokens.Colors.Product{
            override val brand: Color = _x5_club.colorBrand.c500

            override val tc5Const: Color = _tc5.colorBrand.c500
            /**
             * tc5GreenConst reads a second brand scale of the tc5 palette, colorBrandGreen, at
             * step c600 rather than c500.
             */
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            /**
             * The value comes from the tcx brand palette.
             */
            override val tcxConst: Color = _tcx.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            /**
             * apelsin and paket take step c600 of their brand scales, while tc4, tc5 and tcx take
             * c500. The paket light and background variants use the lower steps c50 and c100.
             */
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100

            /**
             * sale and discount both read the opacity scale, at c100 and c25, rather than a hue.
             */
            override val sale: Color = _x5_club.opacity.c100

            override val ratingStar: Color = _x5_club.yellow.c500

            override val discount: Color = _x5_club.opacity.c25
            override val benefit: Color = _x5_club.green.c500

            /**
             * The loyalty, combo, club and x5ClubBg colors read named entries from the palette's
             * exceptions group rather than numbered steps, so they do not shift if a numbered
             * scale is edited.
             */
            override val loyaltyFirst: Color = _x5_club.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = _x5_club.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = _x5_club.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = _x5_club.exceptions.loyaltyTertiary

            override val likeFavorite: Color = _x5_club.red.c500

            override val combo: Color = _x5_club.exceptions.combo
            /**
             * The expiring pair uses violet c500 for primary and c400 for secondary.
             */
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
            /**
             * This previewImage is opacity.c25. cardStyle.overlay.previewImage, defined below in
             * propsObject, is a separate token at opacity.c375, so the two overlays can differ.
             */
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

    // The public token groups are assigned in this order after the palettes. radius and spacing
    // read no palette, while colors does. None of them reads another, so they can be reordered
    // among themselves, but all must stay below the palette fields.
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    override val colors: Tokens.Colors = _colors()

    // Per-component tokens, such as colors, corner radii, paddings and sizes, grouped by
    // component. Each property below builds its component object once during construction. The
    // component classes read only the palette fields, never the colors group, so no token here
    // follows a change made in colors.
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
        // Inside _propsObject, _overlay() resolves to the _overlay class declared in this class,
        // not to the one nested in _colors, which is private to _colors and not visible here.
        override val overlay: Tokens.PropsObject.Overlay = _overlay()
        override val toast: Tokens.PropsObject.Toast = _toast()
        override val chip: Tokens.PropsObject.Chip = _chip()
        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()
        override val tabs: Tokens.PropsObject.Tabs = _tabs()
        override val separator: Tokens.PropsObject.Separator = _separator()
        override val inputSelect: Tokens.PropsObject.InputSelect = _inputSelect()
        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()
        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()
        override val scroll: Tokens.PropsObject.Scroll = _scroll()
        override val paginationDots: Tokens.PropsObject.PaginationDots = _paginationDots()
        override val accordion: Tokens.PropsObject.Accordion = _accordion()
        override val bottomSheet: Tokens.PropsObject.BottomSheet = _bottomSheet()
        override val modal: Tokens.PropsObject.Modal = _modal()
        override val accessibility: Tokens.PropsObject.Accessibility = _accessibility()
        override val informer: Tokens.PropsObject.Informer = _informer()
        override val uploader: Tokens.PropsObject.Uploader = _uploader()
        override val bigChip: Tokens.PropsObject.BigChip = _bigChip()
        override val rate: Tokens.PropsObject.Rate = _rate()
        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus()

        // Image banners use a 24.dp corner radius, the same as the tooltip, the bottom sheet, the
        // large informer and the dropdown container.
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                override val angles: Dp = 24.dp
            }
        }

        // Modals use 16.dp corners.
        private inner class _modal : Tokens.PropsObject.Modal {
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        private inner class _overlay : Tokens.PropsObject.Overlay {
            /**
             * The component overlay fill is opacity.c400, a heavier step than the c25 used by the
             * preview-image overlays.
             */
            override val primary: Color = _x5_club.opacity.c400
        }

        private inner class _rate : Tokens.PropsObject.Rate {
            /**
             * selected matches colors.product.ratingStar, yellow.c500, and unselected matches
             * colors.stroke.primary, neutral.c200. All four are independent assignments.
             */
            override val selected: Color = _x5_club.yellow.c500
            override val unselected: Color = _x5_club.neutral.c200
        }

        // Scroll thumb states climb the opacity scale one step per state: c100, then c200, then
        // c300.
        private inner class _scroll : Tokens.PropsObject.Scroll {
            override val enabled: Color = _x5_club.opacity.c100
            override val hovered: Color = _x5_club.opacity.c200
            override val pressed: Color = _x5_club.opacity.c300
        }

        private inner class _separator : Tokens.PropsObject.Separator {
            /**
             * Separators use opacity.c50, the same value as colors.stroke.secondary.
             */
            override val primary: Color = _x5_club.opacity.c50
        }

        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            /**
             * The skeleton gradient runs from transparency.c100 to opacity.c50, so its two ends
             * come from different scales.
             */
            override val gradientFirst: Color = _x5_club.transparency.c100
            override val gradientSecondary: Color = _x5_club.opacity.c50
        }

        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {
            /**
             * A fixed 12.dp left inset for event text, with no matching right value in this group.
             */
            override val paddingLeft: Dp = 12.dp
        }

        // The focus indicator pairs a transparency.c900 fill with an opacity.c500 stroke.
        private inner class _accessibility : Tokens.PropsObject.Accessibility {
            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus : Tokens.PropsObject.Accessibility.Focus {
                // Both focus colors read translucent scales rather than a solid neutral, so no
                // opaque focus color is defined here.
                override val background: Color = _x5_club.transparency.c900
                override val stroke: Color = _x5_club.opacity.c500
            }
        }

        private inner class _accordion : Tokens.PropsObject.Accordion {
            override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Accordion.NumVar {
                // Accordions use 16.dp corners, the value shared by modal, card, button, chip and
                // order status.
                override val angles: Dp = 16.dp
            }
        }

        // BigChip splits each selection state into a container group and a content group. The off
        // state uses light opacity fills with strong neutral content, and the on state uses heavy
        // opacity fills, c800 to c950, with light neutral content, c00 to c200.
        private inner class _bigChip : Tokens.PropsObject.BigChip {
            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            private inner class _contentSelectedOff : Tokens.PropsObject.BigChip.ContentSelectedOff {
                override val icon: Color = _x5_club.neutral.c300
                override val title: Color = _x5_club.neutral.c800
                override val subtitle: Color = _x5_club.neutral.c500
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.BigChip.ContentSelectedOn {
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c00
                override val subtitle: Color = _x5_club.neutral.c200
            }

            /**
             * The vertical padding is asymmetric: 6.dp above and 8.dp below, so the content has
             * 2.dp more room underneath. Horizontal padding is 12.dp on each side, and gap is
             * zero.
             */
            private inner class _numVar : Tokens.PropsObject.BigChip.NumVar {
                override val angles: Dp = 16.dp
                override val paddingGorizontal: Dp = 12.dp
                override val paddingTopVertical: Dp = 6.dp
                override val paddingBottomVertical: Dp = 8.dp
                override val stroke: Dp = 1.dp
                override val gap: Dp = 0.dp
            }

            private inner class _selectedOff : Tokens.PropsObject.BigChip.SelectedOff {
                override val enabled: Color = _x5_club.opacity.c50
                override val hovered: Color = _x5_club.opacity.c100
                override val pressed: Color = _x5_club.opacity.c200
                /**
                 * disabled equals enabled, both opacity.c50, so a disabled unselected chip keeps
                 * the enabled fill.
                 */
                override val disabled: Color = _x5_club.opacity.c50
                override val strokeEnabled: Color = _x5_club.opacity.c25
            }

            /**
             * The selected group has no disabled color, and its strokeEnabled is opacity.c25, the
             * same value as the unselected group.
             */
            private inner class _selectedOn : Tokens.PropsObject.BigChip.SelectedOn {
                override val enabled: Color = _x5_club.opacity.c800
                override val hovered: Color = _x5_club.opacity.c900
                override val pressed: Color = _x5_club.opacity.c950
                override val strokeEnabled: Color = _x5_club.opacity.c25
            }
        }

        private inner class _bottomSheet : Tokens.PropsObject.BottomSheet {
            override val background: Tokens.PropsObject.BottomSheet.Background = _background()
            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.BottomSheet.Background {
                // The swiper handle uses neutral.c200, the same value as the primary stroke.
                override val swiper: Color = _x5_club.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.BottomSheet.NumVar {
                /**
                 * The handle is 48.dp by 4.dp, a 12:1 bar, with 4.dp of padding. The sheet corners
                 * are 24.dp.
                 */
                override val angles: Dp = 24.dp
                override val swiperLength: Dp = 48.dp
                override val swiperHeight: Dp = 4.dp
                override val swiperPadding: Dp = 4.dp
            }
        }

        // Button variants each give the state colors they need. Most have enabled, hovered and
        // pressed colors plus content and contentCounter. Disabled has only enabled and content,
        // and appMarket has no contentCounter. numVar holds the corner radii.
        private inner class _button : Tokens.PropsObject.Button {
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
            override val numVar: Tokens.PropsObject.Button.NumVar = _numVar()

            /**
             * Hovered and pressed sit one step either side of enabled on the brand scale: 400,
             * 500, 600. The same pattern appears in success, warning, the informer buttons, the
             * checkbox, the switch and the primary text button.
             */
            private inner class _primary : Tokens.PropsObject.Button.Primary {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val content: Color = _x5_club.neutralConst.c00
                // Primary content reads neutralConst.c00, whereas the apelsin, paket, opacity,
                // warning and success variants read neutral.c00 for content.
                override val contentCounter: Color = _x5_club.neutralConst.c00
            }

            private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                /**
                 * The name is qualified with the outer theme instance so that it resolves to the
                 * apelsin palette field and not to the _apelsin class nested in this _button. The
                 * fills step 600, 700 and 800 from that palette's brand scale.
                 */
                override val enabled: Color = this@x5_clubTheme_Light._apelsin.colorBrand.c600
                override val hovered: Color = this@x5_clubTheme_Light._apelsin.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Light._apelsin.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _paket : Tokens.PropsObject.Button.Paket {
                /**
                 * Same qualification as for apelsin: this@x5_clubTheme_Light picks the paket
                 * palette field over the nested _paket class. The fills also run 600, 700 and 800.
                 */
                override val enabled: Color = this@x5_clubTheme_Light._paket.colorBrand.c600
                override val hovered: Color = this@x5_clubTheme_Light._paket.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Light._paket.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            /**
             * Secondary and tertiary are identical assignments, and in both, hovered equals
             * pressed at neutral.c100. Pressing shows no extra change beyond the hover color.
             */
            private inner class _secondary : Tokens.PropsObject.Button.Secondary {
                override val enabled: Color = _x5_club.neutral.c50
                override val hovered: Color = _x5_club.neutral.c100
                override val pressed: Color = _x5_club.neutral.c100
                override val content: Color = _x5_club.neutral.c700
                override val contentCounter: Color = _x5_club.neutral.c700
            }

            private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {
                override val enabled: Color = _x5_club.neutral.c50
                override val hovered: Color = _x5_club.neutral.c100
                override val pressed: Color = _x5_club.neutral.c100
                override val content: Color = _x5_club.neutral.c700
                override val contentCounter: Color = _x5_club.neutral.c700
            }

            private inner class _outline : Tokens.PropsObject.Button.Outline {
                /**
                 * Outline starts on the opacity scale, c25, but hovered and pressed switch to
                 * solid neutral steps, c25 and c50.
                 */
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c50
                override val content: Color = _x5_club.neutral.c700
                override val contentCounter: Color = _x5_club.neutral.c700
            }

            /**
             * whiteConst and grayConst share the same neutralConst fills: 00, 25 and 50.
             * whiteConst draws both content colors in green.c500.
             */
            private inner class _whiteConst : Tokens.PropsObject.Button.WhiteConst {
                override val enabled: Color = _x5_club.neutralConst.c00
                override val hovered: Color = _x5_club.neutralConst.c25
                override val pressed: Color = _x5_club.neutralConst.c50
                override val content: Color = _x5_club.green.c500
                override val contentCounter: Color = _x5_club.green.c500
            }

            private inner class _grayConst : Tokens.PropsObject.Button.GrayConst {
                override val enabled: Color = _x5_club.neutralConst.c00
                override val hovered: Color = _x5_club.neutralConst.c25
                override val pressed: Color = _x5_club.neutralConst.c50
                /**
                 * grayConst is the only variant whose counter differs from its content: c600
                 * against c950.
                 */
                override val content: Color = _x5_club.neutralConst.c950
                override val contentCounter: Color = _x5_club.neutralConst.c600
            }

            private inner class _opacity : Tokens.PropsObject.Button.Opacity {
                /**
                 * The opacity button climbs two opacity steps per state: c300, then c500, then
                 * c700.
                 */
                override val enabled: Color = _x5_club.opacity.c300
                override val hovered: Color = _x5_club.opacity.c500
                override val pressed: Color = _x5_club.opacity.c700
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                /**
                 * These two values match the informer's disabled button: neutral.c25 fill and
                 * neutral.c400 content.
                 */
                override val enabled: Color = _x5_club.neutral.c25
                override val content: Color = _x5_club.neutral.c400
            }

            private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                /**
                 * All three states are neutral.c900, so this variant changes no color on hover or
                 * press in this theme.
                 */
                override val enabled: Color = _x5_club.neutral.c900
                override val hovered: Color = _x5_club.neutral.c900
                override val pressed: Color = _x5_club.neutral.c900
                override val content: Color = _x5_club.neutral.c00
            }

            private inner class _error : Tokens.PropsObject.Button.Error {
                /**
                 * Error uses a light red tint that deepens per state, 50, 100 and 200, with
                 * red.c500 content.
                 */
                override val enabled: Color = _x5_club.red.c50
                override val hovered: Color = _x5_club.red.c100
                override val pressed: Color = _x5_club.red.c200
                override val content: Color = _x5_club.red.c500
                override val contentCounter: Color = _x5_club.red.c500
            }

            private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {
                /**
                 * errorSecondary copies outline's fills exactly and only changes the content to
                 * red.c500.
                 */
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c50
                override val content: Color = _x5_club.red.c500
                override val contentCounter: Color = _x5_club.red.c500
            }

            private inner class _warning : Tokens.PropsObject.Button.Warning {
                /**
                 * Warning steps around yellow.c500: c400 when hovered and c600 when pressed.
                 */
                override val enabled: Color = _x5_club.yellow.c500
                override val hovered: Color = _x5_club.yellow.c400
                override val pressed: Color = _x5_club.yellow.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _success : Tokens.PropsObject.Button.Success {
                /**
                 * Success fills are the same brand steps as primary. The two differ only in
                 * content, neutral.c00 here against neutralConst.c00 in primary.
                 */
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                /**
                 * Buttons use 16.dp corners, and anglesSmall is 12.dp.
                 */
                override val angles: Dp = 16.dp
                override val anglesSmall: Dp = 12.dp
            }
        }

        private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper {
            /**
             * The stepper's button paddings step down by 4.dp per size: 12.dp for large, 8.dp for
             * medium and 4.dp for small. The outer padding is 4.dp. The corner radii are 16.dp,
             * 12.dp for small and 8.dp for the button.
             */
            private inner class _numVar : Tokens.PropsObject.ButtonStepper.NumVar {
                override val padding: Dp = 4.dp

                override val anglesSmall: Dp = 12.dp

                override val angles: Dp = 16.dp

                override val anglesButton: Dp = 8.dp

                override val paddingButtonLarge: Dp = 12.dp

                override val paddingButtonMedium: Dp = 8.dp

                override val paddingButtonSmall: Dp = 4.dp
            }

            private inner class _primary : Tokens.PropsObject.ButtonStepper.Primary {
                private inner class _button : Tokens.PropsObject.ButtonStepper.Primary.Button {
                    /**
                     * The primary button background equals the stepper's enabled fill,
                     * colorBrand.c500, so the two parts look the same at rest.
                     */
                    override val background: Color = _x5_club.colorBrand.c500

                    override val textPrimary: Color = _x5_club.neutralConst.c00

                    override val textSecondary: Color = _x5_club.neutral.c400
                }

                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    override val enabled: Color = _x5_club.colorBrand.c500

                    override val hovered: Color = _x5_club.colorBrand.c400

                    override val pressed: Color = _x5_club.colorBrand.c600

                    /**
                     * The disabled stepper uses opacity.c25 with a green.c200 icon rather than a
                     * neutral or brand step.
                     */
                    override val disabled: Color = _x5_club.opacity.c25

                    override val iconEnabled: Color = _x5_club.neutralConst.c00

                    override val iconDisabled: Color = _x5_club.green.c200
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()

                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()
            }

            private inner class _secondary : Tokens.PropsObject.ButtonStepper.Secondary {
                /**
                 * The secondary button provides only background and textPrimary, neutral.c50 and
                 * neutral.c700. The primary button also has textSecondary.
                 */
                private inner class _button : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color = _x5_club.neutral.c50

                    override val textPrimary: Color = _x5_club.neutral.c700
                }

                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    /**
                     * disabled equals enabled, neutral.c50. Only iconDisabled, c200 against c700
                     * for iconEnabled, tells a disabled secondary stepper apart.
                     */
                    override val enabled: Color = _x5_club.neutral.c50

                    override val hovered: Color = _x5_club.neutral.c100

                    override val pressed: Color = _x5_club.neutral.c200

                    override val disabled: Color = _x5_club.neutral.c50

                    override val iconEnabled: Color = _x5_club.neutral.c700

                    override val iconDisabled: Color = _x5_club.neutral.c200
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()

                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()
            }

            /**
             * The stepper's own properties come after its nested classes. As elsewhere, only the
             * order of property initializers matters.
             */
            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()

            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()

            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()
        }

        private inner class _buttonText : Tokens.PropsObject.ButtonText {
            /**
             * All three text-button variants share disabled = neutral.c400, the same value as
             * colors.text.disabled.
             */
            private inner class _primary : Tokens.PropsObject.ButtonText.Primary {
                override val enabled: Color = _x5_club.colorBrand.c500

                override val hovered: Color = _x5_club.colorBrand.c400

                override val pressed: Color = _x5_club.colorBrand.c600

                override val disabled: Color = _x5_club.neutral.c400
            }

            private inner class _secondary : Tokens.PropsObject.ButtonText.Secondary {
                /**
                 * Secondary runs down the green scale: c950 enabled, c800 hovered, c600 pressed.
                 * Both interaction states are lower steps than enabled, unlike primary and error,
                 * where pressed is one step higher.
                 */
                override val enabled: Color = _x5_club.green.c950

                override val hovered: Color = _x5_club.green.c800

                override val pressed: Color = _x5_club.green.c600

                override val disabled: Color = _x5_club.neutral.c400
            }

            private inner class _error : Tokens.PropsObject.ButtonText.Error {
                override val enabled: Color = _x5_club.red.c500

                override val hovered: Color = _x5_club.red.c400

                override val pressed: Color = _x5_club.red.c600

                override val disabled: Color = _x5_club.neutral.c400
            }

            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()

            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()

            override val error: Tokens.PropsObject.ButtonText.Error = _error()
        }

        private inner class _cardStyle : Tokens.PropsObject.CardStyle {
            private inner class _overlay : Tokens.PropsObject.CardStyle.Overlay {
                /**
                 * Card preview overlays use opacity.c375, not the c25 used by
                 * colors.overlay.previewImage.
                 */
                override val previewImage: Color = _x5_club.opacity.c375
            }

            /**
             * The button-card colors match the secondary button's enabled, hovered, pressed and
             * content values. Each is a separate assignment, so they do not stay in step
             * automatically.
             */
            private inner class _buttonCard : Tokens.PropsObject.CardStyle.ButtonCard {
                override val enabled: Color = _x5_club.neutral.c50

                override val hovered: Color = _x5_club.neutral.c100

                override val pressed: Color = _x5_club.neutral.c100

                override val content: Color = _x5_club.neutral.c700
            }

            private inner class _numVar : Tokens.PropsObject.CardStyle.NumVar {
                override val angles: Dp = 16.dp
            }

            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()

            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()

            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()
        }

        private inner class _checkbox : Tokens.PropsObject.Checkbox {
            private inner class _selectedOff : Tokens.PropsObject.Checkbox.SelectedOff {
                /**
                 * At rest, the unchecked box is neutral.c100, but hovered and pressed switch to
                 * brand steps c400 and c600, the same as the checked state.
                 */
                override val enabled: Color = _x5_club.neutral.c100

                override val hovered: Color = _x5_club.colorBrand.c400

                override val pressed: Color = _x5_club.colorBrand.c600

                override val disabled: Color = _x5_club.neutral.c50

                /**
                 * The unchecked error uses red.c300, a lighter step than the checked error,
                 * red.c500.
                 */
                override val error: Color = _x5_club.red.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled: Color = _x5_club.colorBrand.c500

                override val hovered: Color = _x5_club.colorBrand.c400

                override val pressed: Color = _x5_club.colorBrand.c600

                override val disabled: Color = _x5_club.neutral.c50

                override val error: Color = _x5_club.red.c500
            }

            private inner class _content : Tokens.PropsObject.Checkbox.Content {
                /**
                 * All three icon colors are neutral.c00. backgroundDisabled is also c00, lighter
                 * than the normal background, c100.
                 */
                override val icon: Color = _x5_club.neutral.c00

                override val iconError: Color = _x5_club.neutral.c00

                override val iconDisabled: Color = _x5_club.neutral.c00

                override val background: Color = _x5_club.neutral.c100

                override val backgroundDisabled: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.Checkbox.NumVar {
                /**
                 * 2.dp border and 6.dp corners.
                 */
                override val iconBorder: Dp = 2.dp

                override val angles: Dp = 6.dp
            }

            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()

            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()

            override val content: Tokens.PropsObject.Checkbox.Content = _content()

            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()
        }

        // The chip uses the same opacity fills as BigChip. Its on state has no disabled color,
        // there is no stroke, and the content group has a counter where BigChip has a subtitle.
        private inner class _chip : Tokens.PropsObject.Chip {
            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.Chip.NumVar = _numVar()

            private inner class _selectedOff : Tokens.PropsObject.Chip.SelectedOff {
                override val enabled: Color = _x5_club.opacity.c50
                override val hovered: Color = _x5_club.opacity.c100
                override val pressed: Color = _x5_club.opacity.c200
                override val disabled: Color = _x5_club.opacity.c50
            }

            private inner class _selectedOn : Tokens.PropsObject.Chip.SelectedOn {
                override val enabled: Color = _x5_club.opacity.c800
                override val hovered: Color = _x5_club.opacity.c900
                override val pressed: Color = _x5_club.opacity.c950
            }

            private inner class _contentSelectedOff : Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon: Color = _x5_club.neutral.c300
                override val title: Color = _x5_club.neutral.c800
                override val counter: Color = _x5_club.neutral.c500
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c00
                override val counter: Color = _x5_club.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.Chip.NumVar {
                /**
                 * Dp(16f) is the same value as 16.dp.
                 */
                override val angles: Dp = Dp(16f)
            }
        }

        // The dropdown has two members named shadow: the top-level one carries the shadow color,
        // and the one inside numVar carries the shadow geometry.
        private inner class _dropdown : Tokens.PropsObject.Dropdown {
            override val _object: Tokens.PropsObject.Dropdown._Object = _Object()
            override val item: Tokens.PropsObject.Dropdown.Item = _item()
            override val numVar: Tokens.PropsObject.Dropdown.NumVar = _numVar()
            /**
             * This _shadow() resolves to the class declared directly in _dropdown, which holds the
             * color.
             */
            override val shadow: Tokens.PropsObject.Dropdown.Shadow = _shadow()

            private inner class _Object : Tokens.PropsObject.Dropdown._Object {
                override val background: Color = _x5_club.neutral.c00
            }

            private inner class _item : Tokens.PropsObject.Dropdown.Item {
                override val background: Tokens.PropsObject.Dropdown.Item.Background = _background()

                private inner class _background : Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled: Color = _x5_club.neutral.c00
                    override val hovered: Color = _x5_club.neutral.c25
                    override val pressed: Color = _x5_club.neutral.c50
                    override val icon: Color = _x5_club.colorBrand.c500
                }
            }

            private inner class _numVar : Tokens.PropsObject.Dropdown.NumVar {
                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _angles()
                /**
                 * Here _shadow() resolves to the class nested in this _numVar, the innermost
                 * scope, so numVar.shadow gets the geometry class and not the color class.
                 */
                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _shadow()

                private inner class _angles : Tokens.PropsObject.Dropdown.NumVar.Angles {
                    // Items round at 12.dp, half of the container's 24.dp.
                    override val anglesDropdown: Dp = Dp(24f)
                    override val anglesItem: Dp = Dp(12f)
                }

                private inner class _shadow : Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    /**
                     * The offset is 0.dp horizontally and 2.dp down, with a 24.dp blur, the same
                     * geometry as shadowCard. The two are separate values.
                     */
                    override val positionX: Dp = Dp(0f)
                    override val positionY: Dp = Dp(2f)
                    override val blur: Dp = Dp(24f)
                }
            }

            private inner class _shadow : Tokens.PropsObject.Dropdown.Shadow {
                override val _color: Color = _x5_club.opacity.c50
            }
        }
        private inner class _informer: Tokens.PropsObject.Informer {
            private inner class _background: Tokens.PropsObject.Informer.Background {
                /**
                 * All four informer backgrounds are neutral.c700. In this theme the kind shows
                 * only through the icon and button colors.
                 */
                override val error: Color = _x5_club.neutral.c700
                override val success: Color = _x5_club.neutral.c700
                override val warning: Color = _x5_club.neutral.c700
                override val info: Color = _x5_club.neutral.c700
            }
            override val background: Tokens.PropsObject.Informer.Background = _background()

            private inner class _content: Tokens.PropsObject.Informer.Content {
                override val chevron: Color = _x5_club.neutral.c300
                override val subtitle: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c25
            }
            override val content: Tokens.PropsObject.Informer.Content = _content()

            private inner class _icon: Tokens.PropsObject.Informer.Icon {
                override val error: Color = _x5_club.red.c400
                override val success: Color = _x5_club.green.c400
                override val warning: Color = _x5_club.yellow.c500
                override val info: Color = _x5_club.neutral.c100
            }
            override val icon: Tokens.PropsObject.Informer.Icon = _icon()

            private inner class _button: Tokens.PropsObject.Informer.Button {
                private inner class _disabled: Tokens.PropsObject.Informer.Button.Disabled {
                    override val content: Color = _x5_club.neutral.c400
                    override val enabled: Color = _x5_club.neutral.c25
                }
                override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _disabled()

                private inner class _error: Tokens.PropsObject.Informer.Button.Error {
                    // The error action steps around red.c500: c400 when hovered and c600 when
                    // pressed, with neutral.c00 content.
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.red.c600
                    override val hovered: Color = _x5_club.red.c400
                    override val enabled: Color = _x5_club.red.c500
                }
                override val error: Tokens.PropsObject.Informer.Button.Error = _error()

                private inner class _info: Tokens.PropsObject.Informer.Button.Info {
                    // The info and success actions are identical brand steps, 500, 400 and 600, so
                    // they look the same in this theme.
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val enabled: Color = _x5_club.colorBrand.c500
                }
                override val info: Tokens.PropsObject.Informer.Button.Info = _info()

                private inner class _success: Tokens.PropsObject.Informer.Button.Success {
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val enabled: Color = _x5_club.colorBrand.c500
                }
                override val success: Tokens.PropsObject.Informer.Button.Success = _success()

                private inner class _warning: Tokens.PropsObject.Informer.Button.Warning {
                    override val content: Color = _x5_club.neutral.c00
                    override val pressed: Color = _x5_club.yellow.c600
                    override val hovered: Color = _x5_club.yellow.c400
                    override val enabled: Color = _x5_club.yellow.c500
                }
                override val warning: Tokens.PropsObject.Informer.Button.Warning = _warning()
            }
            override val button: Tokens.PropsObject.Informer.Button = _button()

            private inner class _numVar: Tokens.PropsObject.Informer.NumVar {
                private inner class _large: Tokens.PropsObject.Informer.NumVar.Large {
                    /**
                     * Large informers pad 16.dp on every side with 24.dp corners.
                     */
                    override val paddingBottom: Dp = 16.dp
                    override val paddingLeft: Dp = 16.dp
                    override val paddingTop: Dp = 16.dp
                    override val paddingRight: Dp = 16.dp
                    override val anglesLarge: Dp = 24.dp
                }
                override val large: Tokens.PropsObject.Informer.NumVar.Large = _large()

                private inner class _medium: Tokens.PropsObject.Informer.NumVar.Medium {
                    // Medium informers pad 12.dp on every side with 16.dp corners.
                    override val paddingBottom: Dp = 12.dp
                    override val paddingLeft: Dp = 12.dp
                    override val paddingTop: Dp = 12.dp
                    override val paddingRight: Dp = 12.dp
                    override val anglesMedium: Dp = 16.dp
                }
                override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _medium()
                // Informer buttons use 12.dp corners whatever the informer size.
                override val anglesButton: Dp = 12.dp
            }
            override val numVar: Tokens.PropsObject.Informer.NumVar = _numVar()
        }

        private inner class _inputSelect: Tokens.PropsObject.InputSelect {
            private inner class _background: Tokens.PropsObject.InputSelect.Background {
                /**
                 * disabled, neutral.c00, is a lower step than enabled, neutral.c50, and pressed
                 * and hovered share c25.
                 */
                override val disabled: Color = _x5_club.neutral.c00
                override val pressed: Color = _x5_club.neutral.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val success: Color = _tcx.green.c50
                override val enabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c50
            }
            override val background: Tokens.PropsObject.InputSelect.Background = _background()

            private inner class _border: Tokens.PropsObject.InputSelect.Border {
                // enabled and pressed borders are both opacity.c25, so pressing changes only the
                // background.
                override val disabled: Color = _x5_club.neutral.c100
                override val pressed: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c200
                override val success: Color = _x5_club.green.c50
                override val enabled: Color = _x5_club.opacity.c25
                override val error: Color = _x5_club.red.c50
            }
            override val border: Tokens.PropsObject.InputSelect.Border = _border()

            private inner class _content: Tokens.PropsObject.InputSelect.Content {
                // Content emphasis uses neutral 900, 500 and 300, with green.c500 and red.c500 for
                // the states.
                override val primary: Color = _x5_club.neutral.c900
                override val success: Color = _x5_club.green.c500
                override val secondary: Color = _x5_club.neutral.c500
                override val tertiary: Color = _x5_club.neutral.c300
                override val error: Color = _x5_club.red.c500
            }
            override val content: Tokens.PropsObject.InputSelect.Content = _content()

            private inner class _numVar: Tokens.PropsObject.InputSelect.NumVar {
                // 12.dp corners and 6.dp object padding.
                override val angles: Dp = 12.dp
                override val paddingObject: Dp = 6.dp
            }
            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()
        }

        private inner class _notificationCounter: Tokens.PropsObject.NotificationCounter {
            private inner class _numVar: Tokens.PropsObject.NotificationCounter.NumVar {
                /**
                 * Only vertical padding for the large counter is set here, 2.dp at the top and
                 * 2.dp at the bottom.
                 */
                override val largePaddingBottom: Dp = 2.dp
                override val largePaddingTop: Dp = 2.dp
            }
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()
            override val content: Color = _x5_club.neutral.c00
            /**
             * stroke and background are both red.c500, so in this theme the stroke matches the
             * fill.
             */
            override val stroke: Color = _x5_club.red.c500
            override val background: Color = _x5_club.red.c500
        }
        
        private inner class _orderStatus : Tokens.PropsObject.OrderStatus { 
            override val text: Tokens.PropsObject.OrderStatus.Text = _text()
            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = _iconPoint()
            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint()
            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = _ratingBlock()
            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock()
            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = _numVar()
            
            /**
             * The status text colors use the event hues at step 500, plus neutral.c900 for default
             * and neutral.c500 for subtitle.
             */
            private inner class _text : Tokens.PropsObject.OrderStatus.Text {
                override val default: Color = _x5_club.neutral.c900
                override val success: Color = _x5_club.green.c500
                override val warning: Color = _x5_club.yellow.c500
                override val error: Color = _x5_club.red.c500
                override val subtitle: Color = _x5_club.neutral.c500
            }

            private inner class _iconPoint : Tokens.PropsObject.OrderStatus.IconPoint {
                /**
                 * Every active point icon is neutral.c00 on a colored point background. An
                 * unselected point uses neutral.c300 on neutral.c25.
                 */
                override val success: Color = _x5_club.neutral.c00
                override val warning: Color = _x5_club.neutral.c00
                override val error: Color = _x5_club.neutral.c00
                override val unselected: Color = _x5_club.neutral.c300
            }

            private inner class _backgroundPoint : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                override val success: Color = _x5_club.green.c500
                override val warning: Color = _x5_club.yellow.c500
                override val error: Color = _x5_club.red.c500
                override val unselected: Color = _x5_club.neutral.c25
            }

            private inner class _ratingBlock : Tokens.PropsObject.OrderStatus.RatingBlock {
                /**
                 * The rating block pairs neutral.c900 text with a neutral.c25 fill, the same fill
                 * as an unselected point.
                 */
                override val title: Color = _x5_club.neutral.c900
                override val background: Color = _x5_club.neutral.c25
            }

            private inner class _backgroundBlock : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.OrderStatus.NumVar {
                /**
                 * Order status uses 16.dp corners.
                 */
                override val angles: Dp = 16.dp
            }
        }
        
        private inner class _paginationDots : Tokens.PropsObject.PaginationDots {
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn()
            
            /**
             * Each dot state has a plain variant, enabled, and a product variant. The plain dots
             * go from neutral.c200 to c300, and the product dots go from opacity.c300 to
             * colorBrand.c500.
             */
            private inner class _selectedOff : Tokens.PropsObject.PaginationDots.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c200
                override val product: Color = _x5_club.opacity.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _x5_club.neutral.c300
                override val product: Color = _x5_club.colorBrand.c500
            }
        }
        
        private inner class _progressBar : Tokens.PropsObject.ProgressBar {
            /**
             * The track is opacity.c50, and the two heights are 8.dp for medium and 4.dp for
             * small.
             */
            override val primary: Color = _x5_club.opacity.c50
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
        }

        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()

            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                // The card shadow is neutral.c50, a solid step, while the dropdown shadow uses
                // opacity.c50.
                override val _color: Color = _x5_club.neutral.c50
            }

            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                /**
                 * The geometry, 0.dp by 2.dp with a 24.dp blur, is the same as the dropdown shadow
                 * but kept as separate values.
                 */
                override val positionX: Dp = 0.dp
                override val positionY: Dp = 2.dp
                override val blur: Dp = 24.dp
            }
        }

        private inner class _radio : Tokens.PropsObject.Radio {
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()

            /**
             * In the selected state, the mark colors are mostly neutral.c00, while the background
             * follows green 500, 500 and 600 for enabled, hovered and pressed.
             */
            private inner class _selectedOn : Tokens.PropsObject.Radio.SelectedOn {
                override val enabled: Color = _x5_club.neutral.c00
                override val hovered: Color = _x5_club.colorBrand.c200
                override val pressed: Color = _x5_club.colorBrand.c25
                override val disabled: Color = _x5_club.neutral.c00
                override val error: Color = _x5_club.neutral.c00
                override val backgroundEnabled: Color = _x5_club.green.c500
                override val backgroundHovered: Color = _x5_club.green.c500
                override val backgroundPressed: Color = _x5_club.green.c600
                override val backgroundDisabled: Color = _x5_club.neutral.c50
                override val backgroundError: Color = _x5_club.red.c500
            }

            /**
             * In the unselected state, hovered and pressed jump to brand and green steps, c400 and
             * c800, so interaction is colored even before selection.
             */
            private inner class _selectedOff : Tokens.PropsObject.Radio.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c200
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c800
                override val disabled: Color = _x5_club.neutral.c100
                override val error: Color = _x5_club.red.c500
                override val backgroundEnabled: Color = _x5_club.neutral.c200
                override val backgroundHovered: Color = _x5_club.green.c400
                override val backgroundPressed: Color = _x5_club.green.c800
                override val backgroundDisabled: Color = _x5_club.neutral.c100
                override val backgroundError: Color = _x5_club.red.c500
            }

            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                /**
                 * angles is 360.dp against a 24.dp sizeObject. Half of 24.dp is 12.dp, so as a
                 * corner radius it exceeds any half-side of the object.
                 */
                override val sizeObject: Dp = 24.dp
                override val angles: Dp = 360.dp
                override val padding: Dp = 8.dp
                override val border: Dp = 2.dp
            }

            private inner class _content : Tokens.PropsObject.Radio.Content {
                /**
                 * The radio content background is opacity.c25.
                 */
                override val background: Color = _x5_club.opacity.c25
            }
        }
        private inner class _spiner : Tokens.PropsObject.Spiner {
            /**
             * white is neutral.c00 and black is neutral.c950. The two Tc4 invert entries swap
             * them: whiteInvertTc4 is c950 and blackInvertTc4 is c00.
             */
            override val product: Color = _x5_club.colorBrand.c500
            override val white: Color = _x5_club.neutral.c00
            override val black: Color = _x5_club.neutral.c950
            override val whiteInvertTc4: Color = _x5_club.neutral.c950
            override val blackInvertTc4: Color = _x5_club.neutral.c00
        }
        private inner class _switch : Tokens.PropsObject.Switch {
            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Switch.Content = _content()
            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()

            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                // The off track climbs neutral 100, 200 and 300 through enabled, hovered and
                // pressed. Both selection states share the disabled color, neutral.c50, and the
                // error color, red.c500.
                override val enabled: Color = _x5_club.neutral.c100
                override val hovered: Color = _x5_club.neutral.c200
                override val pressed: Color = _x5_club.neutral.c300
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn {
                /**
                 * The on track steps around colorBrand.c500 in the same way as the primary button.
                 */
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
            private inner class _content : Tokens.PropsObject.Switch.Content {
                /**
                 * The knob is neutral.c00, with an opacity.c50 shadow.
                 */
                override val circle: Color = _x5_club.neutral.c00
                override val shadow: Color = _x5_club.opacity.c50
            }
            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                /**
                 * The paddings differ by 20.dp, 23 minus 3. Together with the 26.dp circle they
                 * add up to 3 + 26 + 23 = 52.dp. As with the radio, 360.dp is far above half of
                 * any of these sizes.
                 */
                override val angles: Dp = 360.dp
                override val paddingBig: Dp = 23.dp
                override val paddingSmall: Dp = 3.dp
                override val circle: Dp = 26.dp
            }
        }
        private inner class _tabBar : Tokens.PropsObject.TabBar {
            override val background: Tokens.PropsObject.TabBar.Background = _background()
            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()

            private inner class _background : Tokens.PropsObject.TabBar.Background {
                // The bar background, the selected item background and the border are all
                // neutral.c00, so none of them contrasts with the others in this theme.
                override val background: Color = _x5_club.neutral.c00
                override val backgroundItemSelectedOn: Color = _x5_club.neutral.c00
                override val border: Color = _x5_club.neutral.c00
            }
            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff {
                /**
                 * For unselected items, the title is a lower step, c300, than the icon, c400.
                 * Selected items use colorBrand.c500 for both.
                 */
                override val icon: Color = _x5_club.neutral.c400
                override val title: Color = _x5_club.neutral.c300
            }
            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn {
                override val icon: Color = _x5_club.colorBrand.c500
                override val title: Color = _x5_club.colorBrand.c500
            }
        }
        private inner class _tabs : Tokens.PropsObject.Tabs {
            /**
             * The selected tab's fill, neutral.c700, is the same as the unselected content color,
             * and its content is neutral.c25. The colors are inverted relative to the c100
             * background.
             */
            override val background: Color = _x5_club.neutral.c100
            override val selectedTab: Color = _x5_club.neutral.c700
            override val selectedContent: Color = _x5_club.neutral.c25
            override val content: Color = _x5_club.neutral.c700
            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar {
                // interior is 2.dp smaller than external.
                override val external: Dp = 16.dp
                override val interior: Dp = 14.dp
            }
        }
        private inner class _toast : Tokens.PropsObject.Toast {
            override val background: Tokens.PropsObject.Toast.Background = _background()
            override val content: Tokens.PropsObject.Toast.Content = _content()
            override val icon: Tokens.PropsObject.Toast.Icon = _icon()
            override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.Toast.Background {
                // The toast background is neutral.c700, the same as the informer and tooltip
                // backgrounds.
                override val background: Color = _x5_club.neutral.c700
            }
            private inner class _content : Tokens.PropsObject.Toast.Content {
                override val content: Color = _x5_club.neutral.c00
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c25
                override val description: Color = _x5_club.neutral.c100
            }
            private inner class _icon : Tokens.PropsObject.Toast.Icon {
                /**
                 * The toast icon colors match the informer icon colors exactly: neutral.c100,
                 * yellow.c500, green.c400 and red.c400.
                 */
                override val info: Color = _x5_club.neutral.c100
                override val warning: Color = _x5_club.yellow.c500
                override val success: Color = _x5_club.green.c400
                override val error: Color = _x5_club.red.c400
            }
            private inner class _numVar : Tokens.PropsObject.Toast.NumVar {
                /**
                 * Toasts use 16.dp corners and are at least 64.dp tall.
                 */
                override val angles: Dp = 16.dp
                override val minHeight: Dp = 64.dp
            }
        }
        private inner class _tooltip : Tokens.PropsObject.Tooltip {
            /**
             * The tooltip has neutral.c700 fill with neutral.c00 content and 24.dp corners.
             */
            override val background: Color = _x5_club.neutral.c700
            override val content: Color = _x5_club.neutral.c00
            override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar {
                override val angles: Dp = 24.dp
            }
        }

        private inner class _uploader() : Tokens.PropsObject.Uploader {
            /**
             * These property types are inferred from the private classes. Callers going through
             * Tokens.PropsObject.Uploader see the interface types.
             */
            override val enabled = _enabled()
            override val hovered = _hovered()
            override val pressed = _pressed()
            override val error = _error()
            override val numVar = _numVar()

            private inner class _enabled() : Tokens.PropsObject.Uploader.Enabled {
                // In the enabled state, the title is brand-colored, colorBrand.c500. The other
                // three states use neutral.c900 for the title. All four keep icon at c300 and
                // subtitle at c700.
                override val background = _x5_club.neutral.c00
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.colorBrand.c500
                override val subtitle = _x5_club.neutral.c700
            }

            private inner class _error() : Tokens.PropsObject.Uploader.Error {
                /**
                 * The error state changes the fill to red.c25 and the border to red.c500. Its icon
                 * and subtitle stay the same as the other states.
                 */
                override val background = _x5_club.red.c25
                override val border = _x5_club.red.c500
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }

            private inner class _hovered() : Tokens.PropsObject.Uploader.Hovered {
                override val background = _x5_club.neutral.c25
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }

            private inner class _numVar() : Tokens.PropsObject.Uploader.NumVar {
                /**
                 * Uploader corners are 8.dp, smaller than most other components here.
                 */
                override val angles = 8.dp
            }

            private inner class _pressed() : Tokens.PropsObject.Uploader.Pressed {
                override val background = _x5_club.neutral.c50
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        }
    }

    // Assigned last. _propsObject reads only the palette fields, not colors, so its only ordering
    // requirement is to stay below those fields.
    override val propsObject: Tokens.PropsObject = _propsObject()
}
