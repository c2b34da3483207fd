/*
 * Turns horizontal drags into tab switches. inStoreNewTabSwipe remembers a handler bound to the
 * shared Animatable and attaches it through pointer input keyed on that Animatable.
 * findAdjacentTab picks the selected tab's neighbour from a drag direction. slideInStoreNewTab
 * plays the out, switch and in animation with the tweens declared here.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlin.math.sign
import unnamed.InStoreNewTabUiModel
import unnamed.PointerInputUtils
import unnamed.TabSlideEasings

val dragSpring = spring<Float>(visibilityThreshold = 0.5f)
val fastTween = tween<Float>(durationMillis = 150, easing = TabSlideEasings.slideOut)
val slowTween = tween<Float>(durationMillis = 250, easing = TabSlideEasings.slideIn)

@Composable
fun inStoreNewTabSwipe(
    modifier: Modifier,
    animationSpec: Animatable<Float, AnimationVector1D>,
    tabs: ArrayList<InStoreNewTabUiModel>,
    onSwipePrevious: (InStoreNewTabUiModel?) -> Unit,
): Modifier {
    val scope = rememberCoroutineScope()
    // Lets the remembered handler read the latest tabs and callback without being recreated.
    val tabState = rememberUpdatedState(tabs)
    val onSwipeState = rememberUpdatedState(onSwipePrevious)
    val handler = remember(animationSpec, tabState, scope, onSwipeState) {
        InStoreNewTabSwipeHandler(animationSpec, scope, tabState, onSwipeState)
    }
    return PointerInputUtils.pointerInputWithKey(modifier, animationSpec, handler)
}

fun findAdjacentTab(
    tabs: List<InStoreNewTabUiModel>,
    direction: Float,
): InStoreNewTabUiModel? {
    val currentIndex = tabs.indexOfFirst { it.isSelected }
    return if (currentIndex >= 0 && direction != 0f) {
        // A positive direction steps back one index. With the selected tab at 2 and direction 40,
        // index 1 is returned. Indices out of range give null.
        tabs.getOrNull(currentIndex - sign(direction).toInt())
    } else {
        null
    }
}

suspend fun slideInStoreNewTab(
    animatable: Animatable<Float, AnimationVector1D>,
    fromOffset: Float,
    toOffset: Float,
    onSwipePrevious: () -> Unit,
) {
    // Slides out, switches, then snaps to the mirrored offset so the new tab eases in from the
    // opposite side.
    animatable.animateTo(fromOffset * toOffset, fastTween)
    onSwipePrevious()
    animatable.snapTo(-fromOffset * toOffset)
    animatable.animateTo(0f, slowTween)
}
