/*
 * Builds an upward-pointing arrow vector of 16 by 8 dp with one filled path on first read. It
 * caches the result in the private nullable field, so later reads of IcPopupArrow return the same
 * ImageVector instead of rebuilding it.
 */
package ru.prinelin.app.presentation.customview.popup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _IcPopupArrow: ImageVector? = null

val IcPopupArrow: ImageVector
    get() {
        if (_IcPopupArrow != null) return _IcPopupArrow!!
        _IcPopupArrow = ImageVector.Builder(
            name = "Vector4",
            defaultWidth = 16.dp,
            defaultHeight = 8.dp,
            viewportWidth = 16f,
            viewportHeight = 8f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF494C49))
            ) {
                // The viewport matches the default size, so one unit is one dp, and the base runs
                // along y 7.172 rather than at the bottom edge.
                moveTo(16f, 7.172f)
                horizontalLineTo(0f)
                lineTo(6.586f, 0.586f)
                // The curve replaces a sharp apex: its control points sit just above the top of
                // the viewport, which rounds the tip between x 6.586 and x 9.414.
                curveTo(7.367f, -0.195f, 8.633f, -0.195f, 9.414f, 0.586f)
                lineTo(16f, 7.172f)
                close()
            }
        }.build()

        return _IcPopupArrow!!
    }
