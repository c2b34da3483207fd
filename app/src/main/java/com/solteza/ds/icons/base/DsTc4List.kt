/*
 * Builds a 20 by 20 icon lazily, caching it in a private nullable property on the first read and
 * returning that same ImageVector afterwards. Its single path holds one rounded outer outline and
 * three rounded bars inside it. The even-odd fill rule makes the bars appear as gaps in the
 * outline's fill.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsTc4List: ImageVector
	get() {
		if (_DsTc4List != null) {
			return _DsTc4List!!
		}
		_DsTc4List = ImageVector.Builder(
            name = "DsTc4List",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
			// The bars span x 6.666 to 13.333 and y 5.834 to 14.167, which lies wholly inside the
			// outline at x 3.333 to 16.666 and y 1.667 to 18.334. Every point in a bar is
			// therefore enclosed twice and left unfilled, whatever direction the bars are traced.
			path(
    			fill = SolidColor(Color(0xFF0E0E0F)),
    			fillAlpha = 1.0f,
    			stroke = null,
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 0.0f,
    			strokeLineCap = DefaultStrokeLineCap,
    			strokeLineJoin = DefaultStrokeLineJoin,
    			strokeLineMiter = 4.0f,
    			pathFillType = PathFillType.EvenOdd
			) {
				// The outline's sides bow outward: the left side reaches x 3.333 at y 10.0 but
				// only x 3.494 at y 5.174 and 14.827.
				moveTo(3.494f, 5.174f)
				curveTo(3.559f, 4.14f, 3.592f, 3.623f, 3.854f, 3.139f)
				curveTo(4.065f, 2.748f, 4.469f, 2.344f, 4.86f, 2.132f)
				curveTo(5.343f, 1.87f, 5.848f, 1.837f, 6.857f, 1.772f)
				curveTo(7.792f, 1.712f, 8.872f, 1.667f, 10.0f, 1.667f)
				curveTo(11.127f, 1.667f, 12.207f, 1.712f, 13.142f, 1.772f)
				curveTo(14.151f, 1.837f, 14.656f, 1.87f, 15.139f, 2.132f)
				curveTo(15.53f, 2.344f, 15.934f, 2.748f, 16.146f, 3.139f)
				curveTo(16.407f, 3.623f, 16.44f, 4.14f, 16.505f, 5.174f)
				curveTo(16.591f, 6.54f, 16.666f, 8.235f, 16.666f, 10.0f)
				curveTo(16.666f, 11.766f, 16.591f, 13.46f, 16.505f, 14.827f)
				curveTo(16.44f, 15.861f, 16.407f, 16.378f, 16.146f, 16.861f)
				curveTo(15.934f, 17.252f, 15.53f, 17.657f, 15.139f, 17.869f)
				curveTo(14.656f, 18.131f, 14.151f, 18.163f, 13.142f, 18.228f)
				curveTo(12.207f, 18.288f, 11.127f, 18.334f, 10.0f, 18.334f)
				curveTo(8.872f, 18.334f, 7.792f, 18.288f, 6.857f, 18.228f)
				curveTo(5.848f, 18.163f, 5.343f, 18.131f, 4.86f, 17.869f)
				curveTo(4.469f, 17.657f, 4.065f, 17.252f, 3.854f, 16.861f)
				curveTo(3.592f, 16.378f, 3.559f, 15.861f, 3.494f, 14.827f)
				curveTo(3.408f, 13.46f, 3.333f, 11.766f, 3.333f, 10.0f)
				curveTo(3.333f, 8.235f, 3.408f, 6.54f, 3.494f, 5.174f)
				close()
				// Each bar is 1.666 units tall with rounded ends of radius 0.833. The first and
				// third bars end at x 11.666 and the middle one at 13.333, so the middle bar is
				// longest.
				moveTo(6.666f, 6.667f)
				curveTo(6.666f, 6.207f, 7.039f, 5.834f, 7.5f, 5.834f)
				horizontalLineTo(10.833f)
				curveTo(11.293f, 5.834f, 11.666f, 6.207f, 11.666f, 6.667f)
				curveTo(11.666f, 7.127f, 11.293f, 7.5f, 10.833f, 7.5f)
				horizontalLineTo(7.5f)
				curveTo(7.039f, 7.5f, 6.666f, 7.127f, 6.666f, 6.667f)
				close()
				moveTo(6.666f, 10.0f)
				curveTo(6.666f, 9.54f, 7.039f, 9.167f, 7.5f, 9.167f)
				horizontalLineTo(12.5f)
				curveTo(12.96f, 9.167f, 13.333f, 9.54f, 13.333f, 10.0f)
				curveTo(13.333f, 10.461f, 12.96f, 10.834f, 12.5f, 10.834f)
				horizontalLineTo(7.5f)
				curveTo(7.039f, 10.834f, 6.666f, 10.461f, 6.666f, 10.0f)
				close()
				moveTo(6.666f, 13.334f)
				curveTo(6.666f, 12.873f, 7.039f, 12.5f, 7.5f, 12.5f)
				horizontalLineTo(10.833f)
				curveTo(11.293f, 12.5f, 11.666f, 12.873f, 11.666f, 13.334f)
				curveTo(11.666f, 13.794f, 11.293f, 14.167f, 10.833f, 14.167f)
				horizontalLineTo(7.5f)
				curveTo(7.039f, 14.167f, 6.666f, 13.794f, 6.666f, 13.334f)
				close()
			}
		}.build()
		return _DsTc4List!!
	}

/**
 * This is the cache for the getter above and stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _DsTc4List: ImageVector? = null
