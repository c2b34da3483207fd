/*
 * Defines a 24 by 24 dp close icon as a Compose ImageVector made of one filled path. The public
 * getter builds the vector on first access and stores it in the private backing field. Every later
 * access returns that same instance. The path is an X-shaped outline whose arm ends are rounded
 * with cubic curves.
 */
package com.solteza.promotasks.feature.taskDetails.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val TaskCloseIcon: ImageVector
    get() {
        // Once the backing field is set, the getter returns it as is; the builder runs only while
        // the field is null.
        if (_TaskCloseIcon != null) {
            return _TaskCloseIcon!!
        }
        _TaskCloseIcon = ImageVector.Builder(
            name = "Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Solid black fill with no stroke, so the zero line width and the cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline starts on the top-right arm and runs clockwise. Each inner corner
                // sits 1.414 from the center (12, 12), for example (13.414, 12), where the two
                // right arms meet.
                moveTo(17.293f, 5.293f)
                curveTo(17.684f, 4.902f, 18.316f, 4.902f, 18.707f, 5.293f)
                curveTo(19.097f, 5.684f, 19.097f, 6.317f, 18.707f, 6.707f)
                lineTo(13.414f, 12.0f)
                lineTo(18.707f, 17.293f)
                lineTo(18.776f, 17.369f)
                curveTo(19.096f, 17.762f, 19.073f, 18.341f, 18.707f, 18.707f)
                curveTo(18.341f, 19.073f, 17.762f, 19.096f, 17.369f, 18.776f)
                lineTo(17.293f, 18.707f)
                lineTo(12.0f, 13.414f)
                lineTo(6.707f, 18.707f)
                lineTo(6.631f, 18.776f)
                curveTo(6.238f, 19.096f, 5.659f, 19.073f, 5.293f, 18.707f)
                curveTo(4.927f, 18.341f, 4.904f, 17.762f, 5.224f, 17.369f)
                lineTo(5.293f, 17.293f)
                lineTo(10.586f, 12.0f)
                lineTo(5.293f, 6.707f)
                curveTo(4.903f, 6.317f, 4.903f, 5.684f, 5.293f, 5.293f)
                curveTo(5.683f, 4.903f, 6.316f, 4.903f, 6.707f, 5.293f)
                lineTo(12.0f, 10.586f)
                lineTo(17.293f, 5.293f)
                close()
            }
        }.build()

        return _TaskCloseIcon!!
    }

/**
 * Cache for TaskCloseIcon; it stays null until the getter's first call.
 */
private var _TaskCloseIcon: ImageVector? = null
