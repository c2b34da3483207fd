/*
 * Lazily builds and caches a 20×20 dp vector icon drawn with one filled path. The path has three
 * subpaths. The first is a tall outer contour joined to a small rectangle on its left. The second
 * is an inset contour that the even-odd rule cuts out of the first, which leaves an outline
 * instead of a solid body. The third is a separate curved band to the right. The getter builds the
 * vector on its first read, stores it in the private field, and returns that stored instance on
 * every read after that.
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

/**
 * Holds the built vector. It stays null until FoodIcVolumeOn is first read, and after that it is
 * reused in place of a rebuild.
 */
private var cachedFoodIcVolumeOn: ImageVector? = null

val FoodIcVolumeOn: ImageVector
    get() {
        // Fast path: once the vector has been built, later reads return the stored instance and
        // skip the builder and the path math.
        if (cachedFoodIcVolumeOn != null) {
            return cachedFoodIcVolumeOn!!
        }
        // The viewport is 20×20 and the default size is 20×20 dp, so at default size one path unit
        // equals one dp; other sizes scale the whole drawing evenly.
        cachedFoodIcVolumeOn = ImageVector.Builder(
            name = "FoodIcVolumeOn",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Stroke is null, so only the fill is drawn and the stroke settings here have no
            // visible effect. EvenOdd matters because the second subpath lies inside the first:
            // the area they share is left unpainted, which leaves a band about 1.67 units wide
            // (outer left edge at x 1.66, inner at 3.33).
            path(
                fill = SolidColor(Color(0xFF0C0D0C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: it starts near the top of the tall part at (10.96, 1.80) and runs
                // down the right side to y≈18.2. It then joins the left rectangle, which spans x
                // 1.66 to 6.37 and y 5.48 to 14.52, with rounded corners of radius about 2.5.
                moveTo(10.9551f, 1.80481f)
                curveTo(11.3487f, 1.64287f, 11.8077f, 1.61415f, 12.251f, 1.76965f)
                curveTo(12.652f, 1.91042f, 12.9167f, 2.15801f, 13.0684f, 2.33508f)
                curveTo(13.3504f, 2.66457f, 13.4932f, 3.0449f, 13.5684f, 3.2716f)
                curveTo(13.7363f, 3.77872f, 13.8462f, 4.43059f, 13.9248f, 5.08703f)
                curveTo(14.087f, 6.44099f, 14.1641f, 8.23929f, 14.1641f, 10.0001f)
                curveTo(14.1641f, 11.7609f, 14.087f, 13.5593f, 13.9248f, 14.9132f)
                curveTo(13.8462f, 15.5696f, 13.7363f, 16.2216f, 13.5684f, 16.7286f)
                curveTo(13.4932f, 16.9554f, 13.3504f, 17.3357f, 13.0684f, 17.6652f)
                curveTo(12.9167f, 17.8422f, 12.652f, 18.0898f, 12.251f, 18.2306f)
                curveTo(11.8078f, 18.386f, 11.3487f, 18.3573f, 10.9551f, 18.1954f)
                curveTo(10.5217f, 18.0171f, 10.0745f, 17.7129f, 9.71289f, 17.4454f)
                curveTo(9.32067f, 17.1553f, 8.90056f, 16.8102f, 8.49707f, 16.463f)
                curveTo(7.68813f, 15.7669f, 6.88126f, 15.0061f, 6.38672f, 14.5304f)
                curveTo(6.38044f, 14.5245f, 6.37469f, 14.5211f, 6.37109f, 14.5197f)
                curveTo(6.3687f, 14.5187f, 6.36597f, 14.5188f, 6.36523f, 14.5187f)
                horizontalLineTo(4.16406f)
                curveTo(2.78349f, 14.5187f, 1.66429f, 13.3992f, 1.66406f, 12.0187f)
                verticalLineTo(7.98156f)
                curveTo(1.66418f, 6.60096f, 2.78342f, 5.48156f, 4.16406f, 5.48156f)
                horizontalLineTo(6.36523f)
                curveTo(6.36592f, 5.48143f, 6.36866f, 5.48155f, 6.37109f, 5.48059f)
                curveTo(6.37467f, 5.47912f, 6.38043f, 5.47576f, 6.38672f, 5.46985f)
                curveTo(6.88124f, 4.9942f, 7.68816f, 4.23329f, 8.49707f, 3.53723f)
                curveTo(8.90053f, 3.19007f, 9.3207f, 2.8449f, 9.71289f, 2.55481f)
                curveTo(10.0745f, 2.28737f, 10.5217f, 1.98318f, 10.9551f, 1.80481f)
                close()
                // Inner contour, inset from the outer one; the even-odd rule turns it into a hole.
                // Its rectangle spans x 3.33 to 6.37 and y 7.15 to 12.85.
                moveTo(11.5898f, 3.3468f)
                curveTo(10.6672f, 3.72648f, 8.51426f, 5.7368f, 7.54297f, 6.67102f)
                lineTo(7.41895f, 6.77844f)
                curveTo(7.16266f, 6.98201f, 6.85375f, 7.1088f, 6.52832f, 7.14074f)
                lineTo(6.36523f, 7.14856f)
                horizontalLineTo(4.16406f)
                lineTo(4.07812f, 7.15246f)
                curveTo(3.65817f, 7.19531f, 3.33019f, 7.55032f, 3.33008f, 7.98156f)
                verticalLineTo(12.0187f)
                curveTo(3.3303f, 12.4498f, 3.65823f, 12.8049f, 4.07812f, 12.8478f)
                lineTo(4.16406f, 12.8517f)
                horizontalLineTo(6.36523f)
                curveTo(6.80503f, 12.8518f, 7.22597f, 13.0243f, 7.54297f, 13.3292f)
                curveTo(8.51432f, 14.2635f, 10.6672f, 16.2738f, 11.5898f, 16.6534f)
                // A single curve closes the inner contour from the bottom back to the top. Its
                // control points sit out at x≈12.8, which bulges the hole's right side to follow
                // the outer shape.
                curveTo(12.7998f, 17.1495f, 12.7999f, 2.8502f, 11.5898f, 3.3468f)
                close()
                // Separate band to the right, spanning y 6.29 to 13.71, about 1.5 units thick
                // (outer x 18.25, inner x 16.75), with rounded ends. It overlaps neither of the
                // other contours, so it is filled solid.
                moveTo(16.2539f, 6.28821f)
                curveTo(16.6007f, 6.06219f, 17.0657f, 6.16031f, 17.292f, 6.50696f)
                curveTo(17.9187f, 7.46761f, 18.2471f, 8.72558f, 18.2471f, 10.0001f)
                curveTo(18.247f, 11.2747f, 17.9187f, 12.5326f, 17.292f, 13.4933f)
                curveTo(17.0657f, 13.84f, 16.6007f, 13.9372f, 16.2539f, 13.7111f)
                curveTo(15.9075f, 13.4847f, 15.8093f, 13.0207f, 16.0352f, 12.6739f)
                curveTo(16.4755f, 11.999f, 16.747f, 11.0382f, 16.7471f, 10.0001f)
                curveTo(16.7471f, 8.96217f, 16.4754f, 8.0022f, 16.0352f, 7.32727f)
                curveTo(15.8089f, 6.98042f, 15.9071f, 6.51458f, 16.2539f, 6.28821f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above.
        return cachedFoodIcVolumeOn!!
    }
