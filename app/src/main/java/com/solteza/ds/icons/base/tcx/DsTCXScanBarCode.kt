/*
 * Builds the 20 by 20 DsTCXScanBarCode icon once, on first read, using the path DSL instead of a
 * parsed path string, and caches it in _DsTCXScanBarCode. The single path holds five closed
 * subpaths drawn with one fill: four L-shaped corner pieces and one bar across the middle. Each
 * subpath opens with moveTo and ends with close(), so the commands between them trace one outline.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsTCXScanBarCode: ImageVector
	get() {
		if (_DsTCXScanBarCode != null) {
			return _DsTCXScanBarCode!!
		}
		// Size and viewport are both 20, so at default size one unit is one dp; for example, the
		// bar from x 1.668 to 18.334 is about 16.67dp long.
		_DsTCXScanBarCode =
		Builder(name = "DsTCXScanBarCode", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
				viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
			// With stroke null and a width of 0, the shape is only filled. DefaultFillType is
			// non-zero, and since no subpath lies inside another, each one is filled solid.
			path(fill = SolidColor(Color(0xFF181918)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// The bottom-left piece is an L that is 1.666 units thick, since 3.334 − 1.668 =
				// 1.666.
				moveTo(2.501f, 13.333f)
				// Each small arc moves 0.833 on both axes, with control points 0.46 in, about 0.55
				// of the radius, which approximates a quarter circle.
				curveTo(2.961f, 13.333f, 3.334f, 13.707f, 3.334f, 14.167f)
				verticalLineTo(15.833f)
				curveTo(3.334f, 16.293f, 3.708f, 16.667f, 4.168f, 16.667f)
				horizontalLineTo(5.834f)
				curveTo(6.294f, 16.667f, 6.668f, 17.04f, 6.668f, 17.5f)
				curveTo(6.668f, 17.96f, 6.294f, 18.333f, 5.834f, 18.333f)
				horizontalLineTo(4.168f)
				// The outer corner has radius 2.5, from (4.168,18.333) to (1.668,15.833), with
				// controls 1.381 in; 1.381 / 2.5 ≈ 0.552.
				curveTo(2.787f, 18.333f, 1.668f, 17.214f, 1.668f, 15.833f)
				verticalLineTo(14.167f)
				curveTo(1.668f, 13.707f, 2.041f, 13.333f, 2.501f, 13.333f)
				close()
				// The bottom-right piece mirrors the bottom-left one about x 10.
				moveTo(17.501f, 13.333f)
				curveTo(17.961f, 13.333f, 18.334f, 13.707f, 18.334f, 14.167f)
				verticalLineTo(15.833f)
				curveTo(18.334f, 17.214f, 17.215f, 18.333f, 15.834f, 18.333f)
				horizontalLineTo(14.168f)
				curveTo(13.708f, 18.333f, 13.334f, 17.96f, 13.334f, 17.5f)
				curveTo(13.334f, 17.04f, 13.708f, 16.667f, 14.168f, 16.667f)
				horizontalLineTo(15.834f)
				curveTo(16.294f, 16.667f, 16.668f, 16.293f, 16.668f, 15.833f)
				verticalLineTo(14.167f)
				curveTo(16.668f, 13.707f, 17.041f, 13.333f, 17.501f, 13.333f)
				close()
				// The middle bar spans y 9.167 to 10.833, and two curves round each end about the
				// centre line y 10.
				moveTo(17.501f, 9.167f)
				curveTo(17.961f, 9.167f, 18.334f, 9.54f, 18.334f, 10.0f)
				curveTo(18.334f, 10.46f, 17.961f, 10.833f, 17.501f, 10.833f)
				horizontalLineTo(2.501f)
				curveTo(2.041f, 10.833f, 1.668f, 10.46f, 1.668f, 10.0f)
				curveTo(1.668f, 9.54f, 2.041f, 9.167f, 2.501f, 9.167f)
				horizontalLineTo(17.501f)
				close()
				// The top pieces repeat the bottom ones flipped about y 10; for example, y 1.667
				// mirrors 18.333.
				moveTo(5.834f, 1.667f)
				curveTo(6.294f, 1.667f, 6.668f, 2.04f, 6.668f, 2.5f)
				curveTo(6.668f, 2.96f, 6.294f, 3.333f, 5.834f, 3.333f)
				horizontalLineTo(4.168f)
				curveTo(3.708f, 3.333f, 3.334f, 3.707f, 3.334f, 4.167f)
				verticalLineTo(5.833f)
				curveTo(3.334f, 6.293f, 2.961f, 6.667f, 2.501f, 6.667f)
				curveTo(2.041f, 6.667f, 1.668f, 6.293f, 1.668f, 5.833f)
				verticalLineTo(4.167f)
				curveTo(1.668f, 2.786f, 2.787f, 1.667f, 4.168f, 1.667f)
				horizontalLineTo(5.834f)
				close()
				moveTo(15.834f, 1.667f)
				curveTo(17.215f, 1.667f, 18.334f, 2.786f, 18.334f, 4.167f)
				verticalLineTo(5.833f)
				curveTo(18.334f, 6.293f, 17.961f, 6.667f, 17.501f, 6.667f)
				curveTo(17.041f, 6.667f, 16.668f, 6.293f, 16.668f, 5.833f)
				verticalLineTo(4.167f)
				curveTo(16.668f, 3.707f, 16.294f, 3.333f, 15.834f, 3.333f)
				horizontalLineTo(14.168f)
				curveTo(13.708f, 3.333f, 13.334f, 2.96f, 13.334f, 2.5f)
				curveTo(13.334f, 2.04f, 13.708f, 1.667f, 14.168f, 1.667f)
				horizontalLineTo(15.834f)
				close()
			}
		}
		.build()
		return _DsTCXScanBarCode!!
	}

/**
 * Holds the built vector; it is null until the first read.
 */
private var _DsTCXScanBarCode: ImageVector? = null
