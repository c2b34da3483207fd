/*
 * Builds a 14 dp four-lobed badge on first read, caches it in _DsIcPointsLoyalty, and returns the
 * cached ImageVector after that. The Builder name "Loyalty" is the name the built vector reports,
 * which is not the property name.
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

val DsIcPointsLoyalty: ImageVector
    get() {
        if (_DsIcPointsLoyalty != null) {
            return _DsIcPointsLoyalty!!
        }
        // Viewport and default size are both 14, so the centre is (7, 7) and one unit is one dp at
        // the default size.
        _DsIcPointsLoyalty = Builder(name = "Loyalty", defaultWidth = 14.0.dp, defaultHeight = 14.0.dp,
                viewportWidth = 14.0f, viewportHeight = 14.0f).apply {
            path(fill = SolidColor(Color(0xFFF76100)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // One closed curve with four-fold symmetry around (7, 7): each side dips in to
                // 4.171 units from the centre, as at (7, 2.829), while the lobes reach toward the
                // corners, as at (12.259, 1.741).
                moveTo(8.676f, 2.086f)
                curveTo(9.814f, 1.387f, 11.124f, 0.606f, 12.259f, 1.741f)
                curveTo(13.394f, 2.876f, 12.613f, 4.187f, 11.915f, 5.325f)
                curveTo(11.529f, 5.955f, 11.172f, 6.384f, 11.172f, 7.0f)
                curveTo(11.172f, 7.616f, 11.529f, 8.045f, 11.915f, 8.676f)
                curveTo(12.613f, 9.814f, 13.394f, 11.124f, 12.259f, 12.259f)
                curveTo(11.124f, 13.394f, 9.814f, 12.613f, 8.676f, 11.915f)
                curveTo(8.046f, 11.529f, 7.616f, 11.172f, 7.0f, 11.172f)
                curveTo(6.384f, 11.172f, 5.956f, 11.529f, 5.325f, 11.915f)
                curveTo(4.187f, 12.613f, 2.876f, 13.393f, 1.741f, 12.259f)
                curveTo(0.606f, 11.125f, 1.387f, 9.814f, 2.086f, 8.676f)
                curveTo(2.472f, 8.046f, 2.829f, 7.616f, 2.829f, 7.0f)
                curveTo(2.829f, 6.384f, 2.472f, 5.955f, 2.086f, 5.325f)
                curveTo(1.387f, 4.187f, 0.607f, 2.876f, 1.741f, 1.741f)
                // Mirror pairs agree to within 0.001, so (8.676, 2.086) right of the top notch
                // matches (5.325, 2.086) on its left, at 1.676 and 1.675 from x 7.
                curveTo(2.875f, 0.606f, 4.187f, 1.387f, 5.325f, 2.086f)
                curveTo(5.955f, 2.472f, 6.384f, 2.829f, 7.0f, 2.829f)
                curveTo(7.616f, 2.829f, 8.045f, 2.473f, 8.676f, 2.086f)
                close()
            }
        }
                .build()
        return _DsIcPointsLoyalty!!
    }

@Suppress("ObjectPropertyName")
private var _DsIcPointsLoyalty: ImageVector? = null
