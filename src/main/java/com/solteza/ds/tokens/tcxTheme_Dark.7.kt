/*
 * Supplies the dark-theme values of the Tokens contract by mapping each component's colour and
 * size slots onto two palette objects. One props object is built at construction. Its property
 * groups are inner classes, so every colour initializer reads the palettes through the enclosing
 * theme instance. Each value is stored in a val when its group object is created, so later reads
 * return that same stored Color or Dp. Declaration order matters: Kotlin runs property
 * initializers top to bottom, and the palette fields come before propsObject, so they exist before
 * any group reads them.
 */
package com.solteza.ds.tokens

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Private nested property groups (notification counter, order status, overlay,
// pagination dots, progress bar, radio, rate, scroll and separator) that read
// colours and sizes from the palette fields.
@StabilityInferred(parameters = 1)
class tcxTheme_Dark : Tokens {
    /**
     * Second palette; in this class only the two disabled radio background colours read it.
     */
    private val _tc5 = Tc5Dark()
    /**
     * Main palette behind almost every colour below; it must stay declared above propsObject, or
     * the group initializers would read an uninitialized field.
     */
    private val _tcx = TcxDark()

    /**
     * Built eagerly in the constructor, so one theme instance holds a single props tree in which
     * each group is created once.
     */
    override val propsObject: Tokens.PropsObject = _propsObject()

    /**
     * Declared inner so that its nested groups can reach _tc5 and _tcx of the enclosing theme; a
     * plain nested class could not.
     */
    private inner class _propsObject : Tokens.PropsObject {

        // ====== properties ========
        override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter()
        // Each group below is initialized in declaration order with its own instance, owned by
        // this props object.
        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus()
        override val overlay: Tokens.PropsObject.Overlay = _overlay()
        override val paginationDots: Tokens.PropsObject.PaginationDots = _paginationDots()
        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar()
        override val radio: Tokens.PropsObject.Radio = _radio()
        override val rate: Tokens.PropsObject.Rate = _rate()
        override val scroll: Tokens.PropsObject.Scroll = _scroll()
        override val separator: Tokens.PropsObject.Separator = _separator()

        // -------- nested private classes -------
        private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter {
            // Background and stroke are set to the same red 500 shade; content takes the neutral
            // c00 step.
            override val background: Color = _tcx.red.c500
            override val content: Color = _tcx.neutral.c00
            override val stroke: Color = _tcx.red.c500
            // Size-only subgroup: equal 2 dp top and bottom padding for the large variant.
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.NotificationCounter.NumVar {
                override val largePaddingTop: Dp = 2.dp
                override val largePaddingBottom: Dp = 2.dp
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
                override val background: Color = _tcx.neutral.c00
            }

            /**
             * Point fills by status use green, yellow and red at step 500 for success, warning and
             * error, and neutral c25 for unselected; the matching icon colours are in _iconPoint.
             */
            private inner class _backgroundPoint : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                override val success: Color = _tcx.green.c500
                override val warning: Color = _tcx.yellow.c500
                override val error: Color = _tcx.red.c500
                override val unselected: Color = _tcx.neutral.c25
            }

            /**
             * Every icon colour is neutral c00 except unselected, which is c300 and sits on the
             * c25 unselected fill.
             */
            private inner class _iconPoint : Tokens.PropsObject.OrderStatus.IconPoint {
                override val success: Color = _tcx.neutral.c00
                override val warning: Color = _tcx.neutral.c00
                override val error: Color = _tcx.neutral.c00
                override val unselected: Color = _tcx.neutral.c300
            }

            private inner class _numVar : Tokens.PropsObject.OrderStatus.NumVar {
                override val angles: Dp = 16.dp
            }

            private inner class _ratingBlock : Tokens.PropsObject.OrderStatus.RatingBlock {
                override val title: Color = _tcx.neutral.c900
                override val background: Color = _tcx.neutral.c25
            }

            /**
             * Status text reuses the same 500-step green, yellow and red as the point fills, so a
             * label and its point share one colour for each state.
             */
            private inner class _text : Tokens.PropsObject.OrderStatus.Text {
                override val default: Color = _tcx.neutral.c900
                override val success: Color = _tcx.green.c500
                override val warning: Color = _tcx.yellow.c500
                override val error: Color = _tcx.red.c500
                override val subtitle: Color = _tcx.neutral.c500
            }
        }

        // Overlay, scroll, separator and progress bar colours all come from the palette's opacity
        // scale rather than from a solid hue.
        private inner class _overlay : Tokens.PropsObject.Overlay {
            override val primary: Color = _tcx.opacity.c400
        }

        // Each dot state has an enabled colour from the neutral scale and a product colour;
        // selected product dots use brand 500, and unselected ones use opacity c300.
        private inner class _paginationDots : Tokens.PropsObject.PaginationDots {
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn()

            private inner class _selectedOff : Tokens.PropsObject.PaginationDots.SelectedOff {
                override val enabled: Color = _tcx.neutral.c200
                override val product: Color = _tcx.opacity.c300
            }

            private inner class _selectedOn : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _tcx.neutral.c300
                override val product: Color = _tcx.colorBrand.c500
            }
        }

        // Track colour plus two heights: the medium height of 8 dp is twice the small height of 4
        // dp.
        private inner class _progressBar : Tokens.PropsObject.ProgressBar {
            override val primary: Color = _tcx.opacity.c50
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
        }

        // Split by selection state; each state has foreground colours for enabled, hovered,
        // pressed, disabled and error, plus a background set for the same five states.
        private inner class _radio : Tokens.PropsObject.Radio {
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = _selectedOn()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = _selectedOff()
            override val numVar: Tokens.PropsObject.Radio.NumVar = _numVar()
            override val content: Tokens.PropsObject.Radio.Content = _content()

            private inner class _content : Tokens.PropsObject.Radio.Content {
                override val background: Color = _tcx.opacity.c25
            }

            /**
             * Fixed sizes: a 24 dp control with 8 dp padding and a 2 dp border; angles is set to
             * 360 dp.
             */
            private inner class _numVar : Tokens.PropsObject.Radio.NumVar {
                override val sizeObject: Dp = 24.dp
                override val angles: Dp = 360.dp
                override val padding: Dp = 8.dp
                override val border: Dp = 2.dp
            }

            /**
             * Unselected hover and press foregrounds use brand steps 400 and 800, while the
             * matching backgrounds use green 400 and 800; the disabled background comes from _tc5
             * instead of _tcx.
             */
            private inner class _selectedOff : Tokens.PropsObject.Radio.SelectedOff {
                override val enabled: Color = _tcx.neutral.c200
                override val hovered: Color = _tcx.colorBrand.c400
                override val pressed: Color = _tcx.colorBrand.c800
                override val disabled: Color = _tcx.neutral.c100
                override val error: Color = _tcx.red.c500
                override val backgroundEnabled: Color = _tcx.neutral.c200
                override val backgroundHovered: Color = _tcx.green.c400
                override val backgroundPressed: Color = _tcx.green.c800
                override val backgroundDisabled: Color = _tc5.neutral.c100
                override val backgroundError: Color = _tcx.red.c500
            }

            /**
             * Selected backgrounds stay at green 500 for enabled and hovered and move to green 600
             * on press; the enabled, disabled and error foregrounds share neutral c00.
             */
            private inner class _selectedOn : Tokens.PropsObject.Radio.SelectedOn {
                override val enabled: Color = _tcx.neutral.c00
                override val hovered: Color = _tcx.colorBrand.c200
                override val pressed: Color = _tcx.colorBrand.c25
                override val disabled: Color = _tcx.neutral.c00
                override val error: Color = _tcx.neutral.c00
                override val backgroundEnabled: Color = _tcx.green.c500
                override val backgroundHovered: Color = _tcx.green.c500
                override val backgroundPressed: Color = _tcx.green.c600
                override val backgroundDisabled: Color = _tc5.neutral.c50
                override val backgroundError: Color = _tcx.red.c500
            }
        }

        // Yellow 500 for selected rating marks, neutral c200 for unselected ones.
        private inner class _rate : Tokens.PropsObject.Rate {
            override val selected: Color = _tcx.yellow.c500
            override val unselected: Color = _tcx.neutral.c200
        }

        // Scroll states climb the opacity scale: c100 enabled, c200 hovered, c300 pressed.
        private inner class _scroll : Tokens.PropsObject.Scroll {
            override val enabled: Color = _tcx.opacity.c100
            override val hovered: Color = _tcx.opacity.c200
            override val pressed: Color = _tcx.opacity.c300
        }

        // Holds the same opacity c50 value as the progress bar track.
        private inner class _separator : Tokens.PropsObject.Separator {
            override val primary: Color = _tcx.opacity.c50
        }
    }
}
