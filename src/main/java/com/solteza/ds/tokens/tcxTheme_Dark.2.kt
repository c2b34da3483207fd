/*
 * Supplies dark-theme values for UI component tokens: the theme class implements Tokens, and the
 * inner _propsObject implements Tokens.PropsObject with one property per component group. Most
 * groups are inner-class instances created once, when _propsObject is constructed, and reused on
 * every read. The button, dropdown, cardStyle and buttonText properties are getters that forward
 * each read to the enclosing theme's own properties. Leaf values are either Dp sizes written
 * inline or Color values taken from the _tcx opacity, transparency and neutral palettes by shade
 * key, and every inner instance keeps a reference back to the theme that created it.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@StabilityInferred(parameters = 1)
class tcxTheme_Dark : Tokens {

    /**
     * The constructor takes no arguments, and the property initializers below run top to bottom
     * during construction. A group's class may be declared after the line that instantiates it,
     * because only property order affects initialization.
     */
    private inner class _propsObject(
    ) : Tokens.PropsObject {
        /**
         * This is a getter rather than a stored value, so each read returns whatever the enclosing
         * theme's button holds at that moment. Nothing is captured when _propsObject is built.
         */
        override val button: Tokens.PropsObject.Button
            get() = this@tcxTheme_Dark.button
        /**
         * Each stored group is created exactly once, so repeated reads of buttonStepper return the
         * same instance.
         */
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
        /**
         * Like button, dropdown and cardStyle forward to the enclosing theme on every read instead
         * of owning an instance here.
         */
        override val dropdown: Tokens.PropsObject.Dropdown
            get() = this@tcxTheme_Dark.dropdown
        override val cardStyle: Tokens.PropsObject.CardStyle
            get() = this@tcxTheme_Dark.cardStyle
        override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()
        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()
        /**
         * buttonText is the fourth and last forwarded property; every other group in this list is
         * constructed locally.
         */
        override val buttonText: Tokens.PropsObject.ButtonText
            get() = this@tcxTheme_Dark.buttonText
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

        private inner class _imageBanner(
        ) : Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar(
            ) : Tokens.PropsObject.ImageBanner.NumVar {
                // The image banner uses 24.dp here, the same value as the bottom sheet's angles.
                // The modal and accordion use 16.dp.
                override val angles: Dp = 24.dp
            }
        }

        private inner class _modal(
        ) : Tokens.PropsObject.Modal {
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar(
            ) : Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        private inner class _overlay(
        ) : Tokens.PropsObject.Overlay {
            /**
             * The overlay's single colour is the opacity shade c400.
             */
            override val primary: Color = _tcx.opacity.c400
        }

        private inner class _scroll(
        ) : Tokens.PropsObject.Scroll {
            /**
             * The scroll states climb the opacity scale one key per step: enabled c100, hovered
             * c200, pressed c300. A new state added here should keep that ordering.
             */
            override val enabled: Color = _tcx.opacity.c100
            override val hovered: Color = _tcx.opacity.c200
            override val pressed: Color = _tcx.opacity.c300

        }

        private inner class _separator(
        ) : Tokens.PropsObject.Separator {
            /**
             * This is the same opacity c50 used by skeleton.gradientSecondary and by both enabled
             * and disabled in bigChip.selectedOff.
             */
            override val primary: Color = _tcx.opacity.c50
        }


        private inner class _skeleton(
        ) : Tokens.PropsObject.Skeleton {
            // Gradient pairs — separate tokens for gradient components
            override val gradientFirst: Color = _tcx.transparency.c100
            /**
             * The two gradient ends come from different palettes: transparency c100 for the first
             * and opacity c50 for the second.
             */
            override val gradientSecondary: Color = _tcx.opacity.c50

        }

        private inner class _textForEvent(
        ) : Tokens.PropsObject.TextForEvent {
            /**
             * Only a left padding is defined for this group, with no matching right or vertical
             * value.
             */
            override val paddingLeft: Dp = 12.dp
        }

        private inner class _accessibility(
        ) : Tokens.PropsObject.Accessibility {
            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus(
            ) : Tokens.PropsObject.Accessibility.Focus {
                // The focus background uses the transparency palette, while the stroke uses
                // opacity c500.
                override val background: Color = _tcx.transparency.c900
                override val stroke: Color = _tcx.opacity.c500
            }
        }

        private inner class _accordion(
        ) : Tokens.PropsObject.Accordion {
            override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()

            private inner class _numVar(
            ) : Tokens.PropsObject.Accordion.NumVar {
                override val angles: Dp = 16.dp
            }
        }

        private inner class _bigChip(
        ) : Tokens.PropsObject.BigChip {
            /**
             * The chip is split into a container part and a content part for each selection state,
             * plus shared sizes in numVar.
             */
            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            private inner class _selectedOff(
            ) : Tokens.PropsObject.BigChip.SelectedOff {
                override val enabled: Color = _tcx.opacity.c50
                override val hovered: Color = _tcx.opacity.c100
                override val pressed: Color = _tcx.opacity.c200
                // Disabled is the same c50 as enabled, so the container looks unchanged when
                // disabled.
                override val disabled: Color = _tcx.opacity.c50
                override val strokeEnabled: Color = _tcx.opacity.c25
            }

            private inner class _selectedOn(
            ) : Tokens.PropsObject.BigChip.SelectedOn {
                /**
                 * The selected container has enabled c800, hovered c900 and pressed c950, with no
                 * disabled value. Its stroke, c25, matches the unselected state.
                 */
                override val enabled: Color = _tcx.opacity.c800
                override val hovered: Color = _tcx.opacity.c900
                override val pressed: Color = _tcx.opacity.c950
                override val strokeEnabled: Color = _tcx.opacity.c25
            }

            private inner class _contentSelectedOff(
            ) : Tokens.PropsObject.BigChip.ContentSelectedOff {
                /**
                 * Unselected content uses neutral c300 for the icon, c800 for the title and c500
                 * for the subtitle. Selected content below shifts to the lower keys c100, c00 and
                 * c200.
                 */
                override val icon: Color = _tcx.neutral.c300
                override val title: Color = _tcx.neutral.c800
                override val subtitle: Color = _tcx.neutral.c500
            }

            private inner class _contentSelectedOn(
            ) : Tokens.PropsObject.BigChip.ContentSelectedOn {
                override val icon: Color = _tcx.neutral.c100
                override val title: Color = _tcx.neutral.c00
                override val subtitle: Color = _tcx.neutral.c200
            }

            private inner class _numVar(
            ) : Tokens.PropsObject.BigChip.NumVar {
                override val angles: Dp = 16.dp
                /**
                 * The vertical padding is asymmetric: 6.dp on top and 8.dp below, a total of
                 * 14.dp. The 1.dp stroke is listed separately, and gap is zero.
                 */
                override val paddingGorizontal: Dp = 12.dp
                override val paddingTopVertical: Dp = 6.dp
                override val paddingBottomVertical: Dp = 8.dp
                override val stroke: Dp = 1.dp
                override val gap: Dp = 0.dp
            }
        }

        private inner class _bottomSheet(
        ) : Tokens.PropsObject.BottomSheet {
            /**
             * The background is created before numVar because of the property order here, even
             * though its class is declared after numVar's.
             */
            override val background: Tokens.PropsObject.BottomSheet.Background = _background()
            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _numVar(
            ) : Tokens.PropsObject.BottomSheet.NumVar {
                override val angles: Dp = 24.dp
                // The swiper handle measures 48.dp by 4.dp, with a 4.dp padding value.
                override val swiperLength: Dp = 48.dp
                override val swiperHeight: Dp = 4.dp
                override val swiperPadding: Dp = 4.dp
            }

            private inner class _background(
            ) : Tokens.PropsObject.BottomSheet.Background {
                /**
                 * The handle takes its colour from neutral c200, not from the opacity palette used
                 * by the other groups.
                 */
                override val swiper: Color = _tcx.neutral.c200
            }
        }

    }

}
