/*
 * Supplies a 24 by 24 dp speech-bubble icon with two text lines, created on the first read of the
 * getter and cached in the file-private field for all later reads. One filled path draws the
 * bubble and two rounded bars. The bars are not shapes drawn on top; they are holes cut from the
 * bubble by their winding direction.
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

public val DsIcMessageHorizontalText: ImageVector
    get() {
        // The !! here and on the final return is needed because Kotlin does not smart-cast a
        // mutable top-level property. On the building path the field was assigned just before the
        // return.
        if (_DsIcMessageHorizontalText != null) {
            return _DsIcMessageHorizontalText!!
        }
        _DsIcMessageHorizontalText = Builder(
            name = "DsIcMessageHorizontalText", 
            defaultWidth = 24.0.dp, 
            defaultHeight = 24.0.dp, 
            viewportWidth = 24.0f, 
            viewportHeight = 24.0f
        )
            .apply {
                // The fill uses the default non-zero rule, so holes depend on direction. The
                // bubble is traced clockwise on screen (across the top to the right, then down),
                // while both bars are traced counterclockwise.
                path(
                    fill = SolidColor(Color.Black), 
                    stroke = null, 
                    strokeLineWidth = 0.0f, 
                    strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, 
                    strokeLineMiter = 4.0f, 
                    pathFillType = DefaultFillType
                ) {
                    // Bubble outline: a wide rounded body from x 2 to 22 and y about 2.5 to 17.6.
                    // Its lower-left edge dips into a tail that reaches y 21.5 near x 4.9 before
                    // sweeping back up the left side at x 2.
                    moveTo(9.90527f, 2.52051f)
                    curveTo(11.3017f, 2.4942f, 12.6983f, 2.4942f, 14.0947f, 2.52051f)
                    curveTo(17.1951f, 2.57892f, 18.7457f, 2.60876f, 19.9404f, 3.43945f)
                    curveTo(20.4109f, 3.7666f, 20.8732f, 4.23833f, 21.1914f, 4.71484f)
                    curveTo(21.9995f, 5.92507f, 22.0f, 7.44999f, 22.0f, 10.499f)
                    curveTo(22.0f, 12.6135f, 22.0002f, 13.6713f, 21.582f, 14.6064f)
                    curveTo(21.1346f, 15.6067f, 20.2538f, 16.5081f, 19.2646f, 16.9795f)
                    curveTo(18.3398f, 17.4201f, 17.2236f, 17.4471f, 14.9922f, 17.501f)
                    curveTo(12.7706f, 17.5547f, 10.4938f, 17.5986f, 9.0f, 17.5986f)
                    curveTo(8.46243f, 17.5986f, 8.19408f, 18.216f, 7.87109f, 18.959f)
                    curveTo(7.38198f, 20.0842f, 6.76704f, 21.4988f, 4.90039f, 21.499f)
                    curveTo(2.19923f, 21.499f, 2.00001f, 12.8361f, 2.0f, 10.499f)
                    curveTo(2.0f, 7.44999f, 2.00048f, 5.92507f, 2.80859f, 4.71484f)
                    curveTo(3.12684f, 4.23833f, 3.58913f, 3.7666f, 4.05957f, 3.43945f)
                    curveTo(5.25434f, 2.60876f, 6.80488f, 2.57892f, 9.90527f, 2.52051f)
                    close()
                    // Lower bar: 2 units tall (11.499 to 13.499) with rounded ends of radius 1,
                    // running from x 6 to about 13.4.
                    moveTo(7.0f, 11.499f)
                    curveTo(6.44778f, 11.499f, 6.00011f, 11.9468f, 6.0f, 12.499f)
                    curveTo(6.00012f, 13.0512f, 6.44779f, 13.499f, 7.0f, 13.499f)
                    horizontalLineTo(12.4004f)
                    curveTo(12.9524f, 13.4988f, 13.4003f, 13.0511f, 13.4004f, 12.499f)
                    curveTo(13.4003f, 11.947f, 12.9524f, 11.4992f, 12.4004f, 11.499f)
                    horizontalLineTo(7.0f)
                    close()
                    // Upper bar: same height and end radius, spanning x 6 to 16. It is 10 units
                    // long against 7.4 for the lower bar, and both share the left edge at x 6.
                    moveTo(7.0f, 7.49902f)
                    curveTo(6.44778f, 7.49902f, 6.00011f, 7.94683f, 6.0f, 8.49902f)
                    curveTo(6.00012f, 9.05121f, 6.44779f, 9.49902f, 7.0f, 9.49902f)
                    horizontalLineTo(15.0f)
                    curveTo(15.5522f, 9.49902f, 15.9999f, 9.05121f, 16.0f, 8.49902f)
                    curveTo(15.9999f, 7.94683f, 15.5522f, 7.49902f, 15.0f, 7.49902f)
                    horizontalLineTo(7.0f)
                    close()
                }
            }
            .build()
        return _DsIcMessageHorizontalText!!
    }

private var _DsIcMessageHorizontalText: ImageVector? = null
