/*
 * Builds a light set of Compose design tokens by mapping the palette groups of one Tc4Light
 * instance onto the Tokens interfaces: color groups, semantic color roles, sizes for assets and
 * buttons, and props for each component. Every nested implementation is an inner class, so each
 * one reads the shared _tc4 palette from the enclosing instance, and _Colors also reads
 * _colorsProperties. Each token object here is created once, while the outer object is
 * constructed. Property initializers run in declaration order, so _tc4 must come first and
 * _colorsProperties must come before colors. The component props declared below props are reached
 * through getters, so they are read only after construction has finished.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Takes no constructor parameters, so each instance creates its own Tc4Light palette and builds
 * its own tree of token objects from it.
 */
class tc4Theme_Light : Tokens {
    /**
     * Source of every color, opacity, transparency and asset value below. It must stay the first
     * property, because the initializers of _colorsProperties, colors, dimentions and props all
     * read it while the constructor is still running.
     */
    private val _tc4 = Tc4Light()
    /**
     * Held in this private field and also exposed as colorsProperties, so both names refer to the
     * same object. It has to be initialized before colors, because the _Colors initializer reads
     * its neutral, colorBrand, opacity and danger groups and would otherwise find this field not
     * yet assigned.
     */
    private val _colorsProperties: Tokens.ColorsProperties = _ColorsProperties()

    /**
     * Passes the palette groups of _tc4 through unchanged. Each group reference is stored in its
     * own field when this object is constructed.
     */
    private inner class _ColorsProperties : Tokens.ColorsProperties {
        override val neutral = _tc4.neutral
        override val danger = _tc4.danger
        override val info = _tc4.info
        override val success = _tc4.success
        override val failed = _tc4.failed
        override val onboarding = _tc4.onboarding
        override val warning = _tc4.warning
        override val violet = _tc4.violet
        override val opacity = _tc4.opacity
        override val colorBrand = _tc4.colorBrand
        // Exceptions and gradient are built as adapter objects that read the matching members of
        // _tc4.exceptions and _tc4.gradient one by one, rather than storing the _tc4 groups
        // themselves.
        override val exceptions: Tokens.ColorsProperties.Exceptions = _Exceptions()
        override val gradient: Tokens.ColorsProperties.Gradient = _Gradient()

        // Carries five pairs of shades, each base member next to its On counterpart, all read
        // straight from _tc4.gradient.
        private inner class _Gradient : Tokens.ColorsProperties.Gradient {
            override val b100 = _tc4.gradient.b100
            override val b100On = _tc4.gradient.b100On
            override val b200 = _tc4.gradient.b200
            override val b200On = _tc4.gradient.b200On
            override val b250 = _tc4.gradient.b250
            override val b250On = _tc4.gradient.b250On
            override val b300 = _tc4.gradient.b300
            override val b300On = _tc4.gradient.b300On
            override val b400 = _tc4.gradient.b400
            override val b400On = _tc4.gradient.b400On
        }

        // Holds four named exception colors read from _tc4.exceptions. _rate further down reads
        // ratingStar from _tc4 directly rather than through this object.
        private inner class _Exceptions : Tokens.ColorsProperties.Exceptions {
            override val ratingStar = _tc4.exceptions.ratingStar
            override val onTheRoad = _tc4.exceptions.onTheRoad
            override val fastDelivery = _tc4.exceptions.fastDelivery
            override val speedBike = _tc4.exceptions.speedBike
        }
    }

    /**
     * Built third, after _tc4 and _colorsProperties, because the _Colors initializers read both of
     * them.
     */
    override val colors: Tokens.Colors = _Colors()
    /**
     * _Dimentions reads only _tc4.asset, so it needs _tc4 but none of the color objects.
     */
    override val dimentions: Tokens.Dimentions = _Dimentions()
    /**
     * Returns the object already held in the private _colorsProperties field rather than a new
     * instance.
     */
    override val colorsProperties: Tokens.ColorsProperties =  _colorsProperties

    /**
     * props is created before the fields from skeleton to tabs further down exist. That is why
     * _propsObject reaches those eight fields through getters instead of storing them.
     */
    override val props: Tokens.Props = _Props()

