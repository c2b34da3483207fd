/*
 * Builds the light theme by mapping each component property that the Tokens interface requires
 * onto a swatch from one TcxLight palette or onto a fixed dp size. Every nested group is an
 * anonymous object stored once in a private backing field and exposed through an override, so each
 * read returns the same instance. All values are computed eagerly, in declaration order, while the
 * theme is constructed, and none change afterwards. Components read a value by going through
 * propsObject, then the component group, then the state or role name.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Nested token classes that supply the colour and size values of the light theme for the input select,
// modal, notification counter, order status, overlay, pagination dots and progress bar.
class tcxTheme_Light : Tokens {
    /**
     * Every colour below reads from this one palette instance, so it must stay above _propsObject:
     * Kotlin runs property initializers top to bottom, and the anonymous objects read _tcx as soon
     * as they are built, so moving this line down would make them see null and throw during
     * construction.
     */
    private val _tcx = TcxLight()

    /**
     * Inside each object the same ordering rule applies: each private field must come before the
     * override that returns it, or the override would capture null.
     */
    private val _propsObject: Tokens.PropsObject = object : Tokens.PropsObject {
        private val _inputSelect: Tokens.PropsObject.InputSelect = object : Tokens.PropsObject.InputSelect {
            // Hovered and pressed share neutral c25, and disabled drops to c00. Error and success
            // use the c50 step of red and green, while the content group below uses the c500 step
            // of the same hues.
            private val _background: Tokens.PropsObject.InputSelect.Background = object : Tokens.PropsObject.InputSelect.Background {
                override val enabled: Color = _tcx.neutral.c50
                override val hovered: Color = _tcx.neutral.c25
                override val pressed: Color = _tcx.neutral.c25
                override val disabled: Color = _tcx.neutral.c00
                override val error: Color = _tcx.red.c50
                override val success: Color = _tcx.green.c50
            }
            override val background: Tokens.PropsObject.InputSelect.Background = _background

            private val _border: Tokens.PropsObject.InputSelect.Border = object : Tokens.PropsObject.InputSelect.Border {
                // Enabled and pressed borders come from the opacity scale, while hovered and
                // disabled come from the neutral scale. Error and success borders reuse the same
                // c50 swatches as the backgrounds, so in those states the border and fill are one
                // colour.
                override val enabled: Color = _tcx.opacity.c25
                override val hovered: Color = _tcx.neutral.c200
                override val pressed: Color = _tcx.opacity.c25
                override val disabled: Color = _tcx.neutral.c100
                override val error: Color = _tcx.red.c50
                override val success: Color = _tcx.green.c50
            }
            override val border: Tokens.PropsObject.InputSelect.Border = _border

            private val _content: Tokens.PropsObject.InputSelect.Content = object : Tokens.PropsObject.InputSelect.Content {
                // The three content tiers step down the neutral scale, c900 then c500 then c300,
                // and tertiary shares its swatch with the unselected order status icon.
                override val primary: Color = _tcx.neutral.c900
                override val secondary: Color = _tcx.neutral.c500
                override val tertiary: Color = _tcx.neutral.c300
                override val error: Color = _tcx.red.c500
                override val success: Color = _tcx.green.c500
            }
            override val content: Tokens.PropsObject.InputSelect.Content = _content

            private val _numVar: Tokens.PropsObject.InputSelect.NumVar = object : Tokens.PropsObject.InputSelect.NumVar {
                // Input select corners are 12dp, smaller than the 16dp used by the modal and the
                // order status block.
                override val angles: Dp = 12.dp
                override val paddingObject: Dp = 6.dp
            }
            override val numVar: Tokens.PropsObject.InputSelect.NumVar = _numVar
        }
        override val inputSelect: Tokens.PropsObject.InputSelect = _inputSelect

        private val _modal: Tokens.PropsObject.Modal = object : Tokens.PropsObject.Modal {
            private val _numVar: Tokens.PropsObject.Modal.NumVar = object : Tokens.PropsObject.Modal.NumVar {
                override val angles: Dp = 16.dp
            }
            override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar
        }
        override val modal: Tokens.PropsObject.Modal = _modal

        private val _notificationCounter: Tokens.PropsObject.NotificationCounter = object : Tokens.PropsObject.NotificationCounter {
            // Background and stroke are both red c500, so the stroke matches the fill. The content
            // colour is neutral c00, the same swatch as the disabled input background.
            override val background: Color = _tcx.red.c500
            override val content: Color = _tcx.neutral.c00
            override val stroke: Color = _tcx.red.c500
            private val _numVar: Tokens.PropsObject.NotificationCounter.NumVar = object : Tokens.PropsObject.NotificationCounter.NumVar {
                // Only the large size sets vertical padding here, 2dp top plus 2dp bottom, which
                // adds 4dp of height around the content.
                override val largePaddingTop: Dp = 2.dp
                override val largePaddingBottom: Dp = 2.dp
            }
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = _numVar
        }
        override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter

        private val _orderStatus: Tokens.PropsObject.OrderStatus = object : Tokens.PropsObject.OrderStatus {
            private val _text: Tokens.PropsObject.OrderStatus.Text = object : Tokens.PropsObject.OrderStatus.Text {
                // The success, warning and error text colours are the same c500 swatches as the
                // matching background points below, so a status label and its point share one hue.
                override val default: Color = _tcx.neutral.c900
                override val success: Color = _tcx.green.c500
                override val warning: Color = _tcx.yellow.c500
                override val error: Color = _tcx.red.c500
                override val subtitle: Color = _tcx.neutral.c500
            }
            override val text: Tokens.PropsObject.OrderStatus.Text = _text

            private val _iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = object : Tokens.PropsObject.OrderStatus.IconPoint {
                // All three active statuses draw their icon in neutral c00, so only the point
                // background tells them apart. Unselected uses c300 on the c25 unselected
                // background.
                override val success: Color = _tcx.neutral.c00
                override val warning: Color = _tcx.neutral.c00
                override val error: Color = _tcx.neutral.c00
                override val unselected: Color = _tcx.neutral.c300
            }
            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = _iconPoint

            private val _backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = object : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                override val success: Color = _tcx.green.c500
                override val warning: Color = _tcx.yellow.c500
                override val error: Color = _tcx.red.c500
                override val unselected: Color = _tcx.neutral.c25
            }
            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = _backgroundPoint

            private val _ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = object : Tokens.PropsObject.OrderStatus.RatingBlock {
                // The rating block background is neutral c25, the same swatch as the unselected
                // point background.
                override val title: Color = _tcx.neutral.c900
                override val background: Color = _tcx.neutral.c25
            }
            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = _ratingBlock

            private val _backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = object : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = _tcx.neutral.c00
            }
            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = _backgroundBlock

            private val _numVar: Tokens.PropsObject.OrderStatus.NumVar = object : Tokens.PropsObject.OrderStatus.NumVar {
                override val angles: Dp = 16.dp
            }
            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = _numVar
        }
        override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus

        private val _overlay: Tokens.PropsObject.Overlay = object : Tokens.PropsObject.Overlay {
            // c400 is the highest opacity step used in this file, compared with c25, c50 and c300
            // elsewhere.
            override val primary: Color = _tcx.opacity.c400
        }
        override val overlay: Tokens.PropsObject.Overlay = _overlay

        private val _paginationDots: Tokens.PropsObject.PaginationDots = object : Tokens.PropsObject.PaginationDots {
            // Going from off to on, enabled dots move from neutral c200 to c300, and product dots
            // move from opacity c300 to brand c500, the only brand colour read in this file.
            private val _selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = object : Tokens.PropsObject.PaginationDots.SelectedOff {
                override val enabled: Color = _tcx.neutral.c200
                override val product: Color = _tcx.opacity.c300
            }
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = _selectedOff

            private val _selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = object : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = _tcx.neutral.c300
                override val product: Color = _tcx.colorBrand.c500
            }
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = _selectedOn
        }
        override val paginationDots: Tokens.PropsObject.PaginationDots = _paginationDots

        private val _progressBar: Tokens.PropsObject.ProgressBar = object : Tokens.PropsObject.ProgressBar {
            // Medium height is 8dp, twice the 4dp small height, and both sizes share this single
            // primary colour.
            override val primary: Color = _tcx.opacity.c50
            private val _numVar: Tokens.PropsObject.ProgressBar.NumVar = object : Tokens.PropsObject.ProgressBar.NumVar {
                override val heightMedium: Dp = 8.dp
                override val heightSmall: Dp = 4.dp
            }
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = _numVar
        }
        override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar

    }
    /**
     * propsObject is the only Tokens member overridden here, so every value in this theme is
     * reached through it.
     */
    override val propsObject: Tokens.PropsObject = _propsObject
}
