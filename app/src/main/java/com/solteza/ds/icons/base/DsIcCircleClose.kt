/*
 * Builds a 28 by 28 vector icon on first read and caches it in a private nullable variable for all
 * later reads. A filled circle is added first and a filled cross with rounded arm ends is added
 * after it, so the cross is painted on top of the circle.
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

public val DsIcCircleClose: ImageVector
    get() {
        // This returns the cached image. The assertion is needed because a mutable top-level
        // property cannot be smart cast.
        if (_DsIcCircleClose != null) {
            return _DsIcCircleClose!!
        }
        _DsIcCircleClose = ImageVector.Builder(
            name = "DsIcCircleClose",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFF4F4F5)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a circle of radius 14 centred at 14,14, traced clockwise from the top as
                // four quarter arcs with no rotation, the large-arc flag false and the sweep flag
                // true. Each lineTo goes to the point the path is already at, so it adds no
                // length.
                moveTo(14f, 0f)
                lineTo(14f, 0f)
                arcTo(14f, 14f, 0f, false, true, 28f, 14f)
                lineTo(28f, 14f)
                arcTo(14f, 14f, 0f, false, true, 14f, 28f)
                lineTo(14f, 28f)
                arcTo(14f, 14f, 0f, false, true, 0f, 14f)
                lineTo(0f, 14f)
                arcTo(14f, 14f, 0f, false, true, 14f, 0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The cross is centred at 14,14, and its arms meet at inner corners about 1.18
                // from the centre, such as 15.179,14. Each arm end is rounded by a pair of cubic
                // curves, for example from 18.756,19.934 around to 19.934,18.756.
                moveTo(18.756f, 19.934f)
                curveTo(19.081f, 20.26f, 19.609f, 20.26f, 19.934f, 19.934f)
                curveTo(20.26f, 19.609f, 20.26f, 19.081f, 19.934f, 18.756f)
                lineTo(15.179f, 14f)
                lineTo(19.934f, 9.244f)
                curveTo(20.26f, 8.918f, 20.26f, 8.391f, 19.934f, 8.065f)
                curveTo(19.609f, 7.74f, 19.081f, 7.74f, 18.756f, 8.065f)
                lineTo(14f, 12.821f)
                lineTo(9.244f, 8.065f)
                curveTo(8.919f, 7.74f, 8.391f, 7.74f, 8.066f, 8.065f)
                curveTo(7.74f, 8.391f, 7.74f, 8.918f, 8.066f, 9.244f)
                lineTo(12.822f, 14f)
                lineTo(8.066f, 18.756f)
                curveTo(7.74f, 19.081f, 7.74f, 19.609f, 8.066f, 19.934f)
                curveTo(8.391f, 20.26f, 8.919f, 20.26f, 9.244f, 19.934f)
                lineTo(14f, 15.178f)
                lineTo(18.756f, 19.934f)
                close()
            }
        }.build()

        return _DsIcCircleClose!!
    }

/**
 * This is the getter's cache, which stays null until the first read builds the image.
 */
@Suppress("ObjectPropertyName")
private var _DsIcCircleClose: ImageVector? = null
