/*
 * Builds one complete, read-only set of design tokens: colors, corner radii, spacings and
 * per-component props. Each slot of the Tokens interface is mapped onto a shade from one of six
 * palette objects created per instance, or onto a Dp literal. Every group is a private inner class
 * whose vals are evaluated once, when the outer property that constructs it is initialized, so the
 * whole tree is built eagerly and afterwards only read. Almost every color comes from the _x5_club
 * palette; the other five feed a few product colors, two button variants and one input-select
 * background. Construction order matters: the palette fields must be assigned before colors and
 * propsObject build their inner classes.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.ds.tokens.Tokens.PropsObject
import com.solteza.ds.tokens.Tokens.PropsObject.*


class x5_clubTheme_Dark : Tokens {
    // The palette fields come first because Kotlin runs property initializers top to bottom.
    // colors and propsObject construct inner classes whose vals read these fields at once through
    // the implicit outer reference. If any palette field were moved below those properties, those
    // reads would see an uninitialized field during construction. Each theme instance creates its
    // own six palettes; _tc4 is read only by colors.product.tc4Const.
    private val _tc4: Tc4Dark = Tc4Dark()
    // Read only by the product colors tc5Const and tc5GreenConst. The latter comes from a separate
    // colorBrandGreen group at shade c600.
    private val _tc5: Tc5Dark = Tc5Dark()
    // Read by product.tcxConst and by the inputSelect success background. That background is the
    // one input-select color not taken from _x5_club.
    private val _tcx: TcxDark = TcxDark()
    // The palette behind nearly every token in this theme. Its groups are neutral, neutralConst,
    // opacity, transparency, colorBrand, the hue groups (green, yellow, orange, red, violet) and
    // exceptions, which holds named colors instead of numbered shades.
    private val _x5_club: X5ClubDark = X5ClubDark()
    // Read by product.apelsin and by the apelsin button variant. Inside that variant, a nested
    // class with the same name is in scope, so the variant reaches this field through the
    // qualified this@x5_clubTheme_Dark reference.
    private val _apelsin: ApelsinDark = ApelsinDark()
    // Read by the product colors paket, paketLight and paketBg and by the paket button variant,
    // which uses the same qualified outer reference as the apelsin variant.
    private val _paket: PaketDark = PaketDark()


    // Built right after the palettes, while radius, spacing and propsObject are still unassigned.
    // Nothing reachable from _colors may read those three properties, or it would see them
    // uninitialized during construction.
    override val colors: Tokens.Colors = _colors()

    // An inner class, so its nested groups can reach the palette fields. Its seven properties each
    // construct one nested group in declaration order when colors is initialized. None of the
    // groups reads another, so reordering these properties is harmless.
    private inner class _colors : Tokens.Colors {
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()

        // Surface colors. primary, secondaryCard and page all resolve to neutral.c00, so they are
        // the same color here; pointing one of them at another shade leaves the others unchanged.
        private inner class _background : Tokens.Colors.Background {
            override val primary: Color = _x5_club.neutral.c00
            override val secondary: Color = _x5_club.neutral.c25
            override val tertiary: Color = _x5_club.neutral.c50
            // transparent reads the transparency group and opacity reads the opacity group, which
            // are two separate groups of the palette.
            override val transparent: Color = _x5_club.transparency.c100
            override val opacity: Color = _x5_club.opacity.c500
            // constBlack and constWhite read neutralConst rather than neutral. Every
            // const-prefixed entry in colors draws from that same group.
            override val constBlack: Color = _x5_club.neutralConst.c700
            override val constWhite: Color = _x5_club.neutralConst.c00
            override val primaryCard: Color = _x5_club.neutral.c50
            override val secondaryCard: Color = _x5_club.neutral.c00
            override val page: Color = _x5_club.neutral.c00
            // price and priceSuperapp share exceptions.bgPrice, a named color, so they always
            // match unless one is repointed.
            override val price: Color = _x5_club.exceptions.bgPrice
            override val priceSuperapp: Color = _x5_club.exceptions.bgPrice
            // The only background taken from a hue group. It uses yellow at c100, lighter in
            // number than the c500 that ratingStar and the warning event use.
            override val accentYellow: Color = _x5_club.yellow.c100
        }

        // Text colors step along the neutral scale by emphasis: primary c900, secondary c700,
        // tertiary c500 and disabled c400. link reuses colorBrand.c500, the resting fill of the
        // primary button.
        private inner class _text : Tokens.Colors.Text {
            override val primary: Color = _x5_club.neutral.c900
            override val secondary: Color = _x5_club.neutral.c700
            override val tertiary: Color = _x5_club.neutral.c500
            override val disabled: Color = _x5_club.neutral.c400
            override val constPrimary: Color = _x5_club.neutralConst.c25
            override val constSecondary: Color = _x5_club.neutralConst.c100
            override val link: Color = _x5_club.colorBrand.c500
            /**
             * price reads neutralConst.c800. It is the only text color from neutralConst apart
             * from the two const-prefixed ones above it.
             */
            override val price: Color = _x5_club.neutralConst.c800
        }

        // Icon colors follow the same descending neutral pattern as text, with lower numbers:
        // primary c800, secondary c500, tertiary c300 and disabled c200.
        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = _x5_club.neutral.c800
            override val secondary: Color = _x5_club.neutral.c500
            override val tertiary: Color = _x5_club.neutral.c300
            override val disabled: Color = _x5_club.neutral.c200
            /**
             * constPrimary and constSecondary both resolve to neutralConst.c00, so the two const
             * icon roles look the same here.
             */
            override val constPrimary: Color = _x5_club.neutralConst.c00
            override val constSecondary: Color = _x5_club.neutralConst.c00
        }

        // primary is a neutral shade, while secondary uses opacity.c50. The separator, the
        // skeleton's second gradient stop, the progress bar track and the switch shadow use that
        // same opacity shade.
        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary: Color = _x5_club.neutral.c200
            override val secondary: Color = _x5_club.opacity.c50
        }

        // Each event state follows one pattern: primary is its hue at c500, secondary the same hue
        // at c50, and text the hue at c600. Warning text is the exception, because it comes from
        // orange rather than yellow.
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

        // Mixes shades from all six palettes. Within colors, these are the only entries that read
        // _tc4, _tc5, _tcx, _apelsin or _paket, so changing those palettes affects colors only
        // through this group.
        private inner class _product : Tokens.Colors.Product {
            override val brand: Color = _x5_club.colorBrand.c500
            /**
             * Two shades come from _tc5: colorBrand.c500 and colorBrandGreen.c600.
             */
            override val tc5Const: Color = _tc5.colorBrand.c500
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            override val tcxConst: Color = _tcx.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            /**
             * apelsin and paket use c600, the same shade their button variants use for the enabled
             * fill. A product color and that button's resting fill therefore match.
             */
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            /**
             * paketLight is c50 and paketBg is c100, two lighter-numbered shades of the same paket
             * brand group.
             */
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100
            /**
             * sale and discount are opacity shades (c100 and c25), not hue colors.
             */
            override val sale: Color = _x5_club.opacity.c100
            /**
             * Same yellow.c500 as the rate component's selected color, so rating stars match
             * across both places.
             */
            override val ratingStar: Color = _x5_club.yellow.c500
            override val discount: Color = _x5_club.opacity.c25
            override val benefit: Color = _x5_club.green.c500
            /**
             * The four loyalty tiers come from named exceptions, with no numbered shade in
             * between.
             */
            override val loyaltyFirst: Color = _x5_club.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = _x5_club.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = _x5_club.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = _x5_club.exceptions.loyaltyTertiary
            override val likeFavorite: Color = _x5_club.red.c500
            override val combo: Color = _x5_club.exceptions.combo
            /**
             * expiring uses violet c500 for primary and c400 for secondary, the only violet reads
             * in the theme.
             */
            override val expiringPrimary: Color = _x5_club.violet.c500
            override val expiringSecondary: Color = _x5_club.violet.c400
            /**
             * Each club has a primary and a background color, all from named exceptions. x5ClubBg
             * has no primary partner.
             */
            override val alcoClubPrimary: Color = _x5_club.exceptions.alcoClubPrimary
            override val alcoClubBg: Color = _x5_club.exceptions.alcoClubBg
            override val kidsClubPrimary: Color = _x5_club.exceptions.kidsClubPrimary
            override val kidsClubBg: Color = _x5_club.exceptions.kidsClubBg
            override val puffyClubPrimary: Color = _x5_club.exceptions.puffyClubPrimary
            override val puffyClubBg: Color = _x5_club.exceptions.puffyClubBg
            override val x5ClubBg: Color = _x5_club.exceptions.x5ClubBg
        }

        // previewImage here is opacity.c25, while the cardStyle overlay in propsObject uses
        // opacity.c375. The two overlays are set independently.
        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage: Color = _x5_club.opacity.c25
        }
    }

    // radius and spacing hold only Dp literals and read no other field. Their place in the
    // initialization order matters only if a palette or another token read is added to them.
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()

    // Each brN property equals N dp; for example, br12 is 12.dp and br40 is 40.dp. The component
    // metrics in propsObject repeat these numbers as separate literals, so editing a value here
    // does not move them.
    private inner class _radius: Tokens.Radius {
        override val br0 = 0.dp
        override val br4 = 4.dp
        override val br6 = 6.dp
        override val br8 = 8.dp
        override val br10 = 10.dp
        override val br12 = 12.dp
        override val br16 = 16.dp
        override val br20 = 20.dp
        override val br24 = 24.dp
        override val br28 = 28.dp
        override val br32 = 32.dp
        override val br40 = 40.dp
        // brFull is a fixed 100.dp, not derived from any element size. It matches spFull.
        override val brFull = 100.dp
    }

    // The same naming as radius applies: spN is N dp, so sp48 is 48.dp. The steps are uneven (…48,
    // 60, 64, 80), and spFull is a fixed 100.dp.
    private inner class _spacing: Tokens.Spacing {
        override val sp0 = 0.dp
        override val sp1 = 1.dp
        override val sp2 = 2.dp
        override val sp4 = 4.dp
        override val sp6 = 6.dp
        override val sp8 = 8.dp
        override val sp12 = 12.dp
        override val sp16 = 16.dp
        override val sp20 = 20.dp
        override val sp24 = 24.dp
        override val sp32 = 32.dp
        override val sp40 = 40.dp
        override val sp48 = 48.dp
        override val sp60 = 60.dp
        override val sp64 = 64.dp
        override val sp80 = 80.dp
        override val spFull = 100.dp
    }

    // Per-component token groups. Each property constructs its group when propsObject is
    // initialized, which happens after every palette is assigned. The classes named _numVar hold
    // Dp metrics; the rest hold Colors keyed by interaction state (enabled, hovered, pressed,
    // disabled, error) or by selection (selectedOn, selectedOff). No group reads another group,
    // colors, radius or spacing; values that repeat across groups are separate literals or
    // separate palette reads.
    private inner class _propsObject : Tokens.PropsObject {
        /**
         * Properties initialize in declaration order, which need not follow the order in which the
         * nested classes are declared further down. Only the palette fields must already exist.
         */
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

        /**
         * Unrelated to the _overlay inside _colors. Each private inner class is scoped to its own
         * enclosing class, so here the name resolves to the props overlay type, and primary is
         * opacity.c400.
         */
        private inner class _overlay : Tokens.PropsObject.Overlay {

            override val primary: Color = _x5_club.opacity.c400
        }

        /**
         * selected is yellow.c500, the same as product.ratingStar; unselected is neutral.c200, the
         * same as stroke.primary.
         */
        private inner class _rate : Tokens.PropsObject.Rate {

            override val selected: Color = _x5_club.yellow.c500

            override val unselected: Color = _x5_club.neutral.c200
        }

        /**
         * Each interaction moves one hundred up the opacity scale: enabled c100, hovered c200,
         * pressed c300.
         */
        private inner class _scroll : Tokens.PropsObject.Scroll {

            override val enabled: Color = _x5_club.opacity.c100

            override val hovered: Color = _x5_club.opacity.c200

            override val pressed: Color = _x5_club.opacity.c300
        }

        private inner class _separator : Tokens.PropsObject.Separator {

            override val primary: Color = _x5_club.opacity.c50
        }

        /**
         * The skeleton gradient runs from transparency.c100 to opacity.c50, one stop from each of
         * the two translucency groups.
         */
        private inner class _skeleton : Tokens.PropsObject.Skeleton {

            override val gradientFirst: Color = _x5_club.transparency.c100

            override val gradientSecondary: Color = _x5_club.opacity.c50
        }

        /**
         * 12.dp here equals spacing.sp12 but is its own literal.
         */
        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {

            override val paddingLeft: Dp = 12.dp
        }

        /**
         * 24.dp corners, the same number as br24, the bottom sheet and the tooltip.
         */
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {

            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {

                override val angles: Dp = 24.dp
            }
        }

        /**
         * The modal uses 16.dp corners, as do the accordion, the buttons, the chips, the cards,
         * the toast and order status.
         */
        private inner class _modal : Tokens.PropsObject.Modal {

            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {

                override val angles: Dp = 16.dp
            }
        }

        /**
         * The focus ring pairs transparency.c900 for the fill with opacity.c500 for the stroke,
         * the same shade as colors.background.opacity.
         */
        private inner class _accessibility : Tokens.PropsObject.Accessibility {

            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus : Tokens.PropsObject.Accessibility.Focus {

                override val background: Color = _x5_club.transparency.c900

                override val stroke: Color = _x5_club.opacity.c500
            }
        }

        private inner class _accordion : Tokens.PropsObject.Accordion {

            override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Accordion.NumVar {

                override val angles: Dp = 16.dp
            }
        }

        /**
         * The state fills and content colors match _chip value for value. For example, selectedOn
         * is enabled c800, hovered c900 and pressed c950 in both. BigChip adds strokeEnabled to
         * each selection state, and its third content color is subtitle where the chip's is
         * counter.
         */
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
             * Vertical padding is uneven: 6.dp above and 8.dp below, so 14.dp in total, with 12.dp
             * on each side horizontally. stroke is the border width and gap is 0.dp.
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
                 * disabled uses the same fill as enabled (opacity.c50), and selectedOn defines no
                 * disabled fill.
                 */
                override val disabled: Color = _x5_club.opacity.c50

                override val strokeEnabled: Color = _x5_club.opacity.c25
            }

            private inner class _selectedOn : Tokens.PropsObject.BigChip.SelectedOn {

                override val enabled: Color = _x5_club.opacity.c800

                override val hovered: Color = _x5_club.opacity.c900

                override val pressed: Color = _x5_club.opacity.c950

                override val strokeEnabled: Color = _x5_club.opacity.c25
            }
        }

        /**
         * The swiper color is neutral.c200. The metrics describe a 48.dp by 4.dp swiper with 4.dp
         * padding inside a sheet with 24.dp corners.
         */
        private inner class _bottomSheet : Tokens.PropsObject.BottomSheet {

            override val background: Tokens.PropsObject.BottomSheet.Background = _background()

            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.BottomSheet.Background {

                override val swiper: Color = _x5_club.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.BottomSheet.NumVar {

                override val angles: Dp = 24.dp

                override val swiperLength: Dp = 48.dp

                override val swiperHeight: Dp = 4.dp

                override val swiperPadding: Dp = 4.dp
            }
        }

        /**
         * Sixteen properties: fifteen color variants plus numVar. Most variants give enabled,
         * hovered and pressed fills with content and contentCounter. disabled defines only enabled
         * and content, and appMarket has no contentCounter.
         */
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
             * The rest shade is c500; hover moves to c400 and press to c600. The same 400/500/600
             * pattern repeats in success, warning, the primary and error text buttons, the primary
             * stepper, the checkbox and switch selectedOn states, and the informer buttons.
             */
            private inner class _primary : Tokens.PropsObject.Button.Primary {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                // content reads neutralConst.c00. The apelsin, paket, opacity, warning and success
                // variants read neutral.c00 instead.
                override val content: Color = _x5_club.neutralConst.c00
                override val contentCounter: Color = _x5_club.neutralConst.c00
            }

            private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                override val enabled: Color = this@x5_clubTheme_Dark._apelsin.colorBrand.c600
                override val hovered: Color = this@x5_clubTheme_Dark._apelsin.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Dark._apelsin.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            /**
             * The same qualified outer reference is used for the same reason as in _apelsin, with
             * the c600/c700/c800 steps taken from the paket palette.
             */
            private inner class _paket : Tokens.PropsObject.Button.Paket {
                override val enabled: Color = this@x5_clubTheme_Dark._paket.colorBrand.c600
                override val hovered: Color = this@x5_clubTheme_Dark._paket.colorBrand.c700
                override val pressed: Color = this@x5_clubTheme_Dark._paket.colorBrand.c800
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            /**
             * secondary and tertiary currently hold identical values. They are separate classes,
             * so changing one does not change the other.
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

            /**
             * enabled comes from the opacity group, while hovered and pressed come from neutral.
             * errorSecondary repeats these three fills exactly and differs only in content.
             */
            private inner class _outline : Tokens.PropsObject.Button.Outline {
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c50
                override val content: Color = _x5_club.neutral.c700
                override val contentCounter: Color = _x5_club.neutral.c700
            }

            /**
             * whiteConst and grayConst share the neutralConst fills c00, c25 and c50. whiteConst
             * colors its content green.c500.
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
                 * grayConst is the only variant whose contentCounter (neutralConst.c600) differs
                 * from its content (c950).
                 */
                override val content: Color = _x5_club.neutralConst.c950
                override val contentCounter: Color = _x5_club.neutralConst.c600
            }

            /**
             * Each state moves two hundred up the opacity scale: c300, c500, c700.
             */
            private inner class _opacity : Tokens.PropsObject.Button.Opacity {
                override val enabled: Color = _x5_club.opacity.c300
                override val hovered: Color = _x5_club.opacity.c500
                override val pressed: Color = _x5_club.opacity.c700
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                override val enabled: Color = _x5_club.neutral.c25
                override val content: Color = _x5_club.neutral.c400
            }

            /**
             * All three state fills are neutral.c900, so hover and press produce no color change
             * for this variant.
             */
            private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                override val enabled: Color = _x5_club.neutral.c900
                override val hovered: Color = _x5_club.neutral.c900
                override val pressed: Color = _x5_club.neutral.c900
                override val content: Color = _x5_club.neutral.c00
            }

            /**
             * Light red fills (c50, c100, c200) with red.c500 content. The informer error button
             * is the reverse: a red.c500 fill with neutral.c00 content.
             */
            private inner class _error : Tokens.PropsObject.Button.Error {
                override val enabled: Color = _x5_club.red.c50
                override val hovered: Color = _x5_club.red.c100
                override val pressed: Color = _x5_club.red.c200
                override val content: Color = _x5_club.red.c500
                override val contentCounter: Color = _x5_club.red.c500
            }

            private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c50
                override val content: Color = _x5_club.red.c500
                override val contentCounter: Color = _x5_club.red.c500
            }

            private inner class _warning : Tokens.PropsObject.Button.Warning {
                override val enabled: Color = _x5_club.yellow.c500
                override val hovered: Color = _x5_club.yellow.c400
                override val pressed: Color = _x5_club.yellow.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            /**
             * The fills equal the primary variant's colorBrand steps. Only content differs:
             * neutral.c00 here versus neutralConst.c00 in primary.
             */
            private inner class _success : Tokens.PropsObject.Button.Success {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val content: Color = _x5_club.neutral.c00
                override val contentCounter: Color = _x5_club.neutral.c00
            }

            /**
             * angles equals br16 and anglesSmall equals br12, but both are separate literals.
             */
            private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                override val angles: Dp = 16.dp
                override val anglesSmall: Dp = 12.dp
            }
        }

        private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper {
            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()

            /**
             * Buttons inside the stepper are padded 12.dp, 8.dp and 4.dp for large, medium and
             * small, and use 8.dp corners inside a 16.dp (or 12.dp small) outer shape.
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
                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()

                /**
                 * textSecondary is neutral.c400, the same shade as colors.text.disabled.
                 */
                private inner class _button : Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background: Color = _x5_club.colorBrand.c500
                    override val textPrimary: Color = _x5_club.neutralConst.c00
                    override val textSecondary: Color = _x5_club.neutral.c400
                }

                /**
                 * Fills follow the colorBrand 500/400/600 pattern. disabled switches to
                 * opacity.c25, and iconDisabled is the only stepper entry read from green.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    override val enabled: Color = _x5_club.colorBrand.c500
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val disabled: Color = _x5_club.opacity.c25
                    override val iconEnabled: Color = _x5_club.neutralConst.c00
                    override val iconDisabled: Color = _x5_club.green.c200
                }
            }

            private inner class _secondary : Tokens.PropsObject.ButtonStepper.Secondary {
                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()

                /**
                 * The secondary button defines no textSecondary, unlike the primary one.
                 */
                private inner class _button : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color = _x5_club.neutral.c50
                    override val textPrimary: Color = _x5_club.neutral.c700
                }

                /**
                 * disabled equals enabled (neutral.c50), so a disabled secondary stepper differs
                 * only through its icon, which goes from c700 to c200.
                 */
                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    override val enabled: Color = _x5_club.neutral.c50
                    override val hovered: Color = _x5_club.neutral.c100
                    override val pressed: Color = _x5_club.neutral.c200
                    override val disabled: Color = _x5_club.neutral.c50
                    override val iconEnabled: Color = _x5_club.neutral.c700
                    override val iconDisabled: Color = _x5_club.neutral.c200
                }
            }
        }

        /**
         * All three text-button variants share disabled neutral.c400.
         */
        private inner class _buttonText : Tokens.PropsObject.ButtonText {
            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()
            override val error: Tokens.PropsObject.ButtonText.Error = _error()

            private inner class _error : Tokens.PropsObject.ButtonText.Error {
                override val enabled: Color = _x5_club.red.c500
                override val hovered: Color = _x5_club.red.c400
                override val pressed: Color = _x5_club.red.c600
                override val disabled: Color = _x5_club.neutral.c400
            }

            private inner class _primary : Tokens.PropsObject.ButtonText.Primary {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c400
            }

            /**
             * secondary steps green c950, c800 and c600 for enabled, hovered and pressed, so both
             * interactions move down the scale, unlike the 400/500/600 pattern of primary and
             * error.
             */
            private inner class _secondary : Tokens.PropsObject.ButtonText.Secondary {
                override val enabled: Color = _x5_club.green.c950
                override val hovered: Color = _x5_club.green.c800
                override val pressed: Color = _x5_club.green.c600
                override val disabled: Color = _x5_club.neutral.c400
            }
        }

        private inner class _cardStyle : Tokens.PropsObject.CardStyle {
            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()

            /**
             * The fills and content equal the secondary button's: neutral c50, c100, c100 and
             * c700.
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

            /**
             * opacity.c375 is the only c375 read in the theme and differs from
             * colors.overlay.previewImage (c25).
             */
            private inner class _overlay : Tokens.PropsObject.CardStyle.Overlay {
                override val previewImage: Color = _x5_club.opacity.c375
            }
        }

        private inner class _checkbox : Tokens.PropsObject.Checkbox {
            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Checkbox.Content = _content()
            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()

            /**
             * All three icon colors are neutral.c00, so normal, error and disabled checkmarks look
             * the same here; only the boxes change.
             */
            private inner class _content : Tokens.PropsObject.Checkbox.Content {
                override val icon: Color = _x5_club.neutral.c00
                override val iconError: Color = _x5_club.neutral.c00
                override val iconDisabled: Color = _x5_club.neutral.c00
                override val background: Color = _x5_club.neutral.c100
                override val backgroundDisabled: Color = _x5_club.neutral.c00
            }

            /**
             * iconBorder is a 2.dp border, and angles gives 6.dp corners, matching br6.
             */
            private inner class _numVar : Tokens.PropsObject.Checkbox.NumVar {
                override val iconBorder: Dp = 2.dp
                override val angles: Dp = 6.dp
            }

            /**
             * Unchecked boxes rest on neutral.c100 but take brand shades on hover (c400) and press
             * (c600). error uses red.c300, lighter in number than selectedOn's red.c500.
             */
            private inner class _selectedOff : Tokens.PropsObject.Checkbox.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c100
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
        }
        /**
         * The vals in the chip classes omit explicit types. Each is inferred from the palette
         * property or Dp literal and must still be the interface's declared type or a subtype, so
         * a palette type change surfaces as a compile error here.
         */
        private inner class _chip: Tokens.PropsObject.Chip {
            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.Chip.NumVar = _numVar()

            private inner class _selectedOff: Tokens.PropsObject.Chip.SelectedOff {
                override val enabled = _x5_club.opacity.c50
                override val hovered = _x5_club.opacity.c100
                override val pressed = _x5_club.opacity.c200
                override val disabled = _x5_club.opacity.c50
            }

            /**
             * selectedOn has no disabled fill; selected chips define only enabled, hovered and
             * pressed.
             */
            private inner class _selectedOn: Tokens.PropsObject.Chip.SelectedOn {
                override val enabled = _x5_club.opacity.c800
                override val hovered = _x5_club.opacity.c900
                override val pressed = _x5_club.opacity.c950
            }

            /**
             * Content colors here and in selectedOn match the bigChip content, with counter in
             * place of subtitle.
             */
            private inner class _contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c800
                override val counter = _x5_club.neutral.c500
            }

            private inner class _contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon = _x5_club.neutral.c100
                override val title = _x5_club.neutral.c00
                override val counter = _x5_club.neutral.c200
            }

            private inner class _numVar: Tokens.PropsObject.Chip.NumVar {
                override val angles = 16.dp
            }
        }

        /**
         * The property _object is built from the class _Object, which differs only in
         * capitalization. The name _shadow is used twice: once for the shadow color here and once
         * for the shadow metrics inside _numVar.
         */
        private inner class _dropdown: Tokens.PropsObject.Dropdown {
            override val _object: Tokens.PropsObject.Dropdown._Object =
                _Object()
            override val item: Tokens.PropsObject.Dropdown.Item = _item()
            override val shadow: Tokens.PropsObject.Dropdown.Shadow = _shadow()
            override val numVar: Tokens.PropsObject.Dropdown.NumVar = _numVar()

            private inner class _Object: Tokens.PropsObject.Dropdown._Object {
                override val background = _x5_club.neutral.c00
            }

            /**
             * Item rows step neutral c00, c25 and c50 for enabled, hovered and pressed. icon
             * reuses colorBrand.c500.
             */
            private inner class _item: Tokens.PropsObject.Dropdown.Item {
                override val background: Tokens.PropsObject.Dropdown.Item.Background = _background()

                private inner class _background: Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled = _x5_club.neutral.c00
                    override val hovered = _x5_club.neutral.c25
                    override val pressed = _x5_club.neutral.c50
                    override val icon = _x5_club.colorBrand.c500
                }
            }

            private inner class _shadow: Tokens.PropsObject.Dropdown.Shadow {
                override val _color = _x5_club.opacity.c50
            }

            /**
             * Within this class, _shadow() constructs the nested metrics class, as its declared
             * type Dropdown.NumVar.Shadow requires; the color class of the same name above is a
             * different type.
             */
            private inner class _numVar: Tokens.PropsObject.Dropdown.NumVar {
                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _angles()
                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _shadow()

                private inner class _angles: Tokens.PropsObject.Dropdown.NumVar.Angles {
                    // The dropdown's corners are 24.dp and its items' corners are 12.dp, so the
                    // items are rounded at half the dropdown's radius.
                    override val anglesDropdown = 24.dp
                    override val anglesItem = 12.dp
                }

                private inner class _shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    /**
                     * A 0.dp x offset, 2.dp y offset and 24.dp blur, the same three numbers as
                     * shadowCard.
                     */
                    override val positionX = 0.dp
                    override val positionY = 2.dp
                    override val blur = 24.dp
                }
            }
        }

        /**
         * The nested classes are declared before the overriding properties at the bottom. Only
         * property initializers run in order, so this layout does not change construction;
         * background, content, icon, button and numVar are built in that order.
         */
        private inner class _informer : Tokens.PropsObject.Informer {

            private inner class _background : Tokens.PropsObject.Informer.Background {
                /**
                 * All four states share neutral.c700, so the state is shown only through icon and
                 * button colors. The toast and tooltip backgrounds use the same shade.
                 */
                override val info: Color = _x5_club.neutral.c700
                override val warning: Color = _x5_club.neutral.c700
                override val success: Color = _x5_club.neutral.c700
                override val error: Color = _x5_club.neutral.c700
            }

            private inner class _content : Tokens.PropsObject.Informer.Content {
                override val title: Color = _x5_club.neutral.c25
                override val subtitle: Color = _x5_club.neutral.c100
                override val chevron: Color = _x5_club.neutral.c300
            }

            /**
             * These icon colors equal the toast icons one for one: info neutral.c100, warning
             * yellow.c500, success green.c400 and error red.c400.
             */
            private inner class _icon : Tokens.PropsObject.Informer.Icon {
                override val info: Color = _x5_club.neutral.c100
                override val warning: Color = _x5_club.yellow.c500
                override val success: Color = _x5_club.green.c400
                override val error: Color = _x5_club.red.c400
            }

            /**
             * Nested classes come first and the properties that construct them last, as in the
             * enclosing class. info and success hold identical colorBrand fills; disabled matches
             * the main button's disabled variant.
             */
            private inner class _button : Tokens.PropsObject.Informer.Button {

                private inner class _info : Tokens.PropsObject.Informer.Button.Info {
                    override val enabled: Color = _x5_club.colorBrand.c500
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                private inner class _warning : Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled: Color = _x5_club.yellow.c500
                    override val hovered: Color = _x5_club.yellow.c400
                    override val pressed: Color = _x5_club.yellow.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                private inner class _success : Tokens.PropsObject.Informer.Button.Success {
                    override val enabled: Color = _x5_club.colorBrand.c500
                    override val hovered: Color = _x5_club.colorBrand.c400
                    override val pressed: Color = _x5_club.colorBrand.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                private inner class _error : Tokens.PropsObject.Informer.Button.Error {
                    override val enabled: Color = _x5_club.red.c500
                    override val hovered: Color = _x5_club.red.c400
                    override val pressed: Color = _x5_club.red.c600
                    override val content: Color = _x5_club.neutral.c00
                }

                private inner class _disabled : Tokens.PropsObject.Informer.Button.Disabled {
                    override val enabled: Color = _x5_club.neutral.c25
                    override val content: Color = _x5_club.neutral.c400
                }

                override val info: Tokens.PropsObject.Informer.Button.Info = _info()
                override val warning: Tokens.PropsObject.Informer.Button.Warning = _warning()
                override val success: Tokens.PropsObject.Informer.Button.Success = _success()
                override val error: Tokens.PropsObject.Informer.Button.Error = _error()
                override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _disabled()
            }

            private inner class _numVar : Tokens.PropsObject.Informer.NumVar {

                /**
                 * Large informers pad 16.dp on every side with 24.dp corners; medium ones pad
                 * 12.dp with 16.dp corners. In both sizes the corner radius is the padding plus
                 * 4.dp or 8.dp.
                 */
                private inner class _large : Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft: Dp = 16.dp
                    override val paddingRight: Dp = 16.dp
                    override val paddingTop: Dp = 16.dp
                    override val paddingBottom: Dp = 16.dp
                    override val anglesLarge: Dp = 24.dp
                }

                private inner class _medium : Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingLeft: Dp = 12.dp
                    override val paddingRight: Dp = 12.dp
                    override val paddingTop: Dp = 12.dp
                    override val paddingBottom: Dp = 12.dp
                    override val anglesMedium: Dp = 16.dp
                }

                /**
                 * The initialization order is medium, anglesButton, then large. None reads
                 * another, so the order has no effect.
                 */
                override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _medium()
                override val anglesButton: Dp = 12.dp
                override val large: Tokens.PropsObject.Informer.NumVar.Large = _large()
            }

            override val background: Tokens.PropsObject.Informer.Background = _background()
            override val content: Tokens.PropsObject.Informer.Content = _content()
            override val icon: Tokens.PropsObject.Informer.Icon = _icon()
            override val button: Tokens.PropsObject.Informer.Button = _button()
            override val numVar: Tokens.PropsObject.Informer.NumVar = _numVar()
        }

        private inner class _inputSelect : Tokens.PropsObject.InputSelect {

            /**
             * enabled is neutral.c50, while hovered and pressed drop to c25 and disabled to c00.
             * success reads _tcx.green.c50, while every other color in inputSelect comes from
             * _x5_club.
             */
            private inner class _background : Tokens.PropsObject.InputSelect.Background {
                override val enabled: Color = _x5_club.neutral.c50
                override val hovered: Color = _x5_club.neutral.c25
                override val pressed: Color = _x5_club.neutral.c25
                override val disabled: Color = _x5_club.neutral.c00
                override val error: Color = _x5_club.red.c50
                override val success: Color = _tcx.green.c50
            }

            /**
             * enabled and pressed share opacity.c25, and hover alone switches to neutral.c200. The
             * error border equals the error background (red.c50).
             */
            private inner class _border : Tokens.PropsObject.InputSelect.Border {
                override val enabled: Color = _x5_club.opacity.c25
                override val hovered: Color = _x5_club.neutral.c200
                override val pressed: Color = _x5_club.opacity.c25
                override val disabled: Color = _x5_club.neutral.c100
                override val error: Color = _x5_club.red.c50
                override val success: Color = _x5_club.green.c50
            }

            private inner class _content : Tokens.PropsObject.InputSelect.Content {
                override val primary: Color = _x5_club.neutral.c900
                override val secondary: Color = _x5_club.neutral.c500
                override val tertiary: Color = _x5_club.neutral.c300
                override val error: Color = _x5_club.red.c500
                override val success: Color = _x5_club.green.c500
            }

            /**
             * Corners are 12.dp, and paddingObject is 6.dp.
             */
            private inner class _numVar : Tokens.PropsObject.InputSelect.NumVar {
                override val angles: Dp = 12.dp
                override val paddingObject: Dp = 6.dp
            }

            override val background: Tokens.PropsObject.InputSelect.Background = _background()
            override val border: Tokens.PropsObject.InputSelect.Border = _border()
            override val content: Tokens.PropsObject.InputSelect.Content = _content()
            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()
        }

        /**
         * background and stroke are both red.c500, so the stroke blends into the fill. numVar
         * defines only large paddings of 2.dp above and below.
         */
        private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter {

            private inner class _numVar : Tokens.PropsObject.NotificationCounter.NumVar {
                override val largePaddingTop: Dp = 2.dp
                override val largePaddingBottom: Dp = 2.dp
            }

            override val background: Color = _x5_club.red.c500
            override val content: Color = _x5_club.neutral.c00
            override val stroke: Color = _x5_club.red.c500
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()
        }

        /**
         * The shadow color is reached as shadowCard._color._color. The property _color holds an
         * instance of the class __Color, whose own _color property is neutral.c50.
         */
        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                override val positionX: Dp = 0.dp
                override val positionY: Dp = 2.dp
                override val blur: Dp = 24.dp
            }

            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                override val _color: Color = _x5_club.neutral.c50
            }
        }

        private inner class _radio : Tokens.PropsObject.Radio {
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()

            /**
             * The selected mark uses neutral.c00 when enabled, disabled or in error. Only hover
             * (colorBrand.c200) and press (colorBrand.c25) change it, while the background entries
             * carry the green, neutral or red state.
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
             * Unselected radios move from neutral to brand shades on hover (c400) and press
             * (c800), with green backgrounds in the same two states.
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

            /**
             * angles is 360.dp, far above half of sizeObject (24.dp / 2 = 12.dp). Any corner
             * capped at half the side therefore comes out fully round; the switch uses the same
             * 360.dp.
             */
            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                override val sizeObject: Dp = 24.dp
                override val angles: Dp = 360.dp
                override val padding: Dp = 8.dp
                override val border: Dp = 2.dp
            }

            private inner class _content : Tokens.PropsObject.Radio.Content {
                override val background: Color = _x5_club.opacity.c25
            }
        }

        private inner class _progressBar : Tokens.PropsObject.ProgressBar {
            /**
             * The track is opacity.c50 with heights of 8.dp (medium) and 4.dp (small). No fill
             * color is defined in this group.
             */
            override val primary: Color = _x5_club.opacity.c50
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
        }

        private inner class _orderStatus : Tokens.PropsObject.OrderStatus {
            override val text: Tokens.PropsObject.OrderStatus.Text = _text()
            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = _iconPoint()
            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint()
            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = _ratingBlock()
            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock()
            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = _numVar()

            /**
             * The success, warning and error text shades equal the matching backgroundPoint fills
             * (all c500), so the status text and its point share a color.
             */
            private inner class _text : Tokens.PropsObject.OrderStatus.Text {
                override val default: Color = _x5_club.neutral.c900
                override val success: Color = _x5_club.green.c500
                override val warning: Color = _x5_club.yellow.c500
                override val error: Color = _x5_club.red.c500
                override val subtitle: Color = _x5_club.neutral.c500
            }

            /**
             * Icons on filled points are neutral.c00 for every state. An unselected point shows a
             * neutral.c300 icon on neutral.c25.
             */
            private inner class _iconPoint : Tokens.PropsObject.OrderStatus.IconPoint {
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
                override val title: Color = _x5_club.neutral.c900
                override val background: Color = _x5_club.neutral.c25
            }

            private inner class _backgroundBlock : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.OrderStatus.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        private inner class _paginationDots : Tokens.PropsObject.PaginationDots {
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn()

            /**
             * Dots differ by variant. Plain dots go from neutral.c200 to c300 when selected;
             * product dots go from opacity.c300 to colorBrand.c500.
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

        /**
         * The two InvertTc4 entries swap the plain ones: white is c00 and black is c950, while
         * whiteInvertTc4 is c950 and blackInvertTc4 is c00.
         */
        private inner class _spiner : Tokens.PropsObject.Spiner{
            override val product: Color = _x5_club.colorBrand.c500
            override val white: Color = _x5_club.neutral.c00
            override val black: Color = _x5_club.neutral.c950
            override val whiteInvertTc4: Color = _x5_club.neutral.c950
            override val blackInvertTc4: Color = _x5_club.neutral.c00
        }

        /**
         * Properties and their classes alternate here. Initialization still runs selectedOff,
         * selectedOn, content, then numVar, and none of them reads another.
         */
        private inner class _switch : Tokens.PropsObject.Switch {
            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()

            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c100
                override val hovered: Color = _x5_club.neutral.c200
                override val pressed: Color = _x5_club.neutral.c300
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()

            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn{
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
            override val content: Tokens.PropsObject.Switch.Content = _content()

            private inner class _content : Tokens.PropsObject.Switch.Content {
                override val circle: Color = _x5_club.neutral.c00
                override val shadow: Color = _x5_club.opacity.c50
            }
            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()

            /**
             * The three horizontal metrics add up to 3 + 26 + 23 = 52.dp. angles is 360.dp, as on
             * the radio.
             */
            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                override val angles: Dp = 360.dp
                override val circle: Dp = 26.dp
                override val paddingBig: Dp = 23.dp
                override val paddingSmall: Dp = 3.dp
            }
        }

        private inner class _tabBar : Tokens.PropsObject.TabBar{
            override val background: Tokens.PropsObject.TabBar.Background = _background()

            /**
             * The background, the selected item's background and the border are all neutral.c00,
             * so none of them stands out from the others here.
             */
            private inner class _background : Tokens.PropsObject.TabBar.Background{
                override val background: Color = _x5_club.neutral.c00
                override val backgroundItemSelectedOn: Color = _x5_club.neutral.c00
                override val border: Color = _x5_club.neutral.c00
            }
            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()

            /**
             * Unselected tabs use neutral c400 for the icon and c300 for the title. Selected tabs
             * use colorBrand.c500 for both.
             */
            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff{
                override val icon: Color = _x5_club.neutral.c400
                override val title: Color = _x5_club.neutral.c300
            }
            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()

            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn{
                override val icon: Color = _x5_club.colorBrand.c500
                override val title: Color = _x5_club.colorBrand.c500
            }
        }

        private inner class _tabs : Tokens.PropsObject.Tabs{
            /**
             * Unselected content (neutral.c700) has the same color as the selected tab's fill, and
             * the selected tab's content is neutral.c25.
             */
            override val background: Color = _x5_club.neutral.c100
            override val selectedTab: Color = _x5_club.neutral.c700
            override val selectedContent: Color = _x5_club.neutral.c25
            override val content: Color = _x5_club.neutral.c700

            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()

            /**
             * The external radius is 16.dp and the interior radius is 14.dp, a 2.dp difference.
             */
            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar{
                override val external: Dp = 16.dp
                override val interior: Dp = 14.dp
            }
        }

        private inner class _toast : Tokens.PropsObject.Toast{

            override val background: Tokens.PropsObject.Toast.Background = _background()

            /**
             * neutral.c700 is the same fill as the informer and tooltip backgrounds.
             */
            private inner class _background : Tokens.PropsObject.Toast.Background{
                override val background: Color = _x5_club.neutral.c700
            }

            override val content: Tokens.PropsObject.Toast.Content = _content()

            /**
             * title (c25) and description (c100) match the informer content title and subtitle.
             * content and icon add c00 and c100.
             */
            private inner class _content : Tokens.PropsObject.Toast.Content{
                override val content: Color = _x5_club.neutral.c00
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c25
                override val description: Color = _x5_club.neutral.c100
            }

            override val icon: Tokens.PropsObject.Toast.Icon = _icon()

            private inner class _icon : Tokens.PropsObject.Toast.Icon{
                override val info: Color = _x5_club.neutral.c100
                override val warning: Color = _x5_club.yellow.c500
                override val success: Color = _x5_club.green.c400
                override val error: Color = _x5_club.red.c400
            }

            override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()

            /**
             * 16.dp corners and a 64.dp minimum height; no maximum is set here.
             */
            private inner class _numVar : Tokens.PropsObject.Toast.NumVar{
                override val angles: Dp = 16.dp
                override val minHeight: Dp = 64.dp
            }
        }

        private inner class _tooltip : Tokens.PropsObject.Tooltip{
            override val background: Color = _x5_club.neutral.c700
            override val content: Color = _x5_club.neutral.c00

            override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()

            /**
             * 24.dp corners, larger than the toast's 16.dp.
             */
            private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar{
                override val angles: Dp = 24.dp
            }
        }
        
        /**
         * The four states share icon neutral.c300 and subtitle neutral.c700. title is
         * colorBrand.c500 only when enabled and neutral.c900 otherwise. The border is opacity.c50
         * in every state except error (red.c500). Backgrounds step neutral c00, c25 and c50 for
         * enabled, hovered and pressed, and use red.c25 on error.
         */
        private inner class _uploader: Tokens.PropsObject.Uploader {
            override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()
            override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()
            override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()
            override val error: Tokens.PropsObject.Uploader.Error = _error()
            override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()
        
            private inner class _enabled: Tokens.PropsObject.Uploader.Enabled {
                override val background = _x5_club.neutral.c00
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.colorBrand.c500
                override val subtitle = _x5_club.neutral.c700
            }
        
            private inner class _error: Tokens.PropsObject.Uploader.Error {
                override val background = _x5_club.red.c25
                override val border = _x5_club.red.c500
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        
            private inner class _hovered: Tokens.PropsObject.Uploader.Hovered {
                override val background = _x5_club.neutral.c25
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        
            /**
             * 8.dp corners, smaller than most other components here.
             */
            private inner class _numVar: Tokens.PropsObject.Uploader.NumVar {
                override val angles = 8.dp
            }
        
            private inner class _pressed: Tokens.PropsObject.Uploader.Pressed {
                override val background = _x5_club.neutral.c50
                override val border = _x5_club.opacity.c50
                override val icon = _x5_club.neutral.c300
                override val title = _x5_club.neutral.c900
                override val subtitle = _x5_club.neutral.c700
            }
        }
    }

    // Declared last, so it is built after every palette field. None of its groups reads colors,
    // radius or spacing, so their earlier assignment is not needed for it.
    override val propsObject: Tokens.PropsObject = _propsObject()
}
