/*
 * Supplies the dark-theme values behind the Tokens interface by mapping each component's token
 * slots to entries of one Tc5Dark palette or to fixed dp sizes. The outer class owns the palette,
 * and every nested implementation is an inner class so its property initializers can read that
 * palette through the enclosing instance. Each implementation builds its child implementations in
 * its own initializers, so constructing the props object builds its whole subtree at once and
 * every value is fixed from then on. The nested classes are private and are reached only through
 * the interface types their properties declare.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Nested prop-object tokens for the dark theme, giving their colours and dimensions
// taken from the palette.
class tc5Theme_Dark : Tokens {
    /**
     * One palette instance is shared by every nested implementation and read while they are
     * constructed. Any inner instance must therefore be created after this property is assigned; a
     * property declared above it that built one would read the palette before assignment.
     */
    private val palette = Tc5Dark()

    /** Props-level tokens. */
    private inner class PropsObjectImpl : Tokens.PropsObject {
        // Each of the nine component slots is typed as its interface and filled with the matching
        // private implementation, so callers see only the interface. All nine are built when this
        // object is.
        override val notificationCounter: Tokens.PropsObject.NotificationCounter = NotificationCounterImpl()
        override val orderStatus: Tokens.PropsObject.OrderStatus = OrderStatusImpl()
        override val overlay: Tokens.PropsObject.Overlay = OverlayImpl()
        override val paginationDots: Tokens.PropsObject.PaginationDots = PaginationDotsImpl()
        override val progressBar: Tokens.PropsObject.ProgressBar = ProgressBarImpl()
        override val radio: Tokens.PropsObject.Radio = RadioImpl()
        override val rate: Tokens.PropsObject.Rate = RateImpl()
        override val scroll: Tokens.PropsObject.Scroll = ScrollImpl()
        override val separator: Tokens.PropsObject.Separator = SeparatorImpl()

        /** NotificationCounter component tokens. */
        private inner class NotificationCounterImpl : Tokens.PropsObject.NotificationCounter {
            override val background: Color = palette.colorBrand.c500
            // Content and stroke both take neutral c00, so changing that palette entry moves both
            // together.
            override val content: Color = palette.neutral.c00
            override val stroke: Color = palette.neutral.c00
            override val numVar: Tokens.PropsObject.NotificationCounter.NumVar = NumVarImpl()

            /** NotificationCounter numeric dimension tokens. */
            private inner class NumVarImpl : Tokens.PropsObject.NotificationCounter.NumVar {
                // Only the large variant's vertical padding is given here, 2 dp on top and on
                // bottom; the Float literal goes through the Float.dp extension.
                override val largePaddingTop: Dp = 2f.dp
                override val largePaddingBottom: Dp = 2f.dp
            }
        }

        /** OrderStatus component tokens. */
        private inner class OrderStatusImpl : Tokens.PropsObject.OrderStatus {
            override val text: Tokens.PropsObject.OrderStatus.Text = TextImpl()
            override val iconPoint: Tokens.PropsObject.OrderStatus.IconPoint = IconPointImpl()
            override val backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint = BackgroundPointImpl()
            override val ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock = RatingBlockImpl()
            override val backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock = BackgroundBlockImpl()
            override val numVar: Tokens.PropsObject.OrderStatus.NumVar = NumVarImpl()

            /** Block backgrounds. */
            private inner class BackgroundBlockImpl : Tokens.PropsObject.OrderStatus.BackgroundBlock {
                override val background: Color = palette.neutral.c00
            }

            /** Point backgrounds. */
            private inner class BackgroundPointImpl : Tokens.PropsObject.OrderStatus.BackgroundPoint {
                /**
                 * Success, warning and error use the c500 step of green, orange and red, the same
                 * entries TextImpl uses for its matching states, so a point's fill and its text
                 * share one colour per state.
                 */
                override val success: Color = palette.green.c500
                override val warning: Color = palette.orange.c500
                override val error: Color = palette.red.c500
                override val unselected: Color = palette.neutral.c50
            }

            /** OrderStatus numeric dimension tokens. */
            private inner class NumVarImpl : Tokens.PropsObject.OrderStatus.NumVar {
                /**
                 * The value is typed Dp, so it is a length, not a count of degrees; the radio's
                 * property of the same name holds 360 dp.
                 */
                override val angles: Dp = 100f.dp
            }

            /** Point icons. */
            private inner class IconPointImpl : Tokens.PropsObject.OrderStatus.IconPoint {
                /**
                 * Every state icon except unselected takes neutral c00; unselected takes neutral
                 * c300, set against the neutral c50 unselected point background.
                 */
                override val success: Color = palette.neutral.c00
                override val warning: Color = palette.neutral.c00
                override val error: Color = palette.neutral.c00
                override val unselected: Color = palette.neutral.c300
            }

            /** Rating block colors. */
            private inner class RatingBlockImpl : Tokens.PropsObject.OrderStatus.RatingBlock {
                override val title: Color = palette.neutral.c800
                override val background: Color = palette.neutral.c50
            }

            /** Points texts. */
            private inner class TextImpl : Tokens.PropsObject.OrderStatus.Text {
                /**
                 * Default and subtitle both take neutral c800, the same entry as the rating block
                 * title.
                 */
                override val default: Color = palette.neutral.c800
                override val success: Color = palette.green.c500
                override val warning: Color = palette.orange.c500
                override val error: Color = palette.red.c500
                override val subtitle: Color = palette.neutral.c800
            }
        }

        /** Overlay tokens. */
        private inner class OverlayImpl : Tokens.PropsObject.Overlay {
            /**
             * The overlay colour comes from the palette's opacity group rather than from a solid
             * colour scale.
             */
            override val primary: Color = palette.opacity.c700
        }

        /** PaginationDots component tokens. */
        private inner class PaginationDotsImpl : Tokens.PropsObject.PaginationDots {
            override val selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff = SelectedOffImpl()
            override val selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn = SelectedOnImpl()

            /** Selected off control tokens. */
            private inner class SelectedOffImpl : Tokens.PropsObject.PaginationDots.SelectedOff {
                // Unselected dots use neutral c100 in the enabled variant and opacity c300 in the
                // product variant; the selected dots swap these for neutral c300 and brand c500.
                override val enabled: Color = palette.neutral.c100
                override val product: Color = palette.opacity.c300
            }

            /** Selected on control tokens. */
            private inner class SelectedOnImpl : Tokens.PropsObject.PaginationDots.SelectedOn {
                override val enabled: Color = palette.neutral.c300
                override val product: Color = palette.colorBrand.c500
            }
        }

        /** ProgressBar component tokens. */
        private inner class ProgressBarImpl : Tokens.PropsObject.ProgressBar {
            /**
             * Shares the opacity c50 entry with the separator's primary colour, so the two change
             * together.
             */
            override val primary: Color = palette.opacity.c50
            override val numVar: Tokens.PropsObject.ProgressBar.NumVar = NumVarImpl()

            /** ProgressBar numeric dimension tokens. */
            private inner class NumVarImpl : Tokens.PropsObject.ProgressBar.NumVar {
                // Medium is twice small: 8 dp against 4 dp.
                override val heightMedium: Dp = 8f.dp
                override val heightSmall: Dp = 4f.dp
            }
        }

        /** Radio component tokens. */
        private inner class RadioImpl : Tokens.PropsObject.Radio {
            override val selectedOn: Tokens.PropsObject.Radio.SelectedOn = SelectedOnImpl()
            override val selectedOff: Tokens.PropsObject.Radio.SelectedOff = SelectedOffImpl()
            override val numVar: Tokens.PropsObject.Radio.NumVar = NumVarImpl()
            override val content: Tokens.PropsObject.Radio.Content = ContentImpl()

            /** Radio content colors. */
            private inner class ContentImpl : Tokens.PropsObject.Radio.Content {
                override val background: Color = palette.neutral.c00
            }

            /** Radio numeric dimension tokens. */
            private inner class NumVarImpl : Tokens.PropsObject.Radio.NumVar {
                /**
                 * Every dimension here is typed Dp; angles at 360 dp is far larger than the 24 dp
                 * sizeObject.
                 */
                override val sizeObject: Dp = 24f.dp
                override val angles: Dp = 360f.dp
                override val padding: Dp = 4f.dp
                override val border: Dp = 2f.dp
            }

            /** Radio selected off color tokens. */
            private inner class SelectedOffImpl : Tokens.PropsObject.Radio.SelectedOff {
                /**
                 * Unselected differs from selected only in the enabled state: neutral c400 here
                 * against brand c500. Hovered, pressed, disabled and error take the same entries
                 * in both, and each background slot repeats its plain counterpart.
                 */
                override val enabled: Color = palette.neutral.c400
                override val hovered: Color = palette.colorBrand.c600
                override val pressed: Color = palette.colorBrand.c700
                override val disabled: Color = palette.neutral.c100
                override val error: Color = palette.red.c500
                override val backgroundEnabled: Color = palette.neutral.c400
                override val backgroundHovered: Color = palette.colorBrand.c600
                override val backgroundPressed: Color = palette.colorBrand.c700
                override val backgroundDisabled: Color = palette.neutral.c100
                override val backgroundError: Color = palette.red.c500
            }

            /** Radio selected on color tokens. */
            private inner class SelectedOnImpl : Tokens.PropsObject.Radio.SelectedOn {
                /**
                 * Each background slot matches its plain counterpart, so fill and outline share
                 * one colour per state: brand c500, c600 and c700 for enabled, hovered and
                 * pressed, neutral c100 when disabled and red c500 on error.
                 */
                override val enabled: Color = palette.colorBrand.c500
                override val hovered: Color = palette.colorBrand.c600
                override val pressed: Color = palette.colorBrand.c700
                override val disabled: Color = palette.neutral.c100
                override val error: Color = palette.red.c500
                override val backgroundEnabled: Color = palette.colorBrand.c500
                override val backgroundHovered: Color = palette.colorBrand.c600
                override val backgroundPressed: Color = palette.colorBrand.c700
                override val backgroundDisabled: Color = palette.neutral.c100
                override val backgroundError: Color = palette.red.c500
            }
        }

        /** Rate component tokens. */
        private inner class RateImpl : Tokens.PropsObject.Rate {
            /**
             * The selected star colour comes from the palette's exceptions group rather than a
             * numbered scale step; unselected uses neutral c100.
             */
            override val selected: Color = palette.exceptions.ratingStar
            override val unselected: Color = palette.neutral.c100
        }

        /** Scroll indicator tokens. */
        private inner class ScrollImpl : Tokens.PropsObject.Scroll {
            /**
             * Opacity rises one step per interaction state: c100 when enabled, c200 when hovered,
             * c300 when pressed.
             */
            override val enabled: Color = palette.opacity.c100
            override val hovered: Color = palette.opacity.c200
            override val pressed: Color = palette.opacity.c300
        }

        /** Separator tokens. */
        private inner class SeparatorImpl : Tokens.PropsObject.Separator {
            /**
             * Uses the same opacity c50 entry as the progress bar's primary colour.
             */
            override val primary: Color = palette.opacity.c50
        }
    }

}
