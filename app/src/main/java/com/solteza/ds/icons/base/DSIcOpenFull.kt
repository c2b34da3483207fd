/*
 * Builds a 10 by 10 dp icon from a single filled path on its first read and caches it in a
 * file-private field, so later reads of DSIcOpenFull return the same ImageVector without
 * rebuilding it.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Starts null and is only ever assigned a built vector, which is then reused on every later read.
 */
private var cachedOpenFull: ImageVector? = null

/** 打开全屏图标。 */
val DSIcOpenFull: ImageVector
    get() {
        if (cachedOpenFull != null) {
            return cachedOpenFull!!
        }

        // Viewport equals the default size, so one unit is one dp. The path stays between 0.258
        // and 9.738 on both axes, leaving a margin of about a quarter unit at each edge.
        cachedOpenFull = ImageVector.Builder(
            name = "DSIcOpenFull",
            defaultWidth = 10.dp,
            defaultHeight = 10.dp,
            viewportWidth = 10f,
            viewportHeight = 10f,
        ).apply {
            // Forms one closed outline whose two diagonal edges are parallel at slope -1. The edge
            // from (1.583, 7.482) to (7.48, 1.585) moves 5.897 right and 5.897 up, and the edge
            // from (8.413, 2.518) to (2.516, 8.415) moves 5.897 back each way. Each pair of
            // curveTo calls rounds an end with a radius of about 0.66 units, for example from
            // (0.258, 6.078) through (0.92, 5.415) to (1.583, 6.078).
            path(fill = SolidColor(Color(0xFFA8AEBD))) {
                moveTo(0.92f, 9.74f)
                curveTo(0.736f, 9.74f, 0.58f, 9.676f, 0.451f, 9.547f)
                curveTo(0.322f, 9.418f, 0.258f, 9.262f, 0.258f, 9.078f)
                verticalLineTo(6.078f)
                curveTo(0.258f, 5.894f, 0.322f, 5.737f, 0.451f, 5.608f)
                curveTo(0.58f, 5.48f, 0.736f, 5.415f, 0.92f, 5.415f)
                curveTo(1.104f, 5.415f, 1.261f, 5.48f, 1.39f, 5.608f)
                curveTo(1.518f, 5.737f, 1.583f, 5.894f, 1.583f, 6.078f)
                verticalLineTo(7.482f)
                lineTo(7.48f, 1.585f)
                horizontalLineTo(6.076f)
                curveTo(5.892f, 1.585f, 5.735f, 1.52f, 5.606f, 1.392f)
                curveTo(5.478f, 1.263f, 5.413f, 1.106f, 5.413f, 0.922f)
                curveTo(5.413f, 0.738f, 5.478f, 0.582f, 5.606f, 0.453f)
                curveTo(5.735f, 0.324f, 5.892f, 0.26f, 6.076f, 0.26f)
                horizontalLineTo(9.076f)
                curveTo(9.26f, 0.26f, 9.416f, 0.324f, 9.545f, 0.453f)
                curveTo(9.674f, 0.582f, 9.738f, 0.738f, 9.738f, 0.922f)
                verticalLineTo(3.922f)
                curveTo(9.738f, 4.106f, 9.674f, 4.263f, 9.545f, 4.392f)
                curveTo(9.416f, 4.52f, 9.26f, 4.585f, 9.076f, 4.585f)
                curveTo(8.892f, 4.585f, 8.735f, 4.52f, 8.606f, 4.392f)
                curveTo(8.478f, 4.263f, 8.413f, 4.106f, 8.413f, 3.922f)
                verticalLineTo(2.518f)
                lineTo(2.516f, 8.415f)
                horizontalLineTo(3.92f)
                curveTo(4.104f, 8.415f, 4.261f, 8.48f, 4.39f, 8.608f)
                curveTo(4.518f, 8.737f, 4.583f, 8.894f, 4.583f, 9.078f)
                curveTo(4.583f, 9.262f, 4.518f, 9.418f, 4.39f, 9.547f)
                curveTo(4.261f, 9.676f, 4.104f, 9.74f, 3.92f, 9.74f)
                horizontalLineTo(0.92f)
                close()
            }
        }.build()

        // The field was assigned just above in this call, so it is non-null at this point.
        return cachedOpenFull!!
    }
