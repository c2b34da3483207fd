/*
 * Implements the Tokens contract for one light theme by binding every semantic token to a concrete
 * value: colours are picked from palette objects held as private fields, and sizes are literal Dp
 * values. Each token group is an inner class whose properties are plain vals, so the whole tree is
 * built eagerly, top down, when a tc4Theme_Light is constructed. Every later read returns a stored
 * value with no computation. Inner classes reach the palette fields through the implicit reference
 * to the enclosing theme instance. The one ordering rule is that the palette fields are
 * initialised before radius, spacing, colors and propsObject build their trees.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.tokens.Tokens.PropsObject
import com.solteza.ds.tokens.Tokens.PropsObject.*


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
    // Kotlin initialises these properties in textual order, and every token tree below reads _tc4
    // and its siblings while it is being constructed. Moving these palette fields below radius,
    // colors or propsObject would make those constructors see null and throw a
    // NullPointerException when the theme is created. _tc4 supplies most of the colours in this
    // class.
    private val _tc4 = Tc4Light()
    // _tc5 and _tcx are read only by the product colour group: for the per-palette brand constants
    // and, in _tcx's case, for the discount colour.
    private val _tc5 = Tc5Light()
    private val _tcx = TcxLight()
    private val _x5_club = X5ClubLight()
    // _apelsin and _paket feed the product colours and the matching button variants in _button.
    // There they must be reached through this@tc4Theme_Light, because a nested class in that scope
    // has the same name.
    private val _apelsin = ApelsinLight()
    private val _paket = PaketLight()


    // Each of these holders is created once per theme instance, so repeated reads of radius,
    // spacing or colors return the same object.
    override val radius: Tokens.Radius = _radius()

  // --------------------------------------------------

    override val spacing: Tokens.Spacing = _spacing()

    // Constructing _colors builds its seven sub-groups in the order listed, and each resolves its
    // colours from _tc4 or another palette immediately.
    override val colors: Tokens.Colors = _colors()


    // Declared inner, as are all nested groups, so constructors anywhere down the tree can read
    // the theme's palette fields without having them passed in.
    private inner class _colors : Tokens.Colors {
        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()

        private inner class _background : Tokens.Colors.Background {
            // primary, constWhite and primaryCard all read neutral.c00, and secondary,
            // secondaryCard and page all read neutral.c25. Changing one of those palette entries
            // moves every token that reads it, so to change a single token, point it at a
            // different entry here.
            override val primary: Color = _tc4.neutral.c00
            override val secondary: Color = _tc4.neutral.c25
            override val tertiary: Color = _tc4.neutral.c50
            // transparent and opacity come from two distinct ramps on the palette, transparency
            // and opacity. The same step number on each names a different colour, so check which
            // ramp a token reads before copying it.
            override val transparent: Color = _tc4.transparency.c100
            override val opacity: Color = _tc4.opacity.c500

            override val constBlack: Color = _tc4.neutral.c900
            override val constWhite: Color = _tc4.neutral.c00

            override val primaryCard: Color = _tc4.neutral.c00
            override val secondaryCard: Color = _tc4.neutral.c25
            override val page: Color = _tc4.neutral.c25
            // price reads a dedicated entry in the palette's exceptions group rather than a ramp
            // step. priceSuperapp reads the same opacity.c25 entry used by the preview-image
            // overlays.
            override val price: Color = _tc4.exceptions.bgPrice
            override val priceSuperapp: Color = _tc4.opacity.c25
            override val accentYellow: Color = _tc4.yellow.c100
        }

        private inner class _text : Tokens.Colors.Text {
            /**
             * The steps c900, c600, c400 and c100, and the two const values, are identical to the
             * ones in _icon, so text and icons of the same role match. They are set independently
             * and must be edited together to stay that way.
             */
            override val primary: Color = _tc4.neutral.c900
            override val secondary: Color = _tc4.neutral.c600
            override val tertiary: Color = _tc4.neutral.c400
            override val disabled: Color = _tc4.neutral.c100

            override val constPrimary: Color = _tc4.neutral.c00
            override val constSecondary: Color = _tc4.neutral.c25
            /**
             * link is the only text colour taken from the brand ramp. price uses neutral.c800, a
             * lower step than primary's c900.
             */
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

        // Each event group follows one pattern: primary is a mid step, secondary is the c50 tint
        // of the same ramp, and text sits one step above primary. For example, success uses green
        // c600, c50 and c700, and error uses red c500, c50 and c600.
        private inner class _event : Tokens.Colors.Event {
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
             * brand reads the yellow ramp, while tc4Const reads colorBrand.c500 of the same
             * palette. They are different entries, so code that wants the palette's brand colour
             * must pick the right token.
             */
            override val brand: Color = _tc4.yellow.c500
            /**
             * These constants read each palette's own brand ramp, so changing _tc4 leaves them
             * unchanged.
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
             * discount is taken from _tcx's red ramp, while likeFavorite uses _tc4.red.c500. They
             * live in different palette objects and are edited separately.
             */
            override val discount: Color = _tcx.red.c500
            override val benefit: Color = _tc4.green.c500
            /**
             * The loyalty and club colours all come from the exceptions group, which holds named
             * one-off colours instead of ramp steps.
             */
            override val loyaltyFirst: Color = _tc4.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = _tc4.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = _tc4.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = _tc4.exceptions.loyaltyTertiary
            override val likeFavorite: Color = _tc4.red.c500


            /**
             * combo reads opacity.c100. The expiring pair uses pink c500 and c400, the same ramp
             * that _buttonText.primary uses.
             */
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
             * previewImage reads opacity.c25, the same entry as _cardStyle's overlay.previewImage
             * and background.priceSuperapp, so all three follow that one palette value.
             */
            override val previewImage: Color = _tc4.opacity.c25
        }
    }

  // --------------------------------------------------

  @Suppress("ClassName")
  private inner class _radius : Tokens.Radius {

    /**
     * Every brN property holds exactly N dp, so the name states the value. Callers choose a radius
     * by name, and changing a value without renaming breaks that match for every caller.
     */
    override val br0: Dp = 0.dp

    override val br4: Dp = 4.dp

    override val br6: Dp = 6.dp

    override val br8: Dp = 8.dp

    override val br10: Dp = 10.dp

    override val br12: Dp = 12.dp

    override val br16: Dp = 16.dp

    override val br20: Dp = 20.dp

    override val br24: Dp = 24.dp

    override val br28: Dp = 28.dp

    override val br32: Dp = 32.dp

    override val br40: Dp = 40.dp

    /**
     * brFull is a literal 100.dp like the others, not a relative size, and it equals
     * spacing.spFull.
     */
    override val brFull: Dp = 100.dp
  }

  // --------------------------------------------------

  @Suppress("ClassName")
  private inner class _spacing : Tokens.Spacing {

    /**
     * As with radius, each spN holds N dp. After sp0, sp1 and sp2 the scale steps by 2 to sp8,
     * then by 4 to sp24, then by 8 to sp48, with sp60, sp64, sp80 and spFull above.
     */
    override val sp0: Dp = 0.dp

    override val sp1: Dp = 1.dp

    override val sp2: Dp = 2.dp

    override val sp4: Dp = 4.dp

    override val sp6: Dp = 6.dp

    override val sp8: Dp = 8.dp

    override val sp12: Dp = 12.dp

    override val sp16: Dp = 16.dp

    override val sp20: Dp = 20.dp

    override val sp24: Dp = 24.dp

    override val sp32: Dp = 32.dp

    override val sp40: Dp = 40.dp

    override val sp48: Dp = 48.dp

    override val sp60: Dp = 60.dp

    override val sp64: Dp = 64.dp

    override val sp80: Dp = 80.dp

    override val spFull: Dp = 100.dp
  }

    // Holds the per-component tokens in two styles. Most groups are private inner classes
    // instantiated by a property initialiser, while radio, spiner, switch, tabBar, tabs and
    // shadowCard are anonymous objects written inline. Both kinds are evaluated in declaration
    // order when the theme's propsObject property constructs this class.
    private inner class _propsObject : Tokens.PropsObject {

        /**
         * The classes named here, such as _button and _dropdown, are declared further down. Class
         * declarations do not depend on position, and no initialiser in this group reads another
         * group, so the order of these properties changes no value.
         */
        override val button: Tokens.PropsObject.Button = _button()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()

        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()

        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()

        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()
            /**
             * In selectedOn, both foreground and background vary per state, with the background
             * walking down the brand ramp from c500 to c400 to c300 for enabled, hovered and
             * pressed. In selectedOff, the foreground is neutral.c00 for all five states and only
             * the background changes. These backgrounds match _checkbox's state colours exactly
             * but are set separately.
             */
            override val radio = object : Tokens.PropsObject.Radio {
                override val selectedOn = object : Tokens.PropsObject.Radio.SelectedOn {
                    override val enabled = _tc4.neutral.c1000
                    override val hovered = _tc4.opacity.c700
                    override val pressed = _tc4.opacity.c500
                    override val disabled = _tc4.opacity.c50
                    override val error = _tc4.neutral.c00
                    override val backgroundEnabled = _tc4.colorBrand.c500
                    override val backgroundHovered = _tc4.colorBrand.c400
                    override val backgroundPressed = _tc4.colorBrand.c300
                    override val backgroundDisabled = _tc4.neutral.c50
                    // Both selection states use red.c500 as the error background, so an errored
                    // radio keeps the same background whether it is selected or not.
                    override val backgroundError = _tc4.red.c500
                }

                override val selectedOff = object : Tokens.PropsObject.Radio.SelectedOff {
                    override val enabled = _tc4.neutral.c00
                    override val hovered = _tc4.neutral.c00
                    override val pressed = _tc4.neutral.c00
                    override val disabled = _tc4.neutral.c00
                    override val error = _tc4.neutral.c00
                    override val backgroundEnabled = _tc4.neutral.c300
                    override val backgroundHovered = _tc4.neutral.c400
                    override val backgroundPressed = _tc4.neutral.c500
                    override val backgroundDisabled = _tc4.neutral.c50
                    override val backgroundError = _tc4.red.c500
                }

                override val numVar = object : Tokens.PropsObject.Radio.NumVar {
                    override val sizeObject = 24.dp
                    override val angles = 360.dp
                    override val padding = 7.dp
                    override val border = 2.dp
                }

                override val content = object : Tokens.PropsObject.Radio.Content {
                    override val background = _tc4.opacity.c25
                }
            }
        override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()
        override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter()

            /**
             * In this theme the invert variants resolve to the same entries as the plain ones,
             * neutral.c00 for white and neutral.c950 for black, so switching between them shows no
             * change here.
             */
            override val spiner = object : Tokens.PropsObject.Spiner {
                override val product = _tc4.colorBrand.c500
                override val white = _tc4.neutral.c00
                override val black = _tc4.neutral.c950
                override val whiteInvertTc4 = _tc4.neutral.c00
                override val blackInvertTc4 = _tc4.neutral.c950
            }

            /**
             * Unlike radio and checkbox, the selectedOn hovered step goes up the brand ramp to
             * c600 rather than down to c400, while pressed drops to c200. Both selection states
             * share neutral.c50 for disabled and red.c500 for error, so those two states look the
             * same on and off.
             */
            override val switch = object : Tokens.PropsObject.Switch {
                override val selectedOff = object : Tokens.PropsObject.Switch.SelectedOff {
                    override val enabled = _tc4.neutral.c50
                    override val hovered = _tc4.neutral.c100
                    override val pressed = _tc4.neutral.c300
                    override val disabled = _tc4.neutral.c50
                    override val error = _tc4.red.c500
                }

                override val selectedOn = object : Tokens.PropsObject.Switch.SelectedOn {
                    override val enabled = _tc4.colorBrand.c500
                    override val hovered = _tc4.colorBrand.c600
                    override val pressed = _tc4.colorBrand.c200
                    override val disabled = _tc4.neutral.c50
                    override val error = _tc4.red.c500
                }

                // The circle colour is neutral.c00 regardless of state; only the selectedOn and
                // selectedOff colours change with selection and interaction.
                override val content = object : Tokens.PropsObject.Switch.Content {
                    override val circle = _tc4.neutral.c00
                    override val shadow = _tc4.opacity.c50
                }

                override val numVar = object : Tokens.PropsObject.Switch.NumVar {
                    override val angles = 360.dp
                    override val paddingBig = 24.dp
                    override val paddingSmall = 4.dp
                    override val circle = 24.dp
                }
            }
        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar()
        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()

            /**
             * Selected and unselected content each use one value for both icon and title,
             * neutral.c900 against neutral.c400, so icon and title always change together when the
             * selection changes.
             */
            override val tabBar = object : Tokens.PropsObject.TabBar {
                override val background = object : Tokens.PropsObject.TabBar.Background {
                    override val background = _tc4.neutral.c00
                    override val backgroundItemSelectedOn = _tc4.colorBrand.c500
                    override val border = _tc4.opacity.c50
                }

                override val contentSelectedOn = object : Tokens.PropsObject.TabBar.ContentSelectedOn {
                    override val icon = _tc4.neutral.c900
                    override val title = _tc4.neutral.c900
                }

                override val contentSelectedOff = object : Tokens.PropsObject.TabBar.ContentSelectedOff {
                    override val icon = _tc4.neutral.c400
                    override val title = _tc4.neutral.c400
                }
            }
        /**
         * _overlay here resolves to the class declared inside _propsObject, not the one of the
         * same name inside _colors. Nested class names are looked up from the innermost enclosing
         * class outward.
         */
        override val overlay: Tokens.PropsObject.Overlay = _overlay()

        override val toast: Tokens.PropsObject.Toast = _toast()
        override val chip: Tokens.PropsObject.Chip = _chip()

        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()

            /**
             * selectedContent and content are both neutral.c900, so only the tab background
             * distinguishes the selected tab: neutral.c00 against the container's neutral.c50.
             */
            override val tabs = object : Tokens.PropsObject.Tabs {
                override val background = _tc4.neutral.c50
                override val selectedTab = _tc4.neutral.c00
                override val selectedContent = _tc4.neutral.c900
                override val content = _tc4.neutral.c900

                override val numVar = object : Tokens.PropsObject.Tabs.NumVar {
                    override val external = 100.dp
                    override val interior = 100.dp
                }
            }


        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            /**
             * The skeleton gradient runs between two entries from different ramps,
             * transparency.c100 and opacity.c50.
             */
            override val gradientFirst: Color = _tc4.transparency.c100
            override val gradientSecondary: Color = _tc4.opacity.c50
        }

		/**
		 * Only a corner size is defined for the image banner, and its numVar holder is created
		 * once when _imageBanner is built.
		 */
		@Suppress( "ClassName" )
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {

            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                override val angles: Dp = 20.dp
            }
        }

        private inner class _overlay : Tokens.PropsObject.Overlay {
            /**
             * This overlay uses opacity.c700, a much higher step than the opacity.c25
             * preview-image overlays, and it is a separate token from colors.overlay.
             */
            override val primary: Color = _tc4.opacity.c700
        }

        override val separator: Tokens.PropsObject.Separator = _separator()
        override val inputSelect: Tokens.PropsObject.InputSelect = _inputSelect()

        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()

            /**
             * Every numeric shadow value here is 0.dp and the colour is opacity.c25, all set
             * inline in this anonymous object rather than in a named class.
             */
            override val shadowCard = object : Tokens.PropsObject.ShadowCard {
                override val _color = object : Tokens.PropsObject.ShadowCard._Color {
                    override val _color = _tc4.opacity.c25
                }

                override val numVar = object : Tokens.PropsObject.ShadowCard.NumVar {
                    override val positionX = 0.dp
                    override val positionY = 0.dp
                    override val blur = 0.dp
                }
            }

        /**
         * Each of these is backed by a private inner class declared below, and none of them reads
         * another group, so their relative order does not change any value.
         */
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

        private inner class _modal: Tokens.PropsObject.Modal {

            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _NumVar: Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = Dp(40f)
            }

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = 40.dp
            }
        }

        private inner class _rate: Tokens.PropsObject.Rate {
            /**
             * selected reads the same exceptions.ratingStar entry as colors.product.ratingStar, so
             * the two change together. unselected is transparency.c100.
             */
            override val selected: Color = _tc4.exceptions.ratingStar
            override val unselected: Color = _tc4.transparency.c100
        }

        private inner class _scroll: Tokens.PropsObject.Scroll {
            /**
             * The scroll colours step up the opacity ramp by 100 per state: c100 enabled, c200
             * hovered and c300 pressed.
             */
            override val enabled: Color = _tc4.opacity.c100
            override val hovered: Color = _tc4.opacity.c200
            override val pressed: Color = _tc4.opacity.c300
        }

        private inner class _separator: Tokens.PropsObject.Separator {
            override val primary: Color = _tc4.neutral.c50
        }

        private inner class _textForEvent: Tokens.PropsObject.TextForEvent {
            override val paddingLeft: Dp = 0.dp
        }

        private inner class _accessibility: Tokens.PropsObject.Accessibility {
        /**
         * Focus pairs a transparency.c900 background with an opacity.c500 stroke, and it is built
         * once together with _accessibility.
         */
        override val focus: Tokens.PropsObject.Accessibility.Focus = _Focus()
            private inner class _Focus : Tokens.PropsObject.Accessibility.Focus {
                override val background: Color = _tc4.transparency.c900
                override val stroke: Color = _tc4.opacity.c500
            }
        }

        private inner class _accordion: Tokens.PropsObject.Accordion {
            override val numVar: Tokens.PropsObject.Accordion.NumVar = _NumVar()

            private inner class _NumVar: Tokens.PropsObject.Accordion.NumVar {
                // Dp(32F) is the same value as 32.dp; this class mixes both spellings, with no
                // difference in result.
                override val angles = Dp(32F)
            }
        }

        /**
         * The two content groups hold identical values, neutral.c900 for icon and title and
         * neutral.c600 for subtitle, so selection changes only the colours from selectedOff and
         * selectedOn.
         */
        private inner class _bigChip: Tokens.PropsObject.BigChip {
            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _SelectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _SelectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _ContentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _ContentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _NumVar()

            private inner class _ContentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff {
                override val icon = _tc4.neutral.c900
                override val title = _tc4.neutral.c900
                override val subtitle = _tc4.neutral.c600
            }

            private inner class _ContentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn {
                override val icon = _tc4.neutral.c900
                override val title = _tc4.neutral.c900
                override val subtitle = _tc4.neutral.c600
            }

            /**
             * paddingTopVertical and paddingBottomVertical are both 12.dp and paddingGorizontal is
             * 16.dp. stroke and gap are both 2.dp.
             */
            private inner class _NumVar: Tokens.PropsObject.BigChip.NumVar {
                override val angles = Dp(24F)
                override val paddingGorizontal = Dp(16F)
                override val paddingTopVertical = Dp(12F)
                override val paddingBottomVertical = Dp(12F)
                override val stroke = Dp(2F)
                override val gap = Dp(2F)
            }

            private inner class _SelectedOff: Tokens.PropsObject.BigChip.SelectedOff {
                /**
                 * enabled and disabled share neutral.c25, so those two states cannot be told apart
                 * by this colour. hovered uses c100, a higher step than pressed's c50.
                 */
                override val enabled = _tc4.neutral.c25
                override val hovered = _tc4.neutral.c100
                override val pressed = _tc4.neutral.c50
                override val disabled = _tc4.neutral.c25
                override val strokeEnabled = _tc4.opacity.c25
            }

            private inner class _SelectedOn: Tokens.PropsObject.BigChip.SelectedOn {
                /**
                 * The selected background moves through brand c100, c300 and c200 for enabled,
                 * hovered and pressed, with the stroke at colorBrand.c500.
                 */
                override val enabled = _tc4.colorBrand.c100
                override val hovered = _tc4.colorBrand.c300
                override val pressed = _tc4.colorBrand.c200
                override val strokeEnabled = _tc4.colorBrand.c500
            }
        }

        private inner class _bottomSheet: Tokens.PropsObject.BottomSheet {
            override val background: Tokens.PropsObject.BottomSheet.Background = _Background()
            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _NumVar()

            private inner class _Background: Tokens.PropsObject.BottomSheet.Background {
                override val swiper: Color = _tc4.neutral.c200
            }

            private inner class _NumVar: Tokens.PropsObject.BottomSheet.NumVar {
                /**
                 * The sheet corners use 32.dp, the same as the accordion's angles. The swiper is
                 * 40.dp long and 6.dp high, with 8.dp padding.
                 */
                override val angles = Dp(32F)
                override val swiperLength = Dp(40F)
                override val swiperHeight = Dp(6F)
                override val swiperPadding = Dp(8F)
            }
        }

		/**
		 * Each variant that defines both content and contentCounter gives them the same colour
		 * here. disabled has only enabled and content, and appMarket has no contentCounter.
		 */
		private inner class _button : Tokens.PropsObject.Button {

			override val primary: Tokens.PropsObject.Button.Primary = _primary()
			private inner class _primary : Tokens.PropsObject.Button.Primary {
				// The primary button and _informer's info button use the same brand steps c500,
				// c400 and c200 with neutral.c900 content. They are separate tokens and must be
				// edited together to stay aligned.
				override val enabled = _tc4.colorBrand.c500
				override val hovered = _tc4.colorBrand.c400
				override val pressed = _tc4.colorBrand.c200
				override val content = _tc4.neutral.c900
				override val contentCounter = _tc4.neutral.c900
			}

			override val apelsin: Tokens.PropsObject.Button.Apelsin = _apelsin()
			private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
				// The label qualifier makes the name resolve to the theme's _apelsin palette field
				// rather than to this nested class of the same name, whose scope would otherwise
				// take precedence.
				override val enabled = this@tc4Theme_Light._apelsin.colorBrand.c600
				override val hovered = this@tc4Theme_Light._apelsin.colorBrand.c700
				override val pressed = this@tc4Theme_Light._apelsin.colorBrand.c800
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val paket: Tokens.PropsObject.Button.Paket = _paket()
			private inner class _paket : Tokens.PropsObject.Button.Paket {
				// Qualified for the same reason as the _apelsin variant: this nested class shares
				// its name with the theme's _paket palette field.
				override val enabled = this@tc4Theme_Light._paket.colorBrand.c600
				override val hovered = this@tc4Theme_Light._paket.colorBrand.c700
				override val pressed = this@tc4Theme_Light._paket.colorBrand.c800
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val secondary: Tokens.PropsObject.Button.Secondary = _secondary()
			private inner class _secondary : Tokens.PropsObject.Button.Secondary {
				override val enabled = _tc4.neutral.c50
				// hovered is neutral.c25, a lower step than enabled's c50, while pressed jumps to
				// c200.
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c200
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val tertiary: Tokens.PropsObject.Button.Tertiary = _tertiary()
			private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {
				override val enabled = _tc4.neutral.c900
				// hovered and pressed are both opacity.c500, so the tertiary button shows no
				// difference between those two states.
				override val hovered = _tc4.opacity.c500
				override val pressed = _tc4.opacity.c500
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val outline: Tokens.PropsObject.Button.Outline = _outline()
			private inner class _outline : Tokens.PropsObject.Button.Outline {
				// outline and errorSecondary share the same three background values;
				// errorSecondary differs only in its red.c500 content.
				override val enabled = _tc4.opacity.c25
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c50
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val whiteConst: Tokens.PropsObject.Button.WhiteConst = _whiteConst()
			private inner class _whiteConst : Tokens.PropsObject.Button.WhiteConst {
				override val enabled = _tc4.neutral.c00
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c50
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val grayConst: Tokens.PropsObject.Button.GrayConst = _grayConst()
			private inner class _grayConst : Tokens.PropsObject.Button.GrayConst {
				// grayConst starts from the same neutral.c50 as secondary but moves up the ramp on
				// hover, to c100, instead of down to c25.
				override val enabled = _tc4.neutral.c50
				override val hovered = _tc4.neutral.c100
				override val pressed = _tc4.neutral.c200
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val opacity: Tokens.PropsObject.Button.Opacity = _opacity()
			private inner class _opacity : Tokens.PropsObject.Button.Opacity {
				// The opacity variant steps up the opacity ramp by 200 per state: c300, c500 and
				// c700.
				override val enabled = _tc4.opacity.c300
				override val hovered = _tc4.opacity.c500
				override val pressed = _tc4.opacity.c700
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val disabled: Tokens.PropsObject.Button.Disabled = _disabled()
			private inner class _disabled : Tokens.PropsObject.Button.Disabled {
				// Same pair as _informer's disabled button: a neutral.c25 background and
				// neutral.c200 content.
				override val enabled = _tc4.neutral.c25
				override val content = _tc4.neutral.c200
			}

			override val appMarket: Tokens.PropsObject.Button.AppMarket = _appMarket()
			private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
				// All three interaction states are neutral.c900, so appMarket buttons give no
				// colour feedback on hover or press.
				override val enabled = _tc4.neutral.c900
				override val hovered = _tc4.neutral.c900
				override val pressed = _tc4.neutral.c900
				override val content = _tc4.neutral.c00
			}

			override val error: Tokens.PropsObject.Button.Error = _error()
			private inner class _error: Tokens.PropsObject.Button.Error {
				// error, warning and success use the same enabled, hovered and pressed steps as
				// the matching _informer button variants: red c500, c600, c700; orange c500, c400,
				// c200; and green c500, c400, c300.
				override val enabled = _tc4.red.c500
				override val hovered = _tc4.red.c600
				override val pressed = _tc4.red.c700
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val errorSecondary: Tokens.PropsObject.Button.ErrorSecondary = _errorSecondary()
			private inner class _errorSecondary: Tokens.PropsObject.Button.ErrorSecondary {
				override val enabled = _tc4.opacity.c25
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c50
				override val content = _tc4.red.c500
				override val contentCounter = _tc4.red.c500
			}

			override val warning: Tokens.PropsObject.Button.Warning = _warning()
			private inner class _warning: Tokens.PropsObject.Button.Warning {
				override val enabled = _tc4.orange.c500
				override val hovered = _tc4.orange.c400
				override val pressed = _tc4.orange.c200
				override val content = _tc4.neutral.c900
				override val contentCounter = _tc4.neutral.c900
			}

			override val success: Tokens.PropsObject.Button.Success = _success()
			private inner class _success: Tokens.PropsObject.Button.Success {
				override val enabled = _tc4.green.c500
				override val hovered = _tc4.green.c400
				override val pressed = _tc4.green.c300
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val numVar: Tokens.PropsObject.Button.NumVar = _numVar()
			private inner class _numVar: Tokens.PropsObject.Button.NumVar {
				// angles and anglesSmall are both 100.dp, the same value the stepper and informer
				// use for their button corners.
				override val angles = Dp(100f)
				override val anglesSmall = Dp(100f)
			}
		}


        /**
         * The nested classes are declared first and instantiated by the properties at the end,
         * which works because class declarations do not depend on position. Inside _primary and
         * _secondary, the name _button resolves to their own nested class, not to the button group
         * declared in _propsObject.
         */
        private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper {

            private inner class _primary : Tokens.PropsObject.ButtonStepper.Primary {

                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    /**
                     * enabled and disabled are both neutral.c25. Only the icon colour marks a
                     * disabled primary stepper: opacity.c50 for iconDisabled against neutral.c950
                     * for iconEnabled.
                     */
                    override val enabled = _tc4.neutral.c25
                    override val hovered = _tc4.neutral.c50
                    override val pressed = _tc4.neutral.c100
                    override val disabled = _tc4.neutral.c25
                    override val iconEnabled = _tc4.neutral.c950
                    override val iconDisabled = _tc4.opacity.c50
                }

                private inner class _button : Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background = _tc4.neutral.c25
                    override val textPrimary = _tc4.neutral.c950
                    override val textSecondary = _tc4.neutral.c950
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()
            }

            private inner class _secondary : Tokens.PropsObject.ButtonStepper.Secondary {

                private inner class _stepper : Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    /**
                     * Same shape as the primary stepper but on the brand ramp, c100, c200 and
                     * c300, with disabled again equal to enabled.
                     */
                    override val enabled = _tc4.colorBrand.c100
                    override val hovered = _tc4.colorBrand.c200
                    override val pressed = _tc4.colorBrand.c300
                    override val disabled = _tc4.colorBrand.c100
                    override val iconEnabled = _tc4.neutral.c900
                    override val iconDisabled = _tc4.opacity.c50
                }

                private inner class _button : Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    /**
                     * This button has a transparency.c100 background and only a primary text
                     * colour, unlike the primary stepper's button, which also defines
                     * textSecondary.
                     */
                    override val background = _tc4.transparency.c100
                    override val textPrimary = _tc4.neutral.c900
                }

                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()
            }

            private inner class _numVar : Tokens.PropsObject.ButtonStepper.NumVar {
                /**
                 * Button paddings step down by 4.dp per size, 16, 12 and 8 for large, medium and
                 * small, while all three corner values are 100.dp.
                 */
                override val padding = 0.dp
                override val anglesSmall = 100.dp
                override val angles = 100.dp
                override val anglesButton = 100.dp
                override val paddingButtonLarge = 16.dp
                override val paddingButtonMedium = 12.dp
                override val paddingButtonSmall = 8.dp
            }

            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()
        }

        private inner class _buttonText : Tokens.PropsObject.ButtonText {

            /**
             * primary and error move the same way per state: hovered takes the lower ramp step and
             * pressed the higher one, pink c400 and c600, red c400 and c600. secondary instead
             * descends the neutral ramp from c900 to c700 to c500. All three share neutral.c200
             * for disabled.
             */
            private inner class _primary : Tokens.PropsObject.ButtonText.Primary {
                override val enabled = _tc4.pink.c500
                override val hovered = _tc4.pink.c400
                override val pressed = _tc4.pink.c600
                override val disabled = _tc4.neutral.c200
            }

            private inner class _secondary : Tokens.PropsObject.ButtonText.Secondary {
                override val enabled = _tc4.neutral.c900
                override val hovered = _tc4.neutral.c700
                override val pressed = _tc4.neutral.c500
                override val disabled = _tc4.neutral.c200
            }

            private inner class _error : Tokens.PropsObject.ButtonText.Error {
                override val enabled = _tc4.red.c500
                override val hovered = _tc4.red.c400
                override val pressed = _tc4.red.c600
                override val disabled = _tc4.neutral.c200
            }

            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()
            override val error: Tokens.PropsObject.ButtonText.Error = _error()
        }

        private inner class _cardStyle : Tokens.PropsObject.CardStyle {

            private inner class _overlay : Tokens.PropsObject.CardStyle.Overlay {
                /**
                 * Same opacity.c25 entry as colors.overlay.previewImage.
                 */
                override val previewImage = _tc4.opacity.c25
            }

            private inner class _buttonCard : Tokens.PropsObject.CardStyle.ButtonCard {
                /**
                 * enabled and pressed are both neutral.c50, so only hover changes the card button
                 * colour, to neutral.c100.
                 */
                override val enabled = _tc4.neutral.c50
                override val hovered = _tc4.neutral.c100
                override val pressed = _tc4.neutral.c50
                override val content = _tc4.neutral.c950
            }
            private inner class _numVar : Tokens.PropsObject.CardStyle.NumVar {
                override val angles = 360.dp
            }

            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()
        }

        private inner class _checkbox : Tokens.PropsObject.Checkbox {
            /**
             * These state colours equal the radio background colours for the matching selection
             * state, so the two controls look alike, but they are separate tokens.
             */
            private inner class _selectedOff : Tokens.PropsObject.Checkbox.SelectedOff {
                override val enabled = _tc4.neutral.c300
                override val hovered = _tc4.neutral.c400
                override val pressed = _tc4.neutral.c500
                override val disabled = _tc4.neutral.c50
                override val error = _tc4.red.c500
            }

            private inner class _selectedOn : Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled = _tc4.colorBrand.c500
                override val hovered = _tc4.colorBrand.c400
                override val pressed = _tc4.colorBrand.c300
                override val disabled = _tc4.neutral.c50
                override val error = _tc4.red.c500
            }

            private inner class _content : Tokens.PropsObject.Checkbox.Content {
                /**
                 * iconError is neutral.c00, set against the red.c500 error colour of the state
                 * groups above. iconDisabled comes from the opacity ramp rather than the neutral
                 * one.
                 */
                override val icon = _tc4.neutral.c900
                override val iconError = _tc4.neutral.c00
                override val iconDisabled = _tc4.opacity.c100
                override val background = _tc4.neutral.c00
                override val backgroundDisabled = _tc4.neutral.c00
            }

            private inner class _numVar : Tokens.PropsObject.Checkbox.NumVar {
                override val iconBorder = 2.dp
                override val angles = 8.dp
            }

            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff =  _selectedOff()
            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn =  _selectedOn()
            override val content: Tokens.PropsObject.Checkbox.Content =  _content()
            override val numVar: Tokens.PropsObject.Checkbox.NumVar =  _numVar()
        }

		@Suppress( "ClassName" )
		private inner class _chip : Tokens.PropsObject.Chip {

			/**
			 * selectedOff has a disabled colour, neutral.c25, while selectedOn defines only the
			 * three interaction states.
			 */
			private inner class _selectedOff : Tokens.PropsObject.Chip.SelectedOff {
				override val enabled: Color = _tc4.neutral.c50
				override val hovered: Color = _tc4.neutral.c100
				override val pressed: Color = _tc4.neutral.c200
				override val disabled: Color = _tc4.neutral.c25
			}

			private inner class _selectedOn : Tokens.PropsObject.Chip.SelectedOn {
				override val enabled: Color = _tc4.colorBrand.c500
				override val hovered: Color = _tc4.colorBrand.c300
				override val pressed: Color = _tc4.colorBrand.c200
			}

			private inner class _contentSelectedOff : Tokens.PropsObject.Chip.ContentSelectedOff {
				/**
				 * Content colours are neutral.c900 for icon, title and counter in both selection
				 * states, so selection shows only through the selectedOff and selectedOn colours.
				 */
				override val icon: Color = _tc4.neutral.c900
				override val title: Color = _tc4.neutral.c900
				override val counter: Color = _tc4.neutral.c900
			}

			private inner class _contentSelectedOn : Tokens.PropsObject.Chip.ContentSelectedOn {
				override val icon: Color = _tc4.neutral.c900
				override val title: Color = _tc4.neutral.c900
				override val counter: Color = _tc4.neutral.c900
			}

			private inner class _numVar : Tokens.PropsObject.Chip.NumVar {
				override val angles: Dp = 12.dp
			}

			override val selectedOff: Tokens.PropsObject.Chip.SelectedOff = _selectedOff()
			override val selectedOn: Tokens.PropsObject.Chip.SelectedOn = _selectedOn()
			override val contentSelectedOff: Tokens.PropsObject.Chip.ContentSelectedOff = _contentSelectedOff()
			override val contentSelectedOn: Tokens.PropsObject.Chip.ContentSelectedOn = _contentSelectedOn()
			override val numVar: Tokens.PropsObject.Chip.NumVar = _numVar()
		}

		@Suppress( "ClassName" )
		private inner class _dropdown : Tokens.PropsObject.Dropdown {

			/**
			 * _object is built from the capitalised _Object class, which supplies the dropdown's
			 * background colour.
			 */
			override val _object: Tokens.PropsObject.Dropdown._Object = _Object()

			private inner class _Object : Tokens.PropsObject.Dropdown._Object {
				override val background: Color = _tc4.neutral.c00
			}

			private inner class _item : Tokens.PropsObject.Dropdown.Item {

				private inner class _background : Tokens.PropsObject.Dropdown.Item.Background {
					override val enabled: Color = _tc4.neutral.c00
					override val hovered: Color = _tc4.neutral.c25
					override val pressed: Color = _tc4.neutral.c50
					override val icon: Color = _tc4.neutral.c900
				}

				/**
				 * The item background group also carries the item icon colour, neutral.c900,
				 * alongside its three state colours.
				 */
				override val background: Tokens.PropsObject.Dropdown.Item.Background = _background()
			}

			private inner class _shadow : Tokens.PropsObject.Dropdown.Shadow {
				/**
				 * The shadow colour is opacity.c50. Its geometry, a 0.dp x offset, a 2.dp y offset
				 * and a 24.dp blur, lives separately under numVar.shadow.
				 */
				override val _color: Color = _tc4.opacity.c50
			}

			private inner class _numVar : Tokens.PropsObject.Dropdown.NumVar {

				private inner class _angles : Tokens.PropsObject.Dropdown.NumVar.Angles {
					/**
					 * The dropdown container uses 24.dp corners and its items use 16.dp.
					 */
					override val anglesDropdown: Dp = 24.dp
					override val anglesItem: Dp = 16.dp
				}

				/**
				 * This _shadow is nested inside _numVar, so _numVar's shadow property builds it.
				 * The dropdown's own shadow property builds the colour-only _shadow declared one
				 * level up.
				 */
				private inner class _shadow : Tokens.PropsObject.Dropdown.NumVar.Shadow {
					override val positionX: Dp = 0.dp
					override val positionY: Dp = 2.dp
					override val blur: Dp = 24.dp
				}

				override val angles: Tokens.PropsObject.Dropdown.NumVar.Angles = _angles()
				override val shadow: Tokens.PropsObject.Dropdown.NumVar.Shadow = _shadow()
			}
			override val item: Tokens.PropsObject.Dropdown.Item = _item()
			override val shadow: Tokens.PropsObject.Dropdown.Shadow = _shadow()
			override val numVar: Tokens.PropsObject.Dropdown.NumVar = _numVar()
		}

		@Suppress( "ClassName" )
		private inner class _informer : Tokens.PropsObject.Informer {

			/**
			 * Status backgrounds reuse the c50 tints that colors.event uses as secondary for
			 * warning, success and error, with neutral.c25 for info.
			 */
			private inner class _background : Tokens.PropsObject.Informer.Background {
				override val info: Color = _tc4.neutral.c25
				override val warning: Color = _tc4.orange.c50
				override val success: Color = _tc4.green.c50
				override val error: Color = _tc4.red.c50
			}

			private inner class _content : Tokens.PropsObject.Informer.Content {
				override val title: Color = _tc4.neutral.c900
				override val subtitle: Color = _tc4.neutral.c900
				override val chevron: Color = _tc4.neutral.c600
			}

			private inner class _icon : Tokens.PropsObject.Informer.Icon {
				/**
				 * Icon colours differ from the event primaries: success uses green.c400 here
				 * against green.c600 in colors.event, and warning uses orange.c500 against
				 * orange.c600.
				 */
				override val info: Color = _tc4.neutral.c900
				override val warning: Color = _tc4.orange.c500
				override val success: Color = _tc4.green.c400
				override val error: Color = _tc4.red.c500
			}

			/**
			 * Each variant repeats the state colours of the corresponding _button variant, with
			 * info matching primary. The two sets are edited separately.
			 */
			@Suppress( "ClassName" )
			private inner class _button : Tokens.PropsObject.Informer.Button {
				private inner class _info : Tokens.PropsObject.Informer.Button.Info {
					override val enabled: Color = _tc4.colorBrand.c500
					override val hovered: Color = _tc4.colorBrand.c400
					override val pressed: Color = _tc4.colorBrand.c200
					override val content: Color = _tc4.neutral.c900
				}

				private inner class _warning : Tokens.PropsObject.Informer.Button.Warning {
					override val enabled: Color = _tc4.orange.c500
					override val hovered: Color = _tc4.orange.c400
					override val pressed: Color = _tc4.orange.c200
					override val content: Color = _tc4.neutral.c900
				}

				private inner class _success : Tokens.PropsObject.Informer.Button.Success {
					override val enabled: Color = _tc4.green.c500
					override val hovered: Color = _tc4.green.c400
					override val pressed: Color = _tc4.green.c300
					override val content: Color = _tc4.neutral.c00
				}

				private inner class _error : Tokens.PropsObject.Informer.Button.Error {
					override val enabled: Color = _tc4.red.c500
					override val hovered: Color = _tc4.red.c600
					override val pressed: Color = _tc4.red.c700
					override val content: Color = _tc4.neutral.c00
				}

				private inner class _disabled : Tokens.PropsObject.Informer.Button.Disabled {
					override val enabled: Color = _tc4.neutral.c25
					override val content: Color = _tc4.neutral.c200
				}

				override val info: Tokens.PropsObject.Informer.Button.Info = _info()
				override val warning: Tokens.PropsObject.Informer.Button.Warning = _warning()
				override val success: Tokens.PropsObject.Informer.Button.Success = _success()
				override val error: Tokens.PropsObject.Informer.Button.Error = _error()
				override val disabled: Tokens.PropsObject.Informer.Button.Disabled = _disabled()
			}

			@Suppress( "ClassName" )
			private inner class _numVar : Tokens.PropsObject.Informer.NumVar {

				/**
				 * Medium and large differ in horizontal padding, 12.dp against 16.dp, and in
				 * corner size, 20.dp against 24.dp. Vertical padding is 16.dp in both.
				 */
				private inner class _medium : Tokens.PropsObject.Informer.NumVar.Medium {
					override val paddingLeft: Dp = 12.dp
					override val paddingRight: Dp = 12.dp
					override val paddingTop: Dp = 16.dp
					override val paddingBottom: Dp = 16.dp
					override val anglesMedium: Dp = 20.dp
				}

				private inner class _large : Tokens.PropsObject.Informer.NumVar.Large {
					override val paddingLeft: Dp = 16.dp
					override val paddingRight: Dp = 16.dp
					override val paddingTop: Dp = 16.dp
					override val paddingBottom: Dp = 16.dp
					override val anglesLarge: Dp = 24.dp
				}

				override val medium: Tokens.PropsObject.Informer.NumVar.Medium = _medium()
				/**
				 * anglesButton is shared by both sizes rather than split into medium and large.
				 */
				override val anglesButton: Dp = 100.dp
				override val large: Tokens.PropsObject.Informer.NumVar.Large = _large()
			}

			override val background: Tokens.PropsObject.Informer.Background = _background()
			override val content: Tokens.PropsObject.Informer.Content = _content()
			override val icon: Tokens.PropsObject.Informer.Icon = _icon()
			override val button: Tokens.PropsObject.Informer.Button = _button()
			override val numVar: Tokens.PropsObject.Informer.NumVar = _numVar()
		}
        private inner class _inputSelect : Tokens.PropsObject.InputSelect {

            override val background: Tokens.PropsObject.InputSelect.Background = _background()

            override val border: Tokens.PropsObject.InputSelect.Border = _border()

            override val content: Tokens.PropsObject.InputSelect.Content = _content()

            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.InputSelect.Background {
                // The background is neutral.c25 in all four interaction states, so only error and
                // success change it. Interaction feedback comes from the border group.
                override val enabled: Color = _tc4.neutral.c25

                override val hovered: Color = _tc4.neutral.c25

                override val pressed: Color = _tc4.neutral.c25

                override val disabled: Color = _tc4.neutral.c25

                override val error: Color = _tc4.red.c50

                override val success: Color = _tc4.green.c50
            }

            private inner class _border : Tokens.PropsObject.InputSelect.Border {
                /**
                 * pressed matches enabled at neutral.c50, and hovered jumps to neutral.c700, so
                 * hover is the only interaction state with a distinct border.
                 */
                override val enabled: Color = _tc4.neutral.c50

                override val hovered: Color = _tc4.neutral.c700

                override val pressed: Color = _tc4.neutral.c50

                override val disabled: Color = _tc4.neutral.c100

                override val error: Color = _tc4.red.c200

                override val success: Color = _tc4.green.c200
            }

            private inner class _content : Tokens.PropsObject.InputSelect.Content {
                /**
                 * secondary comes from the opacity ramp, while primary and tertiary come from the
                 * neutral ramp.
                 */
                override val primary: Color = _tc4.neutral.c900

                override val secondary: Color = _tc4.opacity.c200

                override val tertiary: Color = _tc4.neutral.c300

                override val error: Color = _tc4.red.c500

                override val success: Color = _tc4.green.c600
            }

            private inner class _numVar : Tokens.PropsObject.InputSelect.NumVar {
                override val angles: Dp = 16.dp

                override val paddingObject: Dp = 4.dp
            }
        }

        private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter {
            override val background: Color = _tc4.red.c500

            override val content: Color = _tc4.neutral.c00

            override val stroke: Color = _tc4.opacity.c25

            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.NotificationCounter.NumVar {
                // largePaddingTop is 2.dp more than largePaddingBottom: 3.dp against 1.dp.
                override val largePaddingTop: Dp = 3.dp

                override val largePaddingBottom: Dp = 1.dp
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
             * The block background is neutral.c900, with neutral.c00 for the rating title and the
             * text subtitle.
             */
            private inner class _backgroundBlock : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _tc4.neutral.c900
            }

            private inner class _backgroundPoint : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                /**
                 * For each status, the icon uses the c950 step of the ramp that the point
                 * background uses: success colorBrand c500 to c950, warning orange c600 to c950,
                 * and error red c500 to c950. unselected pairs neutral.c800 with opacity.c600.
                 */
                override val success: Color = _tc4.colorBrand.c500

                override val warning: Color = _tc4.orange.c600

                override val error: Color = _tc4.red.c500

                override val unselected: Color = _tc4.neutral.c800
            }

            private inner class _iconPoint : Tokens.PropsObject.OrderStatus.IconPoint {
                override val success: Color = _tc4.colorBrand.c950

                override val warning: Color = _tc4.orange.c950

                override val error: Color = _tc4.red.c950

                override val unselected: Color = _tc4.opacity.c600
            }

            private inner class _numVar : Tokens.PropsObject.OrderStatus.NumVar {
                override val angles: Dp = 100.dp
            }

            private inner class _ratingBlock : Tokens.PropsObject.OrderStatus.RatingBlock {
                override val title: Color = _tc4.neutral.c00

                override val background: Color = _tc4.transparency.c100
            }

            private inner class _text : Tokens.PropsObject.OrderStatus.Text {
                /**
                 * default and success are both colorBrand.c500, matching backgroundPoint.success,
                 * and warning and error repeat the backgroundPoint colours too.
                 */
                override val default: Color = _tc4.colorBrand.c500

                override val success: Color = _tc4.colorBrand.c500

                override val warning: Color = _tc4.orange.c600

                override val error: Color = _tc4.red.c500

                override val subtitle: Color = _tc4.neutral.c00
            }
        }

        private inner class _paginationDots : Tokens.PropsObject.PaginationDots {

            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff()

            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn()

            private inner class _selectedOff : Tokens.PropsObject.PaginationDots.SelectedOff {
                // There are two dot palettes: enabled pairs opacity.c200 off with neutral.c900 on,
                // and product pairs transparency.c300 off with colorBrand.c500 on.
                override val enabled: Color = _tc4.opacity.c200

                override val product: Color = _tc4.transparency.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _tc4.neutral.c900

                override val product: Color = _tc4.colorBrand.c500
            }
        }

        private inner class _progressBar : Tokens.PropsObject.ProgressBar {
            override val primary: Color = _tc4.opacity.c50

            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp

                override val heightSmall: Dp = 4.dp
            }
        }

    /**
     * A toast has a neutral.c800 background with neutral.c00 content, icon and title and a
     * neutral.c25 description. Each sub-group is built once when _toast is constructed.
     */
    @Suppress("ClassName")
    private inner class _toast : Tokens.PropsObject.Toast {

      override val background: Tokens.PropsObject.Toast.Background = _background()

      override val content: Tokens.PropsObject.Toast.Content = _content()

      override val icon: Tokens.PropsObject.Toast.Icon = _icon()

      override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()

      @Suppress("ClassName")
      private inner class _background : Tokens.PropsObject.Toast.Background {

        override val background: Color = _tc4.neutral.c800
      }

      @Suppress("ClassName")
      private inner class _content : Tokens.PropsObject.Toast.Content {

        override val content: Color = _tc4.neutral.c00

        override val icon: Color = _tc4.neutral.c00

        override val title: Color = _tc4.neutral.c00

        override val description: Color = _tc4.neutral.c25
      }

      @Suppress("ClassName")
      private inner class _icon : Tokens.PropsObject.Toast.Icon {

        /**
         * warning, success and error use exactly the primary colours of colors.event, orange.c600,
         * green.c600 and red.c500. info uses neutral.c00, like the toast text.
         */
        override val info: Color = _tc4.neutral.c00

        override val warning: Color = _tc4.orange.c600

        override val success: Color = _tc4.green.c600

        override val error: Color = _tc4.red.c500
      }

      @Suppress("ClassName")
      private inner class _numVar : Tokens.PropsObject.Toast.NumVar {

        /**
         * The corner size is 20.dp, the same as the tooltip and the medium informer, and the
         * minimum height is 48.dp.
         */
        override val angles: Dp = 20.dp

        override val minHeight: Dp = 48.dp
      }
    }

    @Suppress("ClassName")
    private inner class _tooltip : Tokens.PropsObject.Tooltip {

      /**
       * The tooltip background is neutral.c700, a lower step than the toast's neutral.c800.
       */
      override val background: Color = _tc4.neutral.c700

      override val content: Color = _tc4.neutral.c00

      override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()

      @Suppress("ClassName")
      private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar {

        override val angles: Dp = 20.dp
      }
    }

    /**
     * The four state groups share icon neutral.c300 and subtitle neutral.c600. The background goes
     * neutral.c00, c25 and c50 across enabled, hovered and pressed, and the border stays
     * opacity.c50 until error switches it to red.c500.
     */
    @Suppress("ClassName")
    private inner class _uploader : Tokens.PropsObject.Uploader {

      override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()

      override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()

      override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()

      override val error: Tokens.PropsObject.Uploader.Error = _error()

      override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()

      @Suppress("ClassName")
      private inner class _enabled : Tokens.PropsObject.Uploader.Enabled {

        override val background: Color = _tc4.neutral.c00

        override val border: Color = _tc4.opacity.c50

        override val icon: Color = _tc4.neutral.c300

        // Only the enabled state uses yellow.c700 for the title; hovered, pressed and error all
        // use neutral.c900.
        override val title: Color = _tc4.yellow.c700

        override val subtitle: Color = _tc4.neutral.c600
      }

      @Suppress("ClassName")
      private inner class _error : Tokens.PropsObject.Uploader.Error {

        /**
         * The error background is red.c25, the only use of that step in this class.
         */
        override val background: Color = _tc4.red.c25

        override val border: Color = _tc4.red.c500

        override val icon: Color = _tc4.neutral.c300

        override val title: Color = _tc4.neutral.c900

        override val subtitle: Color = _tc4.neutral.c600
      }

      @Suppress("ClassName")
      private inner class _hovered : Tokens.PropsObject.Uploader.Hovered {

        override val background: Color = _tc4.neutral.c25

        override val border: Color = _tc4.opacity.c50

        override val icon: Color = _tc4.neutral.c300

        override val title: Color = _tc4.neutral.c900

        override val subtitle: Color = _tc4.neutral.c600
      }

      @Suppress("ClassName")
      private inner class _numVar : Tokens.PropsObject.Uploader.NumVar {

        override val angles: Dp = 8.dp
      }

      @Suppress("ClassName")
      private inner class _pressed : Tokens.PropsObject.Uploader.Pressed {

        override val background: Color = _tc4.neutral.c50

        override val border: Color = _tc4.opacity.c50

        override val icon: Color = _tc4.neutral.c300

        override val title: Color = _tc4.neutral.c900

        override val subtitle: Color = _tc4.neutral.c600
      }
    }
    }

    // Declared last, after radius, spacing and colors. _propsObject reads only the palette fields
    // and literal sizes, so it must follow the palette fields, while its place among the other
    // token groups does not matter.
    override val propsObject: Tokens.PropsObject = _propsObject()
}
