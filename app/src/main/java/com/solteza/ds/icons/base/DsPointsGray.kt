/*
 * Builds a 15×16 dp image on first read, keeps it in the private field at the bottom, and returns
 * that same instance afterwards. The image is one closed, filled contour made only of sixteen
 * cubic curves, with no straight segments and no stroke. It is point-symmetric about roughly (7.5,
 * 8.0).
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

public val DsIcPointsGray: ImageVector
    get() {
        // Later reads take this branch and skip the Builder entirely.
        if (_DsIcPointsGray != null) {
            return _DsIcPointsGray!!
        }
        // The viewport matches the default size, so one viewport unit equals one dp on both axes.
        _DsIcPointsGray = Builder(name = "DsPointsGray", defaultWidth = 15.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 15.0f, viewportHeight =
                16.0f).apply {
            path(fill = SolidColor(Color(0xFF6C737D)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The contour starts at the left waist (3.031, 8.0). Its mirror is the right waist
                // (11.970, 8.0), and the top and bottom waists are (7.5, 3.531) and (7.5, 12.470).
                // Each pair sums to about 15 in x or 16 in y, which centres the shape in the
                // viewport.
                moveTo(3.031f, 8.0f)
                curveTo(3.031f, 8.660f, 2.649f, 9.120f, 2.235f, 9.795f)
                // Each pair of curves between two waists swings out to a lobe near one corner;
                // this pair reaches toward (1.865, 13.635) at the lower left.
                curveTo(1.486f, 11.015f, 0.649f, 12.420f, 1.865f, 13.635f)
                curveTo(3.081f, 14.850f, 4.485f, 14.014f, 5.705f, 13.266f)
                curveTo(6.381f, 12.852f, 6.840f, 12.470f, 7.500f, 12.470f)
                curveTo(8.160f, 12.470f, 8.620f, 12.852f, 9.295f, 13.266f)
                curveTo(10.515f, 14.014f, 11.919f, 14.851f, 13.135f, 13.635f)
                curveTo(14.351f, 12.419f, 13.514f, 11.015f, 12.766f, 9.795f)
                curveTo(12.352f, 9.119f, 11.970f, 8.660f, 11.970f, 8.0f)
                curveTo(11.970f, 7.340f, 12.352f, 6.880f, 12.766f, 6.205f)
                curveTo(13.514f, 4.985f, 14.351f, 3.581f, 13.135f, 2.365f)
                curveTo(11.919f, 1.149f, 10.515f, 1.986f, 9.295f, 2.735f)
                curveTo(8.619f, 3.150f, 8.160f, 3.531f, 7.500f, 3.531f)
                curveTo(6.840f, 3.531f, 6.380f, 3.149f, 5.705f, 2.735f)
                curveTo(4.485f, 1.986f, 3.080f, 1.149f, 1.865f, 2.365f)
                curveTo(0.650f, 3.581f, 1.486f, 4.985f, 2.235f, 6.205f)
                curveTo(2.649f, 6.880f, 3.031f, 7.340f, 3.031f, 8.0f)
                close()
            }
        }
        .build()
        return _DsIcPointsGray!!
    }

/**
 * Null until the getter builds the image; after that it holds the built image.
 */
private var _DsIcPointsGray: ImageVector? = null
