/*
 * Holds two composable lambdas as fields. The first draws a square white scanner frame sized from
 * its BoxWithConstraints limits: the dp size becomes pixels, those pixels key a remembered path
 * from getScannerFramePath, and a full-size Canvas strokes it. The second shows ScannerPreview
 * with no navigation icon, a fixed title and empty content.
 */
package com.solteza.ds.components.scanner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScannerPreviewKt {
    val lambda_1947782300: @Composable BoxWithConstraintsScope.() -> Unit = {
        val scope: BoxWithConstraintsScope = this
        // The frame takes 80% of the smaller side of the available space.
        val size = (minOf(scope.maxWidth, scope.maxHeight)) * 0.8F
        Box(
            modifier = Modifier
                .size(size)
                .aspectRatio(1f),
            contentAlignment = Alignment.Center,
        ) {
            val density = LocalDensity.current
            val sizePx = with (density) { size.toPx() }
            // Keyed on sizePx, so the path is rebuilt only when the pixel size changes, not on
            // every recomposition.
            val path = remember (sizePx) {
                getScannerFramePath(sizePx)
            }
            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {
                // The stroke is 2% of the frame but never under 3dp; for example, 400px gives 8px,
                // while 100px gives 2px, which is raised to 3dp.
                val stroke = (sizePx * 0.02f).coerceAtLeast(3.dp.toPx())
                drawPath(
                    path = path,
                    color = Color.White,
                    style = Stroke(
                        width = stroke,
                        cap = StrokeCap.Round
                    )
                )
            }
        }
    }
    val lambda_1867468063: @Composable () -> Unit = {
        ScannerPreview(navigationIconRes = null, title = "Scan&Go") {
        }
    }
}
