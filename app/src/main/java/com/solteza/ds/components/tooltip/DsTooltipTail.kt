/*
 * Builds the closed outline of a tooltip's tail as a Compose Path in tooltip-local coordinates.
 * The base lies on y = 0, centered at the tooltip's horizontal center plus tailXOffset, and the
 * tip rises tailHeight above it (negative y). Two straight edges join a cubic curve that rounds
 * the tip.
 */
package com.solteza.ds.components.tooltip

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.center
import kotlin.math.sqrt

/**
 * 尾巴绘制系数。
 *
 * 用于计算尖端两侧直线段终点的偏移量，以及尖端圆弧的大小。
 */
private const val COEFFICIENT = 0.1875F

/**
 * 三次贝塞尔曲线控制点系数。
 *
 * 数值 0.552 是用三次贝塞尔曲线近似四分之一圆弧的经验系数。
 */
private const val KAPPA = 0.552F

/**
 * 获取尾巴路径表示。
 *
 * 使用三次贝塞尔曲线构造提示框尾巴的形状。
 *
 * 路径由以下部分组成：
 * 1. 从底边右端到尖端附近的直线段。
 * 2. 绕过尖端的三次贝塞尔曲线。
 * 3. 从尖端附近到底边左端的直线段，随后闭合路径构成底边。
 *
 * 提示框布局坐标尚未可用时返回空路径。
 *
 * @return [Path] 尾巴形状的路径对象，坐标相对于提示框布局。
 */
fun DsTooltipState.getTailPath(): Path = Path().apply {
    // Without layout coordinates the path is returned empty.
    val tooltipCoords = tooltipLayoutCoordinates ?: return@apply
    val tailHeightPx = tailHeight
    val tailWidthPx = tailWidth
    val anchorRelativeOffset = Offset(
        x = (tooltipCoords.size.center.x + tailXOffset).toFloat(),
        y = 0F
    )
    // For example, a height of 16 gives a length of about 4.24, which puts the control points
    // about 2.34 px to each side of the tip and 2.34 px below it.
    val length = sqrt(2F) * COEFFICIENT * tailHeightPx
    val halfWidth = tailWidthPx / 2
    val leftX = anchorRelativeOffset.x - halfWidth
    val rightX = anchorRelativeOffset.x + halfWidth
    moveTo(x = rightX, y = anchorRelativeOffset.y)
    // The right edge stops short of the tip, inset by halfWidth * COEFFICIENT on both axes. For
    // example, a width of 20 gives a 1.875 px inset.
    lineTo(
        x = anchorRelativeOffset.x + halfWidth * COEFFICIENT,
        y = anchorRelativeOffset.y - tailHeightPx + halfWidth * COEFFICIENT
    )
    cubicTo(
        x1 = anchorRelativeOffset.x + length * KAPPA,
        y1 = anchorRelativeOffset.y - tailHeightPx + length * KAPPA,
        x2 = anchorRelativeOffset.x - length * KAPPA,
        y2 = anchorRelativeOffset.y - tailHeightPx + length * KAPPA,
        x3 = anchorRelativeOffset.x - halfWidth * COEFFICIENT,
        y3 = anchorRelativeOffset.y - tailHeightPx + halfWidth * COEFFICIENT,
    )
    // The close() call then draws the base back to rightX.
    lineTo(x = leftX, y = anchorRelativeOffset.y)
    close()
}
