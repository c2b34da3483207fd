/*
 * Provides the light-theme values for the component tokens that the Tokens interface declares:
 * colors for order status, pagination dots, separators, scroll, progress bar, overlay, card
 * shadow, rating, radio and skeleton, plus a few fixed Dp sizes. Every color is read from the
 * single X5ClubLight palette held in _x5_club, by hue group and step (for example neutral.c900 or
 * green.c500). The private inner classes mirror the nested Tokens.PropsObject interfaces one to
 * one. They are inner so their property initializers can reach _x5_club. Constructing a
 * _propsObject builds each nested group in turn through those initializers.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@StabilityInferred(parameters = 1)
class x5_clubTheme_Light : Tokens {

    /**
     * This one palette instance backs every color below. It must be set before any nested group is
     * constructed, because each group reads it during initialization. Pointing it at a different
     * palette changes all colors together.
     */
    private val _x5_club = X5ClubLight()
    /**
     * Each override builds its group object once, when _propsObject is constructed. Later reads
     * return the same instances and the same fixed colors.
     */
    private inner class _propsObject : Tokens.PropsObject {
        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus()
        override val paginationDots: Tokens.PropsObject.PaginationDots = _paginationDots()
        override val separator: Tokens.PropsObject.Separator = _separator()
        override val scroll: Tokens.PropsObject.Scroll = _scroll()
        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar()
        override val overlay: Tokens.PropsObject.Overlay = _overlay()
        override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()
        override val rate: Tokens.PropsObject.Rate = _rate()
        override val radio: Tokens.PropsObject.Radio = _radio()
        override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()
        
        // Text colors follow the state hue at step 500 (green, yellow, red). The point markers
        // pair a neutral.c00 icon with a background of that same hue.
        private inner class _orderStatus : Tokens.PropsObject.OrderStatus { 
            override val text: Tokens.PropsObject.OrderStatus.Text = _text()
            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = _iconPoint()
            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint()
            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = _ratingBlock()
            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock()
            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = _numVar()
            
            private inner class _text : Tokens.PropsObject.OrderStatus.Text {
                override val default: Color = _x5_club.neutral.c900
                override val success: Color = _x5_club.green.c500
                override val warning: Color = _x5_club.yellow.c500
                override val error: Color = _x5_club.red.c500
                override val subtitle: Color = _x5_club.neutral.c500
            }

            // Success, warning and error icons all use neutral.c00, so only _backgroundPoint tells
            // the states apart. An unselected point draws neutral.c300 over neutral.c25.
            private inner class _iconPoint : Tokens.PropsObject.OrderStatus.IconPoint {
                override val success: Color = _x5_club.neutral.c00
                override val warning: Color = _x5_club.neutral.c00
                override val error: Color = _x5_club.neutral.c00
                override val unselected: Color = _x5_club.neutral.c300
            }

            private inner class _backgroundPoint : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                override val success: Color = _x5_club.green.c500
                override val warning: Color = _x5_club.yellow.c500
                override val error: Color = _x5_club.red.c500
                override val unselected: Color = _x5_club.neutral.c25
            }

            // The rating block reuses the unselected point background, neutral.c25, and the same
            // title color as default text, neutral.c900.
            private inner class _ratingBlock : Tokens.PropsObject.OrderStatus.RatingBlock {
                override val title: Color = _x5_club.neutral.c900
                override val background: Color = _x5_club.neutral.c25
            }

            private inner class _backgroundBlock : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _x5_club.neutral.c00
            }

            // This is a fixed size, not taken from the palette, so it stays the same whatever
            // _x5_club holds.
            private inner class _numVar : Tokens.PropsObject.OrderStatus.NumVar {
                override val angles: Dp = 16.dp
            }
        }
        
        private inner class _paginationDots : Tokens.PropsObject.PaginationDots {
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn()
            
            /**
             * Off and on dots differ by one neutral step in the enabled state (c200 against c300).
             * In the product variant they differ by switching from opacity.c300 to
             * colorBrand.c500.
             */
            private inner class _selectedOff : Tokens.PropsObject.PaginationDots.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c200
                override val product: Color = _x5_club.opacity.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _x5_club.neutral.c300
                override val product: Color = _x5_club.colorBrand.c500
            }
        }
        
        private inner class _separator : Tokens.PropsObject.Separator {
            override val primary: Color = _x5_club.opacity.c50
        }
        
        // The scroll color darkens one opacity step per interaction: enabled c100, hovered c200,
        // pressed c300.
        private inner class _scroll : Tokens.PropsObject.Scroll {
            override val enabled: Color = _x5_club.opacity.c100
            override val hovered: Color = _x5_club.opacity.c200
            override val pressed: Color = _x5_club.opacity.c300
        }
        
        // primary shares opacity.c50 with the separator and with the skeleton's second gradient
        // color, so changing that palette step moves all three.
        private inner class _progressBar : Tokens.PropsObject.ProgressBar {
            override val primary: Color = _x5_club.opacity.c50
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar()

            /**
             * Several groups declare their own private _numVar. Each call such as _numVar()
             * resolves to the class nested in the nearest enclosing group, so these names never
             * clash.
             */
            private inner class _numVar : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
        }
        
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color = _x5_club.opacity.c400
        }

        private inner class _shadowCard : Tokens.PropsObject.ShadowCard {
            /**
             * The property is named _color and is typed with the interface _Color. Its
             * implementation is the double-underscore __Color class, whose own single field is
             * also named _color.
             */
            override val _color: Tokens.PropsObject.ShadowCard._Color = __Color()
            override val numVar: Tokens.PropsObject.ShadowCard.NumVar = _numVar()

            private inner class __Color : Tokens.PropsObject.ShadowCard._Color {
                override val _color: Color = _x5_club.neutral.c50
            }

            /**
             * The shadow is offset 0.dp horizontally and 2.dp vertically, with a 24.dp blur.
             */
            private inner class _numVar : Tokens.PropsObject.ShadowCard.NumVar {
                override val positionX: Dp = 0.dp
                override val positionY: Dp = 2.dp
                override val blur: Dp = 24.dp
            }
        }

        // A selected rate uses yellow.c500, the same color as the warning text and point.
        private inner class _rate : Tokens.PropsObject.Rate {
            override val selected: Color = _x5_club.yellow.c500
            override val unselected: Color = _x5_club.neutral.c200
        }

        private inner class _radio : Tokens.PropsObject.Radio {
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()

            /**
             * In the selected state, the enabled, disabled and error foregrounds are neutral.c00.
             * The background carries the state: green.c500 for enabled and hovered, green.c600 for
             * pressed, neutral.c50 for disabled and red.c500 for error.
             */
            private inner class _selectedOn : Tokens.PropsObject.Radio.SelectedOn {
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
             * In the unselected state, enabled and disabled use the same color for foreground and
             * background (neutral.c200 and neutral.c100). Error uses red.c500 for both.
             */
            private inner class _selectedOff : Tokens.PropsObject.Radio.SelectedOff {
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

            /**
             * These sizes are plain Dp constants. For example, angles is 360.dp against a 24.dp
             * sizeObject.
             */
            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                override val sizeObject: Dp = 24.dp
                override val angles: Dp = 360.dp
                override val padding: Dp = 8.dp
                override val border: Dp = 2.dp
            }

            private inner class _content : Tokens.PropsObject.Radio.Content {
                override val background: Color = _x5_club.opacity.c25
            }
        }

        // The skeleton gradient goes from transparency.c100 to opacity.c50. This is the only token
        // here that reads the transparency group.
        private inner class _skeleton : Tokens.PropsObject.Skeleton {
            override val gradientFirst: Color = _x5_club.transparency.c100
            override val gradientSecondary: Color = _x5_club.opacity.c50
        }
    }
}
