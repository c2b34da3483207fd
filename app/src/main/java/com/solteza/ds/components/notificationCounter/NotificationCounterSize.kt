/*
 * Supplies the notification counter's dimensions and text style for each size, looked up from the
 * design-system theme that getDS() returns. Each constant overrides the four abstract getters with
 * a single lookup into its own entry of notificationCounterSizes.type, so callers pick a size and
 * read its values without branching. Every getter is @Composable and @ReadOnlyComposable, so it
 * must be called during composition and only reads state.
 */
package com.solteza.ds.components.notificationCounter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.solteza.ds.theme.getDS

// Keeps plain JVM getter names instead of the inline-class mangled ones.
@Suppress("INAPPLICABLE_JVM_NAME")
enum class NotificationCounterSize {
    /**
     * LARGE reads the large entry and is the only size whose text uses caption.m.
     */
    LARGE {
        @Composable
        @ReadOnlyComposable
        @JvmName("getBorderWidth")
        override fun getBorderWidth(): Dp {
            return getDS().notificationCounterSizes.type.large.borderWidth
        }

        @Composable
        @ReadOnlyComposable
        @JvmName("getTextStyle")
        override fun getTextStyle(): TextStyle {
            return getDS().typography.caption.m
        }
        @Composable
        @ReadOnlyComposable
        @JvmName("getSize")
        override fun getSize(): Dp {
            return getDS().notificationCounterSizes.type.large.size
        }
        @Composable
        @ReadOnlyComposable
        @JvmName("getSpacingHorizontal")
        override fun getSpacingHorizontal(): Dp {
            return getDS().notificationCounterSizes.type.large.spacingHorizontal
        }
    },
    MEDIUM {
        @Composable
        @ReadOnlyComposable
        @JvmName("getBorderWidth")
        override fun getBorderWidth(): Dp {
            return getDS().notificationCounterSizes.type.medium.borderWidth
        }

        @Composable
        @ReadOnlyComposable
        @JvmName("getTextStyle")
        override fun getTextStyle(): TextStyle {
            // MEDIUM shares caption.s with SMALL, so those two differ only in size, border width
            // and spacing.
            return getDS().typography.caption.s
        }
        @Composable
        @ReadOnlyComposable
        @JvmName("getSize")
        override fun getSize(): Dp {
            return getDS().notificationCounterSizes.type.medium.size
        }
        @Composable
        @ReadOnlyComposable
        @JvmName("getSpacingHorizontal")
        override fun getSpacingHorizontal(): Dp {
            return getDS().notificationCounterSizes.type.medium.spacingHorizontal
        }

    },
    SMALL {
        @Composable
        @ReadOnlyComposable
        @JvmName("getBorderWidth")
        override fun getBorderWidth(): Dp {
            return getDS().notificationCounterSizes.type.small.borderWidth
        }

        @Composable
        @ReadOnlyComposable
        @JvmName("getTextStyle")
        override fun getTextStyle(): TextStyle {
            return getDS().typography.caption.s
        }
        @Composable
        @ReadOnlyComposable
        @JvmName("getSize")
        override fun getSize(): Dp {
            return getDS().notificationCounterSizes.type.small.size
        }
        @Composable
        @ReadOnlyComposable
        @JvmName("getSpacingHorizontal")
        override fun getSpacingHorizontal(): Dp {
            return getDS().notificationCounterSizes.type.small.spacingHorizontal
        }

    }
    /**
     * The semicolon closes the constant list, and Kotlin requires it before the enum declares
     * members of its own.
     */
    ;


    /**
     * Because these members are abstract, every constant must supply all four values, and a new
     * constant that leaves one out will not compile.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName("getSpacingHorizontal")
    abstract fun getSpacingHorizontal(): Dp
    @Composable
    @ReadOnlyComposable
    @JvmName("getBorderWidth")
    abstract fun getBorderWidth(): Dp

    @Composable
    @ReadOnlyComposable
    @JvmName("getTextStyle")
    abstract fun getTextStyle(): TextStyle

    @Composable
    @ReadOnlyComposable
    @JvmName("getSize")
    abstract fun getSize(): Dp
}
