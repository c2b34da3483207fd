/*
 * Maps design-system weight choices to Compose FontWeight values; each constant overrides an
 * abstract composable getter, so value is read only during composition.
 */
package com.solteza.ds.components.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.font.FontWeight

enum class DSFontWeight {
    Bold {
        @get:Composable
        @get:ReadOnlyComposable
        override val value: FontWeight
            get() = FontWeight.Bold
    },
    /**
     * Regular resolves to FontWeight.Normal.
     */
    Regular {
        @get:Composable
        @get:ReadOnlyComposable
        override val value: FontWeight
            get() = FontWeight.Normal
    };
    @get:Composable
    @get:ReadOnlyComposable
    abstract val value: FontWeight
}
