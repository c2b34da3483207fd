/*
 * Builds a single-colour 164 by 24 vector drawing on first access and returns the same ImageVector
 * on every later read. The public getter checks the private nullable backing property. When it is
 * null, the getter runs ImageVector.Builder once, stores the result there and returns it, so all
 * callers share one instance. The whole drawing is one filled path made of many closed subpaths,
 * so changing a shape means editing its own moveTo…close() run inside that single path block.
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

val DsTCXText: ImageVector
	get() {
		if (_DsTCXText != null) {
			// The !! is needed because Kotlin never smart-casts a mutable top-level var, even
			// right after a null check.
			return _DsTCXText!!
		}
		// The default size equals the viewport, so one viewport unit is one dp; drawn 82 dp wide,
		// every coordinate scales by 0.5, and the height must be 12 dp to keep the 164:24 ratio.
		_DsTCXText = ImageVector.Builder(
            name = "DsTCXText",
            defaultWidth = 164.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 164.0f,
            viewportHeight = 24.0f
        ).apply {
			// Only the fill is drawn: stroke is null, so the stroke alpha, width, cap, join and
			// miter have no visible effect. DefaultFillType uses non-zero winding. An inner loop
			// such as the one starting at (38.7, 15.14) only stays empty if it is traced opposite
			// to its enclosing outline, so reversing its points would fill it in.
			path(
    			fill = SolidColor(Color(0xFF005A28)),
    			fillAlpha = 1.0f,
    			stroke = null,
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 0.0f,
    			strokeLineCap = DefaultStrokeLineCap,
    			strokeLineJoin = DefaultStrokeLineJoin,
    			strokeLineMiter = 4.0f,
    			pathFillType = DefaultFillType
			) {
				// Subpaths are not listed left to right. All of them are filled together under one
				// rule, so reordering whole moveTo…close() runs leaves the picture unchanged, but
				// moving commands between runs does not.
				moveTo(134.62f, 8.17f)
				horizontalLineTo(130.51f)
				verticalLineTo(18.03f)
				horizontalLineTo(127.14f)
				verticalLineTo(8.17f)
				horizontalLineTo(123.04f)
				verticalLineTo(4.9f)
				horizontalLineTo(134.62f)
				verticalLineTo(8.17f)
				close()
				moveTo(19.4f, 12.88f)
				horizontalLineTo(29.24f)
				curveTo(29.34f, 12.43f, 29.39f, 11.96f, 29.38f, 11.49f)
				curveTo(29.38f, 7.64f, 26.63f, 4.57f, 22.77f, 4.57f)
				curveTo(18.67f, 4.57f, 15.87f, 7.6f, 15.87f, 11.49f)
				curveTo(15.87f, 15.38f, 18.62f, 18.41f, 23.01f, 18.41f)
				curveTo(25.52f, 18.41f, 27.5f, 17.4f, 28.71f, 15.63f)
				lineTo(26.01f, 14.04f)
				curveTo(25.43f, 14.81f, 24.37f, 15.34f, 23.06f, 15.34f)
				curveTo(21.33f, 15.34f, 19.88f, 14.62f, 19.4f, 12.88f)
				horizontalLineTo(19.4f)
				close()
				moveTo(19.35f, 10.24f)
				curveTo(19.73f, 8.56f, 20.99f, 7.6f, 22.77f, 7.6f)
				curveTo(24.17f, 7.6f, 25.62f, 8.37f, 26.01f, 10.24f)
				horizontalLineTo(19.35f)
				horizontalLineTo(19.35f)
				close()
				// The left edge of this outline drops to y 23.27, the lowest point in the drawing.
				// The run starting at (85.59, 4.57) repeats this shape shifted right by 46.27
				// units (39.32 + 46.27 = 85.59).
				moveTo(39.32f, 4.57f)
				curveTo(37.44f, 4.57f, 36.04f, 5.29f, 35.08f, 6.49f)
				verticalLineTo(4.95f)
				horizontalLineTo(31.7f)
				verticalLineTo(23.27f)
				horizontalLineTo(35.08f)
				verticalLineTo(16.49f)
				curveTo(36.04f, 17.69f, 37.39f, 18.41f, 39.32f, 18.41f)
				curveTo(42.85f, 18.41f, 45.69f, 15.38f, 45.69f, 11.49f)
				curveTo(45.74f, 7.6f, 42.85f, 4.57f, 39.32f, 4.57f)
				close()
				moveTo(38.7f, 15.14f)
				curveTo(36.62f, 15.14f, 35.08f, 13.65f, 35.08f, 11.44f)
				curveTo(35.08f, 9.23f, 36.62f, 7.74f, 38.7f, 7.74f)
				curveTo(40.77f, 7.74f, 42.32f, 9.23f, 42.32f, 11.44f)
				curveTo(42.32f, 13.65f, 40.82f, 15.14f, 38.7f, 15.14f)
				close()
				moveTo(50.95f, 12.88f)
				horizontalLineTo(60.79f)
				curveTo(60.89f, 12.43f, 60.94f, 11.96f, 60.94f, 11.49f)
				curveTo(60.94f, 7.64f, 58.19f, 4.57f, 54.33f, 4.57f)
				curveTo(50.23f, 4.57f, 47.43f, 7.6f, 47.43f, 11.49f)
				curveTo(47.43f, 15.38f, 50.18f, 18.41f, 54.57f, 18.41f)
				curveTo(57.08f, 18.41f, 59.06f, 17.4f, 60.26f, 15.63f)
				lineTo(57.56f, 14.04f)
				curveTo(56.98f, 14.81f, 55.92f, 15.34f, 54.62f, 15.34f)
				curveTo(52.88f, 15.34f, 51.43f, 14.62f, 50.95f, 12.88f)
				horizontalLineTo(50.95f)
				close()
				moveTo(50.9f, 10.24f)
				curveTo(51.29f, 8.56f, 52.54f, 7.6f, 54.33f, 7.6f)
				curveTo(55.73f, 7.6f, 57.18f, 8.37f, 57.56f, 10.24f)
				horizontalLineTo(50.9f)
				close()
				moveTo(85.59f, 4.57f)
				curveTo(83.66f, 4.57f, 82.31f, 5.29f, 81.35f, 6.49f)
				verticalLineTo(4.95f)
				horizontalLineTo(77.97f)
				verticalLineTo(23.27f)
				horizontalLineTo(81.35f)
				verticalLineTo(16.49f)
				curveTo(82.31f, 17.69f, 83.66f, 18.41f, 85.59f, 18.41f)
				curveTo(89.12f, 18.41f, 91.96f, 15.38f, 91.96f, 11.49f)
				curveTo(91.96f, 7.6f, 89.07f, 4.57f, 85.59f, 4.57f)
				close()
				moveTo(84.97f, 15.14f)
				curveTo(82.89f, 15.14f, 81.35f, 13.65f, 81.35f, 11.44f)
				curveTo(81.35f, 9.23f, 82.89f, 7.74f, 84.97f, 7.74f)
				curveTo(87.04f, 7.74f, 88.59f, 9.23f, 88.59f, 11.44f)
				curveTo(88.59f, 13.65f, 87.04f, 15.14f, 84.97f, 15.14f)
				close()
				moveTo(97.22f, 12.88f)
				horizontalLineTo(107.07f)
				curveTo(107.16f, 12.45f, 107.21f, 11.97f, 107.21f, 11.49f)
				curveTo(107.21f, 7.64f, 104.46f, 4.57f, 100.6f, 4.57f)
				curveTo(96.5f, 4.57f, 93.7f, 7.6f, 93.7f, 11.49f)
				curveTo(93.7f, 15.38f, 96.45f, 18.41f, 100.84f, 18.41f)
				curveTo(103.35f, 18.41f, 105.33f, 17.4f, 106.54f, 15.63f)
				lineTo(103.83f, 14.04f)
				curveTo(103.25f, 14.81f, 102.19f, 15.34f, 100.89f, 15.34f)
				curveTo(99.11f, 15.34f, 97.66f, 14.62f, 97.22f, 12.88f)
				close()
				// This loop and the next one are each about 3.5 units across and sit at y 0.05 to
				// 3.56, above the band from 4.57 to 18.41 that most shapes occupy.
				moveTo(97.95f, 3.56f)
				curveTo(98.91f, 3.56f, 99.68f, 2.79f, 99.68f, 1.83f)
				curveTo(99.68f, 0.87f, 98.91f, 0.05f, 97.95f, 0.05f)
				curveTo(96.98f, 0.05f, 96.16f, 0.87f, 96.16f, 1.83f)
				curveTo(96.16f, 2.79f, 96.98f, 3.56f, 97.95f, 3.56f)
				close()
				moveTo(97.13f, 10.24f)
				curveTo(97.51f, 8.56f, 98.77f, 7.6f, 100.55f, 7.6f)
				curveTo(101.95f, 7.6f, 103.4f, 8.37f, 103.79f, 10.24f)
				horizontalLineTo(97.13f)
				close()
				moveTo(102.87f, 3.56f)
				curveTo(103.83f, 3.56f, 104.61f, 2.79f, 104.61f, 1.83f)
				curveTo(104.61f, 0.87f, 103.83f, 0.05f, 102.87f, 0.05f)
				curveTo(101.9f, 0.05f, 101.08f, 0.87f, 101.08f, 1.83f)
				curveTo(101.13f, 2.79f, 101.9f, 3.56f, 102.87f, 3.56f)
				close()
				moveTo(115.65f, 18.37f)
				curveTo(118.21f, 18.37f, 120.43f, 17.02f, 121.54f, 14.95f)
				lineTo(118.6f, 13.27f)
				curveTo(118.07f, 14.33f, 116.96f, 15.0f, 115.61f, 15.0f)
				curveTo(113.58f, 15.0f, 112.08f, 13.51f, 112.08f, 11.44f)
				curveTo(112.08f, 9.38f, 113.58f, 7.88f, 115.61f, 7.88f)
				curveTo(116.96f, 7.88f, 118.07f, 8.56f, 118.6f, 9.62f)
				lineTo(121.49f, 7.93f)
				curveTo(120.43f, 5.91f, 118.21f, 4.57f, 115.65f, 4.57f)
				curveTo(111.7f, 4.57f, 108.75f, 7.6f, 108.75f, 11.49f)
				curveTo(108.75f, 15.38f, 111.7f, 18.37f, 115.65f, 18.37f)
				close()
				moveTo(142.63f, 18.37f)
				curveTo(146.49f, 18.37f, 149.52f, 15.34f, 149.52f, 11.44f)
				curveTo(149.52f, 7.55f, 146.49f, 4.57f, 142.63f, 4.57f)
				curveTo(138.77f, 4.57f, 135.73f, 7.6f, 135.73f, 11.49f)
				curveTo(135.73f, 15.38f, 138.77f, 18.37f, 142.63f, 18.37f)
				close()
				moveTo(142.63f, 15.1f)
				curveTo(140.65f, 15.1f, 139.1f, 13.61f, 139.1f, 11.49f)
				curveTo(139.1f, 9.38f, 140.65f, 7.88f, 142.63f, 7.88f)
				curveTo(144.65f, 7.88f, 146.2f, 9.38f, 146.2f, 11.49f)
				curveTo(146.2f, 13.61f, 144.65f, 15.1f, 142.63f, 15.1f)
				close()
				// This closed polygon uses straight segments only. The run starting at (160.09,
				// 18.03) is shifted 88.25 units right, but its inner vertex sits at y 10.29
				// instead of 10.24, so the two are not exact copies.
				moveTo(71.84f, 18.03f)
				horizontalLineTo(75.75f)
				lineTo(70.73f, 11.39f)
				lineTo(75.56f, 4.95f)
				horizontalLineTo(71.55f)
				lineTo(67.84f, 10.24f)
				horizontalLineTo(66.68f)
				verticalLineTo(4.95f)
				horizontalLineTo(63.3f)
				verticalLineTo(18.03f)
				horizontalLineTo(66.68f)
				verticalLineTo(12.88f)
				horizontalLineTo(68.08f)
				lineTo(71.84f, 18.03f)
				close()
				moveTo(160.09f, 18.03f)
				horizontalLineTo(164.0f)
				lineTo(159.03f, 11.39f)
				lineTo(163.86f, 4.95f)
				horizontalLineTo(159.85f)
				lineTo(156.09f, 10.29f)
				horizontalLineTo(154.93f)
				verticalLineTo(4.95f)
				horizontalLineTo(151.55f)
				verticalLineTo(18.03f)
				horizontalLineTo(154.93f)
				verticalLineTo(12.88f)
				horizontalLineTo(156.33f)
				lineTo(160.09f, 18.03f)
				close()
				// This run starts at (0.0, 0.0), the top-left corner, and the right edge elsewhere
				// reaches x 164.0, so the artwork spans the full viewport width with no margin.
				moveTo(13.65f, 0.0f)
				horizontalLineTo(0.0f)
				verticalLineTo(17.98f)
				horizontalLineTo(3.62f)
				verticalLineTo(3.41f)
				horizontalLineTo(10.09f)
				verticalLineTo(18.03f)
				horizontalLineTo(13.7f)
				verticalLineTo(0.0f)
				horizontalLineTo(13.66f)
				horizontalLineTo(13.65f)
				close()
			}
		}.build()
		return _DsTCXText!!
	}

/**
 * This is the cache for the getter above; it starts null and is assigned only by that getter.
 */
@Suppress("ObjectPropertyName")
private var _DsTCXText: ImageVector? = null
