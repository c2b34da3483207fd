/*
 * Builds a 12 by 12 dp filled badge shape as one closed path and caches it in a file-private
 * field, so the vector is built on the first read of DSOrangePoints and the stored instance is
 * returned afterwards. The name given to Builder is "SPOrangePoints", which is what the resulting
 * ImageVector reports as its name. The path has a null stroke, so only its opaque ARGB fill is
 * drawn.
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

public val DSOrangePoints: ImageVector
    get() {
        // Once the field holds a vector it is returned at once, so the Builder below runs only
        // while the field is still null.
        if (_SPOrangePoints != null) {
            return _SPOrangePoints!!
        }
        _SPOrangePoints = Builder(name = "SPOrangePoints", defaultWidth = 12.0.dp,
                defaultHeight = 12.0.dp, viewportWidth = 12.0f, viewportHeight = 12.0f).apply {
            path(fill = SolidColor(Color(0xFFF76100)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The outline is a four-lobed shape symmetric about x 6 and y 5.647: the lobe tips
                // at (10.508, 1.139) and (1.492, 1.139) mirror each other since 10.508 + 1.492 =
                // 12, and the four waist points sit at (6, 2.072), (9.576, 5.647), (6, 9.223) and
                // (2.425, 5.647).
                moveTo(7.436f, 1.435f)
                curveTo(8.412f, 0.836f, 9.535f, 0.166f, 10.508f, 1.139f)
                curveTo(11.481f, 2.112f, 10.811f, 3.236f, 10.213f, 4.212f)
                curveTo(9.882f, 4.751f, 9.576f, 5.119f, 9.576f, 5.647f)
                curveTo(9.576f, 6.175f, 9.882f, 6.542f, 10.213f, 7.083f)
                curveTo(10.811f, 8.059f, 11.481f, 9.182f, 10.508f, 10.155f)
                curveTo(9.535f, 11.128f, 8.412f, 10.458f, 7.436f, 9.86f)
                curveTo(6.896f, 9.529f, 6.528f, 9.223f, 6.0f, 9.223f)
                curveTo(5.472f, 9.223f, 5.104f, 9.529f, 4.563f, 9.86f)
                curveTo(3.588f, 10.458f, 2.465f, 11.127f, 1.492f, 10.155f)
                curveTo(0.519f, 9.183f, 1.189f, 8.059f, 1.788f, 7.083f)
                curveTo(2.119f, 6.543f, 2.425f, 6.175f, 2.425f, 5.647f)
                curveTo(2.425f, 5.119f, 2.119f, 4.751f, 1.788f, 4.212f)
                curveTo(1.189f, 3.236f, 0.52f, 2.112f, 1.492f, 1.139f)
                curveTo(2.464f, 0.166f, 3.588f, 0.836f, 4.563f, 1.435f)
                curveTo(5.103f, 1.766f, 5.472f, 2.072f, 6.0f, 2.072f)
                curveTo(6.528f, 2.072f, 6.895f, 1.767f, 7.436f, 1.435f)
                // The last curve already ends at the starting point (7.436, 1.435), so close()
                // adds no visible segment and only marks the contour as closed for filling.
                close()
            }
        }
            .build()
        return _SPOrangePoints!!
    }

/**
 * Backing field for the cached vector, written only by the getter above in this file.
 */
private var _SPOrangePoints: ImageVector? = null
