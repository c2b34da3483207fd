@file:JvmName("ImagePainterHelpers")

package ru.x5.media.images.compose.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ru.x5.media.images.compose.X5ImagePainter
import ru.x5.media.images.compose.X5ImagePainterState

/**
 * Exposes the painter's state flow as Compose state. A null painter or null flow returns a
 * remembered holder fixed at Loading.
 */
@Composable
fun rememberPainterState(painter: X5ImagePainter?): State<X5ImagePainterState> {
    val stateFlow = painter?.state
    val stateHolder = stateFlow?.collectAsState()
    // Without a painter the state stays at Loading
    // The Loading holder is created once for this slot and reused on later recompositions.
    return stateHolder ?: remember { mutableStateOf<X5ImagePainterState>(X5ImagePainterState.Loading) }
}
