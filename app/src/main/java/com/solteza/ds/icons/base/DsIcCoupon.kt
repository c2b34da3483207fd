/*
 * Builds a 16 by 16 dp ImageVector on the first read of DsIcCoupon, caches it in _DsIcCoupon, and
 * returns the cached instance on later reads. The vector is one solid path under the even-odd
 * rule: a rounded ticket outline with a shallow notch midway down each side, and inside it a
 * diagonal bar and two round dots. Because the fill is even-odd, each inner shape lies inside the
 * outline and is cut out as a hole whatever its winding direction. The builder is given the name
 * "Coupon", which differs from the property name.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcCoupon: ImageVector
    get() {
        // A non-null field means the vector already exists, so repeated reads reuse one instance
        // and skip the path data below.
        if (_DsIcCoupon != null) {
            return _DsIcCoupon!!
        }
        // Reached only while the field is null; the 16-unit viewport maps one unit to one dp at
        // the default 16 dp size.
        _DsIcCoupon = ImageVector.Builder(name = "Coupon", defaultWidth = 16.dp, defaultHeight =
                16.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // Under EvenOdd a point is filled only when it lies inside an odd number of subpaths;
            // the bar and both dots sit inside the outline, so their area is covered twice and
            // left empty, giving cutouts with no need for reversed winding.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Outline starts on the flat top edge, which spans about x 5.7 to 10.94 near y
                // 2.7, and runs clockwise through rounded corners to the right side near x 14.95.
                moveTo(5.7f, 2.727f)
                curveTo(7.715f, 2.647f, 8.921f, 2.647f, 10.936f, 2.727f)
                curveTo(12.283f, 2.78f, 12.957f, 2.807f, 13.494f, 3.092f)
                curveTo(13.955f, 3.337f, 14.359f, 3.741f, 14.603f, 4.203f)
                curveTo(14.764f, 4.509f, 14.841f, 4.853f, 14.887f, 5.335f)
                curveTo(14.913f, 5.616f, 14.93f, 5.945f, 14.945f, 6.341f)
                lineTo(14.945f, 6.345f)
                curveTo(14.95f, 6.453f, 14.952f, 6.508f, 14.937f, 6.546f)
                curveTo(14.922f, 6.585f, 14.908f, 6.605f, 14.874f, 6.631f)
                curveTo(14.843f, 6.656f, 14.776f, 6.674f, 14.644f, 6.71f)
                lineTo(14.636f, 6.712f)
                // Right-side notch: the edge bows inward from about x 14.64 to 13.651 at y 7.999
                // and back out, roughly 1.3 units deep, before continuing down the right side.
                curveTo(14.069f, 6.865f, 13.652f, 7.384f, 13.651f, 7.999f)
                curveTo(13.651f, 8.614f, 14.068f, 9.133f, 14.635f, 9.286f)
                curveTo(14.772f, 9.324f, 14.841f, 9.342f, 14.873f, 9.368f)
                curveTo(14.906f, 9.394f, 14.921f, 9.414f, 14.936f, 9.454f)
                curveTo(14.951f, 9.492f, 14.948f, 9.548f, 14.944f, 9.659f)
                lineTo(14.923f, 10.159f)
                curveTo(14.913f, 10.343f, 14.902f, 10.511f, 14.887f, 10.665f)
                curveTo(14.841f, 11.146f, 14.764f, 11.491f, 14.603f, 11.797f)
                lineTo(14.504f, 11.967f)
                curveTo(14.257f, 12.357f, 13.898f, 12.694f, 13.494f, 12.908f)
                lineTo(13.392f, 12.959f)
                curveTo(12.871f, 13.196f, 12.196f, 13.223f, 10.936f, 13.273f)
                lineTo(10.215f, 13.299f)
                curveTo(8.837f, 13.344f, 7.8f, 13.344f, 6.421f, 13.299f)
                lineTo(5.695f, 13.273f)
                lineTo(5.689f, 13.273f)
                curveTo(4.433f, 13.223f, 3.764f, 13.196f, 3.245f, 12.959f)
                lineTo(3.142f, 12.908f)
                curveTo(2.739f, 12.694f, 2.379f, 12.357f, 2.133f, 11.967f)
                lineTo(2.034f, 11.797f)
                curveTo(1.872f, 11.491f, 1.795f, 11.146f, 1.749f, 10.665f)
                curveTo(1.735f, 10.511f, 1.723f, 10.343f, 1.713f, 10.159f)
                lineTo(1.693f, 9.659f)
                lineTo(1.692f, 9.652f)
                curveTo(1.688f, 9.546f, 1.686f, 9.491f, 1.7f, 9.454f)
                curveTo(1.715f, 9.414f, 1.729f, 9.394f, 1.763f, 9.368f)
                curveTo(1.795f, 9.343f, 1.864f, 9.324f, 2.0f, 9.287f)
                lineTo(2.002f, 9.286f)
                // Left-side notch mirrors the right one: from about x 1.69 the edge reaches in to
                // 2.985 at y 7.999, the same 1.3-unit depth, so both notches meet the centre line
                // near y 8.
                curveTo(2.568f, 9.133f, 2.985f, 8.614f, 2.985f, 7.999f)
                curveTo(2.985f, 7.384f, 2.567f, 6.865f, 2.0f, 6.712f)
                lineTo(1.993f, 6.71f)
                curveTo(1.86f, 6.674f, 1.793f, 6.656f, 1.762f, 6.631f)
                curveTo(1.728f, 6.605f, 1.714f, 6.585f, 1.699f, 6.546f)
                curveTo(1.684f, 6.507f, 1.686f, 6.452f, 1.691f, 6.341f)
                curveTo(1.706f, 5.945f, 1.722f, 5.616f, 1.749f, 5.335f)
                curveTo(1.795f, 4.853f, 1.873f, 4.509f, 2.034f, 4.203f)
                curveTo(2.277f, 3.741f, 2.681f, 3.336f, 3.142f, 3.092f)
                curveTo(3.545f, 2.878f, 4.025f, 2.81f, 4.808f, 2.766f)
                lineTo(5.7f, 2.727f)
                close()
                // Diagonal bar: one side runs from (9.847, 5.529) to (5.847, 9.529), 4 units left
                // and 4 down, so the bar lies at 45 degrees, and the curves at each end round off
                // its tips.
                moveTo(10.79f, 5.529f)
                curveTo(10.529f, 5.268f, 10.107f, 5.268f,
                        9.847f, 5.529f)
                lineTo(5.847f, 9.529f)
                curveTo(5.587f, 9.789f, 5.587f,
                        10.211f, 5.847f, 10.471f)
                curveTo(6.107f, 10.731f, 6.529f,
                        10.731f, 6.79f, 10.471f)
                lineTo(10.79f, 6.471f)
                curveTo(11.05f, 6.211f, 11.05f,
                        5.789f, 10.79f, 5.529f)
                close()
                // Dot of radius 1 centred at (9.985, 9.667), drawn as four quarter curves starting
                // from its rightmost point, below and to the right of the bar.
                moveTo(10.985f, 9.667f)
                curveTo(10.985f, 9.114f, 10.537f, 8.667f,
                        9.985f, 8.667f)
                curveTo(9.433f, 8.667f, 8.985f, 9.114f, 8.985f,
                        9.667f)
                curveTo(8.985f, 10.219f, 9.433f, 10.667f, 9.985f,
                        10.667f)
                curveTo(10.537f, 10.667f, 10.985f, 10.219f, 10.985f,
                        9.667f)
                close()
                // Second dot, also radius 1, centred at (6.652, 6.333), above and to the left of
                // the bar, so the two dots sit on opposite sides of it.
                moveTo(7.652f, 6.333f)
                curveTo(7.652f, 5.781f, 7.204f, 5.333f,
                        6.652f, 5.333f)
                curveTo(6.099f, 5.333f, 5.652f, 5.781f, 5.652f,
                        6.333f)
                curveTo(5.652f, 6.885f, 6.099f, 7.333f, 6.652f,
                        7.333f)
                curveTo(7.204f, 7.333f, 7.651f, 6.885f, 7.652f,
                        6.333f)
                close()
            }
        }
        .build()
        // Non-null because the field was set in the step above.
        return _DsIcCoupon!!
    }

/**
 * Backing cache for DsIcCoupon; stays null until the first read and is never reset in this file.
 */
private var _DsIcCoupon: ImageVector? = null