    /**
     * Maps semantic roles onto seven private palette picks, so several roles share one value. For
     * example, background primary, interactive, tertiary and modal all resolve to v493dd8be, which
     * is neutral.c50.
     */
    private inner class _Colors : Tokens.Colors {
        // The private picks must stay above the role objects. Initializers run in declaration
        // order, so a role built above its pick would read a field that is not yet set.
        private val v493dd8be = _colorsProperties.neutral.c50
        private val vf6f6f6f = _colorsProperties.neutral.c100
        private val v000000 = _colorsProperties.neutral.c900
        // The only pick taken from _tc4 directly rather than through _colorsProperties, because
        // the groups passed through there include no transparency group.
        private val transparent = _tc4.transparency.c0
        private val v589BFE = _colorsProperties.colorBrand.c200
        private val v000000_18 = _colorsProperties.opacity.c100
        private val vff3333 = _colorsProperties.danger.c500

        // The disabled and brand backgrounds share the transparent pick, while alert uses the
        // danger pick vff3333.
        override val background = Tokens.ColorsProperties.Background(
            primary = v493dd8be,
            secondary = vf6f6f6f,
            inverse = v000000,
            interactive = v493dd8be,
            tertiary = v493dd8be,
            disabled = transparent,
            brand = transparent,
            modal = v493dd8be,
            alert = vff3333,
        )
        // default, inverse, hover and press all share v000000, so moving between these states
        // gives no change of color in this role. brand uses v589BFE.
        override val primary = Tokens.ColorsProperties.Primary(
            default = v000000,
            disabled = transparent,
            inverse = v000000,
            brand = v589BFE,
            alert = vff3333,
            hover = v000000,
            press = v000000,
            success = vff3333,
        )
        // default takes v000000_18, which is opacity.c100, and disabled takes the transparent
        // pick.
        override val secondary = Tokens.ColorsProperties.Secondary(
            default = v000000_18,
            disabled = transparent,
            inverse = vff3333,
            brand = vff3333,
            alert = vff3333,
            hover = vff3333,
            press = vff3333,
        )
        // default uses the same opacity.c100 pick as secondary.default.
        override val border = Tokens.ColorsProperties.Border(
            default = v000000_18,
            disabled = vff3333,
            alert = vff3333,
        )
    }

