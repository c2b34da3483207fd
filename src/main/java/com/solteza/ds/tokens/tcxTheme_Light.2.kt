/*
 * Builds the light theme's component property tree: _propsObject implements Tokens.PropsObject by
 * giving each component a token object that holds colors read from the shared _tcx palette and
 * fixed Dp sizes. Some components use inner classes declared here, others use inner classes
 * declared elsewhere in tcxTheme_Light, and the last group is forwarded to properties of the outer
 * theme. Being inner classes, all of them reach _tcx through the enclosing tcxTheme_Light
 * instance. Each stored color is read from _tcx when its object is constructed, so the palette
 * must be available by then.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// This file shows part 2 of 8 of the class tcxTheme_Light, which holds the _propsObject
// implementation and its nested token objects. Members used here and declared in other parts:
//   private val _tcx: TcxLight
//   private val radio: Tokens.PropsObject.Radio
//   private val skeleton: Tokens.PropsObject.Skeleton
//   private val spiner: Tokens.PropsObject.Spiner
//   private val switch: Tokens.PropsObject.Switch
//   private val tabBar: Tokens.PropsObject.TabBar
//   private val toast: Tokens.PropsObject.Toast
//   private val tooltip: Tokens.PropsObject.Tooltip
//   private val tabs: Tokens.PropsObject.Tabs
//   private inner class _button : Tokens.PropsObject.Button
//   private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper
//   private inner class _buttonText : Tokens.PropsObject.ButtonText
//   private inner class _cardStyle : Tokens.PropsObject.CardStyle
//   private inner class _checkbox : Tokens.PropsObject.Checkbox
//   private inner class _chip : Tokens.PropsObject.Chip
//   private inner class _dropdown : Tokens.PropsObject.Dropdown
//   private inner class _imageBanner : Tokens.PropsObject.ImageBanner
//   private inner class _informer : Tokens.PropsObject.Informer
//   private inner class _inputSelect : Tokens.PropsObject.InputSelect
//   private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter
//   private inner class _orderStatus : Tokens.PropsObject.OrderStatus
//   private inner class _overlay : Tokens.PropsObject.Overlay
//   private inner class _paginationDots : Tokens.PropsObject.PaginationDots
//   private inner class _progressBar : Tokens.PropsObject.ProgressBar
//   private inner class _shadowCard : Tokens.PropsObject.ShadowCard
//   private inner class _uploader : Tokens.PropsObject.Uploader
class tcxTheme_Light: Tokens {

    /**
     * Each stored property is assigned once when this object is constructed, in declaration order,
     * so repeated reads return the same nested instance. The getters at the end behave
     * differently.
     */
    private inner class _propsObject : Tokens.PropsObject {

        /**
         * Built from inner classes declared elsewhere in tcxTheme_Light; only the instance is
         * created here.
         */
        override val button: Tokens.PropsObject.Button = _button()

        override val dropdown: Tokens.PropsObject.Dropdown = _dropdown()

        override val cardStyle: Tokens.PropsObject.CardStyle = _cardStyle()

        override val buttonText: Tokens.PropsObject.ButtonText = _buttonText()

        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()

        override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()

        override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter()

        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar()

        override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()

        override val overlay: Tokens.PropsObject.Overlay = _overlay()

        override val separator: Tokens.PropsObject.Separator = _separator()

        /**
         * One color from the opacity scale, the same step c50 that bigChip's unselected state uses
         * for enabled and disabled.
         */
        private inner class _separator : Tokens.PropsObject.Separator {

            override val primary: Color = _tcx.opacity.c50
        }

        override val chip: Tokens.PropsObject.Chip = _chip()

        override val modal : Tokens.PropsObject.Modal = _modal()

        /**
         * Holds only size values, no colors; the 16.dp corner value matches the ones in accordion
         * and bigChip.
         */
        private inner class _modal : Tokens.PropsObject.Modal {

            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {

                override val angles: Dp = 16.dp
            }
        }

        override val informer: Tokens.PropsObject.Informer = _informer()

        override val uploader: Tokens.PropsObject.Uploader = _uploader()

        override val inputSelect: Tokens.PropsObject.InputSelect = _inputSelect()

        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()

        /**
         * A single fixed left padding with no color tokens.
         */
        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {

            override val paddingLeft: Dp = 12.dp
        }

        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()

        override val scroll: Tokens.PropsObject.Scroll = _scroll()

        /**
         * The three interaction states map to consecutive opacity steps c100, c200 and c300.
         * Hovered is one step past enabled and pressed is one step past hovered.
         */
        private inner class _scroll : Tokens.PropsObject.Scroll {

            override val enabled: Color = _tcx.opacity.c100
            override val hovered: Color = _tcx.opacity.c200
            override val pressed: Color = _tcx.opacity.c300
        }

        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus()

        override val rate: Tokens.PropsObject.Rate = _rate()

        /**
         * Mixes two palettes: selected comes from yellow c500 and unselected from neutral c200.
         */
        private inner class _rate : Tokens.PropsObject.Rate {

            override val selected: Color = _tcx.yellow.c500
            override val unselected: Color = _tcx.neutral.c200
        }

        override val paginationDots: Tokens.PropsObject.PaginationDots = _paginationDots()

        override val bigChip: Tokens.PropsObject.BigChip = _bigChip()

        /**
         * Container colors come as an off/on pair (selectedOff, selectedOn), and so do content
         * colors. Sizes sit in numVar. The five nested objects are created in the order listed.
         */
        private inner class _bigChip : Tokens.PropsObject.BigChip {

            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            // Unselected content uses neutral steps c300 for the icon, c800 for the title and c500
            // for the subtitle, so the title takes the highest step of the three.
            private inner class _contentSelectedOff : Tokens.PropsObject.BigChip.ContentSelectedOff {

                override val icon: Color = _tcx.neutral.c300
                override val title: Color = _tcx.neutral.c800
                override val subtitle: Color = _tcx.neutral.c500
            }

            // Selected content uses the low neutral steps c100, c00 and c200. Compared with the
            // off state the title moves from c800 to c00 and the subtitle from c500 to c200.
            private inner class _contentSelectedOn : Tokens.PropsObject.BigChip.ContentSelectedOn {

                override val icon: Color = _tcx.neutral.c100
                override val title: Color = _tcx.neutral.c00
                override val subtitle: Color = _tcx.neutral.c200
            }

            // The vertical padding is uneven, 6.dp above and 8.dp below, which gives 14.dp in all.
            // A gap of 0.dp places the content pieces with no space between them.
            private inner class _numVar : Tokens.PropsObject.BigChip.NumVar {

                override val angles: Dp = 16.dp
                override val paddingGorizontal: Dp = 12.dp
                override val paddingTopVertical: Dp = 6.dp
                override val paddingBottomVertical: Dp = 8.dp
                override val stroke: Dp = 1.dp
                override val gap: Dp = 0.dp
            }

            // Disabled uses the same opacity step c50 as enabled, so this background alone does
            // not set the two states apart. Pressed sits two steps above enabled (c50, c100,
            // c200).
            private inner class _selectedOff : Tokens.PropsObject.BigChip.SelectedOff {

                override val enabled: Color = _tcx.opacity.c50
                override val hovered: Color = _tcx.opacity.c100
                override val pressed: Color = _tcx.opacity.c200
                override val disabled: Color = _tcx.opacity.c50
                override val strokeEnabled: Color = _tcx.opacity.c25
            }

            // Unlike selectedOff there is no disabled color here. Backgrounds climb c800, c900,
            // c950, while the stroke c25 is shared with selectedOff.
            private inner class _selectedOn : Tokens.PropsObject.BigChip.SelectedOn {

                override val enabled: Color = _tcx.opacity.c800
                override val hovered: Color = _tcx.opacity.c900
                override val pressed: Color = _tcx.opacity.c950
                override val strokeEnabled: Color = _tcx.opacity.c25
            }
        }

        override val accordion: Tokens.PropsObject.Accordion = _accordion()

        private inner class _accordion : Tokens.PropsObject.Accordion {

            override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()

            // Only the 16.dp corner value, as in modal.
            private inner class _numVar : Tokens.PropsObject.Accordion.NumVar {

                override val angles: Dp = 16.dp
            }
        }

        override val bottomSheet: Tokens.PropsObject.BottomSheet = _bottomSheet()

        /**
         * Groups one color, the swiper, with the sheet's sizes.
         */
        private inner class _bottomSheet : Tokens.PropsObject.BottomSheet {

            override val background: Tokens.PropsObject.BottomSheet.Background = _background()

            private inner class _background : Tokens.PropsObject.BottomSheet.Background {

                override val swiper: Color = _tcx.neutral.c200
            }

            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            // Corners of 24.dp are larger than the 16.dp used by modal, accordion and bigChip. The
            // swiper bar is 48.dp long and 4.dp high, with 4.dp of padding.
            private inner class _numVar : Tokens.PropsObject.BottomSheet.NumVar {

                override val angles: Dp = 24.dp
                override val swiperLength: Dp = 48.dp
                override val swiperHeight: Dp = 4.dp
                override val swiperPadding: Dp = 4.dp
            }
        }

        override val accessibility: Tokens.PropsObject.Accessibility = _accessibility()

        private inner class _accessibility : Tokens.PropsObject.Accessibility {

            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            // The focus background comes from the transparency scale, while the stroke comes from
            // the opacity scale at c500.
            private inner class _focus : Tokens.PropsObject.Accessibility.Focus {

                override val background: Color = _tcx.transparency.c900
                override val stroke: Color = _tcx.opacity.c500
            }
        }

        // These tokens are held by the outer theme and handed out as they are.
        override val radio: Tokens.PropsObject.Radio
            get() = this@tcxTheme_Light.radio

        /**
         * These are getters with no backing field. Each read goes to the outer property when it is
         * called instead of being captured when _propsObject is constructed, so the value returned
         * is whatever the outer theme holds at that moment.
         */
        override val skeleton: Tokens.PropsObject.Skeleton
            get() = this@tcxTheme_Light.skeleton

        override val spiner: Tokens.PropsObject.Spiner
            get() = this@tcxTheme_Light.spiner

        override val switch: Tokens.PropsObject.Switch
            get() = this@tcxTheme_Light.switch

        override val tabBar: Tokens.PropsObject.TabBar
            get() = this@tcxTheme_Light.tabBar

        override val tabs: Tokens.PropsObject.Tabs
            get() = this@tcxTheme_Light.tabs

        override val toast: Tokens.PropsObject.Toast
            get() = this@tcxTheme_Light.toast

        override val tooltip: Tokens.PropsObject.Tooltip
            get() = this@tcxTheme_Light.tooltip
    }
}
