/*
 * Provides a 25 by 24 dp filled icon as a Compose ImageVector, built on the getter's first read
 * and then returned from a private nullable cache field. Its path holds a rounded rectangular body
 * with a notch cut into its right edge. A separate rounded tab sits inside that notch without
 * touching the body.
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

public val DsIcX5ClubFilledPay: ImageVector
    get() {
        // The `!!` is required since a mutable top-level var cannot be smart-cast after the null
        // check.
        if (_dsicx5clubfilledpay != null) return _dsicx5clubfilledpay!!
        _dsicx5clubfilledpay =
            Builder(
                name = "DsIcX5ClubFilledPay", defaultWidth = 25.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 25.0f, viewportHeight = 24.0f
            ).apply {
                // Default non-zero filling is enough here because the two subpaths do not overlap,
                // so no winding direction has to cancel.
                path(fill = SolidColor(Color(0xFFC9CCC9)), 
                    stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Body spans about x 1.65 to 22.85 and y 2.5 to 21.5. On the right side it
                    // turns in at y 8.03, curves as far left as x 16.6 near y 12.3, and returns
                    // out at y 15.97, which forms the notch as part of the outline rather than as
                    // a hole.
                    moveTo(17.297f, 2.5f)
                    curveTo(17.587f, 2.5f, 17.867f, 2.511f, 18.135f, 2.556f)
                    curveTo(20.806f, 2.869f, 22.617f, 4.736f, 22.852f, 7.44f)
                    curveTo(22.885f, 7.764f, 22.616f, 8.032f, 22.292f, 8.032f)
                    horizontalLineTo(20.56f)
                    curveTo(19.487f, 8.032f, 18.493f, 8.446f, 17.777f, 9.184f)
                    curveTo(16.928f, 10.011f, 16.503f, 11.173f, 16.604f, 12.335f)
                    curveTo(16.782f, 14.369f, 18.571f, 15.968f, 20.694f, 15.968f)
                    horizontalLineTo(22.292f)
                    curveTo(22.616f, 15.968f, 22.885f, 16.236f, 22.852f, 16.56f)
                    curveTo(22.583f, 19.543f, 20.426f, 21.5f, 17.297f, 21.5f)
                    horizontalLineTo(7.237f)
                    curveTo(4.153f, 21.5f, 1.65f, 18.996f, 1.649f, 15.912f)
                    verticalLineTo(8.088f)
                    curveTo(1.65f, 5.048f, 3.482f, 2.925f, 6.332f, 2.567f)
                    curveTo(6.622f, 2.523f, 6.925f, 2.5f, 7.237f, 2.5f)
                    horizontalLineTo(17.297f)
                    close()
                    // Tab spans x 18.3 to 23.35 and y 9.8 to 14.3, leaving a gap of about 1.77
                    // units above (9.8 minus 8.03) and 1.67 below (15.97 minus 14.3) against the
                    // notch edges. Its right end reaches past the body's 22.85 edge.
                    moveTo(22.375f, 9.8f)
                    curveTo(22.921f, 9.822f, 23.349f, 10.316f, 23.35f, 10.919f)
                    verticalLineTo(13.181f)
                    curveTo(23.349f, 13.784f, 22.921f, 14.278f, 22.375f, 14.3f)
                    horizontalLineTo(20.464f)
                    curveTo(19.411f, 14.3f, 18.446f, 13.432f, 18.358f, 12.247f)
                    curveTo(18.3f, 11.556f, 18.534f, 10.908f, 18.943f, 10.458f)
                    curveTo(19.304f, 10.041f, 19.801f, 9.8f, 20.347f, 9.8f)
                    horizontalLineTo(22.375f)
                    close()
                }
            }
            .build()
        return _dsicx5clubfilledpay!!
    }

@Suppress("ObjectPropertyName", "ObjectPropertyNaming")
private var _dsicx5clubfilledpay: ImageVector? = null
