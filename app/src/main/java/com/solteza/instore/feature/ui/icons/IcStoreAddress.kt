/*
 * Defines a 48 by 48 store-address icon that is built once on first read and cached in a private
 * nullable field. Four filled paths are painted in order, so each one draws over the ones before
 * it. The first is a light rounded-square background, followed by a dark scalloped awning, a green
 * bar above the awning, and a grey shopfront. The shopfront uses the even-odd fill rule, so its
 * window becomes a hole. Later reads return the cached instance.
 */
package com.solteza.instore.feature.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter uses the same lazy build-and-cache pattern as the other icons. Each read after the
 * first returns one shared ImageVector.
 */
val IcStoreAddress: ImageVector
    get() {
        if (_IcStoreAddress != null) {
            // The `!!` is needed because a mutable top-level var cannot be smart-cast after the
            // null check. The value is known to be non-null at this point.
            return _IcStoreAddress!!
        }
        _IcStoreAddress = ImageVector.Builder(name = "IcStoreAddress", defaultWidth = 48.0.dp, defaultHeight =
                48.0.dp, viewportWidth = 48.0f, viewportHeight = 48.0f).apply {
            // This background path is painted first so that the three following shapes draw on top
            // of it.
            path(fill = SolidColor(Color(0xFFF8F8F8)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This traces a rounded square whose corner radius is 16, one third of the 48-unit
                // side. Each arc has radius 16 and a sweep flag of true, and it replaces one
                // corner. For example, the arc from (32, 0) ends at (48, 16).
                moveTo(16.0f, 0.0f)
                lineTo(32.0f, 0.0f)
                arcTo(16.0f, 16.0f, 0.0f, false, true, 48.0f, 16.0f)
                lineTo(48.0f, 32.0f)
                arcTo(16.0f, 16.0f, 0.0f, false, true, 32.0f, 48.0f)
                lineTo(16.0f, 48.0f)
                arcTo(16.0f, 16.0f, 0.0f, false, true, 0.0f, 32.0f)
                lineTo(0.0f, 16.0f)
                arcTo(16.0f, 16.0f, 0.0f, false, true, 16.0f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF181918)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Dark awning. Its top edge is a straight line at y = 17, and its sides slope in
                // slightly. The bottom edge is made of four scallops that meet at y = 21, at x =
                // 30.991, 24.097 and 17.202.
                moveTo(14.92f, 17.738f)
                curveTo(15.361f, 17.267f, 15.978f, 17.0f, 16.623f, 17.0f)
                horizontalLineTo(31.528f)
                curveTo(32.198f, 17.0f, 32.835f, 17.288f, 33.278f, 17.791f)
                lineTo(35.408f, 20.206f)
                curveTo(35.575f, 20.396f, 35.667f, 20.639f, 35.667f, 20.892f)
                verticalLineTo(21.746f)
                curveTo(35.667f, 22.991f, 34.657f, 24.0f, 33.412f, 24.0f)
                curveTo(32.318f, 24.0f, 31.382f, 23.215f, 31.192f, 22.138f)
                // Each meeting point is a short straight segment, about 0.13 units high, between
                // two curves. These segments keep the points between scallops sharp rather than
                // rounded.
                lineTo(30.991f, 21.0f)
                lineTo(30.968f, 21.128f)
                curveTo(30.674f, 22.789f, 29.231f, 24.0f, 27.544f, 24.0f)
                curveTo(25.857f, 24.0f, 24.413f, 22.789f, 24.119f, 21.128f)
                lineTo(24.097f, 21.0f)
                lineTo(24.074f, 21.128f)
                curveTo(23.78f, 22.789f, 22.337f, 24.0f, 20.649f, 24.0f)
                curveTo(18.962f, 24.0f, 17.519f, 22.789f, 17.225f, 21.128f)
                lineTo(17.202f, 21.0f)
                lineTo(17.017f, 22.051f)
                curveTo(16.817f, 23.178f, 15.838f, 24.0f, 14.693f, 24.0f)
                curveTo(13.39f, 24.0f, 12.334f, 22.944f, 12.333f, 21.641f)
                lineTo(12.333f, 20.908f)
                curveTo(12.333f, 20.646f, 12.433f, 20.394f, 12.612f, 20.202f)
                lineTo(14.92f, 17.738f)
                close()
            }
            // Green pill-shaped bar from x 15.833 to 32.167, centred on y 14.667. It sits above
            // the awning and does not overlap it.
            path(fill = SolidColor(Color(0xFF48A83F)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(15.833f, 14.667f)
                curveTo(15.833f, 14.022f, 16.356f, 13.5f, 17.0f, 13.5f)
                horizontalLineTo(31.0f)
                curveTo(31.644f, 13.5f, 32.167f, 14.022f, 32.167f, 14.667f)
                curveTo(32.167f, 15.311f, 31.644f, 15.833f, 31.0f, 15.833f)
                horizontalLineTo(17.0f)
                curveTo(16.356f, 15.833f, 15.833f, 15.311f, 15.833f, 14.667f)
                close()
            }
            // The even-odd fill rule cuts the inner window subpath out of the shopfront, whichever
            // direction either contour is drawn in.
            path(fill = SolidColor(Color(0xFF949994)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Shopfront outline. The top is rounded, from y 25.167, and the bottom corners are
                // rounded down to y 34.5.
                moveTo(14.667f, 26.333f)
                curveTo(14.667f, 25.689f, 15.189f, 25.167f, 15.833f, 25.167f)
                horizontalLineTo(32.167f)
                curveTo(32.811f, 25.167f, 33.333f, 25.689f, 33.333f, 26.333f)
                verticalLineTo(32.167f)
                curveTo(33.333f, 33.455f, 32.289f, 34.5f, 31.0f, 34.5f)
                horizontalLineTo(29.833f)
                // The outline climbs at x 29.833, crosses at y 27.5 and drops at x 26.333. This
                // leaves a door 3.5 units wide (29.833 minus 26.333) that is open to the bottom
                // edge.
                verticalLineTo(28.667f)
                curveTo(29.833f, 28.022f, 29.311f, 27.5f, 28.667f, 27.5f)
                horizontalLineTo(27.5f)
                curveTo(26.855f, 27.5f, 26.333f, 28.022f, 26.333f, 28.667f)
                verticalLineTo(34.5f)
                horizontalLineTo(17.0f)
                curveTo(15.711f, 34.5f, 14.667f, 33.455f, 14.667f, 32.167f)
                verticalLineTo(26.333f)
                close()
                // Window: a rounded rectangle 4.666 units wide (18.167 to 22.833) and 4.667 tall
                // (27.5 to 32.167). It lies fully inside the outline, so the even-odd rule renders
                // it as a hole.
                moveTo(18.167f, 29.25f)
                curveTo(18.167f, 28.284f, 18.95f, 27.5f, 19.917f, 27.5f)
                horizontalLineTo(21.083f)
                curveTo(22.05f, 27.5f, 22.833f, 28.284f, 22.833f, 29.25f)
                verticalLineTo(30.417f)
                curveTo(22.833f, 31.383f, 22.05f, 32.167f, 21.083f, 32.167f)
                horizontalLineTo(19.917f)
                curveTo(18.95f, 32.167f, 18.167f, 31.383f, 18.167f, 30.417f)
                verticalLineTo(29.25f)
                close()
            }
        }
        .build()
        return _IcStoreAddress!!
    }

/**
 * Cache for the getter above. It is null until the first read and is never cleared afterwards.
 */
private var _IcStoreAddress: ImageVector? = null
