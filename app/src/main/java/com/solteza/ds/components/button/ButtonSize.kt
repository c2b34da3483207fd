/*
 * Maps each button size to a label text style and a vertical padding, both read from the DS theme
 * during composition, so the values follow the active theme instead of being fixed numbers.
 */
package com.solteza.ds.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.solteza.ds.theme.DS
import com.solteza.ds.tokens.Tokens

enum class ButtonSize {
    LARGE {
        override val labelStyle @Composable @ReadOnlyComposable get() = DS.typography.subtitle.l
        override val verticalPadding @Composable @ReadOnlyComposable get() = DS.spacing.sp16
    },
    /**
     * MEDIUM keeps the same label style as LARGE; only its padding shrinks, from sp16 to sp12.
     */
    MEDIUM {
        override val labelStyle @Composable @ReadOnlyComposable get() = DS.typography.subtitle.l
        override val verticalPadding @Composable @ReadOnlyComposable get() = DS.spacing.sp12
    },
    SMALL {
        override val labelStyle @Composable @ReadOnlyComposable get() = DS.typography.subtitle.s
        override val verticalPadding @Composable @ReadOnlyComposable get() = DS.spacing.sp6
    };
    
    protected val buttons: Tokens.PropsObject.Button @Composable @ReadOnlyComposable get() = DS.props.button
    /**
     * These getters are composable and read-only, so they can be read only inside a composition
     * and never write to it.
     */
    abstract val labelStyle: TextStyle @Composable @ReadOnlyComposable get
    abstract val verticalPadding: Dp @Composable @ReadOnlyComposable get
}