    /**
     * Holds the size tokens: a byte array of asset values and the table of button sizes. asset is
     * a plain member of this private class and is used only to fill that array.
     */
    private inner class _Dimentions : Tokens.Dimentions {
        val asset = _tc4.asset
        /**
         * Nine entries in fixed order: index 0 holds asset.c100 and index 8 holds asset.c150, so
         * any read by index depends on that order. Each asset member must already be a Byte, since
         * byteArrayOf accepts no other type.
         */
        override val assets = byteArrayOf(asset.c100, asset.c110, asset.c115, asset.c120, asset.c125, asset.c130, asset.c135, asset.c140, asset.c150)
        /**
         * Button wraps a single NumVar implementation that holds all eight size variants.
         */
        override val button = Tokens.Dimentions.Button(
            numVar = _button()
        )

        private inner class _button : Tokens.Dimentions.Button.NumVar {
            // default and primary each get their own _button_size_primary instance, so they carry
            // equal values but are distinct objects, and editing that class changes both.
            override val size = Tokens.Dimentions.Button.NumVar.Size(
                xs = _button_size_xs(),
                s = _button_size_s(),
                default = _button_size_primary(),
                primary = _button_size_primary(),
                hero = _button_size_hero(),
                small = _button_size_small(),
                medium = _button_size_medium(),
                large = _button_size_large(),
            )

            // The smallest variant. With 2 dp of padding at top and bottom, the 24 dp height
            // leaves 20 dp of inner space, the same as specialSize.
            private inner class _button_size_xs : Tokens.Dimentions.Button.NumVar.Size.XS {
                override val height = Dp(24f)
                // The icon variants keep the same vertical padding. iconRight matches default, and
                // iconLeft widens only the right side, from 8 to 12 dp.
                override val padding = Tokens.Dimentions.Button.NumVar.Size.Padding(
                    default = Tokens.Dimentions.Button.NumVar.Size.Padding.Default(
                        vertical = Dp(2F),
                        left = Dp(8F),
                        right = Dp(8F)
                    ),
                    iconRight = Tokens.Dimentions.Button.NumVar.Size.Padding.IconRight(
                        vertical = Dp(2F),
                        left = Dp(8F),
                        right = Dp(8F)
                    ),
                    iconLeft = Tokens.Dimentions.Button.NumVar.Size.Padding.IconLeft(
                        vertical = Dp(2F),
                        left = Dp(8F),
                        right = Dp(12F)
                    )
                )
                override val specialSize = Dp(20f)
            }

            // 32 dp minus 4 dp at top and bottom leaves 24 dp, which equals specialSize. The icon
            // variants cut one side from 16 to 12 dp: the left side for iconRight and the right
            // side for iconLeft.
            private inner class _button_size_s : Tokens.Dimentions.Button.NumVar.Size.S {
                override val height = Dp(32f)
                override val padding = Tokens.Dimentions.Button.NumVar.Size.Padding(
                    default = Tokens.Dimentions.Button.NumVar.Size.Padding.Default(
                        vertical = Dp(4F),
                        left = Dp(16F),
                        right = Dp(16F)
                    ),
                    iconRight = Tokens.Dimentions.Button.NumVar.Size.Padding.IconRight(
                        vertical = Dp(4F),
                        left = Dp(12F),
                        right = Dp(16F)
                    ),
                    iconLeft = Tokens.Dimentions.Button.NumVar.Size.Padding.IconLeft(
                        vertical = Dp(4F),
                        left = Dp(16F),
                        right = Dp(12F)
                    )
                )
                override val specialSize: Dp = Dp(24f)
            }

            // Serves both the default and the primary size. 42 dp minus 8 dp at top and bottom
            // leaves 26 dp, equal to specialSize. The icon variants cut one side from 24 to 16 dp.
            private inner class _button_size_primary : Tokens.Dimentions.Button.NumVar.Size.Primary {
                override val height: Dp = Dp(42f)
                override val padding: Tokens.Dimentions.Button.NumVar.Size.Padding = Tokens.Dimentions.Button.NumVar.Size.Padding(
                    default = Tokens.Dimentions.Button.NumVar.Size.Padding.Default(
                        vertical = Dp(8F),
                        left = Dp(24F),
                        right = Dp(24F)
                    ),
                    iconRight = Tokens.Dimentions.Button.NumVar.Size.Padding.IconRight(
                        vertical = Dp(8F),
                        left = Dp(16F),
                        right = Dp(24F)
                    ),
                    iconLeft = Tokens.Dimentions.Button.NumVar.Size.Padding.IconLeft(
                        vertical = Dp(8F),
                        left = Dp(24F),
                        right = Dp(16F)
                    )
                )
                override val specialSize : Dp = Dp(26f)
            }

            // Has the same 48 dp height as large but 12 dp of vertical padding, which leaves 24 dp
            // inside, while specialSize is 34 dp. It is the only variant whose specialSize exceeds
            // what remains after vertical padding. Unlike the other sizes, its iconRight padding
            // is 16 dp on both sides, and iconLeft puts the 24 dp on the right.
            private inner class _button_size_hero : Tokens.Dimentions.Button.NumVar.Size.Hero {
                override val height: Dp = Dp(48f)
                override val padding: Tokens.Dimentions.Button.NumVar.Size.Padding = Tokens.Dimentions.Button.NumVar.Size.Padding(
                    default = Tokens.Dimentions.Button.NumVar.Size.Padding.Default(
                        vertical = Dp(12F),
                        left = Dp(24F),
                        right = Dp(24F)
                    ),
                    iconRight = Tokens.Dimentions.Button.NumVar.Size.Padding.IconRight(
                        vertical = Dp(12F),
                        left = Dp(16F),
                        right = Dp(16F)
                    ),
                    iconLeft = Tokens.Dimentions.Button.NumVar.Size.Padding.IconLeft(
                        vertical = Dp(12F),
                        left = Dp(16F),
                        right = Dp(24F)
                    )
                )
                override val specialSize = Dp(34f)
            }

            // Default padding is zero on all three sides, so a plain small button gets no inset
            // from this token. The icon variants add 4 dp of vertical padding and 12 or 20 dp on
            // the sides.
            private inner class _button_size_small : Tokens.Dimentions.Button.NumVar.Size.Small {
                override val height: Dp = Dp(30f)
                override val padding: Tokens.Dimentions.Button.NumVar.Size.Padding = Tokens.Dimentions.Button.NumVar.Size.Padding(
                    default = Tokens.Dimentions.Button.NumVar.Size.Padding.Default(
                        vertical = Dp(0F),
                        left = Dp(0F),
                        right = Dp(0F)
                    ),
                    iconRight = Tokens.Dimentions.Button.NumVar.Size.Padding.IconRight(
                        vertical = Dp(4F),
                        left = Dp(12F),
                        right = Dp(20F)
                    ),
                    iconLeft = Tokens.Dimentions.Button.NumVar.Size.Padding.IconLeft(
                        vertical = Dp(4F),
                        left = Dp(20F),
                        right = Dp(12F)
                    )
                )
                override val specialSize = Dp(24f)
            }

            // 40 dp minus 6 dp at top and bottom leaves 28 dp, more than the 24 dp specialSize.
            // The icon variants follow the primary pattern of 24 dp cut to 16 dp on one side.
            private inner class _button_size_medium : Tokens.Dimentions.Button.NumVar.Size.Medium {
                override val height: Dp = Dp(40f)
                override val padding: Tokens.Dimentions.Button.NumVar.Size.Padding = Tokens.Dimentions.Button.NumVar.Size.Padding(
                    default = Tokens.Dimentions.Button.NumVar.Size.Padding.Default(
                        vertical = Dp(6F),
                        left = Dp(24F),
                        right = Dp(24F)
                    ),
                    iconRight = Tokens.Dimentions.Button.NumVar.Size.Padding.IconRight(
                        vertical = Dp(6F),
                        left = Dp(16F),
                        right = Dp(24F)
                    ),
                    iconLeft = Tokens.Dimentions.Button.NumVar.Size.Padding.IconLeft(
                        vertical = Dp(6F),
                        left = Dp(24F),
                        right = Dp(16F)
                    )
                )
                override val specialSize = Dp(24f)
            }

            // Uses the widest side padding, 32 dp, cut to 16 dp on one side for the icon variants.
            // 48 dp minus 16 dp of vertical padding leaves 32 dp, against a 24 dp specialSize.
            private inner class _button_size_large : Tokens.Dimentions.Button.NumVar.Size.Large {
                override val height: Dp = Dp(48f)
                override val padding: Tokens.Dimentions.Button.NumVar.Size.Padding = Tokens.Dimentions.Button.NumVar.Size.Padding(
                    default = Tokens.Dimentions.Button.NumVar.Size.Padding.Default(
                        vertical = Dp(8F),
                        left = Dp(32F),
                        right = Dp(32F)
                    ),
                    iconRight = Tokens.Dimentions.Button.NumVar.Size.Padding.IconRight(
                        vertical = Dp(8F),
                        left = Dp(16F),
                        right = Dp(32F)
                    ),
                    iconLeft = Tokens.Dimentions.Button.NumVar.Size.Padding.IconLeft(
                        vertical = Dp(8F),
                        left = Dp(32F),
                        right = Dp(16F)
                    )
                )
                override val specialSize = Dp(24f)
            }
        }
    }

