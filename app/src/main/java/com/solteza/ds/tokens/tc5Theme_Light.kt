/*
 * Builds a light-mode design-token tree behind the Tokens interface: radius and spacing scales as
 * fixed Dp values, a semantic colors tree, and a per-component propsObject tree. Each group is a
 * private inner class whose properties pick a step from a palette object created at the top of the
 * class. Most values come from the tc5 palette; the tc4, tcx, apelsin and paket palettes are read
 * only for product colors and the apelsin and paket buttons. Every group is created eagerly by a
 * val initializer when the theme is constructed, so callers read plain fields and get the same
 * objects on each read. Kotlin runs property initializers in declaration order, so the palette
 * fields must stay above radius, spacing, colors and propsObject, which reach them through the
 * inner-class outer reference.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.solteza.ds.tokens.Tokens.PropsObject
import com.solteza.ds.tokens.Tokens.PropsObject.*


class tc5Theme_Light : Tokens {
    // Each theme instance constructs its own palette objects before any group below. Inner-class
    // initializers read these fields through the outer reference. If a group's val were moved
    // above them, it would read a field that is still null while the constructor runs and throw a
    // NullPointerException on the first member access.
    private val _tc4 = Tc4Light()
    private val _tc5 = Tc5Light()
    private val _tcx = TcxLight()
    private val _x5_club = X5ClubLight()
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()


    // radius, spacing and colors are built here in this order, after the palettes. propsObject is
    // deferred to the last line of the class. All four stay fixed for the life of the instance
    // because they are vals with backing fields.
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()
    override val colors: Tokens.Colors = _colors()

    // Semantic color roles grouped by usage. Each sub-group object is instantiated while _colors
    // itself is built, which happens inside the outer constructor after the palettes are set, so
    // every read of _tc5 here sees a live object.
    private inner class _colors : Tokens.Colors {
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()

        // Several roles share one shade. primary, constWhite, primaryCard and page all read
        // neutral.c00, and secondary and secondaryCard both read neutral.c50. A palette change to
        // either step moves all of those roles together, while reassigning one role here moves
        // only that role.
        private inner class _background : Tokens.Colors.Background {
            override val primary = _tc5.neutral.c00
            override val secondary = _tc5.neutral.c50
            override val tertiary = _tc5.neutral.c200
            // transparent and opacity come from two separate palette families, transparency and
            // opacity, so their step numbers are not comparable with each other.
            override val transparent = _tc5.transparency.c100
            override val opacity = _tc5.opacity.c500
            // constBlack reads neutral.c800, the same step used for primary text, icon and stroke,
            // so these stay aligned only as long as both assignments are kept on c800.
            override val constBlack = _tc5.neutral.c800
            override val constWhite = _tc5.neutral.c00
            override val primaryCard = _tc5.neutral.c00
            override val secondaryCard = _tc5.neutral.c50
            override val page = _tc5.neutral.c00
            // price and priceSuperapp are separate interface members that currently read the same
            // exceptions.bgPrice entry. Pointing one of them at another entry leaves the other
            // unchanged.
            override val price = _tc5.exceptions.bgPrice
            override val priceSuperapp = _tc5.exceptions.bgPrice
            override val accentYellow = _tc5.yellow.c100
        }

        // Text and the icon group below use the same step for each shared role: primary c800,
        // secondary c500, tertiary c300, disabled c100, constPrimary c00 and constSecondary c25.
        // They match only because each is assigned separately, not because of a shared reference,
        // so a change to one group does not carry over into the other.
        private inner class _text : Tokens.Colors.Text {
            override val primary = _tc5.neutral.c800
            override val secondary = _tc5.neutral.c500
            override val tertiary = _tc5.neutral.c300
            override val disabled = _tc5.neutral.c100
            override val constPrimary = _tc5.neutral.c00
            override val constSecondary = _tc5.neutral.c25
            /**
             * link uses colorBrand.c500, the same step as the primary button fill, the checkbox,
             * radio and switch selected-on enabled states, and the selected tab-bar content.
             */
            override val link = _tc5.colorBrand.c500
            /**
             * Price text reads the same neutral.c800 as primary text, while the price background
             * reads its own exceptions entry.
             */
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

        // primary stroke shares neutral.c800 with primary text and icon.
        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary = _tc5.neutral.c800
            /**
             * opacity.c50 is also read by the separator, the progress bar track, the tab-bar
             * border, the uploader enabled, hovered and pressed borders, the dropdown shadow
             * color, the unselected big chip stroke and the skeleton's second gradient stop. A
             * palette change to that entry reaches all of them at once.
             */
            override val secondary = _tc5.opacity.c50
        }

        // Each event kind reads the same three steps of its own hue: c500 for primary, c50 for
        // secondary and c600 for text. success, warning and error therefore differ only in which
        // palette hue they read, green, orange or red.
        private inner class _event : Tokens.Colors.Event {
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()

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

        // Brand, loyalty and club constants. This is the only color group that reads the tc4 and
        // tcx palettes, and together with the button group it is one of the two places that read
        // the apelsin and paket palettes.
        private inner class _product : Tokens.Colors.Product {
            /**
             * brand reads red.c500, while tc5Const reads colorBrand.c500. likeFavorite and
             * event.error.primary read the same red step as brand, so a palette change to red.c500
             * moves all three.
             */
            override val brand = _tc5.red.c500
            override val tc5Const = _tc5.colorBrand.c500
            override val tc5GreenConst = _tc5.colorBrandGreen.c600
            /**
             * The tcx and tc4 constants both take c500 of their palette's colorBrand, the same
             * step tc5Const takes from tc5.
             */
            override val tcxConst = _tcx.colorBrand.c500
            override val tc4Const = _tc4.colorBrand.c500
            /**
             * The apelsin and paket constants use their palette's c600 step, which matches the
             * enabled fill of the apelsin and paket buttons further down.
             */
            override val apelsin = _apelsin.colorBrand.c600
            override val paket = _paket.colorBrand.c600
            /**
             * paketLight and paketBg take the low c50 and c100 steps of the paket brand scale,
             * beside the c600 used for the paket constant.
             */
            override val paketLight = _paket.colorBrand.c50
            override val paketBg = _paket.colorBrand.c100
            override val sale = _tc5.exceptions.yellow
            override val ratingStar = _tc5.exceptions.ratingStar
            /**
             * discount and the tertiary and outline button fills all read opacity.c25.
             */
            override val discount = _tc5.opacity.c25
            override val benefit = _tc5.green.c500
            /**
             * The four loyalty roles and the club colors below each read their own named
             * exceptions entry rather than a numbered palette step, so they change only when that
             * entry changes.
             */
            override val loyaltyFirst = _tc5.exceptions.loyaltyFirst
            override val loyaltyPrimary = _tc5.exceptions.loyaltyPrimary
            override val loyaltySecondary = _tc5.exceptions.loyaltySecondary
            override val loyaltyTertiary = _tc5.exceptions.loyaltyTertiary
            override val likeFavorite = _tc5.red.c500
            override val combo = _tc5.opacity.c100
            /**
             * expiringPrimary and expiringSecondary form a pair from one hue, violet c400 for the
             * primary and c100 for the secondary.
             */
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

        // previewImage reads opacity.c375. cardStyle.overlay.previewImage reads the same entry
        // independently, so both places must be edited to keep them matched.
        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage = _tc5.opacity.c375
        }
    }

    // Corner radii as fixed Dp values. The number in each name equals its dp value, so br12 is
    // 12.dp. brFull is a plain 100.dp rather than a value derived from a component's size; for a
    // component 48.dp tall, this is more than the 24.dp half-height.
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
        override val brFull = 100.dp
    }

    // Spacing scale with the same naming rule as radius. It runs from sp0 to sp80 in uneven steps
    // (0, 1, 2, 4, 6, 8, 12, 16 and upward). spFull is also a fixed 100.dp.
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

    // Per-component token groups. Each override is filled from a private inner class declared
    // further down. The forward use compiles because class bodies are declarations; only their
    // constructors run here, in the order the overrides are listed.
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

        /**
         * The member names spiner and switch follow the interface as they stand, so renaming them
         * here alone would not compile.
         */
        override val spiner: Tokens.PropsObject.Spiner = _spiner()
        override val switch: Tokens.PropsObject.Switch = _switch()

        // These groups are held by the outer theme and only passed through here.
        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar()
        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()

        override val tabBar: Tokens.PropsObject.TabBar = _tabBar()
        override val overlay: Tokens.PropsObject.Overlay = _overlay()
        override val toast: Tokens.PropsObject.Toast = _toast()
        override val chip: Tokens.PropsObject.Chip = _chip()

        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()

        override val tabs: Tokens.PropsObject.Tabs = _tabs()

        /**
         * The two gradient stops come from different families: transparency.c100, the same entry
         * as colors.background.transparent, and then opacity.c50.
         */
        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            override val gradientFirst = _tc5.transparency.c100
            override val gradientSecondary = _tc5.opacity.c50
        }

        /**
         * The component overlay reads opacity.c700, a higher opacity step than the c375 used for
         * the preview-image overlays.
         */
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary = _tc5.opacity.c700
        }

        /**
         * The image banner corner is 24.dp, the same value used for the bottom sheet, the tooltip,
         * the dropdown container and the large informer.
         */
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                override val angles = 24.dp
            }

            private inner class _NumVar: Tokens.PropsObject.ImageBanner.NumVar{
                override val angles = 24.dp
            }
        }

        /**
         * separator, inputSelect and the groups after them are declared after several inner
         * classes. Kotlin still initializes these vals in top-to-bottom order, and each
         * initializer only constructs its own group.
         */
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
         * A 16.dp corner is shared by the modal, accordion, big chip, input select, toast,
         * dropdown item and medium informer. Each holds its own literal, so there is no single
         * place to change them all.
         */
        private inner class _modal : Tokens.PropsObject.Modal {
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        /**
         * selected reads exceptions.ratingStar, the same entry as colors.product.ratingStar.
         * unselected falls back to neutral.c100, the text-disabled step.
         */
        private inner class _rate : Tokens.PropsObject.Rate {
            override val selected: Color = _tc5.exceptions.ratingStar
            override val unselected: Color = _tc5.neutral.c100
        }

        /**
         * Scrollbar states climb the opacity family one step per interaction: enabled c100,
         * hovered c200, pressed c300.
         */
        private inner class _scroll : Tokens.PropsObject.Scroll {
            override val enabled: Color = _tc5.opacity.c100
            override val hovered: Color = _tc5.opacity.c200
            override val pressed: Color = _tc5.opacity.c300
        }

        private inner class _separator : Tokens.PropsObject.Separator {
            override val primary: Color = _tc5.opacity.c50
        }

        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {
            override val paddingLeft: Dp = 12.dp
        }

        /**
         * The focus indicator pairs a transparency background (c900) with an opacity stroke
         * (c500). The stroke is the same entry as colors.background.opacity.
         */
        private inner class _accessibility : Tokens.PropsObject.Accessibility {
            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus : Tokens.PropsObject.Accessibility.Focus {
                override val background: Color = _tc5.transparency.c900
                override val stroke: Color = _tc5.opacity.c500
            }
        }

        private inner class _accordion : Tokens.PropsObject.Accordion {
            override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Accordion.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        /**
         * Unselected and selected big chips share the same fill steps: c00 for enabled, c25 for
         * hovered and c50 for pressed. Selection shows only in strokeEnabled, which is opacity.c50
         * when off and neutral.c800 when on. The content colors are identical in both states, with
         * all roles at neutral.c800.
         */
        private inner class _bigChip : Tokens.PropsObject.BigChip {
            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            private inner class _contentSelectedOff : Tokens.PropsObject.BigChip.ContentSelectedOff {
                override val icon: Color = _tc5.neutral.c800
                override val title: Color = _tc5.neutral.c800
                override val subtitle: Color = _tc5.neutral.c800
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.BigChip.ContentSelectedOn {
                override val icon: Color = _tc5.neutral.c800
                override val title: Color = _tc5.neutral.c800
                override val subtitle: Color = _tc5.neutral.c800
            }

            /**
             * The horizontal padding and both vertical paddings are 12.dp, so content is inset
             * 12.dp on every side. stroke is 1.dp and gap is 2.dp.
             */
            private inner class _numVar : Tokens.PropsObject.BigChip.NumVar {
                override val angles: Dp = 16.dp
                override val paddingGorizontal: Dp = 12.dp
                override val paddingTopVertical: Dp = 12.dp
                override val paddingBottomVertical: Dp = 12.dp
                override val stroke: Dp = 1.dp
                override val gap: Dp = 2.dp
            }

            private inner class _selectedOff : Tokens.PropsObject.BigChip.SelectedOff {
                override val enabled: Color = _tc5.neutral.c00
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                /**
                 * disabled reuses neutral.c50, the same value as pressed, so the disabled fill
                 * matches the pressed one. Only the unselected group defines disabled.
                 */
                override val disabled: Color = _tc5.neutral.c50
                override val strokeEnabled: Color = _tc5.opacity.c50
            }

            private inner class _selectedOn : Tokens.PropsObject.BigChip.SelectedOn {
                override val enabled: Color = _tc5.neutral.c00
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val strokeEnabled: Color = _tc5.neutral.c800
            }
        }

        /**
         * The swiper handle is 48.dp long and 4.dp high with 4.dp padding. Its color is
         * neutral.c200, the same step as colors.background.tertiary. The sheet corner is 24.dp.
         */
        private inner class _bottomSheet : Tokens.PropsObject.BottomSheet {
            override val background: Tokens.PropsObject.BottomSheet.Background = _background()
            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.BottomSheet.Background {
                override val swiper: Color = _tc5.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.BottomSheet.NumVar {
                override val angles: Dp = 24.dp
                override val swiperLength: Dp = 48.dp
                override val swiperHeight: Dp = 4.dp
                override val swiperPadding: Dp = 4.dp
            }
        }

        // MARK: - Button

        private inner class _button : Tokens.PropsObject.Button {

            /**
             * Most button variants follow one pattern: enabled, hovered and pressed advance one
             * palette step each (here colorBrand c500, c600, c700), content is neutral.c00 and
             * contentCounter is transparency.c800. The error, warning and success buttons below
             * repeat this pattern with the red, orange and green hues.
             */
            private inner class _primary : Tokens.PropsObject.Button.Primary {
                override val enabled: Color = _tc5.colorBrand.c500
                override val hovered: Color = _tc5.colorBrand.c600
                override val pressed: Color = _tc5.colorBrand.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            /**
             * Each override sits after its inner class. Declaration order does not matter for the
             * class, but the val still runs in sequence with the other button vals.
             */
            override val primary: Tokens.PropsObject.Button.Primary = _primary()

            private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                // Qualified with this@tc5Theme_Light because this inner class is itself named
                // _apelsin, which hides the outer palette property of the same name. The steps are
                // c600, c700 and c800, one step higher than the primary button's brand steps.
                override val enabled: Color = this@tc5Theme_Light._apelsin.colorBrand.c600
                override val hovered: Color = this@tc5Theme_Light._apelsin.colorBrand.c700
                override val pressed: Color = this@tc5Theme_Light._apelsin.colorBrand.c800
                // content and contentCounter come from tc5, not apelsin, so they match the primary
                // button exactly.
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val apelsin: Tokens.PropsObject.Button.Apelsin = _apelsin()

            private inner class _paket : Tokens.PropsObject.Button.Paket {
                // Same qualification as the apelsin button: the class name _paket hides the outer
                // paket palette property. The fill steps again start at c600.
                override val enabled: Color = this@tc5Theme_Light._paket.colorBrand.c600
                override val hovered: Color = this@tc5Theme_Light._paket.colorBrand.c700
                override val pressed: Color = this@tc5Theme_Light._paket.colorBrand.c800
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val paket: Tokens.PropsObject.Button.Paket = _paket()

            private inner class _secondary : Tokens.PropsObject.Button.Secondary {
                override val enabled: Color = _tc5.neutral.c50
                override val hovered: Color = _tc5.neutral.c100
                override val pressed: Color = _tc5.neutral.c200
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c500
            }

            override val secondary: Tokens.PropsObject.Button.Secondary = _secondary()

            /**
             * Tertiary differs from secondary only in enabled: secondary starts from neutral.c50
             * and tertiary from opacity.c25. hovered (c100), pressed (c200), content (c950) and
             * counter (c500) are the same in both.
             */
            private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.neutral.c100
                override val pressed: Color = _tc5.neutral.c200
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c500
            }

            override val tertiary: Tokens.PropsObject.Button.Tertiary = _tertiary()

            /**
             * Outline shares tertiary's opacity.c25 enabled fill, but it hovers and presses to
             * neutral c25 and c50, the same steps as whiteConst.
             */
            private inner class _outline : Tokens.PropsObject.Button.Outline {
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c500
            }

            override val outline: Tokens.PropsObject.Button.Outline = _outline()

            /**
             * whiteConst and grayConst hold identical values in this theme: a neutral.c00 fill
             * stepping to c25 and c50, c950 content, and a c600 counter instead of the c500 used
             * by secondary.
             */
            private inner class _whiteConst : Tokens.PropsObject.Button.WhiteConst {
                override val enabled: Color = _tc5.neutral.c00
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c600
            }

            override val whiteConst: Tokens.PropsObject.Button.WhiteConst = _whiteConst()

            private inner class _grayConst : Tokens.PropsObject.Button.GrayConst {
                override val enabled: Color = _tc5.neutral.c00
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c950
                override val contentCounter: Color = _tc5.neutral.c600
            }

            override val grayConst: Tokens.PropsObject.Button.GrayConst = _grayConst()

            /**
             * Unlike the other variants, the opacity button skips a step for each state (opacity
             * c300, c500, c700), and its counter uses transparency.c500 instead of c800.
             */
            private inner class _opacity : Tokens.PropsObject.Button.Opacity {
                override val enabled: Color = _tc5.opacity.c300
                override val hovered: Color = _tc5.opacity.c500
                override val pressed: Color = _tc5.opacity.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c500
            }

            override val opacity: Tokens.PropsObject.Button.Opacity = _opacity()

            /**
             * disabled defines only a fill and a content color, with no hover or press. These are
             * the same values as the informer's disabled button: neutral.c50 fill and c500
             * content.
             */
            private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                override val enabled: Color = _tc5.neutral.c50
                override val content: Color = _tc5.neutral.c500
            }

            override val disabled: Tokens.PropsObject.Button.Disabled = _disabled()

            /**
             * All three states read neutral.c900, so the fill does not change on hover or press.
             * This group has no contentCounter.
             */
            private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                override val enabled: Color = _tc5.neutral.c900
                override val hovered: Color = _tc5.neutral.c900
                override val pressed: Color = _tc5.neutral.c900
                override val content: Color = _tc5.neutral.c00
            }

            override val appMarket: Tokens.PropsObject.Button.AppMarket = _appMarket()

            private inner class _error : Tokens.PropsObject.Button.Error {
                override val enabled: Color = _tc5.red.c500
                override val hovered: Color = _tc5.red.c600
                override val pressed: Color = _tc5.red.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val error: Tokens.PropsObject.Button.Error = _error()

            /**
             * errorSecondary keeps the outline-style fill steps (opacity.c25, then neutral c25 and
             * c50) and moves the color into content: red.c500 for content and red.c300 for the
             * counter.
             */
            private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.neutral.c25
                override val pressed: Color = _tc5.neutral.c50
                override val content: Color = _tc5.red.c500
                override val contentCounter: Color = _tc5.red.c300
            }

            override val errorSecondary: Tokens.PropsObject.Button.ErrorSecondary = _errorSecondary()

            private inner class _warning : Tokens.PropsObject.Button.Warning {
                override val enabled: Color = _tc5.orange.c500
                override val hovered: Color = _tc5.orange.c600
                override val pressed: Color = _tc5.orange.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val warning: Tokens.PropsObject.Button.Warning = _warning()

            private inner class _success : Tokens.PropsObject.Button.Success {
                override val enabled: Color = _tc5.green.c500
                override val hovered: Color = _tc5.green.c600
                override val pressed: Color = _tc5.green.c700
                override val content: Color = _tc5.neutral.c00
                override val contentCounter: Color = _tc5.transparency.c800
            }

            override val success: Tokens.PropsObject.Button.Success = _success()

            private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                // Dp(100f) is the same value as 100.dp. For any button shorter than 200.dp, 100.dp
                // exceeds half the height. angles and anglesSmall are equal here.
                override val angles: Dp = Dp(100f)
                override val anglesSmall: Dp = Dp(100f)
            }

            override val numVar: Tokens.PropsObject.Button.NumVar = _numVar()
        }

        private inner class _buttonStepper: Tokens.PropsObject.ButtonStepper {
            /**
             * Primary pairs a brand-filled button, whose two text roles are both neutral.c00, with
             * a stepper whose states follow the c500, c600, c700 brand pattern. A disabled stepper
             * drops to opacity.c25 with a neutral.c300 icon.
             */
            private inner class _primary: Tokens.PropsObject.ButtonStepper.Primary {
                private inner class _button: Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background = _tc5.colorBrand.c500
                    override val textPrimary = _tc5.neutral.c00
                    override val textSecondary = _tc5.neutral.c00
                }

                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()

                private inner class _stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    override val enabled = _tc5.colorBrand.c500
                    override val hovered = _tc5.colorBrand.c600
                    override val pressed = _tc5.colorBrand.c700
                    override val disabled = _tc5.opacity.c25
                    override val iconEnabled = _tc5.neutral.c00
                    override val iconDisabled = _tc5.neutral.c300
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()
            }

            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()

            private inner class _secondary: Tokens.PropsObject.ButtonStepper.Secondary {
                private inner class _button: Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background = _tc5.neutral.c50
                    /**
                     * textPrimary reads neutral.c1000, one step beyond the c950 used for secondary
                     * button content. This button has no textSecondary member.
                     */
                    override val textPrimary = _tc5.neutral.c1000
                }

                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()

                private inner class _stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    // The secondary stepper's disabled fill equals its enabled fill (neutral.c50),
                    // so only the icon step, c950 versus c300, marks the disabled state.
                    override val enabled = _tc5.neutral.c50
                    override val hovered = _tc5.neutral.c100
                    override val pressed = _tc5.neutral.c200
                    override val disabled = _tc5.neutral.c50
                    override val iconEnabled = _tc5.neutral.c950
                    override val iconDisabled = _tc5.neutral.c300
                }
                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
            }

            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()

            /**
             * Three corner values are Dp(100f). Button padding is 12, 8 and 4 dp for the large,
             * medium and small sizes, and the general padding is 4.dp, the same as the small size.
             */
            private inner class _numVar: Tokens.PropsObject.ButtonStepper.NumVar {
                override val anglesButton = Dp(100f)
                override val paddingButtonLarge = Dp(12f)
                override val paddingButtonMedium = Dp(8f)
                override val paddingButtonSmall = Dp(4f)
                override val padding = Dp(4f)
                override val anglesSmall = Dp(100f)
                override val angles = Dp(100f)
            }
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()
        }

        private inner class _buttonText: Tokens.PropsObject.ButtonText {

            /**
             * Text-only buttons apply the three-step state pattern to the text color itself, and
             * every variant uses neutral.c500 when disabled.
             */
            private inner class _primary: Tokens.PropsObject.ButtonText.Primary {
                override val enabled = _tc5.colorBrand.c500
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c500
            }
            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()

            private inner class _secondary: Tokens.PropsObject.ButtonText.Secondary {
                // The secondary text button runs down the neutral scale instead of up: c900
                // enabled, c800 hovered, c700 pressed.
                override val enabled = _tc5.neutral.c900
                override val hovered = _tc5.neutral.c800
                override val pressed = _tc5.neutral.c700
                override val disabled = _tc5.neutral.c500
            }
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()

            private inner class _error: Tokens.PropsObject.ButtonText.Error {
                override val enabled = _tc5.red.c500
                override val hovered = _tc5.red.c600
                override val pressed = _tc5.red.c700
                override val disabled = _tc5.neutral.c500
            }
            override val error: Tokens.PropsObject.ButtonText.Error = _error()
        }

        /**
         * The card overlay repeats colors.overlay.previewImage (opacity.c375) by its own read.
         */
        private inner class _cardStyle: Tokens.PropsObject.CardStyle {
            private inner class _overlay: Tokens.PropsObject.CardStyle.Overlay {
                override val previewImage = _tc5.opacity.c375
            }
            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()

            private inner class _buttonCard: Tokens.PropsObject.CardStyle.ButtonCard {
                // All three button-card states read neutral.c00, so the card fill does not change
                // on hover or press; only the content color (c950) contrasts with it.
                override val enabled = _tc5.neutral.c00
                override val hovered = _tc5.neutral.c00
                override val pressed = _tc5.neutral.c00
                override val content = _tc5.neutral.c950
            }
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()

            private inner class _numVar: Tokens.PropsObject.CardStyle.NumVar {
                // Dp(360f) corner, the same 360.dp value used for the chip, radio and switch.
                override val angles = Dp(360f)
            }
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()
        }

        /**
         * Off and on share hovered (colorBrand.c600), pressed (c700), disabled (neutral.c100) and
         * error (red.c500). They differ only in enabled, which is neutral.c400 off and
         * colorBrand.c500 on. The radio and switch groups use the same mapping.
         */
        private inner class _checkbox: Tokens.PropsObject.Checkbox {
            private inner class _selectedOff: Tokens.PropsObject.Checkbox.SelectedOff {
                override val enabled = _tc5.neutral.c400
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
            }
            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()

            private inner class _selectedOn: Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled = _tc5.colorBrand.c500
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
            }
            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()

            /**
             * All five content roles read neutral.c00, including the error and disabled variants,
             * so the mark and its background keep one color in every state.
             */
            private inner class _content: Tokens.PropsObject.Checkbox.Content {
                override val icon = _tc5.neutral.c00
                override val iconError = _tc5.neutral.c00
                override val iconDisabled = _tc5.neutral.c00
                override val background = _tc5.neutral.c00
                override val backgroundDisabled = _tc5.neutral.c00
            }
            override val content: Tokens.PropsObject.Checkbox.Content = _content()

            private inner class _numVar: Tokens.PropsObject.Checkbox.NumVar {
                // iconBorder is 2.dp; this is the same width as the radio border.
                override val iconBorder = Dp(2f)
                override val angles = Dp(360f)
            }
            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()
        }

        /**
         * Selecting a chip moves the fill from low neutral steps (c50, c100, c200) to high ones
         * (c800, c900, c1000) and changes icon and title from c800 to c00. The counter goes from
         * c500 off to c200 on.
         */
        private inner class _chip: Tokens.PropsObject.Chip{

            override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _SelectedOff()

            override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _SelectedOn()

            override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _ContentSelectedOff()

            override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _ContentSelectedOn()

            override val numVar: Tokens.PropsObject.Chip.NumVar = _NumVar()

            private inner class _SelectedOff: Tokens.PropsObject.Chip.SelectedOff {
                override val enabled = _tc5.neutral.c50
                override val hovered = _tc5.neutral.c100
                override val pressed = _tc5.neutral.c200
                // Only the unselected chip defines disabled, and it equals enabled (neutral.c50).
                override val disabled = _tc5.neutral.c50
            }

            private inner class _SelectedOn: Tokens.PropsObject.Chip.SelectedOn {
                override val enabled = _tc5.neutral.c800
                override val hovered = _tc5.neutral.c900
                override val pressed = _tc5.neutral.c1000
            }

            private inner class _ContentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon = _tc5.neutral.c800
                override val title = _tc5.neutral.c800
                override val counter = _tc5.neutral.c500
            }

            private inner class _ContentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon = _tc5.neutral.c00
                override val title = _tc5.neutral.c00
                override val counter = _tc5.neutral.c200
            }

            private inner class _NumVar: Tokens.PropsObject.Chip.NumVar {
                override val angles = 360.dp
            }
        }

        /**
         * Dropdown tokens: a container color, item backgrounds that step c00, c25 and c50 for
         * enabled, hovered and pressed, a brand c500 icon, a shadow color and shadow geometry.
         */
        private inner class _dropdown: Tokens.PropsObject.Dropdown{

            override val _object: Tokens.PropsObject.Dropdown._Object = _Object()

            override val item: Tokens.PropsObject.Dropdown.Item = _Item()

            override val shadow: Tokens.PropsObject.Dropdown.Shadow = _Shadow()

            override val numVar: Tokens.PropsObject.Dropdown.NumVar = _NumVar()

            private inner class _Object: Tokens.PropsObject.Dropdown._Object {
                override val background = _tc5.neutral.c00
            }

            private inner class _Item: Tokens.PropsObject.Dropdown.Item {
                override val background: Tokens.PropsObject.Dropdown.Item.Background = _Background()

                private inner class _Background: Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled = _tc5.neutral.c00
                    override val hovered = _tc5.neutral.c25
                    override val pressed = _tc5.neutral.c50
                    override val icon = _tc5.colorBrand.c500
                }
            }

            private inner class _Shadow: Tokens.PropsObject.Dropdown.Shadow {
                /**
                 * The shadow color reads opacity.c50, shared with the separators and borders
                 * listed at colors.stroke.secondary.
                 */
                override val _color = _tc5.opacity.c50
            }

            private inner class _NumVar: Tokens.PropsObject.Dropdown.NumVar {
                override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _Angles()
                /**
                 * _Shadow() here resolves to the _Shadow class declared inside _NumVar, the one
                 * with positions and blur. It does not resolve to the color class of the same name
                 * at the dropdown level, because the nearer inner scope wins.
                 */
                override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _Shadow()

                private inner class _Angles: Tokens.PropsObject.Dropdown.NumVar.Angles {
                    // The container corner (24.dp) is 8.dp larger than the item corner (16.dp).
                    override val anglesDropdown = 24.dp
                    override val anglesItem = 16.dp
                }

                private inner class _Shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    override val positionX = 0.dp
                    /**
                     * The shadow is offset 0.dp horizontally and 2.dp down, with a 24.dp blur.
                     */
                    override val positionY = 2.dp
                    override val blur = 24.dp
                }
            }
        }

        /**
         * Informer tones map consistently. The background is c50 of the tone's hue, the icon is
         * c500 (info uses neutral.c800 instead), and buttons step c500, c600, c700. The info
         * background and icon are neutral, while the info button is brand-colored.
         */
        private inner class _informer: Tokens.PropsObject.Informer {

            override val background: Tokens.PropsObject.Informer.Background = _Background()

            override val content: Tokens.PropsObject.Informer.Content = _Content()

            override val icon: Tokens.PropsObject.Informer.Icon = _Icon()

            override val button: Tokens.PropsObject.Informer.Button = _Button()

            override val numVar: Tokens.PropsObject.Informer.NumVar = _NumVar()

            private inner class _Background: Tokens.PropsObject.Informer.Background {
                override val info = _tc5.neutral.c50
                override val warning = _tc5.orange.c50
                override val success  = _tc5.green.c50
                override val error = _tc5.red.c50
            }

            /**
             * title and subtitle share neutral.c800, and only the chevron uses the
             * lighter-numbered c500.
             */
            private inner class _Content: Tokens.PropsObject.Informer.Content {
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c800
                override val chevron = _tc5.neutral.c500
            }

            private inner class _Icon: Tokens.PropsObject.Informer.Icon {
                override val info = _tc5.neutral.c800
                override val warning = _tc5.orange.c500
                override val success = _tc5.green.c500
                override val error = _tc5.red.c500
            }

            private inner class _Button: Tokens.PropsObject.Informer.Button {
                override val info: Tokens.PropsObject.Informer.Button.Info = _Info()

                override val warning: Tokens.PropsObject.Informer.Button.Warning = _Warning()

                override val success: Tokens.PropsObject.Informer.Button.Success = _Success()

                override val error: Tokens.PropsObject.Informer.Button.Error = _Error()

                override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _Disabled()

                private inner class _Info: Tokens.PropsObject.Informer.Button.Info {
                    override val enabled = _tc5.colorBrand.c500
                    override val hovered = _tc5.colorBrand.c600
                    override val pressed = _tc5.colorBrand.c700
                    override val content = _tc5.neutral.c00
                }

                private inner class _Warning: Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled = _tc5.orange.c500
                    override val hovered = _tc5.orange.c600
                    override val pressed = _tc5.orange.c700
                    override val content = _tc5.neutral.c00
                }

                private inner class _Success: Tokens.PropsObject.Informer.Button.Success {
                    override val enabled = _tc5.green.c500
                    override val hovered = _tc5.green.c600
                    override val pressed = _tc5.green.c700
                    override val content = _tc5.neutral.c00
                }

                private inner class _Error: Tokens.PropsObject.Informer.Button.Error {
                    override val enabled = _tc5.red.c500
                    override val hovered = _tc5.red.c600
                    override val pressed = _tc5.red.c700
                    override val content = _tc5.neutral.c00
                }

                private inner class _Disabled: Tokens.PropsObject.Informer.Button.Disabled {
                    override val enabled = _tc5.neutral.c50
                    override val content = _tc5.neutral.c500
                }
            }

            /**
             * anglesButton is 100.dp. medium and large each pair even padding with a bigger
             * corner: 12.dp padding with a 16.dp corner, and 16.dp padding with a 24.dp corner.
             * The corner exceeds the padding by 4.dp and 8.dp respectively.
             */
            private inner class _NumVar: Tokens.PropsObject.Informer.NumVar {

                override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _Medium()

                override val anglesButton = 100.dp

                override val large: Tokens.PropsObject.Informer.NumVar.Large = _Large()

                private inner class _Medium: Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingLeft = 12.dp
                    override val paddingRight = 12.dp
                    override val paddingTop = 12.dp
                    override val paddingBottom = 12.dp
                    override val anglesMedium = 16.dp
                }
                private inner class _Large: Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft = 16.dp
                    override val paddingRight = 16.dp
                    override val paddingTop = 16.dp
                    override val paddingBottom = 16.dp
                    override val anglesLarge = 24.dp
                }
            }
        }
        /**
         * The background stays neutral.c50 for enabled, hovered, pressed and disabled, and the
         * border stays opacity.c25. Only error and success change color: red or green c50 for the
         * fill and c500 for the border and content.
         */
        private inner class _inputSelect : Tokens.PropsObject.InputSelect {
            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()
            override val background: Tokens.PropsObject.InputSelect.Background = _background()
            override val border: Tokens.PropsObject.InputSelect.Border = _border()
            override val content: Tokens.PropsObject.InputSelect.Content = _content()

            private inner class _numVar : Tokens.PropsObject.InputSelect.NumVar {
                override val angles: Dp = 16.dp
                // paddingObject is 6.dp and angles is 16.dp.
                override val paddingObject: Dp = 6.dp
            }
            private inner class _background : Tokens.PropsObject.InputSelect.Background {
                override val enabled: Color = _tc5.neutral.c50
                override val hovered: Color = _tc5.neutral.c50
                override val pressed: Color = _tc5.neutral.c50
                override val disabled: Color = _tc5.neutral.c50
                override val error: Color = _tc5.red.c50
                override val success: Color = _tc5.green.c50
            }
            private inner class _border : Tokens.PropsObject.InputSelect.Border {
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.opacity.c25
                override val pressed: Color = _tc5.opacity.c25
                override val disabled: Color = _tc5.opacity.c25
                override val error: Color = _tc5.red.c500
                override val success: Color = _tc5.green.c500
            }
            private inner class _content : Tokens.PropsObject.InputSelect.Content {
                override val primary: Color = _tc5.neutral.c800
                override val secondary: Color = _tc5.neutral.c500
                override val tertiary: Color = _tc5.neutral.c300
                override val error: Color = _tc5.red.c500
                override val success: Color = _tc5.green.c500
            }
        }
        /**
         * The counter has a brand c500 fill with neutral.c00 content and stroke. 2f.dp is the
         * Float form of the dp extension and equals 2.dp.
         */
        private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter {
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()
            override val background: Color = _tc5.colorBrand.c500
            override val content: Color = _tc5.neutral.c00
            override val stroke: Color = _tc5.neutral.c00

            private inner class _numVar : Tokens.PropsObject.NotificationCounter.NumVar {
                override val largePaddingTop: Dp = 2f.dp
                override val largePaddingBottom: Dp = 2f.dp
            }
        }
        /**
         * A status point fills with its tone's c500 and draws its icon in neutral.c00. An
         * unselected point uses neutral.c50 with a c300 icon. Text repeats the tone hues at c500
         * and uses c800 for default and subtitle.
         */
        private inner class _orderStatus : Tokens.PropsObject.OrderStatus {
            override val text: Tokens.PropsObject.OrderStatus.Text = _text()
            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = _iconPoint()
            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint()
            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = _ratingBlock()
            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock()
            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = _numVar()

            private inner class _backgroundBlock : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _tc5.neutral.c00
            }
            private inner class _backgroundPoint : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                override val success: Color = _tc5.green.c500
                override val warning: Color = _tc5.orange.c500
                override val error: Color = _tc5.red.c500
                override val unselected: Color = _tc5.neutral.c50
            }
            private inner class _iconPoint : Tokens.PropsObject.OrderStatus.IconPoint {
                override val success: Color = _tc5.neutral.c00
                override val warning: Color = _tc5.neutral.c00
                override val error: Color = _tc5.neutral.c00
                override val unselected: Color = _tc5.neutral.c300
            }
            private inner class _numVar : Tokens.PropsObject.OrderStatus.NumVar {
                /**
                 * 100.dp corner, the same fixed value as button angles.
                 */
                override val angles: Dp = 100.dp
            }
            private inner class _ratingBlock : Tokens.PropsObject.OrderStatus.RatingBlock {
                override val title: Color = _tc5.neutral.c800
                /**
                 * The rating block uses neutral.c50 as its background behind a c800 title, while
                 * the surrounding block background is c00.
                 */
                override val background: Color = _tc5.neutral.c50
            }
            private inner class _text : Tokens.PropsObject.OrderStatus.Text {
                override val default: Color = _tc5.neutral.c800
                override val success: Color = _tc5.green.c500
                override val warning: Color = _tc5.orange.c500
                override val error: Color = _tc5.red.c500
                override val subtitle: Color = _tc5.neutral.c800
            }
        }
        /**
         * enabled dots go from neutral c100 off to c300 on. product dots go from opacity.c300 off
         * to colorBrand.c500 on.
         */
        private inner class _paginationDots : Tokens.PropsObject.PaginationDots {
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn()

            private inner class _selectedOff : Tokens.PropsObject.PaginationDots.SelectedOff {
                override val enabled: Color = _tc5.neutral.c100
                override val product: Color = _tc5.opacity.c300
            }
            private inner class _selectedOn : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _tc5.neutral.c300
                override val product: Color = _tc5.colorBrand.c500
            }
        }
        private inner class _progressBar : Tokens.PropsObject.ProgressBar {
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar()
            /**
             * The track reads opacity.c50. The medium height is 8.dp and the small height is 4.dp,
             * exactly half.
             */
            override val primary: Color = _tc5.opacity.c50

            private inner class _numVar : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
        }

        private inner class _radio : Tokens.PropsObject.Radio {
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()

            /**
             * Each background role repeats the plain role of the same state, for example
             * backgroundHovered and hovered are both colorBrand.c600. Changing one without the
             * other splits them.
             */
            private inner class _selectedOn : Tokens.PropsObject.Radio.SelectedOn {
                override val enabled = _tc5.colorBrand.c500
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
                override val backgroundEnabled = _tc5.colorBrand.c500
                override val backgroundHovered = _tc5.colorBrand.c600
                override val backgroundPressed = _tc5.colorBrand.c700
                override val backgroundDisabled = _tc5.neutral.c100
                override val backgroundError = _tc5.red.c500
            }

            private inner class _selectedOff : Tokens.PropsObject.Radio.SelectedOff {
                override val enabled = _tc5.neutral.c400
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
                /**
                 * As in the checkbox, only enabled and backgroundEnabled (neutral.c400) differ
                 * from the selected-on group. Hover and press already read the brand steps.
                 */
                override val backgroundEnabled = _tc5.neutral.c400
                override val backgroundHovered = _tc5.colorBrand.c600
                override val backgroundPressed = _tc5.colorBrand.c700
                override val backgroundDisabled = _tc5.neutral.c100
                override val backgroundError = _tc5.red.c500
            }

            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                /**
                 * The control is 24.dp with 4.dp padding and a 2.dp border. Its 360.dp angles
                 * value is far above the 12.dp half-size.
                 */
                override val sizeObject = 24.dp
                override val angles = 360.dp
                override val padding = 4.dp
                override val border = 2.dp
            }

            private inner class _content : Tokens.PropsObject.Radio.Content {
                override val background = _tc5.neutral.c00
            }
        }

        /**
         * The color group uses the name _color at two levels: the member of type _Color here and,
         * inside it, the Color value opacity.c25. All three geometry values are 0.dp.
         */
        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()

            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                override val _color = _tc5.opacity.c25
            }

            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                override val positionX = 0.dp
                override val positionY = 0.dp
                override val blur = 0.dp
            }
        }

        /**
         * whiteInvertTc4 and blackInvertTc4 swap the white and black steps. white is neutral.c00
         * and black is c950, while the invert pair reads c950 and c00.
         */
        private inner class _spiner : Tokens.PropsObject.Spiner {
            override val product = _tc5.colorBrand.c500
            override val white = _tc5.neutral.c00
            override val black = _tc5.neutral.c950
            override val whiteInvertTc4 = _tc5.neutral.c950
            override val blackInvertTc4 = _tc5.neutral.c00
        }

        /**
         * The switch states use the same mapping as the checkbox and radio: only enabled differs
         * between off (neutral.c400) and on (colorBrand.c500).
         */
        private inner class _switch : Tokens.PropsObject.Switch {
            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Switch.Content = _content()
            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()

            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                override val enabled = _tc5.neutral.c400
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
            }

            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn {
                override val enabled = _tc5.colorBrand.c500
                override val hovered = _tc5.colorBrand.c600
                override val pressed = _tc5.colorBrand.c700
                override val disabled = _tc5.neutral.c100
                override val error = _tc5.red.c500
            }

            private inner class _content : Tokens.PropsObject.Switch.Content {
                override val circle = _tc5.neutral.c00
                /**
                 * The knob is neutral.c00 with an opacity.c25 shadow, the same entry as the card
                 * shadow color.
                 */
                override val shadow = _tc5.opacity.c25
            }

            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                override val angles = 360.dp
                override val paddingBig = 20.dp
                override val paddingSmall = 2.dp
                /**
                 * The circle is 28.dp. paddingBig is 20.dp and paddingSmall is 2.dp, with 360.dp
                 * angles.
                 */
                override val circle = 28.dp
            }
        }

        /**
         * The bar background and the selected item background are both neutral.c00. Selection
         * therefore shows only in content, which is neutral.c500 off and colorBrand.c500 on for
         * both icon and title.
         */
        private inner class _tabBar : Tokens.PropsObject.TabBar {
            override val background: Tokens.PropsObject.TabBar.Background = _background()
            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()

            private inner class _background : Tokens.PropsObject.TabBar.Background {
                override val background = _tc5.neutral.c00
                override val backgroundItemSelectedOn = _tc5.neutral.c00
                override val border = _tc5.opacity.c50
            }

            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff {
                override val icon = _tc5.neutral.c500
                override val title = _tc5.neutral.c500
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn {
                override val icon = _tc5.colorBrand.c500
                override val title = _tc5.colorBrand.c500
            }
        }

        /**
         * The track is neutral.c100 and the selected tab is c00. selectedContent and content both
         * read c800, so the text color does not mark selection. Both corner values are 100.dp.
         */
        private inner class _tabs : Tokens.PropsObject.Tabs {
            override val background = _tc5.neutral.c100
            override val selectedTab = _tc5.neutral.c00
            override val selectedContent = _tc5.neutral.c800
            override val content = _tc5.neutral.c800
            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar {
                override val external = 100.dp
                override val interior = 100.dp
            }
        }
        private inner class _toast: Tokens.PropsObject.Toast {
            override val background: Tokens.PropsObject.Toast.Background = _background()
            private inner class _background: Tokens.PropsObject.Toast.Background {
                // The toast background reads neutral.c800, the same as the tooltip background, and
                // its content roles read c00.
                override val background = _tc5.neutral.c800
            }

            override val content: Tokens.PropsObject.Toast.Content = _content()
            private inner class _content: Tokens.PropsObject.Toast.Content {
                override val content = _tc5.neutral.c00
                override val icon = _tc5.neutral.c00
                override val title = _tc5.neutral.c00
                // description reads c25 instead of the c00 used for content, icon and title.
                override val description = _tc5.neutral.c25
            }

            override val icon: Tokens.PropsObject.Toast.Icon = _icon()
            private inner class _icon: Tokens.PropsObject.Toast.Icon {
                override val info = _tc5.neutral.c25
                override val warning = _tc5.orange.c500
                // The success icon uses green.c400, while the informer icon, event colors and
                // order-status success roles in this file use c500.
                override val success = _tc5.green.c400
                override val error = _tc5.red.c500
            }

            override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Toast.NumVar {
                override val angles = 16.dp
                // The toast has a 16.dp corner and a 48.dp minimum height.
                override val minHeight = 48.dp
            }
        }
        private inner class _tooltip: Tokens.PropsObject.Tooltip {
            override val background = _tc5.neutral.c800
            override val content = _tc5.neutral.c00
            override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Tooltip.NumVar {
                // The tooltip has a 24.dp corner, larger than the toast's 16.dp.
                override val angles = 24.dp
            }
        }
        /**
         * Each uploader state is its own group with the same five roles. enabled, hovered and
         * pressed share the border (opacity.c50), icon (c300) and subtitle (c500), and step the
         * background c00, c25, c50. The enabled title is brand c500, while the other states use
         * neutral.c800.
         */
        private inner class _uploader: Tokens.PropsObject.Uploader {
            override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()
            private inner class _enabled: Tokens.PropsObject.Uploader.Enabled {
                override val background = _tc5.neutral.c00
                override val border = _tc5.opacity.c50
                override val icon = _tc5.neutral.c300
                override val title = _tc5.colorBrand.c500
                override val subtitle = _tc5.neutral.c500
            }

            override val error: Tokens.PropsObject.Uploader.Error = _error()
            private inner class _error: Tokens.PropsObject.Uploader.Error {
                // The error state swaps in a red.c25 background and a red.c500 border, but keeps
                // the neutral icon, title and subtitle of the hovered and pressed states.
                override val background = _tc5.red.c25
                override val border = _tc5.red.c500
                override val icon = _tc5.neutral.c300
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c500
            }

            override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()
            private inner class _hovered: Tokens.PropsObject.Uploader.Hovered {
                override val background = _tc5.neutral.c25
                override val border = _tc5.opacity.c50
                override val icon = _tc5.neutral.c300
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c500
            }

            override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()
            private inner class _numVar: Tokens.PropsObject.Uploader.NumVar {
                // The uploader has an 8.dp corner, the smallest component corner in this theme
                // apart from the radius scale.
                override val angles = 8.dp
            }

            override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()
            private inner class _pressed: Tokens.PropsObject.Uploader.Pressed {
                override val background = _tc5.neutral.c50
                override val border = _tc5.opacity.c50
                override val icon = _tc5.neutral.c300
                override val title = _tc5.neutral.c800
                override val subtitle = _tc5.neutral.c500
            }
        }
    }

    // Declared last so every palette is already set when _propsObject and its nested groups are
    // constructed. Like the other groups, it is built once per theme instance and returned
    // unchanged on each read.
    override val propsObject: Tokens.PropsObject = _propsObject()
}
