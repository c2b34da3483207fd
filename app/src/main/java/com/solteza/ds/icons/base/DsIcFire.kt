/*
 * Lazily builds a 16 by 16 dp icon made of one filled closed path and keeps it in a private
 * top-level field. The public getter runs the path commands on the first read and returns the
 * stored ImageVector on every later read.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcFire: ImageVector
    get() {
        // A cache hit skips rebuilding the path, so callers that read DsIcFire on each
        // recomposition get the same instance.
        if (_DsIcFire != null) {
            return _DsIcFire!!
        }
        // The viewport matches the default size, so one path unit is one dp at 16 dp; drawn at 32
        // dp, each unit scales to 2 dp.
        _DsIcFire = Builder(name = "Fire", defaultWidth = 16.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(0xFFC516FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(11.173f, 2.072f)
                curveTo(11.396f, 1.883f, 11.743f, 2.097f, 11.632f, 2.348f)
                lineTo(9.417f, 7.157f)
                horizontalLineTo(11.8f)
                verticalLineTo(7.156f)
                curveTo(12.05f, 7.156f, 12.175f, 7.434f, 11.994f, 7.597f)
                lineTo(4.987f, 13.927f)
                curveTo(4.764f, 14.116f, 4.417f, 13.903f, 4.528f, 13.651f)
                lineTo(6.743f, 8.831f)
                horizontalLineTo(4.36f)
                curveTo(4.11f, 8.831f, 3.985f, 8.566f, 4.166f, 8.402f)
                lineTo(11.173f, 2.072f)
                close()
            }
        }
        .build()
        return _DsIcFire!!
    }

/**
 * Holds the built vector; it is null until the first read of DsIcFire, then set by the getter and
 * not reset anywhere here.
 */
private var _DsIcFire: ImageVector? = null
