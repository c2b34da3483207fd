/*
 * Lazily builds a 20 dp white vector, stored under the name "attached_cart", the first time
 * DsAttachedCartTrash is read, then returns the cached ImageVector on every later read. All
 * geometry is one filled path of four closed subpaths: an outer outline followed by three narrow
 * vertical bars.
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
 * Null only until the first read of DsAttachedCartTrash; after that it holds the instance the
 * getter returns.
 */
private var attachedCartTrashCache: ImageVector? = null

val DsAttachedCartTrash: ImageVector
    get() {
        if (attachedCartTrashCache != null) return attachedCartTrashCache!!
        
        // Viewport and default size are both 20, so one path unit maps to one dp at the default
        // size.
        attachedCartTrashCache = ImageVector.Builder(
            name = "attached_cart",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // 0xFFFFFFFF is opaque white in ARGB; with stroke null and width 0, the stroke
            // settings draw nothing.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer outline is mirror-symmetric about x = 10: for example, 2.66699 and
                // 17.334 each lie about 7.33 from the centre, and 4.53809 and 15.4629 each lie
                // about 5.46 from it, so a change on one side needs the matching change on the
                // other.
                moveTo(11.2559f, 3.19118f)
                curveTo(11.6528f, 2.86656f, 12.2084f, 2.96531f, 12.4971f, 3.41188f)
                lineTo(15.4629f, 7.99977f)
                horizontalLineTo(17.334f)
                curveTo(17.7021f, 7.99991f, 18f, 8.33565f, 18f, 8.74977f)
                verticalLineTo(9.24977f)
                curveTo(18f, 9.66391f, 17.7021f, 9.99964f, 17.334f, 9.99977f)
                horizontalLineTo(17.1113f)
                // From (17.1113, 10) the right side slants inward to (16.3857, 15.7117), and the
                // left side mirrors this, from (3.61426, 15.7117) back up to (2.88965, 10).
                lineTo(16.3857f, 15.7117f)
                curveTo(16.2919f, 16.4506f, 15.7299f, 16.9997f, 15.0664f, 16.9998f)
                horizontalLineTo(4.93457f)
                curveTo(4.27105f, 16.9998f, 3.70812f, 16.4506f, 3.61426f, 15.7117f)
                lineTo(2.88965f, 9.99977f)
                horizontalLineTo(2.66699f)
                curveTo(2.29885f, 9.99971f, 2f, 9.66395f, 2f, 9.24977f)
                verticalLineTo(8.74977f)
                curveTo(2.00001f, 8.33561f, 2.29885f, 7.99984f, 2.66699f, 7.99977f)
                horizontalLineTo(4.53809f)
                lineTo(7.50391f, 3.41188f)
                curveTo(7.79261f, 2.96533f, 8.34807f, 2.86652f, 8.74512f, 3.19118f)
                curveTo(9.14209f, 3.51598f, 9.23002f, 4.14102f, 8.94141f, 4.58766f)
                lineTo(6.73633f, 7.99977f)
                horizontalLineTo(13.2646f)
                lineTo(11.0596f, 4.58766f)
                curveTo(10.7709f, 4.14105f, 10.8589f, 3.516f, 11.2559f, 3.19118f)
                close()
                // Each bar runs from y = 10 to y = 15 and is about 1.33 units wide, with centres
                // near x = 6.89, 10 and 13.11, about 3.11 apart. Because the bars share the
                // outline's path and the default nonzero fill rule, they appear as cut-outs only
                // where their winding runs opposite to the outline's.
                moveTo(6.88965f, 9.99977f)
                curveTo(6.52146f, 9.99977f, 6.22266f, 10.3356f, 6.22266f, 10.7498f)
                verticalLineTo(14.2498f)
                curveTo(6.22266f, 14.664f, 6.52146f, 14.9998f, 6.88965f, 14.9998f)
                curveTo(7.25769f, 14.9996f, 7.55566f, 14.6639f, 7.55566f, 14.2498f)
                verticalLineTo(10.7498f)
                curveTo(7.55566f, 10.3357f, 7.25769f, 9.99998f, 6.88965f, 9.99977f)
                close()
                moveTo(10f, 9.99977f)
                curveTo(9.632f, 10f, 9.33399f, 10.3357f, 9.33398f, 10.7498f)
                verticalLineTo(14.2498f)
                curveTo(9.33399f, 14.6638f, 9.63201f, 14.9995f, 10f, 14.9998f)
                curveTo(10.3682f, 14.9998f, 10.667f, 14.664f, 10.667f, 14.2498f)
                verticalLineTo(10.7498f)
                curveTo(10.667f, 10.3356f, 10.3682f, 9.99977f, 10f, 9.99977f)
                close()
                moveTo(13.1113f, 9.99977f)
                curveTo(12.7432f, 9.9999f, 12.4453f, 10.3356f, 12.4453f, 10.7498f)
                verticalLineTo(14.2498f)
                curveTo(12.4453f, 14.6639f, 12.7432f, 14.9996f, 13.1113f, 14.9998f)
                curveTo(13.4795f, 14.9998f, 13.7783f, 14.664f, 13.7783f, 14.2498f)
                verticalLineTo(10.7498f)
                curveTo(13.7783f, 10.3356f, 13.4795f, 9.99977f, 13.1113f, 9.99977f)
                close()
            }
        }.build()
        
        return attachedCartTrashCache!!
    }
