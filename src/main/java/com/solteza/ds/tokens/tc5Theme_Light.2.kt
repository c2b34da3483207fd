/*
 * Supplies the light-variant values for the Tokens contract: fixed Dp sizes, and Color values
 * taken from _tc5 groups such as neutral, opacity, transparency and exceptions. The outer
 * tc5Theme_Light implements Tokens. Its private inner _propsObject implements Tokens.PropsObject
 * by building one nested object per component group. Eight groups are not built here; instead,
 * each read is forwarded to a property of the outer theme. Every nested class is inner, so each
 * group object keeps a reference to the object that created it.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tc5Theme_Light : Tokens {

    /**
     * Each property from button to orderStatus is assigned once, when a _propsObject is
     * constructed, so repeated reads return the same group instance. The initializers run top to
     * bottom in the order they are declared.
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
        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus()

        // These groups are held by the outer theme and only passed through here.
        override val progressBar: Tokens.PropsObject.ProgressBar
            get() = this@tc5Theme_Light.progressBar
        /**
         * These getters have no backing field, so each read goes back to the outer theme and
         * returns whatever that property yields at that moment, not a value captured when
         * _propsObject was built.
         */
        override val skeleton: Tokens.PropsObject.Skeleton
            get() = this@tc5Theme_Light.skeleton
        override val spiner: Tokens.PropsObject.Spiner
            get() = this@tc5Theme_Light.spiner
        /**
         * Unlike its neighbours, this getter is unqualified and names switchControl rather than a
         * property called switch. The name is resolved through the enclosing scopes, so renaming
         * switchControl in the outer theme affects this group.
         */
        override val switch: Tokens.PropsObject.Switch
            get() = switchControl
        override val tabBar: Tokens.PropsObject.TabBar
            get() = this@tc5Theme_Light.tabBar
        override val tabs: Tokens.PropsObject.Tabs
            get() = this@tc5Theme_Light.tabs
        override val toast: Tokens.PropsObject.Toast
            get() = this@tc5Theme_Light.toast
        override val tooltip: Tokens.PropsObject.Tooltip
            get() = this@tc5Theme_Light.tooltip

        /**
         * The modal corner radius of 16dp matches the accordion and BigChip values, while the
         * bottom sheet uses 24dp.
         */
        private inner class _modal : Tokens.PropsObject.Modal {
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        private inner class _rate : Tokens.PropsObject.Rate {
            /**
             * The selected star colour comes from the exceptions group rather than a neutral
             * shade, while unselected stars use neutral.c100.
             */
            override val selected: Color = _tc5.exceptions.ratingStar
            override val unselected: Color = _tc5.neutral.c100
        }

        private inner class _scroll : Tokens.PropsObject.Scroll {
            /**
             * Each stronger interaction state takes the next opacity step: enabled uses c100,
             * hovered c200 and pressed c300.
             */
            override val enabled: Color = _tc5.opacity.c100
            override val hovered: Color = _tc5.opacity.c200
            override val pressed: Color = _tc5.opacity.c300
        }

        private inner class _separator : Tokens.PropsObject.Separator {
            /**
             * This is the same opacity.c50 source used for the unselected BigChip stroke, but the
             * two are separate references and can be changed independently.
             */
            override val primary: Color = _tc5.opacity.c50
        }

        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {
            override val paddingLeft: Dp = 12.dp
        }

        private inner class _accessibility : Tokens.PropsObject.Accessibility {
            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus : Tokens.PropsObject.Accessibility.Focus {
                // The focus indicator pairs a transparency.c900 fill with an opacity.c500 stroke,
                // drawing from two different _tc5 groups.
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
         * SelectedOff and SelectedOn use identical fills (neutral c00, c25 and c50 for enabled,
         * hovered and pressed) and identical content colours. The only value that tells the two
         * states apart is strokeEnabled: opacity.c50 when off and neutral.c800 when on.
         */
        private inner class _bigChip : Tokens.PropsObject.BigChip {
            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            /**
             * All three content colours are neutral.c800 here and in _contentSelectedOn, so icon,
             * title and subtitle look the same whether or not the chip is selected.
             */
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
             * Vertical padding is split into top and bottom values, both 12dp here, so either can
             * change without touching the other or paddingGorizontal. The 1dp stroke and 2dp gap
             * are independent of the padding values.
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
                 * The disabled fill equals the pressed fill (neutral.c50), so the fill colour
                 * alone does not distinguish a disabled chip from a pressed one.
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

        private inner class _bottomSheet : Tokens.PropsObject.BottomSheet {
            override val background: Tokens.PropsObject.BottomSheet.Background = _background()
            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.BottomSheet.Background {
                // The swiper colour is the only background value in this group, and it uses
                // neutral.c200.
                override val swiper: Color = _tc5.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.BottomSheet.NumVar {
                /**
                 * The sheet's 24dp corner radius is larger than the 16dp used for modal, accordion
                 * and BigChip. The swiper is specified as 48dp long and 4dp high, with 4dp of
                 * padding.
                 */
                override val angles: Dp = 24.dp
                override val swiperLength: Dp = 48.dp
                override val swiperHeight: Dp = 4.dp
                override val swiperPadding: Dp = 4.dp
            }
        }
    }
}
