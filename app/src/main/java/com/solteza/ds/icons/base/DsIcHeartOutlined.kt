/*
 * Builds a 16 by 16 outlined heart as a Compose ImageVector the first time DsIcHeartOutlined is
 * read, then returns that same instance on every later read. The vector stacks two paths. A light
 * even-odd ring is drawn first, and a darker non-zero ring is drawn over it, so the light one
 * shows only as a thin border around and just inside the dark outline. Callers need no setup and
 * no call order, because the getter is the only code that creates the cached value.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector once it exists. It stays null until the first read of DsIcHeartOutlined,
 * and because it is private to this file, only that getter writes it.
 */
private var _DsIcHeartOutlined: ImageVector? = null

val DsIcHeartOutlined: ImageVector
    get() {
        // Later reads return the cached instance, so the path data below is turned into an
        // ImageVector once rather than on every read.
        if (_DsIcHeartOutlined != null) {
            return _DsIcHeartOutlined!!
        }
        // Viewport and default size are both 16, so one path unit is exactly 1dp at the default
        // size, and any scaling applies to both paths together.
        _DsIcHeartOutlined = ImageVector.Builder(
            name = "Heart",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // First path, the light halo. Its outer contour reaches about one unit past the dark
            // heart on each side; for example, its bottom tip is at y 15 while the second path's
            // tip is at 14.001. Its second contour forms the hole, and EvenOdd leaves that overlap
            // unfilled whichever direction the contours run.
            path(
                fill = SolidColor(Color(0xFFF4F4F5)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(8f, 1.989f)
                curveTo(9.034f, 1.233f, 10.218f, .901f, 11.395f, 1.025f)
                lineTo(11.708f, 1.069f)
                curveTo(13.159f, 1.325f, 14.388f, 2.264f, 15.073f, 3.581f)
                lineTo(15.211f, 3.869f)
                lineTo(15.338f, 4.183f)
                curveTo(16.549f, 7.453f, 14.536f, 11.581f, 8.838f, 14.774f)
                lineTo(8.839f, 14.774f)
                curveTo(8.837f, 14.776f, 8.834f, 14.776f, 8.831f, 14.777f)
                curveTo(8.829f, 14.779f, 8.827f, 14.781f, 8.825f, 14.782f)
                lineTo(8.824f, 14.781f)
                curveTo(8.574f, 14.923f, 8.29f, 15f, 8.001f, 15f)
                horizontalLineTo(7.999f)
                curveTo(7.71f, 15f, 7.426f, 14.924f, 7.176f, 14.781f)
                curveTo(1.284f, 11.485f, -.676f, 7.188f, .789f, 3.869f)
                lineTo(.928f, 3.581f)
                curveTo(1.661f, 2.17f, 3.021f, 1.193f, 4.607f, 1.025f)
                lineTo(4.879f, 1.005f)
                curveTo(5.965f, .955f, 7.046f, 1.292f, 8f, 1.989f)
                close()
                // Inner contour of the halo. Its bottom point is at y 11.399, above the dark
                // path's inner bottom at 12.566, so a light band also shows just inside the dark
                // outline. The short steps near x 9.33 and 6.67 trace the sides of the dip at the
                // top of the heart.
                moveTo(4.956f, 4.34f)
                curveTo(4.575f, 4.38f, 4.188f, 4.608f, 3.938f, 5.024f)
                lineTo(3.839f, 5.215f)
                curveTo(3.464f, 6.065f, 3.432f, 8.578f, 8f, 11.399f)
                curveTo(12.273f, 8.76f, 12.523f, 6.392f, 12.23f, 5.4f)
                lineTo(12.162f, 5.215f)
                curveTo(11.955f, 4.745f, 11.589f, 4.462f, 11.208f, 4.368f)
                lineTo(11.045f, 4.34f)
                curveTo(10.652f, 4.298f, 10.005f, 4.436f, 9.336f, 5.316f)
                lineTo(9.334f, 5.314f)
                curveTo(9.294f, 5.368f, 9.253f, 5.417f, 9.211f, 5.461f)
                lineTo(9.212f, 5.462f)
                curveTo(8.892f, 5.802f, 8.458f, 5.963f, 8f, 5.984f)
                curveTo(7.555f, 5.984f, 7.112f, 5.805f, 6.788f, 5.462f)
                curveTo(6.747f, 5.418f, 6.706f, 5.368f, 6.665f, 5.315f)
                curveTo(6.08f, 4.545f, 5.512f, 4.344f, 5.116f, 4.333f)
                lineTo(4.956f, 4.34f)
                close()
            }
            // Second path, the dark outline, painted after the halo and therefore over it. Under
            // NonZero the hole depends on direction. The outer contour runs from the top notch at
            // (8.001, 3.304) to the right first, while the inner contour runs to the left first,
            // so their windings cancel inside and the centre stays empty.
            path(
                fill = SolidColor(Color(0xFF919092)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.001f, 3.304f)
                curveTo(8.991f, 2.312f, 10.166f, 1.902f, 11.29f, 2.02f)
                curveTo(12.605f, 2.159f, 13.741f, 3.016f, 14.297f, 4.273f)
                curveTo(15.439f, 6.861f, 14.08f, 10.698f, 8.337f, 13.91f)
                curveTo(8.235f, 13.969f, 8.119f, 14.001f, 8.001f, 14.001f)
                curveTo(7.883f, 14.001f, 7.766f, 13.969f, 7.665f, 13.91f)
                curveTo(1.922f, 10.698f, .562f, 6.861f, 1.705f, 4.273f)
                curveTo(2.26f, 3.016f, 3.397f, 2.159f, 4.712f, 2.02f)
                curveTo(5.835f, 1.902f, 7.01f, 2.312f, 8.001f, 3.304f)
                close()
                // The dark ring is about 1.2 units thick at the sides, since the outer contour
                // reaches x 1.705 and 14.297 while this one reaches 2.925 and 13.077. At the
                // bottom it is about 1.4 thick (14.001 against 12.566).
                moveTo(7.462f, 4.711f)
                curveTo(6.615f, 3.596f, 5.644f, 3.262f, 4.851f, 3.346f)
                curveTo(4.039f, 3.431f, 3.298f, 3.965f, 2.925f, 4.811f)
                curveTo(2.224f, 6.398f, 2.758f, 9.525f, 8.001f, 12.566f)
                curveTo(13.243f, 9.525f, 13.777f, 6.398f, 13.077f, 4.811f)
                curveTo(12.703f, 3.965f, 11.963f, 3.431f, 11.15f, 3.346f)
                curveTo(10.357f, 3.262f, 9.386f, 3.596f, 8.54f, 4.711f)
                curveTo(8.523f, 4.734f, 8.505f, 4.755f, 8.485f, 4.776f)
                curveTo(8.423f, 4.842f, 8.35f, 4.894f, 8.271f, 4.929f)
                curveTo(8.185f, 4.967f, 8.092f, 4.985f, 8.001f, 4.985f)
                curveTo(7.822f, 4.985f, 7.645f, 4.913f, 7.516f, 4.776f)
                curveTo(7.497f, 4.755f, 7.478f, 4.734f, 7.462f, 4.711f)
                close()
            }
        }.build()
        // Non-null here because the block above has just assigned it.
        return _DsIcHeartOutlined!!
    }
