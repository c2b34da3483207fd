/*
 * Builds one light set of design tokens for the Tokens interface: semantic colors, corner radii,
 * spacing steps and per-component values, each a Color or a Dp. The constructor first creates six
 * palette objects. The nested token classes then copy fixed steps from those palettes, mostly from
 * _tcx, with a few reads from _tc4, _tc5, _apelsin and _paket. Every token object is an inner
 * class or an anonymous object, built once while the theme is constructed and stored in a val, so
 * each getter returns the same instance for the life of the theme. Because those objects read the
 * palette fields while they are being built, the palettes must be set before colors and
 * propsObject are.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.ds.tokens.Tokens.PropsObject
import com.solteza.ds.tokens.Tokens.PropsObject.*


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
    // Kotlin runs property initializers in declaration order, so these palette fields must stay
    // above colors and propsObject. The inner classes behind those two read the palettes in their
    // own initializers; built any earlier, they would find a field such as _tcx still null and
    // throw a NullPointerException. _tc4 is read in two places in this class: product.tc4Const and
    // cardStyle.overlay.previewImage.
    private val _tc4 = Tc4Light()
    // _tc5 feeds product.tc5Const and product.tc5GreenConst, and the radio's backgroundDisabled in
    // both selected states; every other token goes to another palette.
    private val _tc5 = Tc5Light()
    // Nearly every token in this class maps to a step of _tcx, such as neutral.c700 or
    // colorBrand.c500, so a change to one of its steps moves every token mapped to that step at
    // once.
    private val _tcx = TcxLight()
    private val _x5_club = X5ClubLight()
    // _apelsin feeds product.apelsin and the apelsin button, which walks its colorBrand scale from
    // c600 (enabled) through c700 to c800 (pressed).
    private val _apelsin = ApelsinLight()
    // _paket feeds product.paket, paketLight and paketBg, and the paket button, which uses the
    // same c600, c700 and c800 steps as the apelsin button.
    private val _paket = PaketLight()


    // _radius and _spacing hold only literal Dp values and read no palette, so unlike colors and
    // propsObject they do not depend on the palette fields above being set.
    override val radius: Tokens.Radius = _radius()
    override val spacing: Tokens.Spacing = _spacing()

    // Groups the semantic colors by role. Each role is an inner class whose vals read one palette
    // step once, when the role object is built, and keep it in a backing field. Nested classes in
    // this file often share names such as _background, _text or _numVar; each constructor call
    // resolves to the nearest enclosing declaration, so _background() here builds the class below,
    // not a propsObject one.
    private inner class _colors : Tokens.Colors {
        private inner class _background : Tokens.Colors.Background {
            /**
             * primary and constWhite both map to neutral.c00, and tertiary and primaryCard both to
             * neutral.c50. They stay separate tokens, so one can be remapped without moving the
             * other.
             */
            override val primary: Color = _tcx.neutral.c00
            override val secondary: Color = _tcx.neutral.c25
            override val tertiary: Color = _tcx.neutral.c50
            /**
             * transparent reads the transparency group and opacity reads the opacity group; these
             * are two different groups on _tcx, not two steps of one scale.
             */
            override val transparent: Color = _tcx.transparency.c100
            override val opacity: Color = _tcx.opacity.c500
            override val constBlack: Color = _tcx.neutral.c700
            override val constWhite: Color = _tcx.neutral.c00
            override val primaryCard: Color = _tcx.neutral.c50
            override val secondaryCard: Color = _tcx.neutral.c00
            override val page: Color = _tcx.neutral.c25
            /**
             * price reads exceptions, a palette group whose members are named rather than numbered
             * steps. priceSuperapp uses opacity.c25 instead, the same step as product.discount.
             */
            override val price: Color = _tcx.exceptions.bgPrice
            override val priceSuperapp: Color = _tcx.opacity.c25
            override val accentYellow: Color = _tcx.yellow.c100
        }

        // Text roles step down the neutral scale: primary c900, secondary c700, tertiary c500,
        // disabled c400. The const roles sit at the low end, c25 and c100.
        private inner class _text : Tokens.Colors.Text {
            override val primary: Color = _tcx.neutral.c900
            override val secondary: Color = _tcx.neutral.c700
            override val tertiary: Color = _tcx.neutral.c500
            override val disabled: Color = _tcx.neutral.c400
            override val constPrimary: Color = _tcx.neutral.c25
            override val constSecondary: Color = _tcx.neutral.c100
            /**
             * link shares colorBrand.c500 with product.brand, the primary button fill and the
             * selected tab bar content, so that one palette step moves all of them together.
             */
            override val link: Color = _tcx.colorBrand.c500
            /**
             * price text reads red.c500, the same step as event.error.primary and
             * product.likeFavorite.
             */
            override val price: Color = _tcx.red.c500
        }

        // Icon roles sit on lower neutral steps than the matching text roles: c800, c500, c300 and
        // c200, against c900, c700, c500 and c400 for text.
        private inner class _icon : Tokens.Colors.Icon {
            override val primary: Color = _tcx.neutral.c800
            override val secondary: Color = _tcx.neutral.c500
            override val tertiary: Color = _tcx.neutral.c300
            override val disabled: Color = _tcx.neutral.c200
            override val constPrimary: Color = _tcx.neutral.c00
            override val constSecondary: Color = _tcx.neutral.c100
        }

        // primary stroke is a neutral step, while secondary takes opacity.c50, the value several
        // hairlines and shadows below also use.
        private inner class _stroke : Tokens.Colors.Stroke {
            override val primary: Color = _tcx.neutral.c200
            override val secondary: Color = _tcx.opacity.c50
        }

        // One inner class per event state. Success, warning and error each expose primary,
        // secondary and text, and the override vals at the end of _event build them once.
        private inner class _event : Tokens.Colors.Event {
            private inner class _success : Tokens.Colors.Event.Success {
                override val primary: Color = _tcx.green.c500
                override val secondary: Color = _tcx.green.c50
                override val text: Color = _tcx.green.c600
            }

            /**
             * warning text reads orange.c600, while warning primary and secondary use the yellow
             * scale. Success and error keep all three roles on one scale.
             */
            private inner class _warning : Tokens.Colors.Event.Warning {
                override val primary: Color = _tcx.yellow.c500
                override val secondary: Color = _tcx.yellow.c50
                override val text: Color = _tcx.orange.c600
            }

            private inner class _error : Tokens.Colors.Event.Error {
                override val primary: Color = _tcx.red.c500
                override val secondary: Color = _tcx.red.c50
                override val text: Color = _tcx.red.c600
            }

            /**
             * These constructor calls follow the nested class declarations in the source, but that
             * order is not required: only the order of property initializers matters at runtime,
             * and classes can be built wherever they are in scope.
             */
            override val success: Tokens.Colors.Event.Success = _success()
            override val warning: Tokens.Colors.Event.Warning = _warning()
            override val error: Tokens.Colors.Event.Error = _error()
        }

        // Mixes palettes. brand and tcxConst both read _tcx.colorBrand.c500, so they match by
        // construction. tc5Const, tc4Const, apelsin and paket read the other palette objects, so
        // those tokens stay tied to their own palettes whatever _tcx holds.
        private inner class _product : Tokens.Colors.Product {
            override val brand: Color = _tcx.colorBrand.c500
            override val tc5Const: Color = _tc5.colorBrand.c500
            /**
             * tc5GreenConst reads colorBrandGreen, a second brand scale on _tc5, at c600 rather
             * than the c500 used by tc5Const.
             */
            override val tc5GreenConst: Color = _tc5.colorBrandGreen.c600
            override val tcxConst: Color = _tcx.colorBrand.c500
            override val tc4Const: Color = _tc4.colorBrand.c500
            /**
             * apelsin and paket take step c600, matching the enabled fill of the apelsin and paket
             * buttons. paketLight and paketBg use c50 and c100 of the same scale.
             */
            override val apelsin: Color = _apelsin.colorBrand.c600
            override val paket: Color = _paket.colorBrand.c600
            override val paketLight: Color = _paket.colorBrand.c50
            override val paketBg: Color = _paket.colorBrand.c100
            /**
             * sale and the loyalty, club and combo colors below come from exceptions by name, so
             * they do not follow any numbered step.
             */
            override val sale: Color = _tcx.exceptions.yellow
            override val ratingStar: Color = _tcx.yellow.c500
            override val discount: Color = _tcx.opacity.c25
            override val benefit: Color = _tcx.green.c500
            override val loyaltyFirst: Color = _tcx.exceptions.loyaltyFirst
            override val loyaltyPrimary: Color = _tcx.exceptions.loyaltyPrimary
            override val loyaltySecondary: Color = _tcx.exceptions.loyaltySecondary
            override val loyaltyTertiary: Color = _tcx.exceptions.loyaltyTertiary
            override val likeFavorite: Color = _tcx.red.c500
            override val combo: Color = _tcx.exceptions.combo
            /**
             * expiringPrimary and expiringSecondary are two adjacent steps of the violet scale,
             * c500 and c400.
             */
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

        // This previewImage reads _tcx.opacity.c25, while
        // propsObject.cardStyle.overlay.previewImage reads _tc4.opacity.c25. They are separate
        // tokens on different palettes.
        private inner class _overlay : Tokens.Colors.Overlay {
            override val previewImage: Color = _tcx.opacity.c25
        }

        override val background: Tokens.Colors.Background = _background()
        override val text: Tokens.Colors.Text = _text()
        override val icon: Tokens.Colors.Icon = _icon()
        override val stroke: Tokens.Colors.Stroke = _stroke()
        override val event: Tokens.Colors.Event = _event()
        override val product: Tokens.Colors.Product = _product()
        override val overlay: Tokens.Colors.Overlay = _overlay()
    }

    // colors is set after the palette vals at the top. _colors and its role classes read _tcx,
    // _tc4, _tc5, _apelsin and _paket while they are built, so this line must not move above them.
    override val colors: Tokens.Colors = _colors()

	// Each brN holds N.dp; for example br12 is 12.dp. brFull breaks the pattern and holds a fixed
	// 100.dp, an absolute length rather than a share of the shape's size.
	private inner class _radius : Tokens.Radius {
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
		override val brFull: Dp = 100.dp
	}

	// Spacing follows the same naming rule: spN holds N.dp, so sp48 is 48.dp, and spFull is a
	// fixed 100.dp. sp1 is the only odd step.
	private inner class _spacing : Tokens.Spacing {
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

    // Per-component tokens, built in two ways. Some components are private vals holding anonymous
    // objects, and these are initialized in textual order with the other properties. Others are
    // inner classes, which can sit anywhere in the body because only the override val that builds
    // them runs in order.
    private inner class _propsObject : Tokens.PropsObject {
        /**
         * _inputSelect, _notificationCounter, _orderStatus, _paginationDots and _progressBar are
         * private vals. Each override val that returns one of them sits further down and must stay
         * below it, because properties are initialized in textual order.
         */
        private val _inputSelect: Tokens.PropsObject.InputSelect = object : Tokens.PropsObject.InputSelect {
            private val _background: Tokens.PropsObject.InputSelect.Background = object : Tokens.PropsObject.InputSelect.Background {
                // Input fill by state: hovered and pressed share neutral.c25, disabled drops to
                // c00, and error and success use the c50 step of red and green.
                override val enabled: Color = _tcx.neutral.c50
                override val hovered: Color = _tcx.neutral.c25
                override val pressed: Color = _tcx.neutral.c25
                override val disabled: Color = _tcx.neutral.c00
                override val error: Color = _tcx.red.c50
                override val success: Color = _tcx.green.c50
            }

            private val _border: Tokens.PropsObject.InputSelect.Border = object : Tokens.PropsObject.InputSelect.Border {
                // enabled and pressed borders both read opacity.c25, while hovered uses
                // neutral.c200. The error and success borders reuse red.c50 and green.c50, the
                // same steps as the fills of those states.
                override val enabled: Color = _tcx.opacity.c25
                override val hovered: Color = _tcx.neutral.c200
                override val pressed: Color = _tcx.opacity.c25
                override val disabled: Color = _tcx.neutral.c100
                override val error: Color = _tcx.red.c50
                override val success: Color = _tcx.green.c50
            }

            private val _content: Tokens.PropsObject.InputSelect.Content = object : Tokens.PropsObject.InputSelect.Content {
                override val primary: Color = _tcx.neutral.c900
                override val secondary: Color = _tcx.neutral.c500
                override val tertiary: Color = _tcx.neutral.c300
                override val error: Color = _tcx.red.c500
                override val success: Color = _tcx.green.c500
            }

            // Dimensions for the input: corners round at 12.dp, and 6.dp pads the inner object.
            private val _numVar: Tokens.PropsObject.InputSelect.NumVar = object : Tokens.PropsObject.InputSelect.NumVar {
                override val angles: Dp = 12.dp
                override val paddingObject: Dp = 6.dp
            }
            // These overrides only return the private objects above, so each read of background,
            // border, content or numVar gives the same instance.
            override val background: Tokens.PropsObject.InputSelect.Background = _background
            override val border: Tokens.PropsObject.InputSelect.Border = _border
            override val content: Tokens.PropsObject.InputSelect.Content = _content
            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar
        }

        /**
         * background and stroke share red.c500, with content on neutral.c00. numVar pads the large
         * counter 2.dp at top and bottom.
         */
        private val _notificationCounter: Tokens.PropsObject.NotificationCounter = object : Tokens.PropsObject.NotificationCounter {
            private val _numVar: Tokens.PropsObject.NotificationCounter.NumVar = object : Tokens.PropsObject.NotificationCounter.NumVar {
                override val largePaddingTop: Dp = 2.dp
                override val largePaddingBottom: Dp = 2.dp
            }
            override val background: Color = _tcx.red.c500
            override val content: Color = _tcx.neutral.c00
            override val stroke: Color = _tcx.red.c500
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar
        }

        /**
         * Point backgrounds use the same steps as the matching text colors (green.c500,
         * yellow.c500, red.c500). Every icon point except unselected is neutral.c00, and
         * unselected points pair neutral.c300 icons with a neutral.c25 fill.
         */
        private val _orderStatus: Tokens.PropsObject.OrderStatus = object : Tokens.PropsObject.OrderStatus {
            private val _text: Tokens.PropsObject.OrderStatus.Text = object : Tokens.PropsObject.OrderStatus.Text {
                override val default: Color = _tcx.neutral.c900
                override val success: Color = _tcx.green.c500
                override val warning: Color = _tcx.yellow.c500
                override val error: Color = _tcx.red.c500
                override val subtitle: Color = _tcx.neutral.c500
            }

            private val _iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = object : Tokens.PropsObject.OrderStatus.IconPoint {
                override val success: Color = _tcx.neutral.c00
                override val warning: Color = _tcx.neutral.c00
                override val error: Color = _tcx.neutral.c00
                override val unselected: Color = _tcx.neutral.c300
            }

            private val _backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = object : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                override val success: Color = _tcx.green.c500
                override val warning: Color = _tcx.yellow.c500
                override val error: Color = _tcx.red.c500
                override val unselected: Color = _tcx.neutral.c25
            }

            private val _ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = object : Tokens.PropsObject.OrderStatus.RatingBlock {
                override val title: Color = _tcx.neutral.c900
                override val background: Color = _tcx.neutral.c25
            }

            private val _backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = object : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _tcx.neutral.c00
            }

            // Order status blocks round their corners at 16.dp, the same value as modal,
            // accordion, chip and the default button.
            private val _numVar: Tokens.PropsObject.OrderStatus.NumVar = object : Tokens.PropsObject.OrderStatus.NumVar {
                override val angles: Dp = 16.dp
            }
            override val text: Tokens.PropsObject.OrderStatus.Text = _text
            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = _iconPoint
            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint
            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = _ratingBlock
            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock
            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = _numVar
        }

        /**
         * In both dot states, enabled reads the neutral scale. product reads opacity.c300 when off
         * and colorBrand.c500 when on.
         */
        private val _paginationDots: Tokens.PropsObject.PaginationDots = object : Tokens.PropsObject.PaginationDots {
            private val _selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = object : Tokens.PropsObject.PaginationDots.SelectedOff {
                override val enabled: Color = _tcx.neutral.c200
                override val product: Color = _tcx.opacity.c300
            }

            private val _selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = object : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _tcx.neutral.c300
                override val product: Color = _tcx.colorBrand.c500
            }
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn
        }

        /**
         * The bar color is opacity.c50. Heights are 8.dp for medium and 4.dp for small, so medium
         * is twice small.
         */
        private val _progressBar: Tokens.PropsObject.ProgressBar = object : Tokens.PropsObject.ProgressBar {
            private val _numVar: Tokens.PropsObject.ProgressBar.NumVar = object : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
            override val primary: Color = _tcx.opacity.c50
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar
        }
        /**
         * _imageBanner, _overlay and _skeleton are inner classes, built by the override vals
         * further down, so their place in the body does not affect initialization.
         */
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {
            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {
                override val angles: Dp = 24.dp
            }

            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()
        }

        /**
         * Component overlay reads opacity.c400, a different step from colors.overlay.previewImage
         * at opacity.c25.
         */
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color = _tcx.opacity.c400
        }

        /**
         * The skeleton gradient runs between two palette groups: transparency.c100 at the first
         * stop and opacity.c50 at the second.
         */
        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            override val gradientFirst: Color = _tcx.transparency.c100
            override val gradientSecondary: Color = _tcx.opacity.c50
        }

        /**
         * _button is an inner class declared near the end of _propsObject. Like the other
         * inner-class components, it reads _tcx and the other palettes through the theme instance
         * when it is built here.
         */
        override val button: Tokens.PropsObject.Button = _button()
        /**
         * dropdown, chip and informer are anonymous objects built inline. Their vals have no
         * declared type, so Kotlin infers each one from the palette property or the dp call on the
         * right, and an overriding val's type must be a subtype of the type the interface
         * declares.
         */
        override val dropdown = object : Tokens.PropsObject.Dropdown {
            override val _object = object : Tokens.PropsObject.Dropdown._Object {
                override val background = _tcx.neutral.c00
            }
            override val item = object : Tokens.PropsObject.Dropdown.Item {
                override val background = object : Tokens.PropsObject.Dropdown.Item.Background {
                    override val enabled = _tcx.neutral.c00
                    override val hovered = _tcx.neutral.c25
                    override val pressed = _tcx.neutral.c50
                    override val icon = _tcx.colorBrand.c500
                }
            }
            // shadow._color reads opacity.c50. numVar.shadow below gives positionX 0.dp, positionY
            // 2.dp and blur 24.dp, the same three values as shadowCard.numVar, though the two are
            // kept as separate objects.
            override val shadow = object : Tokens.PropsObject.Dropdown.Shadow {
                override val _color = _tcx.opacity.c50
            }
            override val numVar = object : Tokens.PropsObject.Dropdown.NumVar {
                override val angles = object : Tokens.PropsObject.Dropdown.NumVar.Angles {
                    // The dropdown panel rounds at 24.dp and its items at 12.dp, half the panel
                    // value.
                    override val anglesDropdown = 24.dp
                    override val anglesItem = 12.dp
                }
                override val shadow = object : Tokens.PropsObject.Dropdown.NumVar.Shadow {
                    override val positionX = 0.dp
                    override val positionY = 2.dp
                    override val blur = 24.dp
                }
            }
        }

        /**
         * cardStyle, buttonText, buttonStepper and checkbox come from inner classes declared after
         * _button below; each is built once, here.
         */
        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()

        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()

        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()

        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()

        // These tokens are held by the outer theme and handed out as they are.
        override val radio: Tokens.PropsObject.Radio = _radio()

        override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()

        /**
         * notificationCounter does not build anything; it returns the private val from the top of
         * this class, which is already set by this point.
         */
        override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter

        override val spiner: Tokens.PropsObject.Spiner = _spiner()

        override val switch: Tokens.PropsObject.Switch = _switch()

        /**
         * progressBar likewise returns the private _progressBar val set earlier in the body.
         */
        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar

        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()

        override val tabBar: Tokens.PropsObject.TabBar = _tabBar()

        override val overlay: Tokens.PropsObject.Overlay = _overlay()

        override val toast: Tokens.PropsObject.Toast = _toast()
        /**
         * Off-state fills step up the opacity scale (c50, c100, c200), with disabled back at c50.
         * On-state fills use c800, c900 and c950 and have no disabled entry. The content colors
         * match the big chip, with counter in place of subtitle.
         */
        override val chip = object : Tokens.PropsObject.Chip {
            override val selectedOff = object : Tokens.PropsObject.Chip.SelectedOff {
                override val enabled = _tcx.opacity.c50
                override val hovered = _tcx.opacity.c100
                override val pressed = _tcx.opacity.c200
                override val disabled = _tcx.opacity.c50
            }
            override val selectedOn = object : Tokens.PropsObject.Chip.SelectedOn {
                override val enabled = _tcx.opacity.c800
                override val hovered = _tcx.opacity.c900
                override val pressed = _tcx.opacity.c950
            }
            override val contentSelectedOff = object : Tokens.PropsObject.Chip.ContentSelectedOff {
                override val icon = _tcx.neutral.c300
                override val title = _tcx.neutral.c800
                override val counter = _tcx.neutral.c500
            }
            override val contentSelectedOn = object : Tokens.PropsObject.Chip.ContentSelectedOn {
                override val icon = _tcx.neutral.c100
                override val title = _tcx.neutral.c00
                override val counter = _tcx.neutral.c200
            }
            override val numVar = object : Tokens.PropsObject.Chip.NumVar {
                override val angles = 16.dp
            }
        }

        override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()

        override val tabs: Tokens.PropsObject.Tabs = _tabs()

        /**
         * The separator line uses opacity.c50, the same step as stroke.secondary in the semantic
         * colors.
         */
        override val separator: Tokens.PropsObject.Separator = _separator()

        private inner class _separator : Tokens.PropsObject.Separator {

            override val primary: Color = _tcx.opacity.c50
        }

        /**
         * Modal corners round at 16.dp through a nested _numVar, which resolves to the class
         * inside _modal, not to any other _numVar in this file.
         */
        override val modal : Tokens.PropsObject.Modal = _modal()

        private inner class _modal : Tokens.PropsObject.Modal {

            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {

                override val angles: Dp = 16.dp
            }
        }
        /**
         * All four informer backgrounds read neutral.c700, so the state shows only through the
         * icon and button colors. The icon colors equal the toast's: info neutral.c100, warning
         * yellow.c500, success green.c400, error red.c400.
         */
        override val informer = object : Tokens.PropsObject.Informer {
            override val background = object : Tokens.PropsObject.Informer.Background {
                override val info = _tcx.neutral.c700
                override val warning = _tcx.neutral.c700
                override val success = _tcx.neutral.c700
                override val error = _tcx.neutral.c700
            }
            override val content = object : Tokens.PropsObject.Informer.Content {
                override val title = _tcx.neutral.c25
                override val subtitle = _tcx.neutral.c100
                override val chevron = _tcx.neutral.c300
            }
            override val icon = object : Tokens.PropsObject.Informer.Icon {
                override val info = _tcx.neutral.c100
                override val warning = _tcx.yellow.c500
                override val success = _tcx.green.c400
                override val error = _tcx.red.c400
            }
            // info and success buttons both use colorBrand c500, c400 and c600 for enabled,
            // hovered and pressed; warning uses the yellow scale and error the red one, each with
            // neutral.c00 content. The disabled button has only a fill and a content color.
            override val button = object : Tokens.PropsObject.Informer.Button {
                override val info = object : Tokens.PropsObject.Informer.Button.Info {
                    override val enabled = _tcx.colorBrand.c500
                    override val hovered = _tcx.colorBrand.c400
                    override val pressed = _tcx.colorBrand.c600
                    override val content = _tcx.neutral.c00
                }
                override val warning = object : Tokens.PropsObject.Informer.Button.Warning {
                    override val enabled = _tcx.yellow.c500
                    override val hovered = _tcx.yellow.c400
                    override val pressed = _tcx.yellow.c600
                    override val content = _tcx.neutral.c00
                }
                override val success = object : Tokens.PropsObject.Informer.Button.Success {
                    override val enabled = _tcx.colorBrand.c500
                    override val hovered = _tcx.colorBrand.c400
                    override val pressed = _tcx.colorBrand.c600
                    override val content = _tcx.neutral.c00
                }
                override val error = object : Tokens.PropsObject.Informer.Button.Error {
                    override val enabled = _tcx.red.c500
                    override val hovered = _tcx.red.c400
                    override val pressed = _tcx.red.c600
                    override val content = _tcx.neutral.c00
                }
                override val disabled = object : Tokens.PropsObject.Informer.Button.Disabled {
                    override val enabled = _tcx.neutral.c25
                    override val content = _tcx.neutral.c400
                }
            }
            // Paddings are written with Float literals such as 16f.dp, which give the same Dp as
            // the Int form. The large informer pads 16.dp on every side with 24.dp corners, the
            // medium one pads 12.dp with 16.dp corners, and its buttons round at 12.dp.
            override val numVar = object : Tokens.PropsObject.Informer.NumVar {
                override val large = object : Tokens.PropsObject.Informer.NumVar.Large {
                    override val paddingLeft = 16f.dp
                    override val paddingRight = 16f.dp
                    override val paddingTop = 16f.dp
                    override val paddingBottom = 16f.dp
                    override val anglesLarge = 24.dp
                }
                override val medium = object : Tokens.PropsObject.Informer.NumVar.Medium {
                    override val paddingLeft = 12f.dp
                    override val paddingRight = 12f.dp
                    override val paddingTop = 12f.dp
                    override val paddingBottom = 12f.dp
                    override val anglesMedium = 16.dp
                }
                override val anglesButton = 12.dp
            }
        }

        /**
         * uploader is built from the _uploader inner class at the end of _propsObject, with one
         * nested object for each interaction state.
         */
        override val uploader: Tokens.PropsObject.Uploader = _uploader()

        /**
         * inputSelect returns _inputSelect, the first property initialized in this class, so it is
         * set long before this line runs.
         */
        override val inputSelect: Tokens.PropsObject.InputSelect = _inputSelect

        /**
         * Event text gets a single dimension, a 12.dp left padding, from the inner class below.
         */
        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()

        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {

            override val paddingLeft: Dp = 12.dp
        }

        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()

        /**
         * Scroll colors step the opacity scale from c100 (enabled) to c200 (hovered) to c300
         * (pressed).
         */
        override val scroll: Tokens.PropsObject.Scroll = _scroll()

        private inner class _scroll : Tokens.PropsObject.Scroll {

            override val enabled: Color = _tcx.opacity.c100
            override val hovered: Color = _tcx.opacity.c200
            override val pressed: Color = _tcx.opacity.c300
        }

        /**
         * orderStatus returns the private _orderStatus val built near the top; this line must stay
         * below it.
         */
        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus

        override val rate: Tokens.PropsObject.Rate = _rate()

        /**
         * selected stars read yellow.c500, the same step as product.ratingStar, and unselected
         * stars read neutral.c200.
         */
        private inner class _rate : Tokens.PropsObject.Rate {

            override val selected: Color = _tcx.yellow.c500
            override val unselected: Color = _tcx.neutral.c200
        }

        /**
         * paginationDots returns the private val set earlier; as with the others, this line must
         * stay below it.
         */
        override val paginationDots: Tokens.PropsObject.PaginationDots = _paginationDots

        override val bigChip: Tokens.PropsObject.BigChip = _bigChip()

        /**
         * The big chip uses the same fills as the chip in both states and adds strokeEnabled on
         * opacity.c25 to each. Its content colors also match the chip's, with subtitle in place of
         * counter.
         */
        private inner class _bigChip : Tokens.PropsObject.BigChip {

            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            private inner class _contentSelectedOff : Tokens.PropsObject.BigChip.ContentSelectedOff {

                override val icon: Color = _tcx.neutral.c300
                override val title: Color = _tcx.neutral.c800
                override val subtitle: Color = _tcx.neutral.c500
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.BigChip.ContentSelectedOn {

                override val icon: Color = _tcx.neutral.c100
                override val title: Color = _tcx.neutral.c00
                override val subtitle: Color = _tcx.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.BigChip.NumVar {

                /**
                 * Corners round at 16.dp. Padding is 12.dp on the sides, 6.dp on top and 8.dp at
                 * the bottom, with a 1.dp stroke and no gap.
                 */
                override val angles: Dp = 16.dp
                override val paddingGorizontal: Dp = 12.dp
                override val paddingTopVertical: Dp = 6.dp
                override val paddingBottomVertical: Dp = 8.dp
                override val stroke: Dp = 1.dp
                override val gap: Dp = 0.dp
            }

            private inner class _selectedOff : Tokens.PropsObject.BigChip.SelectedOff {

                override val enabled: Color = _tcx.opacity.c50
                override val hovered: Color = _tcx.opacity.c100
                override val pressed: Color = _tcx.opacity.c200
                override val disabled: Color = _tcx.opacity.c50
                override val strokeEnabled: Color = _tcx.opacity.c25
            }

            private inner class _selectedOn : Tokens.PropsObject.BigChip.SelectedOn {

                override val enabled: Color = _tcx.opacity.c800
                override val hovered: Color = _tcx.opacity.c900
                override val pressed: Color = _tcx.opacity.c950
                override val strokeEnabled: Color = _tcx.opacity.c25
            }
        }

        override val accordion: Tokens.PropsObject.Accordion = _accordion()

        /**
         * Accordion corners round at 16.dp, set through its own nested _numVar.
         */
        private inner class _accordion : Tokens.PropsObject.Accordion {

            override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Accordion.NumVar {

                override val angles: Dp = 16.dp
            }
        }

        override val bottomSheet: Tokens.PropsObject.BottomSheet = _bottomSheet()

        /**
         * The bottom sheet swiper is neutral.c200. The sheet rounds at 24.dp, and the swiper is
         * 48.dp long and 4.dp high with 4.dp of padding.
         */
        private inner class _bottomSheet : Tokens.PropsObject.BottomSheet {

            override val background: Tokens.PropsObject.BottomSheet.Background = _background()

            private inner class _background : Tokens.PropsObject.BottomSheet.Background {

                override val swiper: Color = _tcx.neutral.c200
            }

            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.BottomSheet.NumVar {

                override val angles: Dp = 24.dp
                override val swiperLength: Dp = 48.dp
                override val swiperHeight: Dp = 4.dp
                override val swiperPadding: Dp = 4.dp
            }
        }

        override val accessibility: Tokens.PropsObject.Accessibility = _accessibility()

        /**
         * The focus indicator combines a transparency.c900 background with an opacity.c500 stroke.
         */
        private inner class _accessibility : Tokens.PropsObject.Accessibility {

            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus : Tokens.PropsObject.Accessibility.Focus {

                override val background: Color = _tcx.transparency.c900
                override val stroke: Color = _tcx.opacity.c500
            }
        }
                    // Цвета Button
                    private inner class _button : Tokens.PropsObject.Button {

                        // Primary
                        override val primary : Tokens.PropsObject.Button.Primary = _primary()
                        /**
                         * enabled is colorBrand.c500, hovered one step lower at c400 and pressed
                         * one step higher at c600; content and counter are both neutral.c00. The
                         * same c500, c400, c600 trio recurs in the warning and success buttons,
                         * the informer buttons, buttonText, and the checked checkbox and switch.
                         */
                        private inner class _primary : Tokens.PropsObject.Button.Primary {
                            override val enabled : Color = _tcx.colorBrand.c500
                            override val hovered : Color = _tcx.colorBrand.c400

                            override val pressed : Color = _tcx.colorBrand.c600

                            override val content : Color = _tcx.neutral.c00
                            override val contentCounter : Color = _tcx.neutral.c00
                        }

                        // Apelsin
                        override val apelsin : Tokens.PropsObject.Button.Apelsin = _apelsin()
                                private inner class _apelsin : Tokens.PropsObject.Button.Apelsin {
                                        // The theme's ApelsinLight field has the same name as this
                                        // nested class, so it is reached through
                                        // this@tcxTheme_Light to make plain which _apelsin is
                                        // read. The states walk its colorBrand scale from c600 to
                                        // c800.
                                        override val enabled : Color = this@tcxTheme_Light._apelsin.colorBrand.c600
                                        override val hovered : Color = this@tcxTheme_Light._apelsin.colorBrand.c700
                                        override val pressed : Color = this@tcxTheme_Light._apelsin.colorBrand.c800
                                        override val content : Color = _tcx.neutral.c00
                                        override val contentCounter : Color = _tcx.neutral.c00
                                    }

                        // Paket
                        override val paket : Tokens.PropsObject.Button.Paket = _paket()
                                    private inner class _paket : Tokens.PropsObject.Button.Paket {
                                        // Same as the apelsin button: the palette is qualified
                                        // with this@tcxTheme_Light because the class shares the
                                        // name _paket, and the states run c600, c700, c800.
                                        override val enabled : Color = this@tcxTheme_Light._paket.colorBrand.c600
                                        override val hovered : Color = this@tcxTheme_Light._paket.colorBrand.c700
                                        override val pressed : Color = this@tcxTheme_Light._paket.colorBrand.c800
                                        override val content : Color = _tcx.neutral.c00
                                        override val contentCounter : Color = _tcx.neutral.c00
                                    }

                        // Secondary
                        override val secondary : Tokens.PropsObject.Button.Secondary = _secondary()
                        /**
                         * All three states use the fill green.c50, so hover and press do not
                         * change the fill. Only the content, green.c600, sets the button apart.
                         */
                        private inner class _secondary : Tokens.PropsObject.Button.Secondary {
                            override val enabled : Color = _tcx.green.c50
                            override val hovered : Color = _tcx.green.c50
                            override val pressed : Color = _tcx.green.c50
                            override val content : Color = _tcx.green.c600
                            override val contentCounter : Color = _tcx.green.c600
                        }

                        // Tertiary
                        override val tertiary : Tokens.PropsObject.Button.Tertiary = _tertiary()
                        /**
                         * hovered and pressed share neutral.c100, so only enabled differs in fill.
                         */
                        private inner class _tertiary : Tokens.PropsObject.Button.Tertiary {
                            override val enabled : Color = _tcx.neutral.c50
                            override val hovered : Color = _tcx.neutral.c100
                            override val pressed : Color = _tcx.neutral.c100
                            override val content : Color = _tcx.neutral.c700
                            override val contentCounter : Color = _tcx.neutral.c700
                        }

                        // Outline
                        override val outline : Tokens.PropsObject.Button.Outline = _outline()
                        /**
                         * The outline fill starts on the opacity scale (c25) and moves to neutral
                         * c25 and c50 on hover and press; errorSecondary below reuses these three
                         * steps.
                         */
                        private inner class _outline : Tokens.PropsObject.Button.Outline {
                            override val enabled : Color = _tcx.opacity.c25
                            override val hovered : Color = _tcx.neutral.c25
                            override val pressed : Color = _tcx.neutral.c50
                            override val content : Color = _tcx.neutral.c700
                            override val contentCounter : Color = _tcx.neutral.c700
                        }

                        // WhiteConst
                        override val whiteConst : Tokens.PropsObject.Button.WhiteConst = _whiteConst()
                        /**
                         * The fill stays on the light end of neutral (c00, c25, c50), and
                         * green.c500 colors the content and counter.
                         */
                        private inner class _whiteConst: Tokens.PropsObject.Button.WhiteConst {
                            override val enabled : Color = _tcx.neutral.c00
                            override val hovered : Color = _tcx.neutral.c25
                            override val pressed : Color = _tcx.neutral.c50
                            override val content : Color = _tcx.green.c500
                            override val contentCounter : Color = _tcx.green.c500
                        }

                        // GrayConst
                        override val grayConst : Tokens.PropsObject.Button.GrayConst = _grayConst()

                        /**
                         * Gray fills step neutral c50, c100, c200, with content on neutral.c950.
                         */
                        private inner class _grayConst: Tokens.PropsObject.Button.GrayConst {
                            override val enabled : Color = _tcx.neutral.c50
                            override val hovered : Color = _tcx.neutral.c100
                            override val pressed : Color = _tcx.neutral.c200
                            override val content : Color = _tcx.neutral.c950
                            override val contentCounter : Color = _tcx.neutral.c950
                        }

                        // Opacity
                        override val opacity : Tokens.PropsObject.Button.Opacity =_opacity()
                        /**
                         * Fills step the opacity scale by two steps at a time, c300, c500 and
                         * c700, under neutral.c00 content.
                         */
                        private inner class _opacity: Tokens.PropsObject.Button.Opacity {
                            override val enabled : Color = _tcx.opacity.c300
                            override val hovered : Color = _tcx.opacity.c500
                            override val pressed : Color = _tcx.opacity.c700
                            override val content : Color = _tcx.neutral.c00
                            override val contentCounter : Color = _tcx.neutral.c00
                        }

                        // Disabled
                        override val disabled : Tokens.PropsObject.Button.Disabled = _disabled()
                        /**
                         * Only a fill (neutral.c25) and a content color (neutral.c400) are set,
                         * the same pair as the informer's disabled button.
                         */
                        private inner class _disabled : Tokens.PropsObject.Button.Disabled {
                            override val enabled = _tcx.neutral.c25
                            override val content = _tcx.neutral.c400
                        }

                        // AppMarket
                        override val appMarket : Tokens.PropsObject.Button.AppMarket = _appMarket()
                        /**
                         * neutral.c900 fills every state, so this button shows no hover or press
                         * change, and it sets no contentCounter.
                         */
                        private inner class _appMarket : Tokens.PropsObject.Button.AppMarket {
                            override val enabled = _tcx.neutral.c900
                            override val hovered =  _tcx.neutral.c900
                            override val pressed =  _tcx.neutral.c900
                            override val content =  _tcx.neutral.c00
                        }

                        // Error
                        override val error : Tokens.PropsObject.Button.Error = _error()
                        /**
                         * The error button fills step red c50, c100 and c200 under red.c500
                         * content. errorSecondary below takes the outline fills and keeps the same
                         * red content.
                         */
                        private inner class _error : Tokens.PropsObject.Button.Error {
                            override val enabled = _tcx.red.c50
                            override val hovered =  _tcx.red.c100
                            override val pressed =  _tcx.red.c200
                            override val content =  _tcx.red.c500
                            override val contentCounter = _tcx.red.c500
                        }

                        // Error-Secondary
                        override val errorSecondary : Tokens.PropsObject.Button.ErrorSecondary = _errorSecondary()
                        private inner class _errorSecondary : Tokens.PropsObject.Button.ErrorSecondary {
                            override val enabled = _tcx.opacity.c25
                            override val hovered =  _tcx.neutral.c25
                            override val pressed =  _tcx.neutral.c50
                            override val content =  _tcx.red.c500
                            override val contentCounter = _tcx.red.c500
                        }

                        // Warning
                        override val warning : Tokens.PropsObject.Button.Warning = _warning()
                        private inner class _warning : Tokens.PropsObject.Button.Warning {
                            override val enabled = _tcx.yellow.c500
                            override val hovered =  _tcx.yellow.c400
                            override val pressed =  _tcx.yellow.c600
                            override val content =  _tcx.neutral.c00
                            override val contentCounter = _tcx.neutral.c00
                        }

                        // Success
                        override val success : Tokens.PropsObject.Button.Success = _success()
                        /**
                         * success reads the same steps as primary, but as a separate object, so
                         * changing primary does not change success.
                         */
                        private inner class _success : Tokens.PropsObject.Button.Success {
                            override val enabled = _tcx.colorBrand.c500
                            override val hovered =  _tcx.colorBrand.c400
                            override val pressed =  _tcx.colorBrand.c600
                            override val content =  _tcx.neutral.c00
                            override val contentCounter = _tcx.neutral.c00
                        }

                        // Numeric Variables
                        override val numVar : Tokens.PropsObject.Button.NumVar = _numVar()
                        /**
                         * Buttons round at 16.dp by default and at 12.dp for the small variant.
                         */
                        private inner class _numVar : Tokens.PropsObject.Button.NumVar {
                            override val angles = 16.dp
                            override val anglesSmall = 12.dp
                        }
                    }

        /**
         * Each stepper variant holds a stepper set with state fills and icon colors and a button
         * set with fill and text colors; numVar carries the shared dimensions.
         */
        private inner class _buttonStepper: Tokens.PropsObject.ButtonStepper {
            override val primary: Tokens.PropsObject.ButtonStepper.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonStepper.Secondary = _secondary()
            override val numVar: Tokens.PropsObject.ButtonStepper.NumVar = _numVar()

            private inner class _primary: Tokens.PropsObject.ButtonStepper.Primary {
                override val stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper = _stepper()
                // _button() and _stepper() here build the classes nested in this _primary. The
                // innermost declaration with a given name wins, so this is not the _button class
                // of _propsObject.
                override val button: Tokens.PropsObject.ButtonStepper.Primary.Button = _button()

                private inner class _button: Tokens.PropsObject.ButtonStepper.Primary.Button {
                    override val background: Color = _tcx.colorBrand.c500
                    override val textPrimary: Color = _tcx.neutral.c00
                    override val textSecondary: Color = _tcx.neutral.c400
                }

                private inner class _stepper: Tokens.PropsObject.ButtonStepper.Primary.Stepper {
                    /**
                     * The primary stepper reuses the colorBrand c500, c400, c600 trio. Its
                     * disabled fill is opacity.c25, and its disabled icon is green.c200.
                     */
                    override val enabled: Color = _tcx.colorBrand.c500
                    override val hovered: Color = _tcx.colorBrand.c400
                    override val pressed: Color = _tcx.colorBrand.c600
                    override val disabled: Color = _tcx.opacity.c25
                    override val iconEnabled: Color = _tcx.neutral.c00
                    override val iconDisabled: Color = _tcx.green.c200
                }
            }

            private inner class _secondary: Tokens.PropsObject.ButtonStepper.Secondary {
                override val stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper = _stepper()
                override val button: Tokens.PropsObject.ButtonStepper.Secondary.Button = _button()

                /**
                 * The secondary stepper button sets only a fill and one text color; it has no
                 * textSecondary, unlike the primary one.
                 */
                private inner class _button: Tokens.PropsObject.ButtonStepper.Secondary.Button {
                    override val background: Color = _tcx.neutral.c50
                    override val textPrimary: Color = _tcx.neutral.c700
                }

                private inner class _stepper: Tokens.PropsObject.ButtonStepper.Secondary.Stepper {
                    override val enabled: Color = _tcx.neutral.c50
                    override val hovered: Color = _tcx.neutral.c100
                    override val pressed: Color = _tcx.neutral.c200
                    override val disabled: Color = _tcx.neutral.c50
                    override val iconEnabled: Color = _tcx.neutral.c700
                    override val iconDisabled: Color = _tcx.neutral.c200
                }
            }

            /**
             * Stepper dimensions: 4.dp inner padding; corners of 16.dp, 12.dp for small and 8.dp
             * for the button; button padding of 12.dp, 8.dp and 4.dp for large, medium and small.
             */
            private inner class _numVar: Tokens.PropsObject.ButtonStepper.NumVar {
                override val padding: Dp = 4.dp
                override val anglesSmall: Dp = 12.dp
                override val angles: Dp = 16.dp
                override val anglesButton: Dp = 8.dp
                override val paddingButtonLarge: Dp = 12.dp
                override val paddingButtonMedium: Dp = 8.dp
                override val paddingButtonSmall: Dp = 4.dp
            }
        }

        /**
         * The primary and error text buttons use the c500, c400, c600 trio on the brand and red
         * scales. Secondary steps the green scale c950, c800, c600. All three share neutral.c400
         * when disabled.
         */
        private inner class _buttonText: Tokens.PropsObject.ButtonText {
            override val primary: Tokens.PropsObject.ButtonText.Primary = _primary()
            override val secondary: Tokens.PropsObject.ButtonText.Secondary = _secondary()
            override val error: Tokens.PropsObject.ButtonText.Error = _error()

            private inner class _error: Tokens.PropsObject.ButtonText.Error {
                override val enabled: Color = _tcx.red.c500
                override val hovered: Color = _tcx.red.c400
                override val pressed: Color = _tcx.red.c600
                override val disabled: Color = _tcx.neutral.c400
            }

            private inner class _primary: Tokens.PropsObject.ButtonText.Primary {
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c400
            }

            private inner class _secondary: Tokens.PropsObject.ButtonText.Secondary {
                override val enabled: Color = _tcx.green.c950
                override val hovered: Color = _tcx.green.c800
                override val pressed: Color = _tcx.green.c600
                override val disabled: Color = _tcx.neutral.c400
            }
        }

        /**
         * The card overlay reads _tc4 rather than _tcx. In buttonCard, pressed goes back to
         * neutral.c50, the same value as enabled, while hovered uses c100.
         */
        private inner class _cardStyle: Tokens.PropsObject.CardStyle {
            override val overlay: Tokens.PropsObject.CardStyle.Overlay = _overlay()
            override val buttonCard: Tokens.PropsObject.CardStyle.ButtonCard = _buttonCard()
            override val numVar: Tokens.PropsObject.CardStyle.NumVar = _numVar()

            private inner class _overlay: Tokens.PropsObject.CardStyle.Overlay {
                override val previewImage: Color = _tc4.opacity.c25
            }

            private inner class _buttonCard: Tokens.PropsObject.CardStyle.ButtonCard {
                override val enabled: Color = _tcx.neutral.c50
                override val hovered: Color = _tcx.neutral.c100
                override val pressed: Color = _tcx.neutral.c50
                override val content: Color = _tcx.neutral.c700
            }

            private inner class _numVar: Tokens.PropsObject.CardStyle.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        /**
         * An unchecked box is neutral.c100 at rest but switches to brand c400 and c600 on hover
         * and press. Error is red.c300 when unchecked and red.c500 when checked. All three icon
         * colors are neutral.c00.
         */
        private inner class _checkbox: Tokens.PropsObject.Checkbox {
            override val selectedOff: Tokens.PropsObject.Checkbox.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Checkbox.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Checkbox.Content = _content()
            override val numVar: Tokens.PropsObject.Checkbox.NumVar = _numVar()

            private inner class _content: Tokens.PropsObject.Checkbox.Content {
                override val icon: Color = _tcx.neutral.c00
                override val iconError: Color = _tcx.neutral.c00
                override val iconDisabled: Color = _tcx.neutral.c00
                override val background: Color = _tcx.neutral.c100
                override val backgroundDisabled: Color = _tcx.neutral.c00
            }

            /**
             * The box icon has a 2.dp border, and the box rounds at 6.dp.
             */
            private inner class _numVar: Tokens.PropsObject.Checkbox.NumVar {
                override val iconBorder: Dp = 2.dp
                override val angles: Dp = 6.dp
            }

            private inner class _selectedOff: Tokens.PropsObject.Checkbox.SelectedOff {
                override val enabled: Color = _tcx.neutral.c100
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c300
            }

            private inner class _selectedOn: Tokens.PropsObject.Checkbox.SelectedOn {
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c500
            }
        }

        /**
         * Each selected state has foreground colors and separate background* colors. Disabled
         * backgrounds read _tc5.neutral (c50 when on, c100 when off), while the rest read _tcx.
         */
        private inner class _radio : Tokens.PropsObject.Radio {

            private inner class _selectedOn : Tokens.PropsObject.Radio.SelectedOn {
                override val enabled: Color = _tcx.neutral.c00
                override val hovered: Color = _tcx.colorBrand.c200
                override val pressed: Color = _tcx.colorBrand.c25
                override val disabled: Color = _tcx.neutral.c00
                override val error: Color = _tcx.neutral.c00
                override val backgroundEnabled: Color = _tcx.green.c500
                override val backgroundHovered: Color = _tcx.green.c500
                override val backgroundPressed: Color = _tcx.green.c600
                override val backgroundDisabled: Color = _tc5.neutral.c50
                override val backgroundError: Color = _tcx.red.c500
            }

            private inner class _selectedOff : Tokens.PropsObject.Radio.SelectedOff {
                override val enabled: Color = _tcx.neutral.c200
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c800
                override val disabled: Color = _tcx.neutral.c100
                override val error: Color = _tcx.red.c500
                override val backgroundEnabled: Color = _tcx.neutral.c200
                override val backgroundHovered: Color = _tcx.green.c400
                override val backgroundPressed: Color = _tcx.green.c800
                override val backgroundDisabled: Color = _tc5.neutral.c100
                override val backgroundError: Color = _tcx.red.c500
            }

            /**
             * The radio is 24.dp with 8.dp padding and a 2.dp border. angles is a fixed 360.dp,
             * far beyond half the 24.dp size.
             */
            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                override val sizeObject: Dp = 24.dp
                override val angles: Dp = 360.dp
                override val padding: Dp = 8.dp
                override val border: Dp = 2.dp
            }

            private inner class _content : Tokens.PropsObject.Radio.Content {
                override val background: Color = _tcx.opacity.c25
            }

            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()
        }

        /**
         * All three tab bar backgrounds read neutral.c00. Selected icon and title share
         * colorBrand.c500; unselected items use neutral c400 for the icon and c300 for the title.
         */
        private inner class _tabBar : Tokens.PropsObject.TabBar {

            private inner class _background : Tokens.PropsObject.TabBar.Background {
                override val background: Color = _tcx.neutral.c00
                override val backgroundItemSelectedOn: Color = _tcx.neutral.c00
                override val border: Color = _tcx.neutral.c00
            }

            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff {
                override val icon: Color = _tcx.neutral.c400
                override val title: Color = _tcx.neutral.c300
            }

            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn {
                override val icon: Color = _tcx.colorBrand.c500
                override val title: Color = _tcx.colorBrand.c500
            }

            override val background: Tokens.PropsObject.TabBar.Background = _background()
            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()
        }

        /**
         * The shadow color is wrapped in its own object: __Color is the class and _color the
         * property it fills, here neutral.c50. The offset and blur below match the dropdown shadow
         * values.
         */
        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                override val _color: Color = _tcx.neutral.c50
            }

            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                override val positionX: Dp = 0.dp
                override val positionY: Dp = 2.dp
                override val blur: Dp = 24.dp
            }

            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()
        }

        /**
         * Off states step neutral c100, c200, c300, and on states use the brand c500, c400, c600
         * trio. Both states share neutral.c50 when disabled and red.c500 for error.
         */
        private inner class _switch : Tokens.PropsObject.Switch {

            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                override val enabled: Color = _tcx.neutral.c100
                override val hovered: Color = _tcx.neutral.c200
                override val pressed: Color = _tcx.neutral.c300
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c500
            }

            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn {
                override val enabled: Color = _tcx.colorBrand.c500
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c600
                override val disabled: Color = _tcx.neutral.c50
                override val error: Color = _tcx.red.c500
            }

            /**
             * The thumb (circle) is 26.dp. The two paddings are 3.dp and 23.dp, and angles is a
             * fixed 360.dp.
             */
            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                override val angles: Dp = 360.dp
                override val paddingBig: Dp = 23.dp
                override val paddingSmall: Dp = 3.dp
                override val circle: Dp = 26.dp
            }

            private inner class _content : Tokens.PropsObject.Switch.Content {
                override val circle: Color = _tcx.neutral.c00
                override val shadow: Color = _tcx.opacity.c50
            }

            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Switch.Content = _content()
            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()
        }

        /**
         * Tabs use 16.dp outer and 14.dp inner spacing. selectedTab and content share
         * neutral.c700, and text on the selected tab uses neutral.c25.
         */
        private inner class _tabs : Tokens.PropsObject.Tabs {
            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar {
                override val external: Dp = 16.dp
                override val interior: Dp = 14.dp
            }
            override val background: Color = _tcx.neutral.c50
            override val selectedTab: Color = _tcx.neutral.c700
            override val selectedContent: Color = _tcx.neutral.c25
            override val content: Color = _tcx.neutral.c700
            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()
        }

        /**
         * whiteInvertTc4 and blackInvertTc4 hold the swapped values of white and black:
         * neutral.c950 and neutral.c00.
         */
        private inner class _spiner : Tokens.PropsObject.Spiner {
            override val product: Color = _tcx.colorBrand.c500
            override val white: Color = _tcx.neutral.c00
            override val black: Color = _tcx.neutral.c950
            override val whiteInvertTc4: Color = _tcx.neutral.c950
            override val blackInvertTc4: Color = _tcx.neutral.c00
        }
		/**
		 * The toast background is neutral.c700, the same as the informer and tooltip backgrounds,
		 * and its icon colors equal the informer's. It rounds at 16.dp and is at least 64.dp high.
		 */
		private inner class _toast : Tokens.PropsObject.Toast {
			override val background: Tokens.PropsObject.Toast.Background = _background()
			override val content: Tokens.PropsObject.Toast.Content = _content()
			override val icon: Tokens.PropsObject.Toast.Icon = _icon()
			override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()

			private inner class _background : Tokens.PropsObject.Toast.Background {
				override val background: Color = _tcx.neutral.c700
			}

			private inner class _content : Tokens.PropsObject.Toast.Content {
				override val content: Color = _tcx.neutral.c00
				override val icon: Color = _tcx.neutral.c100
				override val title: Color = _tcx.neutral.c25
				override val description: Color = _tcx.neutral.c100
			}

			private inner class _icon : Tokens.PropsObject.Toast.Icon {
				override val info: Color = _tcx.neutral.c100
				override val warning: Color = _tcx.yellow.c500
				override val success: Color = _tcx.green.c400
				override val error: Color = _tcx.red.c400
			}

			private inner class _numVar : Tokens.PropsObject.Toast.NumVar {
				override val angles: Dp = 16.dp
				override val minHeight: Dp = 64.dp
			}
		}

		/**
		 * The tooltip has a neutral.c700 fill and neutral.c00 content, with corners of 24.dp.
		 */
		private inner class _tooltip : Tokens.PropsObject.Tooltip {
			override val background: Color = _tcx.neutral.c700
			override val content: Color = _tcx.neutral.c00
			override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()

			private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar {
				override val angles: Dp = 24.dp
			}
		}

		/**
		 * All four uploader states expose the same five roles. Icon (neutral.c300) and subtitle
		 * (neutral.c700) are the same in each; only enabled colors its title with colorBrand.c500,
		 * and only error moves the fill to red.c25 and the border to red.c500.
		 */
		private inner class _uploader : Tokens.PropsObject.Uploader {
			override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()
			override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()
			override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()
			override val error: Tokens.PropsObject.Uploader.Error = _error()
			override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()

			private inner class _enabled : Tokens.PropsObject.Uploader.Enabled {
				override val background: Color = _tcx.neutral.c00
				override val border: Color = _tcx.opacity.c50
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.colorBrand.c500
				override val subtitle: Color = _tcx.neutral.c700
			}

			private inner class _error : Tokens.PropsObject.Uploader.Error {
				override val background: Color = _tcx.red.c25
				override val border: Color = _tcx.red.c500
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.neutral.c900
				override val subtitle: Color = _tcx.neutral.c700
			}

			private inner class _hovered : Tokens.PropsObject.Uploader.Hovered {
				override val background: Color = _tcx.neutral.c25
				override val border: Color = _tcx.opacity.c50
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.neutral.c900
				override val subtitle: Color = _tcx.neutral.c700
			}

			private inner class _numVar : Tokens.PropsObject.Uploader.NumVar {
				/**
				 * Uploader corners round at 8.dp, smaller than the other components in this class.
				 */
				override val angles: Dp = 8.dp
			}

			private inner class _pressed : Tokens.PropsObject.Uploader.Pressed {
				override val background: Color = _tcx.neutral.c50
				override val border: Color = _tcx.opacity.c50
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.neutral.c900
				override val subtitle: Color = _tcx.neutral.c700
			}
		}
    }

    // propsObject is the last property initialized, after every palette field. Its inner classes
    // and anonymous objects are built in one pass here, and the result is held for the life of the
    // theme.
    override val propsObject: Tokens.PropsObject = _propsObject()
}