    /**
     * The component props from here through tabs are private fields of the outer class. They are
     * assigned after props has already been built and are exposed through forwarding getters in
     * _propsObject.
     */
    private val skeleton: Tokens.PropsObject.Skeleton = _Skeleton()

    private inner class _Skeleton : Tokens.PropsObject.Skeleton {
        // The container takes a transparency step while the content takes opacity.c100, the same
        // value as the v000000_18 pick in _Colors.
        override val container: Color = _tc4.transparency.c50
        override val content: Color = _tc4.opacity.c100
    }

    private val spiner: Tokens.PropsObject.Spiner = _Spiner()

    /**
     * Holds one color, colorBrand.c300, under the name toast.
     */
    private inner class _Spiner : Tokens.PropsObject.Spiner {
        override val toast: Color = _tc4.colorBrand.c300
    }

    private val switch: Tokens.PropsObject.Switch = _Switch()

    /**
     * The on-state colors come from the brand and neutral groups, while background is a
     * transparency step shared with the accessibility focus background.
     */
    private inner class _Switch : Tokens.PropsObject.Switch {
        override val background: Color = _tc4.transparency.c900
        override val contentOn: Color = _tc4.colorBrand.c500
        override val elementOn: Color = _tc4.neutral.c50
    }

    private val progressBar: Tokens.PropsObject.ProgressBar = _ProgressBar()

