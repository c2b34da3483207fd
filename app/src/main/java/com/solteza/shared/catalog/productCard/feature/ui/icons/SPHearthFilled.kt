/*
 * Builds a single-path 24×24 vector icon with a solid fill on first access and caches it in a
 * private file-level variable. Later reads return the cached ImageVector, so the builder runs once
 * per process unless the cache is cleared. Its outline has the same points as the outer contour of
 * SPHearthOutlined, moved 1 unit lower.
 */
package com.solteza.shared.catalog.productCard.feature.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val SPHearthFilled: ImageVector
	get() {
		// Cache hit: the builder below is skipped.
		if (_sPHearthFilled != null) {
			return _sPHearthFilled!!
		}
		_sPHearthFilled = ImageVector.Builder(
            name = "SPHearthFilled",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
			path(
    			fill = SolidColor(Color(0xFFE52322)),
    			stroke = null,
    			strokeLineWidth = 0.0f,
    			strokeLineCap = StrokeCap.Butt,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = NonZero
			) {
				// Each y-coordinate is one more than the matching outer point in SPHearthOutlined,
				// e.g. the start (12, 5.954) against (12, 4.954).
				moveTo(12.0f, 5.954f)
				curveTo(13.486f, 4.467f, 15.249f, 3.851f, 16.934f, 4.029f)
				curveTo(18.906f, 4.238f, 20.61f, 5.522f, 21.443f, 7.408f)
				curveTo(23.157f, 11.29f, 21.118f, 17.045f, 12.503f, 21.864f)
				curveTo(12.351f, 21.953f, 12.177f, 22.0f, 12.0f, 22.0f)
				curveTo(11.823f, 22.0f, 11.649f, 21.953f, 11.496f, 21.864f)
				curveTo(2.881f, 17.045f, 0.842f, 11.29f, 2.556f, 7.408f)
				curveTo(3.389f, 5.522f, 5.093f, 4.238f, 7.065f, 4.029f)
				curveTo(8.75f, 3.851f, 10.514f, 4.467f, 12.0f, 5.954f)
				close()
			}
		}.build()
		return _sPHearthFilled!!
	}

private var _sPHearthFilled: ImageVector? = null
