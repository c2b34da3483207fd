/*
 * Builds a round badge icon on first read and caches it in a file-private field, so later reads
 * return the same ImageVector. A filled circle is drawn first and four white lobes after it, so
 * the lobes show on top of it. If that order were reversed, the circle would hide them. The lobes
 * point inward from the top, bottom, left and right toward the circle's center near (28, 27.5),
 * and their tips stay a few units apart.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until first access; from then on it holds the built image.
 */
private var _DsTCXRoundLogo: ImageVector? = null

val DsTCXRoundLogo: ImageVector
	get() {
		if (_DsTCXRoundLogo != null) {
			return _DsTCXRoundLogo!!
		}
		// One value sets both the dp size and the viewport, so viewport units map one to one onto
		// dp at the default size.
		val viewportSize = 56f
		_DsTCXRoundLogo = ImageVector.Builder(
            name = "DsTCXRoundLogo",
            defaultWidth = viewportSize.dp,
            defaultHeight = viewportSize.dp,
            viewportWidth = viewportSize,
            viewportHeight = viewportSize
        ).apply {
			// Path order sets stacking: this circle is painted first, and each white path below is
			// painted over it.
			path(
				fill = SolidColor(Color(0xFF005A28)),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Moving to the center and then 25 units left puts the pen at (3, 27.935), the
				// leftmost point of a circle of radius 25.
				moveTo(28.0f, 27.935f)
				moveToRelative(-25.0f, 0.0f)
				// The circle is drawn as two half arcs, out to (53, 27.935) and back, because a
				// single arc that ends where it starts draws nothing. No close() follows, yet the
				// fill still covers the enclosed area.
				arcToRelative(25.0f, 25.0f, 0.0f, true, true, 50.0f, 0.0f)
				arcToRelative(25.0f, 25.0f, 0.0f, true, true, -50.0f, 0.0f)
			}
			path(
				fill = SolidColor(Color.White),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Top lobe: the two straight lines meet at its tip (27.968, 25.725), and the
				// curves round its far end up to y 11.
				moveTo(32.157f, 21.433f)
				lineTo(27.968f, 25.725f)
				lineTo(23.778f, 21.433f)
				curveTo(21.465f, 19.064f, 21.465f, 15.218f, 23.778f, 12.775f)
				curveTo(24.326f, 12.213f, 24.979f, 11.766f, 25.698f, 11.462f)
				curveTo(26.417f, 11.157f, 27.188f, 11.0f, 27.967f, 11.0f)
				curveTo(28.746f, 11.0f, 29.518f, 11.157f, 30.237f, 11.462f)
				curveTo(30.956f, 11.766f, 31.608f, 12.213f, 32.157f, 12.775f)
				curveTo(34.47f, 15.218f, 34.47f, 19.064f, 32.157f, 21.433f)
				close()
			}
			path(
				fill = SolidColor(Color.White),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// The top lobe reflected: its tip is at (27.967, 29.277) and its round end reaches
				// down to y 44.001.
				moveTo(23.778f, 33.568f)
				lineTo(27.967f, 29.277f)
				lineTo(32.157f, 33.568f)
				curveTo(34.47f, 35.937f, 34.47f, 39.785f, 32.157f, 42.226f)
				curveTo(31.608f, 42.788f, 30.956f, 43.235f, 30.237f, 43.539f)
				curveTo(29.518f, 43.844f, 28.746f, 44.001f, 27.967f, 44.001f)
				curveTo(27.188f, 44.001f, 26.417f, 43.844f, 25.698f, 43.539f)
				curveTo(24.979f, 43.235f, 24.326f, 42.788f, 23.778f, 42.226f)
				curveTo(21.465f, 39.783f, 21.465f, 35.937f, 23.778f, 33.568f)
				close()
			}
			path(
				fill = SolidColor(Color.White),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Right lobe: its tip is at (29.695, 27.502), and its control points carry the
				// round end out toward x 44.576.
				moveTo(33.885f, 31.867f)
				lineTo(29.695f, 27.502f)
				lineTo(33.884f, 23.209f)
				curveTo(34.432f, 22.647f, 35.085f, 22.2f, 35.804f, 21.895f)
				curveTo(36.523f, 21.59f, 37.294f, 21.434f, 38.074f, 21.434f)
				curveTo(38.853f, 21.434f, 39.625f, 21.59f, 40.344f, 21.895f)
				curveTo(41.063f, 22.2f, 41.716f, 22.647f, 42.264f, 23.209f)
				curveTo(44.576f, 25.578f, 44.576f, 29.425f, 42.264f, 31.867f)
				curveTo(41.716f, 32.43f, 41.063f, 32.876f, 40.344f, 33.181f)
				curveTo(39.625f, 33.486f, 38.854f, 33.643f, 38.075f, 33.643f)
				curveTo(37.296f, 33.643f, 36.524f, 33.486f, 35.805f, 33.181f)
				curveTo(35.086f, 32.876f, 34.433f, 32.43f, 33.885f, 31.867f)
				close()
			}
			path(
				fill = SolidColor(Color.White),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Left lobe: the second point, (26.304, 27.503), is its tip, and the curves round
				// its end out toward x 11.422.
				moveTo(22.114f, 23.211f)
				lineTo(26.304f, 27.503f)
				lineTo(22.115f, 31.795f)
				curveTo(21.567f, 32.357f, 20.914f, 32.804f, 20.195f, 33.109f)
				curveTo(19.476f, 33.414f, 18.704f, 33.571f, 17.925f, 33.571f)
				curveTo(17.146f, 33.571f, 16.374f, 33.414f, 15.655f, 33.109f)
				curveTo(14.936f, 32.804f, 14.283f, 32.357f, 13.735f, 31.795f)
				curveTo(11.422f, 29.426f, 11.422f, 25.579f, 13.735f, 23.137f)
				curveTo(15.973f, 20.843f, 19.803f, 20.843f, 22.114f, 23.211f)
				close()
			}
		}.build()
		// The field was assigned just above, so the assertion cannot fail.
		return _DsTCXRoundLogo!!
	}