    /**
     * transparent is the same transparency.c0 value that _Colors uses for its disabled roles, and
     * background reuses opacity.c100.
     */
    private inner class _ProgressBar : Tokens.PropsObject.ProgressBar {
        override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _NumVar()
        override val transparent: Color = _tc4.transparency.c0
        override val background: Color = _tc4.opacity.c100

        private inner class _NumVar : Tokens.PropsObject.ProgressBar.NumVar {
            override val length: Dp = Dp(8f)
            override val angles: Dp = Dp(0f)
        }
    }

    private val tabBar: Tokens.PropsObject.TabBar = _TabBar()

    /**
     * The inactive stroke takes an opacity step and the active stroke takes neutral.c50. indicator
     * and onBackground are separate tables of state colors.
     */
    private inner class _TabBar : Tokens.PropsObject.TabBar {
        override val numVar: Tokens.PropsObject.TabBar.NumVar = _NumVar()
        override val inactiveStroke: Color = _tc4.opacity.c25
        override val activeStroke: Color = _tc4.neutral.c50
        override val indicator: Tokens.PropsObject.TabBar.Indicator = _Indicator()
        override val onBackground: Tokens.PropsObject.TabBar.OnBackground = _OnBackground()

        private inner class _NumVar : Tokens.PropsObject.TabBar.NumVar {
            override val height: Dp = Dp(4f)
            override val length: Dp = Dp(4f)
        }

        // alert comes from danger.c400, not from the danger.c500 used by the danger pick in
        // _Colors.
        private inner class _Indicator: Tokens.PropsObject.TabBar.Indicator {
            override val default: Color = _tc4.neutral.c50
            override val alert: Color = _tc4.danger.c400
            override val info: Color = _tc4.info.c500
        }

        // disabled and hover share transparency.c200, so those two states look alike. pressed uses
        // transparency.c600.
        private inner class _OnBackground: Tokens.PropsObject.TabBar.OnBackground {
            override val disabled: Color = _tc4.transparency.c200
            override val default: Color = _tc4.colorBrand.c500
            override val pressed: Color = _tc4.transparency.c600
            override val hover: Color = _tc4.transparency.c200
        }
    }

    /**
     * Built from the inner class _Tosat, which implements Toast with a 52 dp height and 8 dp
     * padding.
     */
    private val toast: Tokens.PropsObject.Toast = _Tosat()

    private inner class _Tosat : Tokens.PropsObject.Toast {
        override val numVar: Tokens.PropsObject.Toast.NumVar = _NumVar()
        override val default: Color = _tc4.neutral.c25

        private inner class _NumVar : Tokens.PropsObject.Toast.NumVar {
            override val height: Dp = Dp(52f)
            override val padding: Dp = Dp(8f)
        }
    }

    private val tooltip: Tokens.PropsObject.Tooltip = _Tooltip()

    /**
     * title and content share neutral.c25, and background and container share neutral.c900, so
     * each text pair and each fill pair match within this object.
     */
    private inner class _Tooltip : Tokens.PropsObject.Tooltip {
        override val numVar: Tokens.PropsObject.Tooltip.NumVar = _NumVar()
        override val title: Color = _tc4.neutral.c25
        override val background: Color = _tc4.neutral.c900
        override val content: Color = _tc4.neutral.c25
        override val container: Color = _tc4.neutral.c900

        private inner class _NumVar : Tokens.PropsObject.Tooltip.NumVar {
            override val angles: Dp = Dp(4f)
            override val tail: Dp = Dp(4f)
        }
    }

    /**
     * Declared without a type, so the field's type is the private _Tabs class. The forwarding
     * getter in _propsObject widens it to Tokens.PropsObject.Tabs.
     */
    private val tabs = _Tabs()

