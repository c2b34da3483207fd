/*
 * Maps each component token group (scroll, shadow card, overlay, separator, radio, rate, skeleton,
 * progress bar, order status, pagination dots) to a colour from one X5ClubDark palette instance or
 * to a fixed Dp size. Every group is a private inner class that implements the matching
 * Tokens.PropsObject sub-interface and reads the palette through the outer instance. A
 * _propsObject builds all of its child groups eagerly in its own property initializers, and the
 * child groups build their nested groups the same way. Once built, no value changes.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class x5_clubTheme_Dark : Tokens {
    /**
     * The one palette that every nested token reads. It is set in the outer constructor, so it is
     * already initialized before any _propsObject or child group can be built from this instance.
     */
    private val _x5_club = X5ClubDark()
    /**
     * This class is inner so that its nested classes can reach _x5_club through the enclosing
     * theme. Creating it creates all ten group objects at once.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val scroll: PropsObject.Scroll = _scroll()
        override val shadowCard: PropsObject.ShadowCard = _shadowCard()
        override val overlay: PropsObject.Overlay = _overlay()
        override val separator: PropsObject.Separator = _separator()
        override val radio: PropsObject.Radio = _radio()
        override val rate: PropsObject.Rate = _rate()
        override val skeleton: PropsObject.Skeleton = _skeleton()
        override val progressBar: PropsObject.ProgressBar = _progressBar()
        override val orderStatus: PropsObject.OrderStatus = _orderStatus()
        override val paginationDots: PropsObject.PaginationDots = _paginationDots()

        // The three interaction states step up the opacity scale from c100 (enabled) to c200
        // (hovered) to c300 (pressed).
        private inner class _scroll : PropsObject.Scroll {
            override val enabled: Color = _x5_club.opacity.c100
            override val hovered: Color = _x5_club.opacity.c200
            override val pressed: Color = _x5_club.opacity.c300
        }

        private inner class _shadowCard : PropsObject.ShadowCard {
            override val numVar: PropsObject.ShadowCard.NumVar = _numVar()
            override val _color: PropsObject.ShadowCard._Color = __Color()

            /**
             * The shadow offset is vertical only, 0.dp across and 2.dp down, with a 24.dp blur.
             */
            private inner class _numVar : PropsObject.ShadowCard.NumVar {
                override val positionX: Dp = 0.dp
                override val positionY: Dp = 2.dp
                override val blur: Dp = 24.dp
            }

            private inner class __Color : PropsObject.ShadowCard._Color {
                /**
                 * The shadow colour comes from the neutral scale, not the opacity scale used by
                 * overlay and separator.
                 */
                override val _color: Color = _x5_club.neutral.c50
            }
        }

        private inner class _overlay : PropsObject.Overlay {
            /**
             * The overlay uses opacity.c400, the highest opacity step in this file. The scroll
             * pressed state stops at c300.
             */
            override val primary: Color = _x5_club.opacity.c400
        }

        private inner class _separator : PropsObject.Separator {
            override val primary: Color = _x5_club.opacity.c50
        }

        private inner class _radio : PropsObject.Radio {
            override val selectedOn: PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: PropsObject.Radio.NumVar = _numVar()
            override val content: PropsObject.Radio.Content = _content()

            /**
             * The foreground is neutral.c00 for enabled, disabled and error, and only hovered and
             * pressed switch to brand shades. Backgrounds run green c500, c500 and c600 for
             * enabled, hovered and pressed, then neutral.c50 when disabled and red.c500 on error.
             */
            private inner class _selectedOn : PropsObject.Radio.SelectedOn {
                override val enabled: Color = _x5_club.neutral.c00
                override val hovered: Color = _x5_club.colorBrand.c200
                override val pressed: Color = _x5_club.colorBrand.c25
                override val disabled: Color = _x5_club.neutral.c00
                override val error: Color = _x5_club.neutral.c00
                override val backgroundEnabled: Color = _x5_club.green.c500
                override val backgroundHovered: Color = _x5_club.green.c500
                override val backgroundPressed: Color = _x5_club.green.c600
                override val backgroundDisabled: Color = _x5_club.neutral.c50
                override val backgroundError: Color = _x5_club.red.c500
            }

            /**
             * Unlike selectedOn, the error foreground here is red.c500, which is the same as
             * backgroundError. The enabled and disabled foregrounds also equal their backgrounds,
             * at neutral.c200 and neutral.c100.
             */
            private inner class _selectedOff : PropsObject.Radio.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c200
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c800
                override val disabled: Color = _x5_club.neutral.c100
                override val error: Color = _x5_club.red.c500
                override val backgroundEnabled: Color = _x5_club.neutral.c200
                override val backgroundHovered: Color = _x5_club.green.c400
                override val backgroundPressed: Color = _x5_club.green.c800
                override val backgroundDisabled: Color = _x5_club.neutral.c100
                override val backgroundError: Color = _x5_club.red.c500
            }

            private inner class _numVar : PropsObject.Radio.NumVar {
                /**
                 * The sizes are 24.dp for sizeObject, 8.dp for padding and 2.dp for border, and
                 * angles is 360.dp. All are fixed and independent of the palette.
                 */
                override val sizeObject: Dp = 24.dp
                override val angles: Dp = 360.dp
                override val padding: Dp = 8.dp
                override val border: Dp = 2.dp
            }

            private inner class _content : PropsObject.Radio.Content {
                override val background: Color = _x5_club.opacity.c25
            }
        }

        private inner class _rate : PropsObject.Rate {
            /**
             * The selected colour is yellow.c500, the same colour the order status uses for its
             * warning text and point.
             */
            override val selected: Color = _x5_club.yellow.c500
            override val unselected: Color = _x5_club.neutral.c200
        }

        private inner class _skeleton : PropsObject.Skeleton {
            /**
             * The gradient mixes two scales, starting at transparency.c100 and ending at
             * opacity.c50.
             */
            override val gradientFirst: Color = _x5_club.transparency.c100
            override val gradientSecondary: Color = _x5_club.opacity.c50
        }

        private inner class _progressBar : PropsObject.ProgressBar {
            /**
             * The track colour opacity.c50 is also used by the separator and by the second
             * skeleton stop, so changing that palette entry moves all three.
             */
            override val primary: Color = _x5_club.opacity.c50
            override val numVar: PropsObject.ProgressBar.NumVar = _numVar()

            private inner class _numVar : PropsObject.ProgressBar.NumVar {
                // There are two fixed bar heights, and the medium height of 8.dp is twice the
                // small height of 4.dp.
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
        }

        private inner class _orderStatus : PropsObject.OrderStatus {
            override val text: PropsObject.OrderStatus.Text = _text()
            override val iconPoint: PropsObject.OrderStatus.IconPoint = _iconPoint()
            override val backgroundPoint: PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint()
            override val ratingBlock: PropsObject.OrderStatus.RatingBlock = _ratingBlock()
            override val backgroundBlock: PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock()
            override val numVar: PropsObject.OrderStatus.NumVar = _numVar()

            private inner class _text : PropsObject.OrderStatus.Text {
                // The status text colours reuse the green, yellow and red c500 shades of
                // backgroundPoint, so each label matches its point.
                override val default: Color = _x5_club.neutral.c900
                override val success: Color = _x5_club.green.c500
                override val warning: Color = _x5_club.yellow.c500
                override val error: Color = _x5_club.red.c500
                override val subtitle: Color = _x5_club.neutral.c500
            }

            private inner class _iconPoint : PropsObject.OrderStatus.IconPoint {
                /**
                 * The icon on a filled point is neutral.c00 for every status. Only unselected
                 * differs, at neutral.c300 over the neutral.c25 background set below.
                 */
                override val success: Color = _x5_club.neutral.c00
                override val warning: Color = _x5_club.neutral.c00
                override val error: Color = _x5_club.neutral.c00
                override val unselected: Color = _x5_club.neutral.c300
            }

            private inner class _backgroundPoint : PropsObject.OrderStatus.BackgroundPoint {
                override val success: Color = _x5_club.green.c500
                override val warning: Color = _x5_club.yellow.c500
                override val error: Color = _x5_club.red.c500
                override val unselected: Color = _x5_club.neutral.c25
            }

            private inner class _ratingBlock : PropsObject.OrderStatus.RatingBlock {
                /**
                 * The title shares neutral.c900 with the default status text, and the background
                 * shares neutral.c25 with the unselected point.
                 */
                override val title: Color = _x5_club.neutral.c900
                override val background: Color = _x5_club.neutral.c25
            }

            private inner class _backgroundBlock : PropsObject.OrderStatus.BackgroundBlock {
                /**
                 * The block background is neutral.c00, the same value used for the icons on filled
                 * points.
                 */
                override val background: Color = _x5_club.neutral.c00
            }

            private inner class _numVar : PropsObject.OrderStatus.NumVar {
                /**
                 * The order status has one size, an angles value of 16.dp.
                 */
                override val angles: Dp = 16.dp
            }
        }

        private inner class _paginationDots : PropsObject.PaginationDots {
            /**
             * Each dot state has an enabled colour and a product colour. The selected dot uses
             * neutral.c300 and colorBrand.c500, while the unselected dot uses neutral.c200 and
             * opacity.c300.
             */
            override val selectedOff: PropsObject.PaginationDots.SelectedOff = _selectedOff()
            override val selectedOn: PropsObject.PaginationDots.SelectedOn = _selectedOn()

            private inner class _selectedOff : PropsObject.PaginationDots.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c200
                override val product: Color = _x5_club.opacity.c300
            }

            private inner class _selectedOn : PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _x5_club.neutral.c300
                override val product: Color = _x5_club.colorBrand.c500
            }
        }

    }}
