/*
 * Builds a 24 by 24 vector icon of two overlapping rounded squares and hands it out as a single
 * cached ImageVector. The private nullable field holds the result, and the public getter builds it
 * on first read and returns the stored instance after that. The back square is one filled band
 * that runs along its left and bottom sides and stops before it reaches the front square. The
 * front square is a full ring cut out with an even-odd fill. Both paths use solid black, so the
 * tint is expected to come from where the icon is drawn.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the getter first runs, and holds the built vector for the life of the process
 * after that; nothing in this file clears it again.
 */
private var _DSIcCopyOutinedTC4: ImageVector? = null

/**
 * Each read after the first returns the same ImageVector instance, so Compose sees an equal value
 * on every read and the path building runs only once.
 */
val DsIceCopyOutlinedTC4: ImageVector
    get() {
        // The non-null check comes first, which keeps the Builder and every path command off the
        // path for every read after the first one.
        if (_DSIcCopyOutinedTC4 != null) {
            return _DSIcCopyOutinedTC4!!
        }
        // With a 24 dp default size and a 24-unit viewport, one path unit draws as one dp at the
        // default size; at 48 dp each unit becomes 2 dp, and the shapes keep their proportions.
        _DSIcCopyOutinedTC4 = Builder(
            name = "DsIceCopyOutlinedTC4",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The stroke is null and the width is 0, so only the fill draws; the cap, join and
            // miter values then have no visible effect.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The contour starts at the top of the back square's left band near (6, 8.16),
                // runs down the outer left edge at x≈2 and along the outer bottom at y≈22, then
                // comes back along the inner edges at x=4 and y=20, so the band is 2 units thick.
                moveTo(6.0f, 8.162f)
                curveTo(6.0f, 8.162f, 5.999f, 8.152f, 5.999f, 8.152f)
                curveTo(5.974f, 7.631f, 5.488f, 7.188f, 4.971f, 7.195f)
                curveTo(4.971f, 7.195f, 4.946f, 7.192f, 4.946f, 7.192f)
                curveTo(4.833f, 7.208f, 4.724f, 7.225f, 4.62f, 7.246f)
                curveTo(4.057f, 7.357f, 3.541f, 7.567f, 3.092f, 8.009f)
                curveTo(2.644f, 8.449f, 2.425f, 8.959f, 2.305f, 9.518f)
                curveTo(2.198f, 10.017f, 2.158f, 10.62f, 2.114f, 11.286f)
                lineTo(2.11f, 11.349f)
                curveTo(2.047f, 12.291f, 2.0f, 13.375f, 2.0f, 14.5f)
                curveTo(2.0f, 15.625f, 2.047f, 16.709f, 2.11f, 17.651f)
                lineTo(2.114f, 17.714f)
                curveTo(2.158f, 18.38f, 2.198f, 18.983f, 2.305f, 19.482f)
                curveTo(2.425f, 20.041f, 2.644f, 20.551f, 3.092f, 20.991f)
                curveTo(3.541f, 21.433f, 4.057f, 21.643f, 4.62f, 21.754f)
                curveTo(5.123f, 21.853f, 5.731f, 21.884f, 6.404f, 21.917f)
                lineTo(6.467f, 21.921f)
                curveTo(7.373f, 21.966f, 8.413f, 22.0f, 9.5f, 22.0f)
                curveTo(10.587f, 22.0f, 11.627f, 21.966f, 12.533f, 21.921f)
                lineTo(12.595f, 21.917f)
                curveTo(13.269f, 21.884f, 13.877f, 21.853f, 14.38f, 21.754f)
                curveTo(14.943f, 21.643f, 15.459f, 21.433f, 15.908f, 20.991f)
                curveTo(16.356f, 20.551f, 16.575f, 20.041f, 16.695f, 19.482f)
                // From here to the point (14.782, 18.83), the curves round off the right end of
                // the bottom band, turning from the outer edge near (16.77, 19.07) back through
                // (15.77, 18) to the inner edge.
                curveTo(16.723f, 19.351f, 16.746f, 19.213f, 16.767f, 19.068f)
                curveTo(16.767f, 19.068f, 16.765f, 19.046f, 16.765f, 19.046f)
                curveTo(16.784f, 18.517f, 16.335f, 18.022f, 15.802f, 18.001f)
                curveTo(15.802f, 18.001f, 15.794f, 18.0f, 15.794f, 18.0f)
                curveTo(15.78f, 18.0f, 15.771f, 18.0f, 15.767f, 18.0f)
                curveTo(15.767f, 18.0f, 15.766f, 18.0f, 15.766f, 18.0f)
                curveTo(15.765f, 18.0f, 15.765f, 18.0f, 15.765f, 18.0f)
                curveTo(15.243f, 18.001f, 14.872f, 18.314f, 14.782f, 18.829f)
                curveTo(14.782f, 18.829f, 14.782f, 18.829f, 14.782f, 18.83f)
                curveTo(14.782f, 18.83f, 14.782f, 18.83f, 14.782f, 18.831f)
                curveTo(14.781f, 18.838f, 14.775f, 18.87f, 14.765f, 18.927f)
                curveTo(14.757f, 18.974f, 14.749f, 19.019f, 14.739f, 19.062f)
                curveTo(14.676f, 19.356f, 14.6f, 19.472f, 14.505f, 19.566f)
                curveTo(14.412f, 19.658f, 14.293f, 19.733f, 13.993f, 19.792f)
                curveTo(13.649f, 19.86f, 13.189f, 19.885f, 12.433f, 19.923f)
                curveTo(11.552f, 19.967f, 10.547f, 20.0f, 9.5f, 20.0f)
                curveTo(8.453f, 20.0f, 7.448f, 19.967f, 6.567f, 19.923f)
                curveTo(5.811f, 19.885f, 5.351f, 19.86f, 5.007f, 19.792f)
                curveTo(4.707f, 19.733f, 4.588f, 19.658f, 4.495f, 19.566f)
                curveTo(4.4f, 19.472f, 4.324f, 19.356f, 4.261f, 19.062f)
                curveTo(4.188f, 18.723f, 4.155f, 18.268f, 4.105f, 17.519f)
                curveTo(4.045f, 16.61f, 4.0f, 15.57f, 4.0f, 14.5f)
                curveTo(4.0f, 13.43f, 4.045f, 12.39f, 4.105f, 11.481f)
                curveTo(4.155f, 10.732f, 4.188f, 10.277f, 4.261f, 9.938f)
                curveTo(4.324f, 9.644f, 4.4f, 9.527f, 4.495f, 9.434f)
                curveTo(4.588f, 9.342f, 4.707f, 9.267f, 5.007f, 9.208f)
                // These curves close the top end of the left band, going from the inner edge near
                // (5.18, 9.18) up to (6, 8.196), so the contour ends where it began at (6, 8.162).
                curveTo(5.024f, 9.205f, 5.042f, 9.201f, 5.06f, 9.198f)
                curveTo(5.13f, 9.186f, 5.169f, 9.179f, 5.176f, 9.177f)
                curveTo(5.176f, 9.177f, 5.177f, 9.177f, 5.177f, 9.177f)
                curveTo(5.178f, 9.177f, 5.178f, 9.177f, 5.178f, 9.177f)
                curveTo(5.697f, 9.083f, 5.999f, 8.723f, 6.0f, 8.196f)
                curveTo(6.0f, 8.195f, 6.0f, 8.195f, 6.0f, 8.195f)
                curveTo(6.0f, 8.194f, 6.0f, 8.194f, 6.0f, 8.193f)
                curveTo(6.0f, 8.19f, 6.0f, 8.179f, 6.0f, 8.162f)
                close()
            }
            // Even-odd is needed because this path has two nested subpaths; with it, the space
            // inside the inner square stays empty instead of being filled along with the ring.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is the inner edge of the front square, spanning x 9 to 20 and
                // y 4 to 15, which is 11 units wide. A point at its center, (14.5, 9.5), crosses
                // both subpaths on its way out, an even count, so it is not filled.
                moveTo(14.5f, 4.0f)
                curveTo(13.453f, 4.0f, 12.448f, 4.033f, 11.567f, 4.077f)
                curveTo(10.811f, 4.115f, 10.351f, 4.14f, 10.007f, 4.208f)
                curveTo(9.707f, 4.267f, 9.588f, 4.342f, 9.495f, 4.434f)
                curveTo(9.4f, 4.527f, 9.324f, 4.644f, 9.261f, 4.938f)
                curveTo(9.188f, 5.277f, 9.155f, 5.732f, 9.105f, 6.481f)
                curveTo(9.045f, 7.39f, 9.0f, 8.43f, 9.0f, 9.5f)
                curveTo(9.0f, 10.57f, 9.045f, 11.61f, 9.105f, 12.519f)
                curveTo(9.155f, 13.268f, 9.188f, 13.723f, 9.261f, 14.061f)
                curveTo(9.324f, 14.356f, 9.4f, 14.472f, 9.495f, 14.566f)
                curveTo(9.588f, 14.658f, 9.707f, 14.733f, 10.007f, 14.792f)
                curveTo(10.351f, 14.86f, 10.811f, 14.885f, 11.567f, 14.923f)
                curveTo(12.448f, 14.967f, 13.453f, 15.0f, 14.5f, 15.0f)
                curveTo(15.547f, 15.0f, 16.552f, 14.967f, 17.433f, 14.923f)
                curveTo(18.189f, 14.885f, 18.649f, 14.86f, 18.993f, 14.792f)
                curveTo(19.293f, 14.733f, 19.412f, 14.658f, 19.505f, 14.566f)
                curveTo(19.6f, 14.472f, 19.676f, 14.356f, 19.739f, 14.061f)
                curveTo(19.812f, 13.723f, 19.845f, 13.268f, 19.895f, 12.519f)
                curveTo(19.955f, 11.61f, 20.0f, 10.57f, 20.0f, 9.5f)
                curveTo(20.0f, 8.43f, 19.955f, 7.39f, 19.895f, 6.481f)
                curveTo(19.845f, 5.732f, 19.812f, 5.277f, 19.739f, 4.938f)
                curveTo(19.676f, 4.644f, 19.6f, 4.527f, 19.505f, 4.434f)
                curveTo(19.412f, 4.342f, 19.293f, 4.267f, 18.993f, 4.208f)
                curveTo(18.649f, 4.14f, 18.189f, 4.115f, 17.433f, 4.077f)
                curveTo(16.552f, 4.033f, 15.547f, 4.0f, 14.5f, 4.0f)
                close()
                // The second subpath is the outer edge, spanning x 7 to 22 and y 2 to 17, which is
                // 15 units wide. A point such as (8, 9.5) lies between the two edges, crosses only
                // one boundary and is filled, which leaves a ring 2 units thick.
                moveTo(11.467f, 2.079f)
                curveTo(12.373f, 2.034f, 13.413f, 2.0f, 14.5f, 2.0f)
                curveTo(15.587f, 2.0f, 16.627f, 2.034f, 17.533f, 2.079f)
                // The very short curves at each corner join, such as the one from (17.533, 2.079)
                // to (17.596, 2.083), link each straight-ish side to the rounded corner that
                // follows it.
                curveTo(17.554f, 2.08f, 17.575f, 2.082f, 17.596f, 2.083f)
                curveTo(18.269f, 2.116f, 18.877f, 2.147f, 19.38f, 2.246f)
                curveTo(19.943f, 2.357f, 20.459f, 2.567f, 20.908f, 3.009f)
                curveTo(21.356f, 3.449f, 21.575f, 3.959f, 21.695f, 4.518f)
                curveTo(21.802f, 5.017f, 21.842f, 5.62f, 21.886f, 6.286f)
                curveTo(21.887f, 6.307f, 21.889f, 6.328f, 21.89f, 6.349f)
                curveTo(21.953f, 7.291f, 22.0f, 8.375f, 22.0f, 9.5f)
                curveTo(22.0f, 10.625f, 21.953f, 11.709f, 21.89f, 12.651f)
                lineTo(21.886f, 12.714f)
                curveTo(21.842f, 13.38f, 21.802f, 13.983f, 21.695f, 14.482f)
                curveTo(21.575f, 15.041f, 21.356f, 15.551f, 20.908f, 15.991f)
                curveTo(20.459f, 16.433f, 19.943f, 16.643f, 19.38f, 16.754f)
                curveTo(18.877f, 16.853f, 18.269f, 16.884f, 17.596f, 16.917f)
                curveTo(17.575f, 16.919f, 17.554f, 16.92f, 17.533f, 16.921f)
                curveTo(16.627f, 16.966f, 15.587f, 17.0f, 14.5f, 17.0f)
                curveTo(13.413f, 17.0f, 12.373f, 16.966f, 11.467f, 16.921f)
                curveTo(11.446f, 16.92f, 11.425f, 16.919f, 11.405f, 16.917f)
                curveTo(10.731f, 16.884f, 10.123f, 16.853f, 9.62f, 16.754f)
                curveTo(9.057f, 16.643f, 8.541f, 16.433f, 8.092f, 15.991f)
                curveTo(7.644f, 15.551f, 7.425f, 15.041f, 7.305f, 14.482f)
                curveTo(7.198f, 13.983f, 7.158f, 13.38f, 7.114f, 12.714f)
                curveTo(7.113f, 12.693f, 7.111f, 12.672f, 7.11f, 12.651f)
                curveTo(7.047f, 11.709f, 7.0f, 10.625f, 7.0f, 9.5f)
                curveTo(7.0f, 8.375f, 7.047f, 7.291f, 7.11f, 6.349f)
                curveTo(7.111f, 6.328f, 7.113f, 6.307f, 7.114f, 6.286f)
                curveTo(7.158f, 5.62f, 7.198f, 5.017f, 7.305f, 4.518f)
                curveTo(7.425f, 3.959f, 7.644f, 3.449f, 8.092f, 3.009f)
                curveTo(8.541f, 2.567f, 9.057f, 2.357f, 9.62f, 2.246f)
                curveTo(10.123f, 2.147f, 10.731f, 2.116f, 11.405f, 2.083f)
                curveTo(11.425f, 2.082f, 11.446f, 2.08f, 11.467f, 2.079f)
                close()
            }
        }.build()
        // The field was set just above, so the non-null assertion here does not throw.
        return _DSIcCopyOutinedTC4!!
    }