    /**
     * Holds its own Separator implementation using neutral.c75. It is distinct from the
     * neutral.c50 separator in _propsObject, so tab separators and general separators take
     * different colors.
     */
    private inner class _Tabs : Tokens.PropsObject.Tabs {
        override val numVar: Tokens.PropsObject.Tabs.NumVar = _NumVar()
        override val background: Tokens.PropsObject.Tabs.Background = _Background()
        override val separator: Tokens.PropsObject.Separator = _Separator()
        override val icon: Tokens.PropsObject.Tabs.Icon = _Icon()
        override val text: Tokens.PropsObject.Tabs.Text = _Text()

        // Sets 12 dp vertical and 16 dp horizontal padding, a 2 dp gap, and a separator of 1 dp
        // with separatorHeight 16 dp.
        private inner class _NumVar : Tokens.PropsObject.Tabs.NumVar {
            override val paddingVertical: Dp = Dp(12f)
            override val paddingGorizontal: Dp = Dp(16f)
            override val gap: Dp = Dp(2f)
            override val separator: Dp = Dp(1f)
            override val separatorHeight: Dp = Dp(16f)
        }

        // selectedOn is neutral.c900, the step that icons and text use for hovered and pressed,
        // while their own selectedOn is neutral.c25.
        private inner class _Background: Tokens.PropsObject.Tabs.Background {
            override val selectedOn: Color = _tc4.neutral.c900
            override val hovered: Color = _tc4.neutral.c50
            override val pressed: Color = _tc4.neutral.c100
            override val selectedOff: Color = _tc4.opacity.c50
            override val disabled: Color = _tc4.transparency.c0
        }

        private inner class _Separator: Tokens.PropsObject.Separator {
            override val primary: Color = _tc4.neutral.c75
        }

        // _Icon and _Text hold the same value for each state, so changing one without the other
        // makes them differ.
        private inner class _Icon: Tokens.PropsObject.Tabs.Icon {
            override val selectedOn: Color = _tc4.neutral.c25
            override val hovered: Color = _tc4.neutral.c900
            override val pressed: Color = _tc4.neutral.c900
            override val selectedOff: Color = _tc4.neutral.c600
            override val disabled: Color = _tc4.transparency.c0
        }

        private inner class _Text: Tokens.PropsObject.Tabs.Text {
            override val selectedOn: Color = _tc4.neutral.c25
            override val hovered: Color = _tc4.neutral.c900
            override val pressed: Color = _tc4.neutral.c900
            override val selectedOff: Color = _tc4.neutral.c600
            override val disabled: Color = _tc4.transparency.c0
        }
    }

    /**
     * Wraps one _propsObject instance, which is created when props is assigned during outer
     * construction.
     */
    private inner class _Props : Tokens.Props {
        override val propsObject = _propsObject()
    }

    /**
     * Each stored member is built in the listed order when _Props is constructed. The eight
     * members from skeleton through tabs are get() forwarders instead, because the outer fields
     * they name are assigned only after props.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()
        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()
        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()
        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()
        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()
        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()
        override val radio: Tokens.PropsObject.Radio = _radio()
        override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter()
        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()
        override val overlay: Tokens.PropsObject.Overlay = _overlay()
        override val chip: Tokens.PropsObject.Chip = _chip()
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
        override val skeleton: Tokens.PropsObject.Skeleton get() = this@tc4Theme_Light.skeleton
        override val spiner: Tokens.PropsObject.Spiner get() = this@tc4Theme_Light.spiner
        override val switch: Tokens.PropsObject.Switch get() = this@tc4Theme_Light.switch
        override val progressBar: Tokens.PropsObject.ProgressBar get() = this@tc4Theme_Light.progressBar
        override val tabBar: Tokens.PropsObject.TabBar get() = this@tc4Theme_Light.tabBar
        override val toast: Tokens.PropsObject.Toast get() = this@tc4Theme_Light.toast
        override val tooltip: Tokens.PropsObject.Tooltip get() = this@tc4Theme_Light.tooltip
        override val tabs: Tokens.PropsObject.Tabs get() = this@tc4Theme_Light.tabs
        /**
         * orderStatus goes back to being a stored member built along with the others, not a
         * forwarder.
         */
        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus()

