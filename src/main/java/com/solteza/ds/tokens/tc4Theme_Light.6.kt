/*
 * Supplies the light-theme values for design-system components: colours looked up in one palette
 * object and fixed Dp sizes. The palette is created once with the theme and read by every colour
 * token, so each colour is a lookup into a palette group such as neutral, red, green, orange,
 * opacity, transparency or colorBrand. Tokens nest as component object, then group object
 * (background, border, content, numVar), then leaf values. Each group object is built once, when
 * its parent is constructed, and is held in a read-only property. Colour leaves come from the
 * palette, while numVar groups hold literal dp values.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Light theme tokens: nested property objects that supply the colours and sizes
// of the design-system components.
class tc4Theme_Light() : Tokens {

    /**
     * This palette is assigned when the theme is constructed. Inner token objects need an
     * enclosing instance, so they can only be created after this field is set.
     */
    private val _tc4: Tc4Light = Tc4Light()

    /**
     * These classes are declared inner rather than nested so that each token class can reach _tc4
     * through the enclosing theme instance; the same holds for every inner class below.
     */
    private inner class _propsObject : Tokens.PropsObject {
        private inner class _inputSelect : Tokens.PropsObject.InputSelect {

            /**
             * Each group object is created once, when this input-select object is constructed, and
             * every read returns that same instance.
             */
            override val background: Tokens.PropsObject.InputSelect.Background = _background()

            override val border: Tokens.PropsObject.InputSelect.Border = _border()

            override val content: Tokens.PropsObject.InputSelect.Content = _content()

            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar()

            private inner class _background : Tokens.PropsObject.InputSelect.Background {
                // All four interaction states share one neutral shade, so the fill does not change
                // on hover, press or disable. Those states show only through border and content,
                // while error and success switch to red and green.
                override val enabled: Color = _tc4.neutral.c25

                override val hovered: Color = _tc4.neutral.c25

                override val pressed: Color = _tc4.neutral.c25

                override val disabled: Color = _tc4.neutral.c25

                override val error: Color = _tc4.red.c50

                override val success: Color = _tc4.green.c50
            }

            private inner class _border : Tokens.PropsObject.InputSelect.Border {
                /**
                 * Enabled and pressed use the same shade, so pressing gives no border change; only
                 * hovered (c700) and disabled (c100) differ among the interaction states.
                 */
                override val enabled: Color = _tc4.neutral.c50

                override val hovered: Color = _tc4.neutral.c700

                override val pressed: Color = _tc4.neutral.c50

                override val disabled: Color = _tc4.neutral.c100

                override val error: Color = _tc4.red.c200

                override val success: Color = _tc4.green.c200
            }

            private inner class _content : Tokens.PropsObject.InputSelect.Content {
                override val primary: Color = _tc4.neutral.c900

                /**
                 * Secondary content reads from the opacity group, while primary and tertiary read
                 * from neutral.
                 */
                override val secondary: Color = _tc4.opacity.c200

                override val tertiary: Color = _tc4.neutral.c300

                override val error: Color = _tc4.red.c500

                override val success: Color = _tc4.green.c600
            }

            private inner class _numVar : Tokens.PropsObject.InputSelect.NumVar {
                override val angles: Dp = 16.dp

                override val paddingObject: Dp = 4.dp
            }
        }

        private inner class _modal : Tokens.PropsObject.Modal {

            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Modal.NumVar {
                // The modal's corner value is 40.dp, compared with 16.dp for the input select and
                // 100.dp for the order status.
                override val angles: Dp = 40.dp
            }
        }

        private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter {
            override val background: Color = _tc4.red.c500

            override val content: Color = _tc4.neutral.c00

            override val stroke: Color = _tc4.opacity.c25

            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.NotificationCounter.NumVar {
                // The padding is uneven: top exceeds bottom by 2.dp (3.dp against 1.dp).
                override val largePaddingTop: Dp = 3.dp

                override val largePaddingBottom: Dp = 1.dp
            }
        }

        private inner class _orderStatus : Tokens.PropsObject.OrderStatus {

            override val text: Tokens.PropsObject.OrderStatus.Text = _text()

            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = _iconPoint()

            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint()

            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = _ratingBlock()

            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock()

            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = _numVar()

            private inner class _backgroundBlock : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _tc4.neutral.c900
            }

            private inner class _backgroundPoint : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                /**
                 * Point backgrounds use the same warning and error colours as the text group
                 * below, and the same brand colour for success, so a status point matches its
                 * label. The icon group uses the c950 shade of each of those hue groups.
                 */
                override val success: Color = _tc4.colorBrand.c500

                override val warning: Color = _tc4.orange.c600

                override val error: Color = _tc4.red.c500

                override val unselected: Color = _tc4.neutral.c800
            }

            private inner class _iconPoint : Tokens.PropsObject.OrderStatus.IconPoint {
                override val success: Color = _tc4.colorBrand.c950

                override val warning: Color = _tc4.orange.c950

                override val error: Color = _tc4.red.c950

                /**
                 * For the unselected state the icon uses the opacity group, while its point
                 * background uses neutral.c800.
                 */
                override val unselected: Color = _tc4.opacity.c600
            }

            private inner class _numVar : Tokens.PropsObject.OrderStatus.NumVar {
                override val angles: Dp = 100.dp
            }

            private inner class _ratingBlock : Tokens.PropsObject.OrderStatus.RatingBlock {
                override val title: Color = _tc4.neutral.c00

                override val background: Color = _tc4.transparency.c100
            }

            private inner class _text : Tokens.PropsObject.OrderStatus.Text {
                /**
                 * Default and success resolve to the same brand colour, so default status text
                 * looks the same as success text.
                 */
                override val default: Color = _tc4.colorBrand.c500

                override val success: Color = _tc4.colorBrand.c500

                override val warning: Color = _tc4.orange.c600

                override val error: Color = _tc4.red.c500

                override val subtitle: Color = _tc4.neutral.c00
            }
        }

        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color = _tc4.opacity.c700
        }

        private inner class _paginationDots : Tokens.PropsObject.PaginationDots {

            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff()

            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn()

            private inner class _selectedOff : Tokens.PropsObject.PaginationDots.SelectedOff {
                // Unselected dots draw from the opacity and transparency groups, and selected dots
                // draw from neutral and colorBrand. Each state keeps separate enabled and product
                // colours.
                override val enabled: Color = _tc4.opacity.c200

                override val product: Color = _tc4.transparency.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _tc4.neutral.c900

                override val product: Color = _tc4.colorBrand.c500
            }
        }

        private inner class _progressBar : Tokens.PropsObject.ProgressBar {
            override val primary: Color = _tc4.opacity.c50

            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ProgressBar.NumVar {
                // The medium height is twice the small one: 8.dp against 4.dp.
                override val heightMedium: Dp = 8.dp

                override val heightSmall: Dp = 4.dp
            }
        }
    }
}
