/*
 * Lazily builds a 24 by 24 dp single-colour vector icon: a disc with a right-pointing chevron cut
 * out of it, plus three tiny closed subpaths inside that cutout. The getter builds the ImageVector
 * into the private backing field on its first read and returns that stored instance on later
 * reads. The builder name is only a label and is not used by the getter's cache check.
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

public val DsFilledChevronRight: ImageVector
    get() {
        if (_DsFilledChevronRight != null) {
            return _DsFilledChevronRight!!
        }
        _DsFilledChevronRight = ImageVector.Builder(
            name = "dsfilledchevronright",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Default NonZero fill. The chevron is a hole because its outline runs
            // counterclockwise on screen against the clockwise circle, cancelling the winding
            // inside it. Reversing either subpath would fill the chevron.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Circle of radius 9 centred at (12, 12), leaving a 3 unit margin inside the
                // viewport. Control offsets of 4.959 give the 0.551 cubic circle ratio.
                moveTo(12f, 3f)
                curveTo(16.959f, 3f, 21f, 7.041f, 21f, 12f)
                curveTo(21f, 16.959f, 16.959f, 21f, 12f, 21f)
                curveTo(7.041f, 21f, 3f, 16.959f, 3f, 12f)
                curveTo(3f, 7.041f, 7.041f, 3f, 12f, 3f)
                close()
                // Chevron outline. From the upper arm's rounded end it runs to the notch at
                // (12.5146, 12) and down the lower arm's rounded end. It then climbs the outer
                // edge to a rounded tip reaching about x 15.1 at y 12 and returns to the start.
                moveTo(11.6172f, 8.06348f)
                curveTo(11.2F, 7.6463f, 10.5149f, 7.64636f, 10.0977f, 8.06348f)
                curveTo(9.68045f, 8.48069f, 9.68045f, 9.1658f, 10.0977f, 9.58301f)
                lineTo(12.5146f, 12f)
                lineTo(10.0977f, 14.417f)
                curveTo(9.68049f, 14.8342f, 9.68059f, 15.5193f, 10.0977f, 15.9365f)
                curveTo(10.3116f, 16.1503f, 10.5862f, 16.252f, 10.8574f, 16.252f)
                curveTo(11.1286f, 16.2518f, 11.4033f, 16.1504f, 11.6172f, 15.9365f)
                lineTo(14.7939f, 12.7598f)
                lineTo(14.793f, 12.7588f)
                curveTo(15.2206f, 12.3401f, 15.2198f, 11.652f, 14.7891f, 11.2354f)
                lineTo(11.6172f, 8.06348f)
                close()
                // Three closed slivers follow, each under 0.06 units across and lying inside the
                // rounded arm ends of the chevron cutout. Under NonZero, whether they paint
                // depends on how their winding adds to the circle's and the chevron's windings
                // around them.
                moveTo(10.7529f, 15.8428f)
                curveTo(10.7452f, 15.8416f, 10.7372f, 15.8423f, 10.7295f, 15.8408f)
                curveTo(10.7191f, 15.8388f, 10.7095f, 15.8336f, 10.6992f, 15.8311f)
                curveTo(10.7171f, 15.8353f, 10.7348f, 15.84f, 10.7529f, 15.8428f)
                close()
                moveTo(10.6279f, 15.8105f)
                curveTo(10.6203f, 15.8078f, 10.612f, 15.8068f, 10.6045f, 15.8037f)
                lineTo(10.5928f, 15.7969f)
                curveTo(10.6044f, 15.8018f, 10.6161f, 15.8063f, 10.6279f, 15.8105f)
                close()
                moveTo(10.2227f, 8.59961f)
                curveTo(10.2262f, 8.5893f, 10.2284f, 8.57851f, 10.2324f, 8.56836f)
                lineTo(10.2402f, 8.55176f)
                curveTo(10.2335f, 8.56742f, 10.2282f, 8.58355f, 10.2227f, 8.59961f)
                close()
            }
        }.build()

        return _DsFilledChevronRight!!
    }

private var _DsFilledChevronRight: ImageVector? = null
