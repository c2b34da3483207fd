/*
 * Builds a 20 by 20 dp close icon, an X of two crossing bars with rounded ends, on first read and
 * caches it in a private variable for later reads. The whole X is a single closed outline, so one
 * opaque fill with the NonZero rule draws it without overlapping subpaths.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val FoodIcClose: ImageVector
    get() {
        // Only a null cache leads to the builder; every later read returns the stored instance.
        if (_FoodIcClose != null) {
            return _FoodIcClose!!
        }
        _FoodIcClose = ImageVector.Builder(
            name = "FoodIcClose",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // No stroke is set, so the bar thickness comes entirely from the outline coordinates
            // below.
            path(
                fill = SolidColor(Color(0xFF919092)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the top-right bar end and goes clockwise. At each of the
                // four bar ends it draws a rounded cap, and between caps it cuts in to one of the
                // four inner corners where the bars meet. Those corners sit about 1.18 units from
                // the centre (10, 10): right (11.1787, 10.0002), bottom (9.99999, 11.1779), left
                // (8.82127, 10.0002) and top (9.99999, 8.82145).
                moveTo(14.4111f, 4.41032f)
                curveTo(14.7365f, 4.0854f, 15.2635f, 4.08539f, 15.5889f, 4.41032f)
                curveTo(15.9142f, 4.73576f, 15.9143f, 5.26361f, 15.5889f, 5.58903f)
                lineTo(11.1787f, 10.0002f)
                lineTo(15.5889f, 14.4103f)
                // The short steps of under 0.1 unit here and at the other lower caps join the
                // straight diagonal edge to the cap curve.
                lineTo(15.6465f, 14.4738f)
                curveTo(15.9131f, 14.8011f, 15.8938f, 15.284f, 15.5889f, 15.589f)
                curveTo(15.2839f, 15.8938f, 14.8018f, 15.9132f, 14.4746f, 15.6466f)
                lineTo(14.4111f, 15.589f)
                lineTo(9.99999f, 11.1779f)
                lineTo(5.58885f, 15.589f)
                lineTo(5.52538f, 15.6466f)
                curveTo(5.19813f, 15.9131f, 4.71606f, 15.8938f, 4.41112f, 15.589f)
                curveTo(4.10618f, 15.2841f, 4.086f, 14.8011f, 4.35252f, 14.4738f)
                lineTo(4.41112f, 14.4103f)
                lineTo(8.82127f, 10.0002f)
                lineTo(4.41112f, 5.58903f)
                curveTo(4.08578f, 5.26363f, 4.08582f, 4.73575f, 4.41112f, 4.41032f)
                curveTo(4.73645f, 4.08543f, 5.26352f, 4.08544f, 5.58885f, 4.41032f)
                lineTo(9.99999f, 8.82145f)
                lineTo(14.4111f, 4.41032f)
                close()
            }
        }.build()
        // Non-null because it was set by the build just above.
        return _FoodIcClose!!
    }

// Cached on first access
private var _FoodIcClose: ImageVector? = null