        private inner class _modal: Tokens.PropsObject.Modal {
            override val numVar: Tokens.PropsObject.Modal.NumVar = _NumVar()

            private inner class _NumVar: Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = Dp(40f)
            }
        }

        /**
         * selected reads the ratingStar exception color straight from _tc4, the same value exposed
         * through colorsProperties.exceptions.ratingStar.
         */
        private inner class _rate: Tokens.PropsObject.Rate {
            override val selected: Color = _tc4.exceptions.ratingStar
            override val unselected: Color = _tc4.transparency.c100
        }

        /**
         * enabled shares opacity.c100 with the skeleton content, the progress bar background and
         * the v000000_18 pick in _Colors.
         */
        private inner class _scroll: Tokens.PropsObject.Scroll {
            override val enabled: Color = _tc4.opacity.c100
            override val hovered: Color = _tc4.opacity.c200
            override val pressed: Color = _tc4.opacity.c300
        }

        /**
         * The general separator uses neutral.c50, not the neutral.c75 used by _Tabs.
         */
        private inner class _separator: Tokens.PropsObject.Separator {
            override val primary: Color = _tc4.neutral.c50
        }

        private inner class _textForEvent: Tokens.PropsObject.TextForEvent {
            override val paddingLeft: Dp = 0.dp
        }

        /**
         * The focus background uses transparency.c900, like the switch background, and the stroke
         * uses opacity.c500.
         */
        private inner class _accessibility: Tokens.PropsObject.Accessibility {
        override val focus: Tokens.PropsObject.Accessibility.Focus = _Focus()
            private inner class _Focus : Tokens.PropsObject.Accessibility.Focus {
                override val background: Color = _tc4.transparency.c900
                override val stroke: Color = _tc4.opacity.c500
            }
        }

        /**
         * Accordion and bottom sheet both use 32 dp angles.
         */
        private inner class _accordion: Tokens.PropsObject.Accordion {
            override val numVar: Tokens.PropsObject.Accordion.NumVar = _NumVar()

            private inner class _NumVar: Tokens.PropsObject.Accordion.NumVar {
                override val angles = Dp(32F)
            }
        }

        /**
         * The selected-off and selected-on fills come from the neutral and brand groups.
         * selectedOn has no disabled member, and the two content tables hold the same three
         * values.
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

            private inner class _NumVar: Tokens.PropsObject.BigChip.NumVar {
                override val angles = Dp(24F)
                override val paddingGorizontal = Dp(16F)
                override val paddingTopVertical = Dp(12F)
                override val paddingBottomVertical = Dp(12F)
                override val stroke = Dp(2F)
                override val gap = Dp(2F)
            }

            /**
             * disabled equals enabled at neutral.c25, so a disabled unselected chip keeps the
             * enabled fill.
             */
            private inner class _SelectedOff: Tokens.PropsObject.BigChip.SelectedOff {
                override val enabled = _tc4.neutral.c25
                override val hovered = _tc4.neutral.c100
                override val pressed = _tc4.neutral.c50
                override val disabled = _tc4.neutral.c25
                override val strokeEnabled = _tc4.opacity.c25
            }

            /**
             * Every state here, stroke included, draws on the brand group, from c100 for enabled
             * to c500 for the stroke.
             */
            private inner class _SelectedOn: Tokens.PropsObject.BigChip.SelectedOn {
                override val enabled = _tc4.colorBrand.c100
                override val hovered = _tc4.colorBrand.c300
                override val pressed = _tc4.colorBrand.c200
                override val strokeEnabled = _tc4.colorBrand.c500
            }
        }

        /**
         * background supplies only the swiper color. The sheet's sizes are 32 dp angles and a 40
         * by 6 dp swiper with 8 dp of padding.
         */
        private inner class _bottomSheet: Tokens.PropsObject.BottomSheet {
            override val background: Tokens.PropsObject.BottomSheet.Background = _Background()
            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _NumVar()

            private inner class _Background: Tokens.PropsObject.BottomSheet.Background {
                override val swiper: Color = _tc4.neutral.c200
            }

            private inner class _NumVar: Tokens.PropsObject.BottomSheet.NumVar {
                override val angles = Dp(32F)
                override val swiperLength = Dp(40F)
                override val swiperHeight = Dp(6F)
                override val swiperPadding = Dp(8F)
            }
        }

    }
}
