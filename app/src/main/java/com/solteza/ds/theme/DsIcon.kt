/*
 * Wraps an ImageVector as a distinct icon type that toPainter renders.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@JvmInline
value class DsIcon(
    private val value: ImageVector
) {
    @Composable
    fun toPainter(): VectorPainter {
        // The painter is remembered across recompositions, so call this only from composable code.
        return rememberVectorPainter(value)
    }
}
