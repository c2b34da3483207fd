/*
 * Builds a 32 by 32 vector icon the first time the public property is read, and keeps it in a
 * private nullable top-level variable that every later read returns. The image is four filled
 * paths, painted in the order they are added: a full circle at the back, then three shapes on top
 * of it that share a second fill colour. Every path is fill only, because its stroke is null and
 * its stroke width is zero.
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

public val DsIcChooseFavoriteCategory: ImageVector
    get() {
        // The builder runs only while the cache is still null, so the icon is built once and then
        // reused.
        if (_DsIcChooseFavoriteCategory != null) {
            // The non-null assertion is needed because Kotlin does not smart cast a mutable
            // top-level property, even right after a null check.
            return _DsIcChooseFavoriteCategory!!
        }
        _DsIcChooseFavoriteCategory = ImageVector.Builder(
            name = "DsIcInsertFavoriteCategory",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f
        ).apply {
            // This is a circle of radius 16 centred at 16,16 that fills the whole viewport, drawn
            // as four cubic quarter curves. Each control point sits 8.837 from its end point,
            // which is 0.5523 times the radius, and 16 minus 8.837 gives the 7.163 in the
            // coordinates.
            path(
                fill = SolidColor(Color(0xFFAAE641)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(0f, 16f)
                curveTo(0f, 7.163f, 7.163f, 0f, 16f, 0f)
                curveTo(24.837f, 0f, 32f, 7.163f, 32f, 16f)
                curveTo(32f, 24.837f, 24.837f, 32f, 16f, 32f)
                curveTo(7.163f, 32f, 0f, 24.837f, 0f, 16f)
                close()
            }
            // This shape spans x 8.664 to 21.164 and y 10.999 to 23.499. It has large rounded
            // corners of radius about 3.82, a small one at the bottom left, and an inward step at
            // 16.303,15.86 that leaves its top right open.
            path(
                fill = SolidColor(Color(0xFF44A635)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.483f, 10.999f)
                curveTo(10.374f, 10.999f, 8.664f, 12.709f, 8.664f, 14.818f)
                verticalLineTo(21.76f)
                curveTo(8.664f, 22.72f, 9.443f, 23.499f, 10.403f, 23.499f)
                horizontalLineTo(17.345f)
                curveTo(19.454f, 23.499f, 21.164f, 21.789f, 21.164f, 19.679f)
                curveTo(21.164f, 17.57f, 19.454f, 15.86f, 17.345f, 15.86f)
                horizontalLineTo(16.303f)
                verticalLineTo(14.818f)
                curveTo(16.303f, 12.709f, 14.593f, 10.999f, 12.483f, 10.999f)
                close()
            }
            // This outline is shifted up and to the right. Its last two curves bend inward, so its
            // lower left edge wraps around the second shape's open corner instead of crossing it.
            path(
                fill = SolidColor(Color(0xFF44A635)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.968f, 9.632f)
                curveTo(13.414f, 8.018f, 14.894f, 6.832f, 16.65f, 6.832f)
                curveTo(18.76f, 6.832f, 20.47f, 8.542f, 20.47f, 10.651f)
                verticalLineTo(11.693f)
                horizontalLineTo(21.511f)
                curveTo(23.621f, 11.693f, 25.331f, 13.403f, 25.331f, 15.513f)
                curveTo(25.331f, 17.269f, 24.145f, 18.749f, 22.531f, 19.195f)
                curveTo(22.296f, 16.656f, 20.24f, 14.645f, 17.681f, 14.482f)
                curveTo(17.518f, 11.923f, 15.507f, 9.866f, 12.968f, 9.632f)
                close()
            }
            // This outline is bounded by x 12.831 to 21.149 and y 11.014 to 19.332. Its two curves
            // run along the second path's rounded corners of radius about 3.82, for example
            // through 12.831,11.014, which is 3.82 from the corner's centre at 12.483,14.818.
            path(
                fill = SolidColor(Color(0xFF44A635)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.149f, 19.332f)
                horizontalLineTo(14.57f)
                curveTo(13.609f, 19.332f, 12.831f, 18.553f, 12.831f, 17.593f)
                verticalLineTo(11.014f)
                curveTo(14.777f, 11.19f, 16.303f, 12.826f, 16.303f, 14.818f)
                verticalLineTo(15.86f)
                horizontalLineTo(17.345f)
                curveTo(19.337f, 15.86f, 20.973f, 17.385f, 21.149f, 19.332f)
                close()
            }
        }.build()

        // The cache was assigned just above, so here it holds the built image.
        return _DsIcChooseFavoriteCategory!!
    }

/**
 * This is the getter's cache: null means the icon is not built yet, and nothing in this file sets
 * it back once it is assigned.
 */
@Suppress("ObjectPropertyName")
private var _DsIcChooseFavoriteCategory: ImageVector? = null
