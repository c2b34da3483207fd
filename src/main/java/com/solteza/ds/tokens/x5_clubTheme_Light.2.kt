/*
 * Builds the component style layer of the light club theme. The nested _propsObject answers each
 * PropsObject property with an instance of a private inner class, and each of those classes
 * returns either a colour read from the outer theme's _x5_club palette or a fixed Dp value. All of
 * these instances are created eagerly, in declaration order, when _propsObject is constructed.
 * Each colour is read from the palette once, at that moment, and then stored in a val. Because the
 * classes are inner, every palette lookup goes through the enclosing theme instance, so _x5_club
 * must already be assigned before _propsObject is built.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// This file is an excerpt: part 2 of 9 of the class x5_clubTheme_Light. It holds the nested
// _propsObject, which exposes the component style objects and reads their colours from the
// outer theme's palette and their dimensions as fixed values.
// Members used here and declared in other parts:
// private val _x5_club: X5ClubLight
// private inner class _button : Tokens.PropsObject.Button
// private inner class _buttonStepper : Tokens.PropsObject.ButtonStepper
// private inner class _buttonText : Tokens.PropsObject.ButtonText
// private inner class _chip : Tokens.PropsObject.Chip
// private inner class _informer : Tokens.PropsObject.Informer
// private inner class _inputSelect : Tokens.PropsObject.InputSelect
// private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter
// private inner class _orderStatus : Tokens.PropsObject.OrderStatus
// private inner class _paginationDots : Tokens.PropsObject.PaginationDots
// private inner class _progressBar : Tokens.PropsObject.ProgressBar
// private inner class _radio : Tokens.PropsObject.Radio
// private inner class _shadowCard : Tokens.PropsObject.ShadowCard
// private inner class _spiner : Tokens.PropsObject.Spiner
// private inner class _switch : Tokens.PropsObject.Switch
// private inner class _tabBar : Tokens.PropsObject.TabBar
// private inner class _tabs : Tokens.PropsObject.Tabs
// private inner class _toast : Tokens.PropsObject.Toast
// private inner class _tooltip : Tokens.PropsObject.Tooltip
// private inner class _uploader : Tokens.PropsObject.Uploader
// The properties cardStyle, checkbox and dropdown of _propsObject are declared in other parts.
class x5_clubTheme_Light : Tokens {

    // ===========================================
    // Props Objects
    // ===========================================

    private inner class _propsObject : PropsObject {
        /**
         * These initializers run once, top to bottom, during construction of _propsObject. If
         * _propsObject were created before the outer _x5_club had been assigned, the first palette
         * read in any of these classes would hit an uninitialised reference.
         */
        override val button: PropsObject.Button = _button()
        override val buttonText: PropsObject.ButtonText = _buttonText()
        override val buttonStepper: PropsObject.ButtonStepper = _buttonStepper()
        override val radio: PropsObject.Radio = _radio()
        override val skeleton: PropsObject.Skeleton = _skeleton()
        override val notificationCounter: PropsObject.NotificationCounter = _notificationCounter()
        override val spiner: PropsObject.Spiner = _spiner()
        override val switch: PropsObject.Switch = _switch()
        override val progressBar: PropsObject.ProgressBar = _progressBar()
        override val imageBanner: PropsObject.ImageBanner = _imageBanner()
        override val tabBar: PropsObject.TabBar = _tabBar()
        override val overlay: PropsObject.Overlay = _overlay()
        override val toast: PropsObject.Toast = _toast()
        override val chip: PropsObject.Chip = _chip()
        override val tooltip: PropsObject.Tooltip = _tooltip()
        override val tabs: PropsObject.Tabs = _tabs()
        override val separator: PropsObject.Separator = _separator()
        override val inputSelect: PropsObject.InputSelect = _inputSelect()
        override val textForEvent: PropsObject.TextForEvent = _textForEvent()
        override val shadowCard: PropsObject.ShadowCard = _shadowCard()
        override val scroll: PropsObject.Scroll = _scroll()
        override val paginationDots: PropsObject.PaginationDots = _paginationDots()
        override val accordion: PropsObject.Accordion = _accordion()
        override val bottomSheet: PropsObject.BottomSheet = _bottomSheet()
        override val modal: PropsObject.Modal = _modal()
        override val accessibility: PropsObject.Accessibility = _accessibility()
        override val informer: PropsObject.Informer = _informer()
        override val uploader: PropsObject.Uploader = _uploader()
        override val bigChip: PropsObject.BigChip = _bigChip()
        override val rate: PropsObject.Rate = _rate()
        override val orderStatus: PropsObject.OrderStatus = _orderStatus()

        /**
         * The 24dp corner radius matches bottomSheet's angles, but each is its own constant, so
         * editing one leaves the other unchanged.
         */
        private inner class _imageBanner : PropsObject.ImageBanner {
            override val numVar: NumVar = _numVar()

            private inner class _numVar : NumVar {
                override val angles: Dp = 24.dp
            }
        }

        /**
         * Modal, accordion and bigChip each declare 16dp corners separately. Every _numVar is
         * private to its enclosing class, so the repeated name causes no clash.
         */
        private inner class _modal : PropsObject.Modal {
            override val numVar: NumVar = _numVar()

            private inner class _numVar : NumVar {
                override val angles: Dp = 16.dp
            }
        }

        /**
         * The overlay has a single colour, taken from entry c400 of the opacity group.
         */
        private inner class _overlay : PropsObject.Overlay {
            override val primary: Color = _x5_club.opacity.c400
        }

        private inner class _rate : PropsObject.Rate {
            override val selected: Color = _x5_club.yellow.c500
            override val unselected: Color = _x5_club.neutral.c200
        }

        /**
         * The three interaction states step through consecutive opacity entries c100, c200 and
         * c300, so pressed sits two entries past enabled.
         */
        private inner class _scroll : PropsObject.Scroll {
            override val enabled: Color = _x5_club.opacity.c100
            override val hovered: Color = _x5_club.opacity.c200
            override val pressed: Color = _x5_club.opacity.c300
        }

        /**
         * This is the same palette entry, opacity.c50, used by skeleton.gradientSecondary and
         * bigChip.selectedOff.enabled and disabled. Changing the palette moves all of them
         * together, while editing this line moves only the separator.
         */
        private inner class _separator : PropsObject.Separator {
            override val primary: Color = _x5_club.opacity.c50
        }

        /**
         * The two gradient ends are drawn from different palette groups, transparency and opacity,
         * rather than from two steps of one group.
         */
        private inner class _skeleton : PropsObject.Skeleton {
            override val gradientFirst: Color = _x5_club.transparency.c100
            override val gradientSecondary: Color = _x5_club.opacity.c50
        }

        /**
         * This holds only a dimension and no colour. Its 12dp equals bigChip's paddingGorizontal,
         * but the two are independent literals.
         */
        private inner class _textForEvent : PropsObject.TextForEvent {
            override val paddingLeft: Dp = 12.dp
        }

        private inner class _accessibility : PropsObject.Accessibility {
            override val focus: Focus = _focus()

            /**
             * The Focus written unqualified above and the fully qualified
             * PropsObject.Accessibility.Focus here are the same nested type.
             */
            private inner class _focus : PropsObject.Accessibility.Focus {
                override val background: Color = _x5_club.transparency.c900
                override val stroke: Color = _x5_club.opacity.c500
            }
        }

        private inner class _accordion : PropsObject.Accordion {
            override val numVar: NumVar = _numVar()

            private inner class _numVar : NumVar {
                override val angles: Dp = 16.dp
            }
        }

        /**
         * Background colours for the unselected and selected states are kept apart from the
         * content colours drawn on them. All five nested objects are built once, when _bigChip
         * itself is constructed.
         */
        private inner class _bigChip : PropsObject.BigChip {
            override val selectedOff: SelectedOff = _selectedOff()
            override val selectedOn: SelectedOn = _selectedOn()
            override val contentSelectedOff: ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: ContentSelectedOn = _contentSelectedOn()
            override val numVar: NumVar = _numVar()

            /**
             * Unselected content uses the neutral entries c300, c800 and c500. The selected set
             * below switches icon, title and subtitle to c100, c00 and c200.
             */
            private inner class _contentSelectedOff : ContentSelectedOff {
                override val icon: Color = _x5_club.neutral.c300
                override val title: Color = _x5_club.neutral.c800
                override val subtitle: Color = _x5_club.neutral.c500
            }

            private inner class _contentSelectedOn : ContentSelectedOn {
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c00
                override val subtitle: Color = _x5_club.neutral.c200
            }

            /**
             * Vertical padding is asymmetric: 6dp on top plus 8dp below gives 14dp in total around
             * the content. A gap of 0dp reserves no extra spacing between the chip's inner items.
             */
            private inner class _numVar : NumVar {
                override val angles: Dp = 16.dp
                override val paddingGorizontal: Dp = 12.dp
                override val paddingTopVertical: Dp = 6.dp
                override val paddingBottomVertical: Dp = 8.dp
                override val stroke: Dp = 1.dp
                override val gap: Dp = 0.dp
            }

            /**
             * Enabled and disabled both resolve to opacity.c50, so in the unselected state the
             * background colour alone does not distinguish them. Both state sets share
             * strokeEnabled opacity.c25.
             */
            private inner class _selectedOff : SelectedOff {
                override val enabled: Color = _x5_club.opacity.c50
                override val hovered: Color = _x5_club.opacity.c100
                override val pressed: Color = _x5_club.opacity.c200
                override val disabled: Color = _x5_club.opacity.c50
                override val strokeEnabled: Color = _x5_club.opacity.c25
            }

            /**
             * The selected background steps through c800, c900 and c950 from enabled to pressed.
             * This set has no disabled entry.
             */
            private inner class _selectedOn : SelectedOn {
                override val enabled: Color = _x5_club.opacity.c800
                override val hovered: Color = _x5_club.opacity.c900
                override val pressed: Color = _x5_club.opacity.c950
                override val strokeEnabled: Color = _x5_club.opacity.c25
            }
        }

        /**
         * The swiper colour neutral.c200 is the same entry bigChip uses for the selected subtitle
         * and rate uses for unselected.
         */
        private inner class _bottomSheet : PropsObject.BottomSheet {
            override val background: Background = _background()
            override val numVar: NumVar = _numVar()

            private inner class _background : PropsObject.BottomSheet.Background {
                override val swiper: Color = _x5_club.neutral.c200
            }

            /**
             * The swiper measures 48dp by 4dp, a ratio of 12 to 1, with 4dp of padding. Here the
             * nested types are written fully qualified as PropsObject.BottomSheet.
             */
            private inner class _numVar : PropsObject.BottomSheet.NumVar {
                override val angles: Dp = 24.dp
                override val swiperLength: Dp = 48.dp
                override val swiperHeight: Dp = 4.dp
                override val swiperPadding: Dp = 4.dp
            }
        }
    }
}
