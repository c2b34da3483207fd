// Stand-in for the Haze blur library (dev.chrisbanes.haze), which no registry here serves: the members
// the design system calls. A source drawn under an effect of the same state is blurred by the effect's
// radius, and the effect paints its tints over its own area.
package dev.chrisbanes.haze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class HazeState {
    internal var style: HazeStyle? by mutableStateOf(null)
}

@Composable
fun rememberHazeState(blurEnabled: Boolean = true): HazeState = remember(blurEnabled) { HazeState() }

class HazeTint(val color: Color)

class HazeStyle(
    val tints: List<HazeTint> = emptyList(),
    val blurRadius: Dp,
    val noiseFactor: Float = 0f,
)

/** Content at zIndex 0 is blurred while an effect of [state] is drawn; overlays (above 0) are not. */
fun Modifier.hazeSource(state: HazeState, zIndex: Float = 0f): Modifier {
    val style = state.style
    return if (zIndex == 0f && style != null) blur(style.blurRadius) else this
}

fun Modifier.hazeEffect(state: HazeState, style: HazeStyle): Modifier {
    state.style = style
    return drawWithContent {
        drawContent()
        style.tints.forEach { drawRect(it.color) }
    }
}
