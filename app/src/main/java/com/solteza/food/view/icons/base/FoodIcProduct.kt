/*
 * Builds a 260 by 260 vector image from two black paths painted at 10% opacity and keeps it in a
 * private file-level field, so the path construction runs once. The public getter checks that
 * field, builds and stores the image through ImageVector.Builder while it is still null, then
 * returns the stored instance. Later reads skip the builder and get the same object back.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Stays null until the getter's first call; nothing here resets it, so every later read returns
 * this same image.
 */
private var _FoodIcProduct: ImageVector? = null

val FoodIcProduct: ImageVector
    get() {
        if (_FoodIcProduct != null) {
            return _FoodIcProduct!!
        }

        // The viewport matches the default size, so one path unit is one dp at 260 dp; drawn at 52
        // dp the scale is 0.2 and the centre coordinate 130 lands at 26 dp.
        _FoodIcProduct = ImageVector.Builder(
            name = "FoodIcProduct",
            defaultWidth = 260.dp,
            defaultHeight = 260.dp,
            viewportWidth = 260f,
            viewportHeight = 260f
        ).apply {
            // Base path
            val basePathColor = SolidColor(Color(0xFF000000))

            // Object path
            addPath(
                pathData = PathBuilder().apply {
                    // This shape is mirrored about x = 132.324. The outer sides sit 49.033 units
                    // either side (181.357 and 83.2908) and the inner sides 32.688 units (165.012
                    // and 99.6351), giving a band about 16.345 units thick.
                    moveTo(181.357f, 134.093f)
                    verticalLineTo(156.185f)
                    curveTo(181.357f, 180.55f, 159.363f, 200.369f, 132.324f, 200.369f)
                    curveTo(105.285f, 200.369f, 83.2908f, 180.55f, 83.2908f, 156.185f)
                    verticalLineTo(134.093f)
                    // Both control points sit at x 72.8822, pulling this end cap outward beyond
                    // the side it joins between y 134.093 and 119.365; the other three caps repeat
                    // the same 10.4 unit pull.
                    curveTo(72.8822f, 134.093f, 72.8822f, 119.365f, 83.2908f, 119.365f)
                    horizontalLineTo(99.6351f)
                    curveTo(110.044f, 119.365f, 110.044f, 134.093f, 99.6351f, 134.093f)
                    verticalLineTo(156.185f)
                    curveTo(99.6351f, 172.43f, 114.299f, 185.641f, 132.324f, 185.641f)
                    curveTo(150.349f, 185.641f, 165.012f, 172.43f, 165.012f, 156.185f)
                    verticalLineTo(134.093f)
                    curveTo(154.604f, 134.093f, 154.604f, 119.365f, 165.012f, 119.365f)
                    horizontalLineTo(181.357f)
                    // This curve ends exactly at the moveTo point, so close() adds no visible
                    // segment and only seals the subpath for filling.
                    curveTo(191.765f, 119.365f, 191.765f, 134.093f, 181.357f, 134.093f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = basePathColor,
                fillAlpha = 0.1f
            )

            // Object path
            addPath(
                pathData = PathBuilder().apply {
                    // This path has four subpaths, each opened by moveTo. Whether the inner three
                    // cut holes under NonZero depends on their winding relative to this outer
                    // contour, which spans roughly x 22.5 to 240 and y 6.4 to 250. Where the two
                    // translucent paths overlap, each is composited in turn, so the tint stacks to
                    // about 19% (1 - 0.9 * 0.9).
                    moveTo(225.45f, 34.1851f)
                    lineTo(162.011f, 8.20318f)
                    curveTo(157.601f, 6.39311f, 152.481f, 8.19164f, 150.333f, 12.2881f)
                    lineTo(127.546f, 55.8397f)
                    curveTo(119.719f, 16.7224f, 101.386f, 7.50167f, 85.937f, 7.50167f)
                    curveTo(61.3321f, 7.50167f, 45.3336f, 32.632f, 41.4518f, 76.7869f)
                    horizontalLineTo(31.5615f)
                    curveTo(26.4421f, 76.7869f, 21.9417f, 81.1606f, 22.5563f, 86.4031f)
                    lineTo(37.9899f, 219.18f)
                    curveTo(40.032f, 236.746f, 55.52f, 250.0f, 74.0197f, 250.0f)
                    horizontalLineTo(188.48f)
                    curveTo(206.983f, 250.0f, 222.468f, 236.746f, 224.504f, 219.18f)
                    lineTo(239.944f, 86.4031f)
                    curveTo(240.558f, 81.1606f, 236.058f, 76.7869f, 230.938f, 76.7869f)
                    horizontalLineTo(214.42f)
                    lineTo(230.035f, 45.9117f)
                    curveTo(232.297f, 41.4377f, 230.001f, 36.0535f, 225.45f, 34.1851f)
                    close()
                    moveTo(162.721f, 27.3403f)
                    lineTo(209.593f, 46.5352f)
                    lineTo(194.289f, 76.7869f)
                    horizontalLineTo(136.851f)
                    lineTo(162.721f, 27.3403f)
                    close()
                    // Its top at y 24.823 sits 17.32 units below the outer contour's peak at
                    // 7.50167, the same gap used by the last subpath.
                    moveTo(85.937f, 24.823f)
                    curveTo(99.6276f, 24.823f, 109.243f, 44.0554f, 112.252f, 76.7869f)
                    horizontalLineTo(59.6374f)
                    curveTo(62.6976f, 44.9186f, 72.6875f, 24.823f, 85.937f, 24.823f)
                    close()
                    // This inner outline keeps a steady 17.32 unit gap from the outer one: its top
                    // edge at y 94.1082 sits that far below the outer edge at 76.7869, and its
                    // bottom at 232.679 that far above 250.0.
                    moveTo(220.813f, 94.1082f)
                    lineTo(206.488f, 217.269f)
                    curveTo(205.473f, 226.056f, 197.727f, 232.679f, 188.48f, 232.679f)
                    horizontalLineTo(74.0197f)
                    curveTo(64.7699f, 232.679f, 57.0274f, 226.056f, 56.0063f, 217.269f)
                    lineTo(41.6874f, 94.1082f)
                    horizontalLineTo(220.813f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = basePathColor,
                fillAlpha = 0.1f
            )
        }.build()
        // The non-null assertion holds because the field was assigned just above.
        return _FoodIcProduct!!
    }
