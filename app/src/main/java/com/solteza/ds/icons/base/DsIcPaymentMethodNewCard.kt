/*
 * Builds a 36×24 dp vector icon on first read and stores it in a private nullable property, so
 * later reads return the same ImageVector. The getter draws three paths in order. The first is a
 * white rounded rectangle. The second is a grey plus sign filled with the even-odd rule. The last
 * is a 0.5-wide grey outline that traces the same rectangle over both fills.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsIcPaymentMethodNewCard: ImageVector
    get() {
        // Once the vector has been built, each read returns the stored instance without rebuilding
        // it.
        if (_DsIcPaymentMethodNewCard != null) {
            return _DsIcPaymentMethodNewCard!!
        }
        // The viewport matches the default size, so one path unit equals one dp at the default
        // size.
        _DsIcPaymentMethodNewCard = ImageVector.Builder(
            name = "DsIcPaymentMethodNewCard",
            defaultWidth = 36.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 36.0f,
            viewportHeight = 24.0f
        ).apply {
            // The rectangle runs from 0.25 to 35.75 across and from 0.25 to 23.75 down. This is
            // half the 0.5 stroke width in from each edge, so the later outline stays inside the
            // viewport.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // M6,0.25h24a5.75,5.75 0 0,1 5.75,5.75v12a5.75,5.75 0 0,1 -5.75,5.75h-24a5.75,5.75 0 0,1 -5.75,-5.75v-12a5.75,5.75 0 0,1 5.75,-5.75z
                moveTo(6.0f, 0.25f)
                lineTo(30.0f, 0.25f)
                // Each corner is a quarter arc of radius 5.75. For example, this one goes from
                // (30, 0.25) to (35.75, 6.0), moving 5.75 in both x and y.
                arcTo(5.75f, 5.75f, 0.0f, false, true, 35.75f, 6.0f)
                lineTo(35.75f, 18.0f)
                arcTo(5.75f, 5.75f, 0.0f, false, true, 30.0f, 23.75f)
                lineTo(6.0f, 23.75f)
                arcTo(5.75f, 5.75f, 0.0f, false, true, 0.25f, 18.0f)
                lineTo(0.25f, 6.0f)
                arcTo(5.75f, 5.75f, 0.0f, false, true, 6.0f, 0.25f)
                close()
            }
            // The plus sign is centred near (18, 12), with arms 2 units thick: 17.002 to 19.002
            // across and 11.001 to 13.001 down. The vertical arm spans 6.95 to 17.052, and the
            // horizontal arm spans 13.203 to 22.799.
            path(
                fill = SolidColor(Color(0xFF9B9A9D)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(18.002f, 6.95f)
                // The curve pairs round each arm end into a half circle of radius 1. Their control
                // points sit 0.552 from the ends, which is the usual cubic estimate of a circle.
                curveTo(18.554f, 6.95f, 19.002f, 7.398f, 19.002f, 7.95f)
                verticalLineTo(11.001f)
                horizontalLineTo(21.799f)
                curveTo(22.351f, 11.001f, 22.799f, 11.448f, 22.799f, 12.001f)
                curveTo(22.799f, 12.553f, 22.351f, 13.001f, 21.799f, 13.001f)
                horizontalLineTo(19.002f)
                verticalLineTo(16.052f)
                curveTo(19.002f, 16.604f, 18.554f, 17.052f, 18.002f, 17.052f)
                curveTo(17.45f, 17.052f, 17.002f, 16.604f, 17.002f, 16.052f)
                verticalLineTo(13.001f)
                horizontalLineTo(14.203f)
                curveTo(13.651f, 13.001f, 13.203f, 12.553f, 13.203f, 12.001f)
                curveTo(13.203f, 11.448f, 13.651f, 11.001f, 14.203f, 11.001f)
                horizontalLineTo(17.002f)
                verticalLineTo(7.95f)
                curveTo(17.002f, 7.398f, 17.45f, 6.95f, 18.002f, 6.95f)
                close()
            }
            // This stroke-only path repeats the background shape and is drawn last, so the border
            // lies over both fills.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF9B9A9D)),
                strokeLineWidth = 0.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // M6,0.25h24a5.75,5.75 0 0,1 5.75,5.75v12a5.75,5.75 0 0,1 -5.75,5.75h-24a5.75,5.75 0 0,1 -5.75,-5.75v-12a5.75,5.75 0 0,1 5.75,-5.75z
                moveTo(6.0f, 0.25f)
                lineTo(30.0f, 0.25f)
                arcTo(5.75f, 5.75f, 0.0f, false, true, 35.75f, 6.0f)
                lineTo(35.75f, 18.0f)
                arcTo(5.75f, 5.75f, 0.0f, false, true, 30.0f, 23.75f)
                lineTo(6.0f, 23.75f)
                arcTo(5.75f, 5.75f, 0.0f, false, true, 0.25f, 18.0f)
                lineTo(0.25f, 6.0f)
                arcTo(5.75f, 5.75f, 0.0f, false, true, 6.0f, 0.25f)
                close()
            }
        }.build()

        // The property was assigned just above, so the non-null assertion holds here.
        return _DsIcPaymentMethodNewCard!!
    }

/**
 * This is the cache behind the getter and stays null until the icon is first read.
 */
@Suppress("ObjectPropertyName")
private var _DsIcPaymentMethodNewCard: ImageVector? = null
