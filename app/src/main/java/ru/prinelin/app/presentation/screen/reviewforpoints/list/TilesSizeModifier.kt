/*
 * Matches the heights of two tile containers and narrows the product text view in whichever tile
 * is shorter. Callers assign the views before invoking it, and a null view counts as height 0.
 * Each instance creates its two container ids once, when it is constructed.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout

import ru.prinelin.app.presentation.screen.utils.genId

class TilesSizeModifier {

    var todayTileProducts: TextView? = null
    var totalTileProducts: TextView? = null

    var todayTileContainer: FlexboxLayout? = null
    val todayTileContainerId: Int = genId()

    var totalTileContainer: FlexboxLayout? = null
    val totalTileContainerId: Int = genId()

    // Stretches the lower tile to the height of the higher one
    operator fun invoke() {
        val max = Math.max(totalTileContainer?.height ?: 0, todayTileContainer?.height ?: 0)
        when {
            // If both heights are equal, neither branch runs and nothing changes. For example,
            // with total at 120 and today at 80, max is 120, so the second branch raises today to
            // 120.
            max > (totalTileContainer?.height ?: 0) -> {
                totalTileContainer?.layoutParams?.height = max
                // The product text gets 60% of the container width, so a 300px container gives a
                // 180px width.
                totalTileProducts?.layoutParams?.width = ((totalTileContainer?.width ?: 0) * 0.6).toInt()
                todayTileContainer?.requestLayout()
                totalTileContainer?.requestLayout()
            }
            max > (todayTileContainer?.height ?: 0) -> {
                todayTileContainer?.layoutParams?.height = max
                todayTileProducts?.layoutParams?.width = ((todayTileContainer?.width ?: 0) * 0.6).toInt()
                totalTileContainer?.requestLayout()
                todayTileContainer?.requestLayout()
            }
        }
    }
}
