/*
 * Maps each progress bar size to a bar height taken from the current DS theme, so the height can
 * only be read during composition.
 */
package com.solteza.ds.components.progressBar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

import com.solteza.ds.theme.DS

enum class DSProgressBarSize {
    MEDIUM {
        @Suppress("INAPPLICABLE_JVM_NAME")
        override val height: Dp
            @Composable
            @ReadOnlyComposable
            @JvmName("getHeight")
            get() = DS.props.progressBar.numVar.heightMedium
    },
    SMALL {
        @Suppress("INAPPLICABLE_JVM_NAME")
        override val height: Dp
            @Composable
            @ReadOnlyComposable
            @JvmName("getHeight")
            get() = DS.props.progressBar.numVar.heightSmall
    };

    /**
     * JvmName gives every override the same getHeight JVM getter, and the suppression lets that
     * annotation stay on this abstract, overridden property.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    abstract val height: Dp
        @Composable
        @ReadOnlyComposable
        @JvmName("getHeight")
        get
}
