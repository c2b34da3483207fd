/*
 * Builds a 24 by 24 dp white vector image the first time DsIcCartTab is read and stores it in the
 * private _DsIcCartTab field, so every later read returns that same ImageVector without
 * rebuilding. The image is made of two filled paths. The first path holds an outer outline with
 * two cutouts plus two short rounded bars. The second path holds a third bar between those two.
 * The viewport matches the default size, so one path unit is one dp when the image is drawn at its
 * default size.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcCartTab: ImageVector
    get() {
        // A non-null field means the image was already built, and the !! only reads back the value
        // just checked.
        if (_DsIcCartTab != null) {
            return _DsIcCartTab!!
        }
        // The name given here is the ImageVector's own label and need not match the property name.
        // defaultWidth and defaultHeight set the layout size, while viewportWidth and
        // viewportHeight set the coordinate range that the path numbers use.
        _DsIcCartTab = ImageVector.Builder(name = "DsCartTab", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null and strokeLineWidth 0, the shape comes from fill alone, in opaque
            // white. No pathFillType is passed, so the default non-zero rule decides which loops
            // below end up as cutouts.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                // Left bar: a rounded vertical bar spanning x 8.056 to 9.465 and y 14.678 to
                // 18.082. It is traced clockwise on screen (right side down, then bottom
                // leftward), so inside the lower cutout its winding is 0 + 1 = 1 and it is filled.
                moveTo(9.465f, 15.407f)
                verticalLineTo(17.353f)
                curveTo(9.465f, 17.546f, 9.391f, 17.732f, 9.259f, 17.868f)
                curveTo(9.127f, 18.005f, 8.947f, 18.082f, 8.761f, 18.082f)
                curveTo(8.574f, 18.082f, 8.395f, 18.005f, 8.262f, 17.868f)
                curveTo(8.13f, 17.732f, 8.056f, 17.546f, 8.056f, 17.353f)
                verticalLineTo(15.407f)
                curveTo(8.056f, 15.214f, 8.13f, 15.028f, 8.262f, 14.892f)
                curveTo(8.395f, 14.755f, 8.574f, 14.678f, 8.761f, 14.678f)
                curveTo(8.947f, 14.678f, 9.127f, 14.755f, 9.259f, 14.892f)
                curveTo(9.391f, 15.028f, 9.465f, 15.214f, 9.465f, 15.407f)
                close()
                // Right bar: the same size as the left bar, with its center 6.475 units further
                // right (15.236 against 8.761). It is traced counterclockwise, giving winding -1
                // inside the cutout, which is still non-zero, so it is filled too.
                moveTo(15.236f, 14.678f)
                curveTo(15.049f, 14.678f, 14.87f, 14.755f, 14.738f, 14.892f)
                curveTo(14.605f, 15.028f, 14.531f, 15.214f, 14.531f, 15.407f)
                verticalLineTo(17.353f)
                curveTo(14.531f, 17.546f, 14.605f, 17.732f, 14.738f, 17.868f)
                curveTo(14.87f, 18.005f, 15.049f, 18.082f, 15.236f, 18.082f)
                curveTo(15.423f, 18.082f, 15.602f, 18.005f, 15.734f, 17.868f)
                curveTo(15.866f, 17.732f, 15.94f, 17.546f, 15.94f, 17.353f)
                verticalLineTo(15.407f)
                curveTo(15.94f, 15.214f, 15.866f, 15.028f, 15.734f, 14.892f)
                curveTo(15.602f, 14.755f, 15.423f, 14.678f, 15.236f, 14.678f)
                close()
                // Outer outline, traced clockwise: the right edge runs down, the bottom runs
                // leftward and the left edge runs up. The top edge then runs rightward with two
                // slanted spurs that rise inward to about y 3. This loop sets winding +1 over the
                // whole shape.
                moveTo(20.542f, 12.941f)
                lineTo(19.821f, 17.815f)
                curveTo(19.711f, 18.694f, 19.296f, 19.503f, 18.653f, 20.088f)
                curveTo(18.01f, 20.675f, 17.183f, 20.999f, 16.326f, 21.0f)
                horizontalLineTo(7.694f)
                curveTo(6.84f, 20.998f, 6.015f, 20.675f, 5.373f, 20.092f)
                curveTo(4.73f, 19.508f, 4.314f, 18.703f, 4.201f, 17.826f)
                lineTo(3.46f, 12.942f)
                curveTo(2.934f, 12.679f, 2.509f, 12.24f, 2.255f, 11.695f)
                curveTo(2.002f, 11.15f, 1.935f, 10.532f, 2.065f, 9.942f)
                curveTo(2.195f, 9.352f, 2.516f, 8.826f, 2.973f, 8.449f)
                curveTo(3.43f, 8.073f, 3.997f, 7.868f, 4.582f, 7.869f)
                horizontalLineTo(6.062f)
                lineTo(8.675f, 3.36f)
                curveTo(8.722f, 3.277f, 8.785f, 3.204f, 8.859f, 3.146f)
                curveTo(8.934f, 3.089f, 9.018f, 3.046f, 9.109f, 3.023f)
                curveTo(9.199f, 2.999f, 9.293f, 2.994f, 9.385f, 3.008f)
                curveTo(9.477f, 3.022f, 9.566f, 3.054f, 9.645f, 3.104f)
                curveTo(9.725f, 3.154f, 9.795f, 3.219f, 9.85f, 3.297f)
                curveTo(9.905f, 3.374f, 9.945f, 3.463f, 9.967f, 3.556f)
                curveTo(9.989f, 3.65f, 9.993f, 3.747f, 9.979f, 3.842f)
                curveTo(9.964f, 3.938f, 9.932f, 4.029f, 9.883f, 4.111f)
                lineTo(7.706f, 7.869f)
                horizontalLineTo(16.291f)
                lineTo(14.113f, 4.111f)
                curveTo(14.019f, 3.945f, 13.992f, 3.748f, 14.038f, 3.562f)
                curveTo(14.084f, 3.375f, 14.199f, 3.215f, 14.358f, 3.116f)
                curveTo(14.517f, 3.017f, 14.708f, 2.988f, 14.888f, 3.033f)
                curveTo(15.068f, 3.079f, 15.224f, 3.196f, 15.321f, 3.36f)
                lineTo(17.934f, 7.869f)
                horizontalLineTo(19.414f)
                curveTo(19.999f, 7.867f, 20.567f, 8.071f, 21.025f, 8.447f)
                curveTo(21.483f, 8.823f, 21.803f, 9.349f, 21.934f, 9.939f)
                curveTo(22.065f, 10.529f, 21.999f, 11.147f, 21.746f, 11.692f)
                curveTo(21.493f, 12.238f, 21.068f, 12.678f, 20.542f, 12.941f)
                close()
                // Lower cutout: traced counterclockwise, leftward from 19.087,13.219, so its -1
                // cancels the outer +1 and the non-zero fill leaves this region empty. The left
                // and right bars lie wholly inside it.
                moveTo(19.087f, 13.219f)
                horizontalLineTo(4.915f)
                lineTo(5.598f, 17.637f)
                curveTo(5.666f, 18.163f, 5.915f, 18.646f, 6.301f, 18.996f)
                curveTo(6.686f, 19.346f, 7.181f, 19.54f, 7.693f, 19.541f)
                horizontalLineTo(16.326f)
                curveTo(16.84f, 19.54f, 17.336f, 19.346f, 17.722f, 18.994f)
                curveTo(18.107f, 18.643f, 18.357f, 18.158f, 18.422f, 17.63f)
                lineTo(19.087f, 13.219f)
                close()
                // Band cutout from y 9.328 to 11.76 with rounded ends, also traced
                // counterclockwise. It is left unfilled and separates the top rim of the outline
                // from the lower body.
                moveTo(20.589f, 10.544f)
                curveTo(20.588f, 10.222f, 20.464f, 9.913f, 20.244f, 9.685f)
                curveTo(20.024f, 9.457f, 19.726f, 9.329f, 19.414f, 9.328f)
                horizontalLineTo(4.582f)
                curveTo(4.27f, 9.328f, 3.972f, 9.456f, 3.751f, 9.684f)
                curveTo(3.531f, 9.912f, 3.408f, 10.222f, 3.408f, 10.544f)
                curveTo(3.408f, 10.867f, 3.531f, 11.176f, 3.751f, 11.404f)
                curveTo(3.972f, 11.632f, 4.27f, 11.76f, 4.582f, 11.76f)
                horizontalLineTo(19.414f)
                curveTo(19.726f, 11.759f, 20.024f, 11.631f, 20.244f, 11.403f)
                curveTo(20.464f, 11.175f, 20.588f, 10.866f, 20.589f, 10.544f)
                close()
            }
            // The middle bar is a separate path, so its winding is not combined with the loops
            // above and it is filled whichever way it is traced. It has the same size as the other
            // bars, with its center at x 11.976, between 8.761 and 15.236.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(11.976f, 14.678f)
                curveTo(11.79f, 14.678f, 11.61f, 14.755f, 11.478f, 14.892f)
                curveTo(11.346f, 15.028f, 11.272f, 15.214f, 11.272f, 15.407f)
                verticalLineTo(17.353f)
                curveTo(11.272f, 17.546f, 11.346f, 17.732f, 11.478f, 17.868f)
                curveTo(11.61f, 18.005f, 11.79f, 18.082f, 11.976f, 18.082f)
                curveTo(12.163f, 18.082f, 12.342f, 18.005f, 12.475f, 17.868f)
                curveTo(12.607f, 17.732f, 12.681f, 17.546f, 12.681f, 17.353f)
                verticalLineTo(15.407f)
                curveTo(12.681f, 15.214f, 12.607f, 15.028f, 12.475f, 14.892f)
                curveTo(12.342f, 14.755f, 12.163f, 14.678f, 11.976f, 14.678f)
                close()
            }
        }
        .build()
        // By this point build() has run and its result is stored, so the field is non-null.
        return _DsIcCartTab!!
    }

/**
 * Cache behind DsIcCartTab. It is visible only in this file, starts as null and is assigned only
 * inside the getter.
 */
private var _DsIcCartTab: ImageVector? = null
