/*
 * Builds a 40x40 dp ImageVector on the first read of DsIcErrorQr and stores it in a private field,
 * so only that first read runs the builder. Its four paths paint in order, each over the one
 * before: a white disc, a smaller red disc, then two white rounded bars that cross as an X.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var cachedDsIcErrorQr: ImageVector? = null

public val DsIcErrorQr: ImageVector
    get() {
        if (cachedDsIcErrorQr != null) return cachedDsIcErrorQr!!
        cachedDsIcErrorQr = ImageVector.Builder(
            name = "Icon",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40.0f,
            viewportHeight = 40.0f
        ).apply {
            // White disc of radius 20 centred at (20,20), filling the viewport edge to edge.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(20.0f, 0.0f)
                curveTo(31.046f, 0.0f, 40.0f, 8.954f, 40.0f, 20.0f)
                curveTo(40.0f, 31.046f, 31.046f, 40.0f, 20.0f, 40.0f)
                curveTo(8.954f, 40.0f, 0.0f, 31.046f, 0.0f, 20.0f)
                curveTo(0.0f, 8.954f, 8.954f, 0.0f, 20.0f, 0.0f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFFE52322)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(20.0f, 20.0f)
                // Shifts the start to (4,20). The two radius-16 half-circle arcs reach (36,20) and
                // come back, giving a red disc that leaves a 4-unit white ring around it.
                moveToRelative(-16.0f, 0.0f)
                arcToRelative(16.0f, 16.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 32.0f, 0.0f)
                // The subpath ends where the arcs began, at (4,20). Filling treats the open
                // subpath as closed, so the disc fills without a close() call.
                arcToRelative(16.0f, 16.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -32.0f, 0.0f)
            }

            // Bar from (12.222,12.222) to (27.778,27.778). Each end is a radius-2 arc across a
            // 2.828-unit chord (27.778 - 24.95), which rounds the bar's ends.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(27.778f, 27.778f)
                lineTo(27.778f, 27.778f)
                arcTo(2.0f, 2.0f, 0.0f, false, true, 24.95f, 27.778f)
                lineTo(12.222f, 15.05f)
                // Rotation angles such as 129.848 do not change these arcs, because both radii are
                // 2 and a rotated circle is the same circle.
                arcTo(2.0f, 2.0f, 129.848f, false, true, 12.222f, 12.222f)
                lineTo(12.222f, 12.222f)
                arcTo(2.0f, 2.0f, 46.683f, false, true, 15.05f, 12.222f)
                lineTo(27.778f, 24.95f)
                arcTo(2.0f, 2.0f, 0.0f, false, true, 27.778f, 27.778f)
                close()
            }

            // Matching bar along the other diagonal, from (12.221,27.778) up to (27.778,12.222),
            // which completes the white X.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(12.221f, 27.778f)
                lineTo(12.221f, 27.778f)
                arcTo(2.0f, 2.0f, 98.419f, false, true, 12.221f, 24.95f)
                lineTo(24.949f, 12.222f)
                arcTo(2.0f, 2.0f, 85.048f, false, true, 27.778f, 12.222f)
                lineTo(27.778f, 12.222f)
                arcTo(2.0f, 2.0f, 85.048f, false, true, 27.778f, 15.05f)
                lineTo(15.05f, 27.778f)
                arcTo(2.0f, 2.0f, 98.419f, false, true, 12.221f, 27.778f)
                close()
            }
        }.build()

        return cachedDsIcErrorQr!!
    }
