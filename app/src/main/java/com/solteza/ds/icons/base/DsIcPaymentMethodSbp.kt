/*
 * Builds a 36 by 24 vector icon once and caches it in a private file-level field, so later reads
 * return the same ImageVector instance. Paint order follows call order inside the builder: a
 * filled rounded-rectangle background first, then three white shapes, then eleven colored
 * polygons, and finally a stroked outline that matches the background's edge. Several colored
 * polygons reuse the same corner coordinates, so neighbouring pieces meet edge to edge, and some
 * later pieces are painted over parts of earlier ones.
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
 * Getter builds the icon lazily: the first read builds and stores the vector in the private
 * backing field, and any read after that returns the stored instance without rebuilding.
 */
public val DsIcPaymentMethodSbp: ImageVector
    get() {
        // A non-null field means the icon has already been built, so the whole builder block is
        // skipped.
        if (_DsIcPaymentMethodSbp != null) {
            return _DsIcPaymentMethodSbp!!
        }
        // Viewport and default size use the same numbers, so one path unit is one dp at default
        // size; for example, the path point (18, 12) lands at 18 dp by 12 dp, the center of a 36
        // by 24 dp icon.
        _DsIcPaymentMethodSbp = ImageVector.Builder(
            name = "DsIcPaymentMethodSbp",
            defaultWidth = 36.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 36.0f,
            viewportHeight = 24.0f
        ).apply {
            // The background is a rounded rectangle inset by 0.25 on every side, with a corner
            // radius of 5.75, so its edges run from 0.25 to 35.75 across and from 0.25 to 23.75
            // down.
            path(
                fill = SolidColor(Color(0xFF1D1346)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                // Each corner arc has a radius equal to the inset corner offset; this one runs
                // from (30, 0.25) to (35.75, 6), so its center is (30, 6). With largeArc false and
                // sweep true, it takes the short, clockwise-on-screen quarter turn.
                arcTo(5.75f, 5.75f, 0f, false, true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, false, true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, false, true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, false, true, 6f, 0.25f)
                close()
            }
            // The three white shapes are drawn after the background, so they sit on top of it.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a closed, right-angled polygon 3.754 wide (31 minus 27.246) and 3.607
                // tall (13.84 minus 10.233). A notch from x 28.514 to 29.735 rises from the bottom
                // edge up to y 11.305.
                moveTo(31f, 10.233f)
                verticalLineTo(13.84f)
                horizontalLineTo(29.735f)
                verticalLineTo(11.305f)
                horizontalLineTo(28.514f)
                verticalLineTo(13.84f)
                horizontalLineTo(27.246f)
                verticalLineTo(10.233f)
                horizontalLineTo(31f)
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
                // This fill has two subpaths. The outer contour ends at (26.634, 12.157), near its
                // start but not on it, and filling closes that gap implicitly before the moveTo
                // below begins the inner loop.
                moveTo(26.621f, 12.152f)
                curveTo(26.639f, 13.185f, 25.792f, 13.944f, 24.594f, 13.944f)
                curveTo(23.458f, 13.944f, 22.5f, 13.257f, 22.5f, 11.584f)
                curveTo(22.5f, 10.161f, 23.409f, 9.002f, 24.752f, 8.968f)
                horizontalLineTo(26.621f)
                lineTo(26.027f, 10.04f)
                horizontalLineTo(24.894f)
                curveTo(24.611f, 10.031f, 24.335f, 10.126f, 24.119f, 10.309f)
                curveTo(23.902f, 10.491f, 23.761f, 10.746f, 23.722f, 11.026f)
                curveTo(24.08f, 10.718f, 24.54f, 10.553f, 25.013f, 10.564f)
                curveTo(25.436f, 10.570f, 25.84f, 10.739f, 26.142f, 11.036f)
                curveTo(26.444f, 11.333f, 26.62f, 11.734f, 26.634f, 12.157f)
                // The outer contour runs right, bottom, left, top, which is clockwise on screen,
                // while this inner loop runs right, top, left, bottom, the opposite way. Under the
                // default nonzero fill type, the opposite windings cancel, so the loop shows as a
                // hole.
                moveTo(25.369f, 12.24f)
                curveTo(25.375f, 12.136f, 25.360f, 12.033f, 25.324f, 11.936f)
                curveTo(25.289f, 11.839f, 25.234f, 11.750f, 25.163f, 11.675f)
                curveTo(25.092f, 11.599f, 25.007f, 11.539f, 24.912f, 11.498f)
                curveTo(24.817f, 11.458f, 24.714f, 11.436f, 24.611f, 11.436f)
                curveTo(24.508f, 11.436f, 24.405f, 11.458f, 24.310f, 11.498f)
                curveTo(24.215f, 11.539f, 24.130f, 11.599f, 24.059f, 11.675f)
                curveTo(23.988f, 11.750f, 23.933f, 11.839f, 23.898f, 11.936f)
                curveTo(23.862f, 12.033f, 23.847f, 12.136f, 23.853f, 12.240f)
                curveTo(23.865f, 12.433f, 23.949f, 12.615f, 24.090f, 12.748f)
                curveTo(24.231f, 12.880f, 24.417f, 12.955f, 24.611f, 12.955f)
                curveTo(24.805f, 12.955f, 24.991f, 12.880f, 25.132f, 12.748f)
                curveTo(25.273f, 12.615f, 25.358f, 12.433f, 25.369f, 12.240f)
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
                // This contour follows an inner curve from (21.537, 12.606) around the left side
                // to (21.537, 11.447), then an outer curve back. Two short straight lines on the
                // right join the curves, which leaves a band open on that side.
                moveTo(21.537f, 12.606f)
                curveTo(21.239f, 12.789f, 20.896f, 12.885f, 20.546f, 12.883f)
                curveTo(20.327f, 12.871f, 20.121f, 12.775f, 19.970f, 12.616f)
                curveTo(19.819f, 12.457f, 19.736f, 12.246f, 19.736f, 12.027f)
                curveTo(19.736f, 11.807f, 19.819f, 11.597f, 19.970f, 11.438f)
                curveTo(20.121f, 11.278f, 20.327f, 11.183f, 20.546f, 11.171f)
                curveTo(20.896f, 11.167f, 21.240f, 11.263f, 21.537f, 11.447f)
                // This line steps from the end of the inner curve out to the start of the outer
                // curve; the lineTo at the end of this path returns from the outer curve to the
                // starting point.
                lineTo(22.010f, 10.595f)
                curveTo(21.611f, 10.286f, 21.120f, 10.121f, 20.615f, 10.128f)
                curveTo(19.379f, 10.128f, 18.527f, 11.135f, 18.527f, 12.026f)
                curveTo(18.527f, 13.074f, 19.474f, 13.939f, 20.608f, 13.944f)
                curveTo(21.116f, 13.950f, 21.612f, 13.785f, 22.015f, 13.474f)
                lineTo(21.537f, 12.606f)
                close()
            }
            // The colored polygons share corner points with one another, for example (10.239, 5),
            // (17.179, 9.007), (17.179, 15.051) and (5, 8.021), so moving one vertex in one path
            // opens a gap or an overlap unless the matching vertex in every other path moves with
            // it.
            path(
                fill = SolidColor(Color(0xFF954C97)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.535f, 12.028f)
                lineTo(6.701f, 13.087f)
                lineTo(5f, 16.035f)
                lineTo(11.940f, 12.028f)
                horizontalLineTo(8.535f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFDA1B45)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.773f, 9.007f)
                lineTo(11.940f, 10.066f)
                lineTo(10.239f, 13.012f)
                lineTo(17.179f, 9.007f)
                horizontalLineTo(13.773f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFBBC26)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // These three vertical steps are collinear, so together they draw the same edge as
                // a single line to 19.059. The intermediate y values, 11.044 and 13.012, match
                // vertices used by other paths.
                moveTo(11.940f, 7.946f)
                lineTo(10.239f, 5f)
                verticalLineTo(11.044f)
                verticalLineTo(13.012f)
                verticalLineTo(19.059f)
                lineTo(11.940f, 16.110f)
                verticalLineTo(7.946f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF0801C)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.239f, 5f)
                lineTo(11.940f, 7.946f)
                lineTo(13.773f, 9.007f)
                horizontalLineTo(17.179f)
                lineTo(10.239f, 5f)
                close()
            }
            // This polygon, with corners (10.239, 11.044), (10.239, 19.059), (11.940, 16.110) and
            // (11.940, 13.993), lies inside the area of the earlier polygon that spans x 10.239 to
            // 11.940. Because it is drawn later, it covers the lower part of that polygon.
            path(
                fill = SolidColor(Color(0xFF66B331)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.239f, 11.044f)
                verticalLineTo(19.059f)
                lineTo(11.940f, 16.110f)
                verticalLineTo(13.993f)
                lineTo(10.239f, 11.044f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF097D37)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.773f, 15.051f)
                lineTo(11.940f, 16.110f)
                lineTo(10.239f, 19.059f)
                lineTo(17.179f, 15.051f)
                horizontalLineTo(13.773f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF5C58A3)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(5f, 8.021f)
                verticalLineTo(16.035f)
                lineTo(6.701f, 13.087f)
                verticalLineTo(10.969f)
                lineTo(5f, 8.021f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0995D3)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This polygon shares the edge from (5, 8.021) to (6.701, 10.969) with the
                // preceding polygon, and the corners (13.773, 15.051) and (17.179, 15.051) with
                // the polygon just before that.
                moveTo(10.239f, 11.044f)
                verticalLineTo(11.047f)
                lineTo(5f, 8.021f)
                lineTo(6.701f, 10.969f)
                lineTo(13.773f, 15.051f)
                horizontalLineTo(17.179f)
                lineTo(10.239f, 11.044f)
                close()
            }
            // The outline is drawn last so it lies over every fill. Its 0.5 stroke is centered on
            // lines at 0.25, so on the left edge it covers 0 to 0.5 and stays inside the 36 by 24
            // viewport.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF9B9A9D)),
                strokeLineWidth = 0.5f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, false, true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, false, true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, false, true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, false, true, 6f, 0.25f)
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _DsIcPaymentMethodSbp!!
    }

/**
 * This backing field is null until the first read of the public property, and it is the only place
 * the built icon is kept.
 */
@Suppress("ObjectPropertyName")
private var _DsIcPaymentMethodSbp: ImageVector? = null
