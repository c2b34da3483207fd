/*
 * Supplies the dark-theme values for the Tokens contract. Colors are picked from steps of the
 * palette held in _x5_club, and sizes are fixed Dp literals. The inner class _propsObject exposes
 * one property per component, and each property holds an instance of a private inner class.
 * Because every nested class is inner, each one reaches _x5_club through its enclosing instance,
 * so all colors of one theme object come from the same palette. Every property is a plain val set
 * once during construction, so a theme object keeps the same values after it is built.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Internal, so it is reachable only inside its module.
 */
internal class x5_clubTheme_Dark : Tokens {

    /**
     * The one palette that every nested token class reads. It is the outer class's only property,
     * and an inner instance needs a constructed outer object, so the palette is set before any
     * inner class reads it.
     */
    private val _x5_club = X5ClubDark()

    /**
     * Each override below is initialized eagerly, in declaration order, when this object is
     * constructed. The whole tree of component objects is built at once rather than on first
     * access.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val button: Tokens.PropsObject.Button = _button()

        override val buttonStepper: Tokens.PropsObject.ButtonStepper = _buttonStepper()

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

        private inner class _overlay : Tokens.PropsObject.Overlay {

            // The overlay uses opacity step c400, which is heavier than the c50 to c300 opacity
            // steps used for the separator, scroll and skeleton.
            override val primary: Color = _x5_club.opacity.c400
        }

        // Selected and unselected values come from different color groups, yellow and neutral,
        // rather than from two steps of one group.
        private inner class _rate : Tokens.PropsObject.Rate {

            override val selected: Color = _x5_club.yellow.c500

            override val unselected: Color = _x5_club.neutral.c200
        }

        // The interaction states climb one opacity step each: enabled is c100, hovered c200 and
        // pressed c300.
        private inner class _scroll : Tokens.PropsObject.Scroll {

            override val enabled: Color = _x5_club.opacity.c100

            override val hovered: Color = _x5_club.opacity.c200

            override val pressed: Color = _x5_club.opacity.c300
        }

        private inner class _separator : Tokens.PropsObject.Separator {

            /**
             * This is the same opacity.c50 step used by the skeleton's second gradient color and
             * by the unselected big chip's enabled and disabled fills.
             */
            override val primary: Color = _x5_club.opacity.c50
        }

        private inner class _skeleton : Tokens.PropsObject.Skeleton {

            /**
             * The gradient spans two groups, transparency.c100 and opacity.c50.
             */
            override val gradientFirst: Color = _x5_club.transparency.c100

            override val gradientSecondary: Color = _x5_club.opacity.c50
        }

        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {

            override val paddingLeft: Dp = 12.dp
        }

        // The image banner and the bottom sheet use 24 dp for angles, while the modal, accordion
        // and big chip use 16 dp.
        private inner class _imageBanner : Tokens.PropsObject.ImageBanner {

            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ImageBanner.NumVar {

                override val angles: Dp = 24.dp
            }
        }

        private inner class _modal : Tokens.PropsObject.Modal {

            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {

                override val angles: Dp = 16.dp
            }
        }

        private inner class _accessibility : Tokens.PropsObject.Accessibility {

            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus : Tokens.PropsObject.Accessibility.Focus {

                // The focus fill uses transparency.c900, and the stroke uses opacity.c500.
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

        // Big chip tokens are split into container colors per selection state, content colors per
        // selection state, and a set of sizes.
        private inner class _bigChip : Tokens.PropsObject.BigChip {

            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()

            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()

            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()

            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()

            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            /**
             * Unselected content uses neutral steps c300, c800 and c500 for icon, title and
             * subtitle. The selected content below uses c100, c00 and c200 for the same slots.
             */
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

            private inner class _numVar : Tokens.PropsObject.BigChip.NumVar {

                override val angles: Dp = 16.dp

                override val paddingGorizontal: Dp = 12.dp

                /**
                 * Vertical padding is asymmetric: 6 dp on top and 8 dp at the bottom, 14 dp
                 * together, against a paddingGorizontal of 12 dp.
                 */
                override val paddingTopVertical: Dp = 6.dp

                override val paddingBottomVertical: Dp = 8.dp

                override val stroke: Dp = 1.dp

                override val gap: Dp = 0.dp
            }

            /**
             * The unselected fill climbs c50, c100 and c200 across the enabled, hovered and
             * pressed states.
             */
            private inner class _selectedOff : Tokens.PropsObject.BigChip.SelectedOff {

                override val enabled: Color = _x5_club.opacity.c50

                override val hovered: Color = _x5_club.opacity.c100

                override val pressed: Color = _x5_club.opacity.c200

                /**
                 * Disabled reuses the enabled step c50, so a disabled unselected chip gets the
                 * same fill as an enabled one.
                 */
                override val disabled: Color = _x5_club.opacity.c50

                override val strokeEnabled: Color = _x5_club.opacity.c25
            }

            /**
             * The selected fill climbs c800, c900 and c950. Unlike _selectedOff, this class
             * defines no disabled value.
             */
            private inner class _selectedOn : Tokens.PropsObject.BigChip.SelectedOn {

                override val enabled: Color = _x5_club.opacity.c800

                override val hovered: Color = _x5_club.opacity.c900

                override val pressed: Color = _x5_club.opacity.c950

                /**
                 * The stroke matches the unselected state's opacity.c25, so only the fill changes
                 * between selection states.
                 */
                override val strokeEnabled: Color = _x5_club.opacity.c25
            }
        }

        private inner class _bottomSheet : Tokens.PropsObject.BottomSheet {

            override val background: Tokens.PropsObject.BottomSheet.Background = _background()

            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.BottomSheet.Background {

                // The swiper uses neutral.c200, the same step as the unselected rate color.
                override val swiper: Color = _x5_club.neutral.c200
            }

            private inner class _numVar : Tokens.PropsObject.BottomSheet.NumVar {

                override val angles: Dp = 24.dp

                /**
                 * The swiper is 48 dp long and 4 dp high, a 12 to 1 ratio, and has 4 dp of
                 * swiperPadding.
                 */
                override val swiperLength: Dp = 48.dp

                override val swiperHeight: Dp = 4.dp

                override val swiperPadding: Dp = 4.dp
            }
        }
    }
}
