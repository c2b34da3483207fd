/*
 * Supplies light-theme design values for several UI components by mapping each component's states
 * and roles to colors from a single Tc5Light palette and to fixed Dp sizes. Nested inner classes
 * mirror the PropsObject interface hierarchy. A component that groups its values creates its
 * sub-objects (numVar, background, border and so on) once, in property initializers when it is
 * constructed. Every value is a val set at construction, so nothing changes afterwards.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Light theme tokens, taking their colors and sizes from the Tc5Light palette.
 */
class tc5Theme_Light : Tokens {

    /**
     * The single palette instance that every nested token class reads through its outer reference,
     * so all components resolve colors from the same Tc5Light object.
     */
    private val _tc5 = Tc5Light()

    /**
     * Declared inner rather than nested so its members can reach _tc5. The component classes below
     * are inner for the same reason, and each needs an enclosing instance to be constructed.
     */
    private inner class  _propsObject : PropsObject {
        private inner class _inputSelect : PropsObject.InputSelect {
            /**
             * Each sub-object is built once when _inputSelect is constructed and then kept, so
             * repeated reads return the same instance.
             */
            override val numVar: PropsObject.InputSelect.NumVar = _numVar()
            override val background: PropsObject.InputSelect.Background = _background()
            override val border: PropsObject.InputSelect.Border = _border()
            override val content: PropsObject.InputSelect.Content = _content()

            private inner class _numVar : PropsObject.InputSelect.NumVar {
                override val angles: Dp = 16.dp
                override val paddingObject: Dp = 6.dp
            }
            private inner class _background : PropsObject.InputSelect.Background {
                /**
                 * Enabled, hovered, pressed and disabled all share neutral.c50, so the background
                 * changes only for the error and success states.
                 */
                override val enabled: Color = _tc5.neutral.c50
                override val hovered: Color = _tc5.neutral.c50
                override val pressed: Color = _tc5.neutral.c50
                override val disabled: Color = _tc5.neutral.c50
                override val error: Color = _tc5.red.c50
                override val success: Color = _tc5.green.c50
            }
            private inner class _border : PropsObject.InputSelect.Border {
                /**
                 * The border also stays on opacity.c25 across every interaction state. Only error
                 * and success switch to the c500 shades, which match the content colors below.
                 */
                override val enabled: Color = _tc5.opacity.c25
                override val hovered: Color = _tc5.opacity.c25
                override val pressed: Color = _tc5.opacity.c25
                override val disabled: Color = _tc5.opacity.c25
                override val error: Color = _tc5.red.c500
                override val success: Color = _tc5.green.c500
            }
            private inner class _content : PropsObject.InputSelect.Content {
                /**
                 * Primary, secondary and tertiary step down the neutral scale: c800, then c500,
                 * then c300.
                 */
                override val primary: Color = _tc5.neutral.c800
                override val secondary: Color = _tc5.neutral.c500
                override val tertiary: Color = _tc5.neutral.c300
                override val error: Color = _tc5.red.c500
                override val success: Color = _tc5.green.c500
            }
        }
        private inner class _modal : PropsObject.Modal {
            override val numVar: PropsObject.Modal.NumVar = _numVar()

            private inner class _numVar : PropsObject.Modal.NumVar {
                override val angles: Dp = 16.dp
            }
        }
        private inner class _notificationCounter : PropsObject.NotificationCounter {
            override val numVar: PropsObject.NotificationCounter.NumVar = _numVar()
            /**
             * The counter's content and stroke both use neutral.c00, drawn against the brand c500
             * background.
             */
            override val background: Color = _tc5.colorBrand.c500
            override val content: Color = _tc5.neutral.c00
            override val stroke: Color = _tc5.neutral.c00

            private inner class _numVar : PropsObject.NotificationCounter.NumVar {
                /**
                 * Written as a Float literal, 2f.dp gives the same Dp as 2.dp.
                 */
                override val largePaddingTop: Dp = 2f.dp
                override val largePaddingBottom: Dp = 2f.dp
            }
        }
        private inner class _orderStatus : PropsObject.OrderStatus {
            override val text: PropsObject.OrderStatus.Text = _text()
            override val iconPoint: PropsObject.OrderStatus.IconPoint = _iconPoint()
            override val backgroundPoint: PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint()
            override val ratingBlock: PropsObject.OrderStatus.RatingBlock = _ratingBlock()
            override val backgroundBlock: PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock()
            override val numVar: PropsObject.OrderStatus.NumVar = _numVar()

            private inner class _backgroundBlock : PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _tc5.neutral.c00
            }
            private inner class _backgroundPoint : PropsObject.OrderStatus.BackgroundPoint {
                /**
                 * Point backgrounds and status text use the same c500 shade for each status, while
                 * _iconPoint draws neutral.c00 on those colored points.
                 */
                override val success: Color = _tc5.green.c500
                override val warning: Color = _tc5.orange.c500
                override val error: Color = _tc5.red.c500
                /**
                 * An unselected point pairs a neutral.c50 background with a neutral.c300 icon.
                 */
                override val unselected: Color = _tc5.neutral.c50
            }
            private inner class _iconPoint : PropsObject.OrderStatus.IconPoint {
                override val success: Color = _tc5.neutral.c00
                override val warning: Color = _tc5.neutral.c00
                override val error: Color = _tc5.neutral.c00
                override val unselected: Color = _tc5.neutral.c300
            }
            private inner class _numVar : PropsObject.OrderStatus.NumVar {
                /**
                 * The corner value here is 100.dp, compared with 16.dp for the input select and
                 * modal.
                 */
                override val angles: Dp = 100.dp
            }
            private inner class _ratingBlock : PropsObject.OrderStatus.RatingBlock {
                override val title: Color = _tc5.neutral.c800
                override val background: Color = _tc5.neutral.c50
            }
            private inner class _text : PropsObject.OrderStatus.Text {
                /**
                 * Default and subtitle text share neutral.c800. Only the status lines take the
                 * green, orange or red c500 colors.
                 */
                override val default: Color = _tc5.neutral.c800
                override val success: Color = _tc5.green.c500
                override val warning: Color = _tc5.orange.c500
                override val error: Color = _tc5.red.c500
                override val subtitle: Color = _tc5.neutral.c800
            }
        }
        private inner class _overlay : PropsObject.Overlay {
            /**
             * The overlay uses opacity.c700, a higher step on the opacity scale than the c25 input
             * borders or the c50 progress bar.
             */
            override val primary: Color = _tc5.opacity.c700
        }
        private inner class _paginationDots : PropsObject.PaginationDots {
            override val selectedOff: PropsObject.PaginationDots.SelectedOff = _selectedOff()
            override val selectedOn: PropsObject.PaginationDots.SelectedOn = _selectedOn()

            private inner class _selectedOff : PropsObject.PaginationDots.SelectedOff {
                // Dots come in two variants. Enabled moves from neutral.c100 when off to
                // neutral.c300 when on, and product moves from opacity.c300 to brand c500.
                override val enabled: Color = _tc5.neutral.c100
                override val product: Color = _tc5.opacity.c300
            }
            private inner class _selectedOn : PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _tc5.neutral.c300
                override val product: Color = _tc5.colorBrand.c500
            }
        }
        private inner class _progressBar : PropsObject.ProgressBar {
            override val numVar: PropsObject.ProgressBar.NumVar = _numVar()
            override val primary: Color = _tc5.opacity.c50

            private inner class _numVar : PropsObject.ProgressBar.NumVar {
                /**
                 * The medium height is twice the small one: 8.dp against 4.dp.
                 */
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
        }
    }
}
