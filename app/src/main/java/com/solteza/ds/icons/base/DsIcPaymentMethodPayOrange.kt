/*
 * Builds a 38 by 24 dp vector icon once and hands back the same ImageVector on every later read.
 * The public getter checks a private file-level field, and on the first read it runs
 * ImageVector.Builder with seven filled paths and stores the result there. The paths paint in
 * order: an orange rounded rectangle, four white shapes in its lower right, then a dark brown
 * rounded block on the left with a gold gradient layer on top. Each later read skips the builder,
 * so the paths are traced only once per process.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The icon is exposed as a property with a custom getter rather than a plain initializer, so
 * nothing is built until the first read.
 */
val DsIcPaymentMethodPayOrange: ImageVector
    get() {
        // Once the field is set, this return makes every later read hand back the same instance
        // without running the builder again.
        if (_cachedVector != null) {
            return _cachedVector!!
        }
        // The viewport is the same size as the default dp size, so one path unit draws as one dp
        // at the default size; at 76 by 48 dp each unit would draw as 2 dp.
        _cachedVector = ImageVector.Builder(
            name = "DsIcPaymentMethodPayOrange",
            defaultWidth = 38.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 38.0F,
            viewportHeight = 24.0F
        ).apply {
            // This is the background path and it is painted first, so every later path draws on
            // top of it.
            path(
                fill = SolidColor(Color(0xFFF76100)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // The straight edges stop 4.5 short of each corner, and each arc has a 4.5 radius.
                // For example, the top edge ends at 38 minus 4.5 = 33.5, and the first arc turns
                // that corner down to (38, 4.5).
                moveTo(4.5f, 0.0f)
                lineTo(33.5f, 0.0f)
                // The arguments are the two ellipse radii, the rotation, the large-arc flag, the
                // sweep flag and the end point; equal radii with a false large-arc flag give a
                // quarter circle.
                arcTo(4.5f, 4.5f, 0.0f, false, true, 38.0f, 4.5f)
                lineTo(38.0f, 19.5f)
                arcTo(4.5f, 4.5f, 0.0f, false, true, 33.5f, 24.0f)
                lineTo(4.5f, 24.0f)
                arcTo(4.5f, 4.5f, 0.0f, false, true, 0.0f, 19.5f)
                lineTo(0.0f, 4.5f)
                arcTo(4.5f, 4.5f, 0.0f, false, true, 4.5f, 0.0f)
                close()
            }
            // Each of the four white paths below uses the same fill setup and sits between x 16.39
            // and 35.02 and between y 15.74 and 21.0, so together they form one row along the
            // bottom right.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // The contour runs down, right, up and right again, then curves up to y 18.237 and
                // comes back left along that line to close.
                moveTo(29.668f, 18.237f)
                verticalLineTo(20.995f)
                horizontalLineTo(31.338f)
                verticalLineTo(19.441f)
                horizontalLineTo(33.018f)
                curveTo(33.897f, 19.441f, 34.647f, 18.941f, 34.933f, 18.237f)
                horizontalLineTo(29.664f)
                horizontalLineTo(29.668f)
                close()
            }
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // The contour starts at the left edge, curves round to the right end at x 35.02
                // near y 17.6, and comes back along y 15.747 to close.
                moveTo(29.588f, 15.74f)
                curveTo(29.594f, 15.88f, 29.615f, 16.018f, 29.646f, 16.151f)
                curveTo(29.652f, 16.182f, 29.659f, 16.21f, 29.669f, 16.241f)
                curveTo(29.673f, 16.254f, 29.676f, 16.265f, 29.68f, 16.278f)
                curveTo(29.98f, 17.232f, 30.862f, 17.922f, 31.905f, 17.922f)
                horizontalLineTo(34.989f)
                curveTo(35.01f, 17.815f, 35.02f, 17.705f, 35.02f, 17.596f)
                curveTo(35.02f, 17.057f, 34.788f, 16.57f, 34.424f, 16.234f)
                curveTo(34.097f, 15.932f, 33.66f, 15.747f, 33.183f, 15.747f)
                horizontalLineTo(29.588f)
                verticalLineTo(15.74f)
                close()
            }
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // Two vertical bars from y 15.744 to 20.999 are joined by slanted strokes between
                // x 25.419 and 27.317.
                moveTo(26.707f, 16.296f)
                lineTo(25.538f, 18.848f)
                horizontalLineTo(25.419f)
                verticalLineTo(15.744f)
                horizontalLineTo(23.755f)
                verticalLineTo(20.999f)
                horizontalLineTo(25.166f)
                curveTo(25.538f, 20.999f, 25.872f, 20.783f, 26.029f, 20.444f)
                lineTo(27.198f, 17.895f)
                horizontalLineTo(27.317f)
                verticalLineTo(20.999f)
                horizontalLineTo(28.98f)
                verticalLineTo(15.744f)
                horizontalLineTo(27.569f)
                // The contour ends without close(); a fill still treats it as closed, so the last
                // point joins back to the start with a straight edge.
                curveTo(27.198f, 15.744f, 26.864f, 15.96f, 26.707f, 16.299f)
            }
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // The contour has outer legs from x 16.392 to 18.055 and from 21.382 to 23.045,
                // joined by strokes that meet between x 19.66 and 19.78.
                moveTo(18.969f, 16.429f)
                lineTo(19.66f, 18.844f)
                horizontalLineTo(19.78f)
                lineTo(20.472f, 16.429f)
                curveTo(20.587f, 16.021f, 20.962f, 15.74f, 21.385f, 15.74f)
                horizontalLineTo(23.045f)
                verticalLineTo(20.995f)
                horizontalLineTo(21.382f)
                verticalLineTo(17.891f)
                horizontalLineTo(21.262f)
                lineTo(20.311f, 20.995f)
                horizontalLineTo(19.125f)
                lineTo(18.174f, 17.891f)
                horizontalLineTo(18.055f)
                verticalLineTo(20.995f)
                horizontalLineTo(16.392f)
                verticalLineTo(15.74f)
                horizontalLineTo(18.052f)
                // This curve ends at (18.965, 16.429), 0.004 from the start point, and no close()
                // follows, so the fill closes the gap with a straight edge.
                curveTo(18.474f, 15.74f, 18.846f, 16.021f, 18.965f, 16.429f)
            }
            // The brown block spans x 3.726 to 11.177 and y 7.261 to 12.511, with corners of about
            // 0.82 by 0.35.
            path(
                fill = SolidColor(Color(0xFF635439)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // Painting this path before the gradient path leaves brown visible wherever the
                // gradient pieces do not cover it.
                moveTo(11.177f, 11.738f)
                lineTo(11.177f, 8.034f)
                curveTo(11.177f, 7.607f, 10.809f, 7.261f, 10.357f, 7.261f)
                lineTo(4.545f, 7.261f)
                curveTo(4.093f, 7.261f, 3.726f, 7.607f, 3.726f, 8.034f)
                lineTo(3.726f, 11.738f)
                curveTo(3.726f, 12.165f, 4.093f, 12.511f, 4.545f, 12.511f)
                lineTo(10.357f, 12.511f)
                curveTo(10.809f, 12.511f, 11.177f, 12.165f, 11.177f, 11.738f)
                close()
            }
            // The gradient runs from right to left along y 9.903 over 7.2 units. For example, the
            // 0.22 stop lands at x 11.086 minus 0.22 times 7.2, which is about 9.50, and the 0.66
            // stop lands at about 6.33; the fill is lightest at the right.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFF6DAA8),
                    0.22f to Color(0xFFF4D196),
                    0.66f to Color(0xFFF2BA6A),
                    1.0f to Color(0xFFF0A643),
                    start = Offset(11.086f, 9.903f),
                    end = Offset(3.886f, 9.903f)
                ),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // The gradient contours are inset about 0.125 from the brown block (3.853 against
                // 3.726, and 11.052 against 11.177), so a thin brown border stays visible. The
                // 0.12 gaps between contours, such as y 9.023 to 9.143, show brown lines.
                moveTo(7.972f, 7.488f)
                curveTo(8.15f, 7.6f, 8.312f, 7.77f, 8.462f, 8.001f)
                curveTo(8.622f, 8.251f, 8.765f, 8.564f, 8.894f, 8.96f)
                curveTo(8.905f, 8.998f, 8.943f, 9.023f, 8.985f, 9.023f)
                lineTo(11.052f, 9.023f)
                lineTo(11.052f, 8.034f)
                curveTo(11.052f, 7.673f, 10.743f, 7.381f, 10.359f, 7.381f)
                lineTo(8.009f, 7.381f)
                curveTo(7.947f, 7.381f, 7.923f, 7.457f, 7.974f, 7.49f)
                lineTo(7.972f, 7.488f)
                close()
                // This contour is the right middle piece, between y 9.143 and 10.63, with a
                // rounded left edge near x 8.83.
                moveTo(8.829f, 9.887f)
                curveTo(8.829f, 10.147f, 8.907f, 10.393f, 9.041f, 10.601f)
                curveTo(9.052f, 10.619f, 9.072f, 10.63f, 9.094f, 10.63f)
                lineTo(11.05f, 10.63f)
                lineTo(11.05f, 9.143f)
                lineTo(9.094f, 9.143f)
                curveTo(9.072f, 9.143f, 9.052f, 9.154f, 9.041f, 9.173f)
                curveTo(8.907f, 9.38f, 8.829f, 9.626f, 8.829f, 9.887f)
                close()
                // This contour is the bottom right piece, from y 10.75 down to the inset corner at
                // y 12.394.
                moveTo(11.052f, 11.739f)
                lineTo(11.052f, 10.75f)
                lineTo(8.998f, 10.75f)
                curveTo(8.954f, 10.75f, 8.916f, 10.779f, 8.905f, 10.821f)
                curveTo(8.762f, 11.457f, 8.459f, 11.936f, 8.003f, 12.245f)
                curveTo(7.947f, 12.283f, 7.923f, 12.339f, 7.932f, 12.369f)
                curveTo(7.938f, 12.39f, 7.969f, 12.394f, 7.994f, 12.394f)
                lineTo(10.357f, 12.394f)
                curveTo(10.74f, 12.394f, 11.05f, 12.102f, 11.05f, 11.741f)
                lineTo(11.052f, 11.739f)
                close()
                // This contour is the top left piece and mirrors the top right one around x 7.45.
                moveTo(6.009f, 8.96f)
                curveTo(6.138f, 8.566f, 6.279f, 8.251f, 6.441f, 8.001f)
                curveTo(6.591f, 7.77f, 6.755f, 7.6f, 6.931f, 7.488f)
                curveTo(6.983f, 7.457f, 6.958f, 7.379f, 6.896f, 7.379f)
                lineTo(4.546f, 7.379f)
                curveTo(4.163f, 7.379f, 3.853f, 7.671f, 3.853f, 8.032f)
                lineTo(3.853f, 9.021f)
                lineTo(5.92f, 9.021f)
                curveTo(5.962f, 9.021f, 5.998f, 8.996f, 6.011f, 8.958f)
                lineTo(6.009f, 8.96f)
                close()
                // This contour is the central piece plus the bottom left area, running from the
                // top at y 7.455 down to y 12.39 and out to the left inset edge at x 3.853.
                moveTo(7.805f, 12.337f)
                curveTo(7.811f, 12.268f, 7.856f, 12.194f, 7.929f, 12.144f)
                curveTo(8.386f, 11.835f, 8.68f, 11.344f, 8.805f, 10.682f)
                lineTo(8.805f, 10.411f)
                curveTo(8.74f, 10.248f, 8.702f, 10.069f, 8.702f, 9.884f)
                curveTo(8.702f, 9.7f, 8.738f, 9.521f, 8.805f, 9.357f)
                lineTo(8.805f, 9.091f)
                curveTo(8.466f, 8.005f, 8.012f, 7.455f, 7.453f, 7.455f)
                curveTo(6.894f, 7.455f, 6.437f, 8.005f, 6.101f, 9.091f)
                lineTo(6.101f, 9.357f)
                curveTo(6.165f, 9.521f, 6.203f, 9.7f, 6.203f, 9.884f)
                curveTo(6.203f, 10.069f, 6.167f, 10.248f, 6.101f, 10.411f)
                lineTo(6.101f, 10.628f)
                curveTo(6.101f, 10.693f, 6.045f, 10.748f, 5.974f, 10.748f)
                lineTo(3.853f, 10.748f)
                lineTo(3.853f, 11.737f)
                curveTo(3.853f, 12.098f, 4.163f, 12.39f, 4.546f, 12.39f)
                lineTo(6.909f, 12.39f)
                curveTo(6.934f, 12.39f, 6.965f, 12.385f, 6.971f, 12.365f)
                curveTo(6.983f, 12.335f, 6.956f, 12.276f, 6.9f, 12.241f)
                curveTo(6.644f, 12.068f, 6.435f, 11.837f, 6.279f, 11.558f)
                curveTo(6.263f, 11.531f, 6.272f, 11.497f, 6.297f, 11.48f)
                curveTo(6.308f, 11.472f, 6.321f, 11.47f, 6.334f, 11.47f)
                curveTo(6.357f, 11.47f, 6.379f, 11.483f, 6.39f, 11.501f)
                curveTo(6.537f, 11.766f, 6.733f, 11.982f, 6.974f, 12.144f)
                curveTo(7.047f, 12.192f, 7.092f, 12.268f, 7.098f, 12.337f)
                curveTo(7.101f, 12.367f, 7.13f, 12.39f, 7.161f, 12.39f)
                lineTo(7.74f, 12.39f)
                curveTo(7.771f, 12.39f, 7.8f, 12.367f, 7.802f, 12.337f)
                lineTo(7.805f, 12.337f)
                close()
                // The small closed oval is centred near (7.45, 12.068). It winds the opposite way
                // to the central contour around it, so the default non-zero fill leaves it
                // unfilled and the brown shows as a dot.
                moveTo(7.292f, 12.068f)
                curveTo(7.292f, 11.986f, 7.364f, 11.919f, 7.45f, 11.919f)
                curveTo(7.537f, 11.919f, 7.609f, 11.986f, 7.609f, 12.068f)
                curveTo(7.609f, 12.15f, 7.537f, 12.217f, 7.45f, 12.217f)
                curveTo(7.364f, 12.217f, 7.292f, 12.15f, 7.292f, 12.068f)
                close()
                // This contour is the left middle piece and mirrors the right middle piece,
                // between y 9.141 and 10.628.
                moveTo(6.076f, 9.884f)
                curveTo(6.076f, 9.624f, 5.998f, 9.378f, 5.864f, 9.17f)
                curveTo(5.853f, 9.152f, 5.833f, 9.141f, 5.811f, 9.141f)
                lineTo(3.855f, 9.141f)
                lineTo(3.855f, 10.628f)
                lineTo(5.811f, 10.628f)
                curveTo(5.833f, 10.628f, 5.853f, 10.617f, 5.864f, 10.598f)
                curveTo(5.998f, 10.391f, 6.076f, 10.145f, 6.076f, 9.884f)
                close()
            }
        }.build()

        // The field is not null here, because it was assigned just above.
        return _cachedVector!!
    }

/**
 * The suppression silences the naming check on the leading underscore. Because the field is
 * private to the file, only the getter above reads or writes it.
 */
@Suppress("ObjectPropertyName")
private var _cachedVector: ImageVector? = null
