/*
 * Supplies the dark theme's per-component design tokens as an object graph rooted at _propsObject,
 * which implements Tokens.PropsObject with one private inner class per component. A read walks
 * from component to state group to value. The first hops are references fixed when _propsObject is
 * built, while each final value is a getter that returns a literal Dp or looks up a shade in a
 * _tc4 scale on every read. Five components are forwarded to the enclosing theme rather than built
 * here. Nothing is mutable and construction reads no colour, so the declaration order of the
 * properties carries no dependency.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Nested prop-object implementations (_propsObject and the component classes inside it)
// that build the dark theme's dimensions and colours from _tc4.
class tc4Theme_Dark : Tokens {

    /**
     * Being inner lets _propsObject and its nested classes reach the enclosing tc4Theme_Dark,
     * which the forwarding getters rely on through this@tc4Theme_Dark. Each component property is
     * assigned once per _propsObject instance, so repeated reads return the same component object.
     */
    private inner class _propsObject: Tokens.PropsObject {
        /**
         * Component objects are created eagerly but only wire up their own nested groups. Colour
         * lookups are deferred to the leaf getters, so _tc4 is not touched while _propsObject is
         * being constructed.
         */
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

        // These are held by the enclosing theme.
        override val button: Tokens.PropsObject.Button
            get() = this@tc4Theme_Dark.button
        /**
         * Like button, this getter re-reads the enclosing theme's property on every access, so
         * _propsObject keeps no copy of it.
         */
        override val buttonStepper: Tokens.PropsObject.ButtonStepper
            get() = this@tc4Theme_Dark.buttonStepper
        override val buttonText: Tokens.PropsObject.ButtonText
            get() = this@tc4Theme_Dark.buttonText
        override val cardStyle: Tokens.PropsObject.CardStyle
            get() = this@tc4Theme_Dark.cardStyle
        override val dropdown: Tokens.PropsObject.Dropdown
            get() = this@tc4Theme_Dark.dropdown


        /**
         * Focus draws its fill from the transparency scale and its outline from the opacity scale,
         * two distinct _tc4 palettes.
         */
        private inner class _accessibility: Tokens.PropsObject.Accessibility {
            override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()

            private inner class _focus: Tokens.PropsObject.Accessibility.Focus {
                override val background: Color
                    get() = _tc4.transparency.c900
                override val stroke: Color
                    get() = _tc4.opacity.c500
            }
        }

        private inner class _accordion: Tokens.PropsObject.Accordion {
            override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()

            private inner class _numVar: Tokens.PropsObject.Accordion.NumVar {
                override val angles: Dp
                    get() = 32.dp
            }
        }

        /**
         * BigChip keeps container colours and content colours as separate groups for each
         * selection state, plus one numVar of sizes shared by both states.
         */
        private inner class _bigChip: Tokens.PropsObject.BigChip {
            override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
            override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
            override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()

            private inner class _selectedOff: Tokens.PropsObject.BigChip.SelectedOff {
                override val enabled: Color
                    get() = _tc4.neutral.c25
                override val hovered: Color
                    get() = _tc4.neutral.c100
                override val pressed: Color
                    get() = _tc4.neutral.c50
                // This is the same shade as enabled, so these tokens give enabled and disabled
                // unselected chips one background.
                override val disabled: Color
                    get() = _tc4.neutral.c25
                override val strokeEnabled: Color
                    get() = _tc4.opacity.c25

            }

            /**
             * Selection moves the container to the colorBrand scale. The stroke also switches,
             * from opacity.c25 when unselected to colorBrand.c500, so both fill and outline
             * palettes change.
             */
            private inner class _selectedOn: Tokens.PropsObject.BigChip.SelectedOn {
                override val enabled: Color
                    get() = _tc4.colorBrand.c100
                override val hovered: Color
                    get() = _tc4.colorBrand.c300
                override val pressed: Color
                    get() = _tc4.colorBrand.c200
                override val strokeEnabled: Color
                    get() = _tc4.colorBrand.c500


            }

            /**
             * These three values match _contentSelectedOn exactly, so toggling selection changes
             * only container fill and stroke, never icon, title or subtitle colours. Giving the
             * two states distinct content colours means editing both classes.
             */
            private inner class _contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff {
                override val icon: Color
                    get() = _tc4.neutral.c900
                override val title: Color
                    get() = _tc4.neutral.c900
                override val subtitle: Color
                    get() = _tc4.neutral.c600
            }

            private inner class _contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn {
                override val icon: Color
                    get() = _tc4.neutral.c900
                override val title: Color
                    get() = _tc4.neutral.c900
                override val subtitle: Color
                    get() = _tc4.neutral.c600
            }

            /**
             * Top and bottom padding are separate tokens that are equal here, so the vertical
             * padding totals 12 + 12 = 24.dp. Stroke and gap are likewise independent despite
             * sharing 2.dp.
             */
            private inner class _numVar: Tokens.PropsObject.BigChip.NumVar {
                override val angles: Dp
                    get() = 24.dp
                override val paddingGorizontal: Dp
                    get() = 16.dp
                override val paddingTopVertical: Dp
                    get() = 12.dp
                override val paddingBottomVertical: Dp
                    get() = 12.dp
                override val stroke: Dp
                    get() = 2.dp
                override val gap: Dp
                    get() = 2.dp
            }

        }

        private inner class _bottomSheet: Tokens.PropsObject.BottomSheet {
            override val background: Tokens.PropsObject.BottomSheet.Background = _background()
            override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()

            private inner class _background: Tokens.PropsObject.BottomSheet.Background {
                override val swiper: Color
                    get() = _tc4.neutral.c200
            }

            /**
             * The swiper's length and height are independent tokens, 40.dp by 6.dp. Editing only
             * one of them changes the handle's proportions.
             */
            private inner class _numVar: Tokens.PropsObject.BottomSheet.NumVar {
                override val angles: Dp
                    get() = 32.dp
                override val swiperLength: Dp
                    get() = 40.dp
                override val swiperHeight: Dp
                    get() = 6.dp
                override val swiperPadding: Dp
                    get() = 8.dp
            }
        }

        private inner class _imageBanner: Tokens.PropsObject.ImageBanner {
            override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()

            private inner class _numVar: Tokens.PropsObject.ImageBanner.NumVar {
                override val angles: Dp
                    get() = 20.dp
            }
        }

        private inner class _modal: Tokens.PropsObject.Modal {
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            /**
             * At 40.dp this is the largest angles value among the components defined here.
             * Accordion and bottomSheet share 32.dp, bigChip uses 24.dp and imageBanner 20.dp.
             */
            private inner class _numVar: Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp
                    get() = 40.dp
            }
        }

        private inner class _overlay: Tokens.PropsObject.Overlay {
            override val primary: Color
                get() = _tc4.opacity.c700
        }

        /**
         * The scroll colours climb the opacity scale one step per state, from c100 to c200 to
         * c300, as interaction goes from enabled through hovered to pressed.
         */
        private inner class _scroll: Tokens.PropsObject.Scroll {
            override val enabled: Color
                get() = _tc4.opacity.c100
            override val hovered: Color
                get() = _tc4.opacity.c200
            override val pressed: Color
                get() = _tc4.opacity.c300
        }

        private inner class _separator: Tokens.PropsObject.Separator {
            override val primary: Color
                get() = _tc4.neutral.c50
        }

        /**
         * The gradient spans two different scales, transparency.c100 first and opacity.c50 second,
         * so adjusting one palette shifts only that end.
         */
        private inner class _skeleton: Tokens.PropsObject.Skeleton {
            override val gradientFirst: Color
                get() = _tc4.transparency.c100
            override val gradientSecondary: Color
                get() = _tc4.opacity.c50
        }

        /**
         * A zero padding is still returned explicitly as 0.dp, because the interface requires a
         * value.
         */
        private inner class _textForEvent: Tokens.PropsObject.TextForEvent {
            override val paddingLeft: Dp
                get() = 0.dp
        }

    }
}
