/*
 * Lazily builds and caches a 24 by 24 dp close icon as a Compose ImageVector filled solid black.
 * The first read of InCartClose builds the vector and stores it in the private backing field, and
 * every later read returns that same instance.
 */
package com.solteza.selvivik.feature.inCartOffer.presentation.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Backing cache for InCartClose, null until the getter has run once.
 */
private var _Close: ImageVector? = null

val InCartClose: ImageVector
    get() {
        if (_Close != null) return _Close!!

        _Close = ImageVector.Builder(
            name = "Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A single closed outline forms an X whose arms cross at the viewport center (12, 12),
            // and the curveTo segments round off the four arm ends.
            path(fill = SolidColor(Color.Black)) {
                moveTo(17.293f, 5.293f)
                curveTo(17.684f, 4.903f, 18.316f, 4.903f, 18.707f, 5.293f)
                curveTo(19.097f, 5.684f, 19.097f, 6.317f, 18.707f, 6.707f)
                lineTo(13.414f, 12.0f)
                lineTo(18.707f, 17.293f)
                lineTo(18.776f, 17.369f)
                curveTo(19.096f, 17.762f, 19.073f, 18.341f, 18.707f, 18.707f)
                curveTo(18.341f, 19.073f, 17.762f, 19.096f, 17.369f, 18.777f)
                lineTo(17.293f, 18.707f)
                lineTo(12.0f, 13.414f)
                lineTo(6.707f, 18.707f)
                lineTo(6.631f, 18.777f)
                curveTo(6.238f, 19.096f, 5.659f, 19.073f, 5.293f, 18.707f)
                curveTo(4.927f, 18.341f, 4.904f, 17.762f, 5.224f, 17.369f)
                lineTo(5.293f, 17.293f)
                lineTo(10.586f, 12.0f)
                lineTo(5.293f, 6.707f)
                curveTo(4.903f, 6.317f, 4.903f, 5.684f, 5.293f, 5.293f)
                curveTo(5.683f, 4.903f, 6.317f, 4.903f, 6.707f, 5.293f)
                lineTo(12.0f, 10.586f)
                lineTo(17.293f, 5.293f)
                close()
            }
        }.build()

        return _Close!!
    }
