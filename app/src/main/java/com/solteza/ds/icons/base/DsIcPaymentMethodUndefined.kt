/*
 * Builds a 36 by 24 vector icon once on first read and caches it in a private field, drawing a
 * filled rounded rectangle, a full-width horizontal band, and the same rounded outline stroked on
 * top. Paint order follows call order, so the band covers part of the background, and the outline
 * covers the band's ends.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcPaymentMethodUndefined: ImageVector
    get() {
        if (_DsIcPaymentMethodUndefined != null) {
            return _DsIcPaymentMethodUndefined!!
        }
        // Viewport and default size match, so one path unit equals one dp at default size.
        _DsIcPaymentMethodUndefined = ImageVector.Builder(
            name = "DsIcPaymentMethodUndefined",
            defaultWidth = 36.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 36.0f,
            viewportHeight = 24.0f
        ).apply {
            // This is the same rounded rectangle as the outline below: inset 0.25 on every side,
            // with a corner radius of 5.75.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, false, true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, false, true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, false, true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, false, true, 6f, 0.25f)
                close()
            }
            // The band uses relative moves from (0, 6), so it spans x 0 to 36 and y 6 to 11. Those
            // rows fall on the straight side edges at x 0.25 and 35.75, so the band's extra 0.25
            // on each side lies under the outline stroke, which covers 0 to 0.5.
            path(
                fill = SolidColor(Color(0xFF9B9A9D)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(0f, 6f)
                horizontalLineToRelative(36f)
                verticalLineToRelative(5f)
                horizontalLineToRelative(-36f)
                close()
            }
            // The outline is drawn last so that its 0.5 stroke, centered on lines at 0.25, lies
            // over both the background edge and the ends of the band.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF9B9A9D)),
                strokeLineWidth = 0.5f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, false, true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, false, true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, false, true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, false, true, 6f, 0.25f)
                close()
            }
        }.build()

        return _DsIcPaymentMethodUndefined!!
    }

/**
 * This backing field is null until the first read of the public property builds the icon and
 * stores it here.
 */
@Suppress("ObjectPropertyName")
private var _DsIcPaymentMethodUndefined: ImageVector? = null
