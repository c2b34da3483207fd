/*
 * Renders one lazy-list entry by index, putting the caller's itemContent inside a Box. The Box
 * takes the item's height, aligns it to the top start, and animates placement, with 300 ms fades
 * on enter and exit.
 */
package com.solteza.toast.feature.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private class AnimatedListItemContent(
    private val items: List<Any>,
    private val itemContent: @Composable (Any) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The item is read once here, so an index outside items throws before anything is drawn.
        // Indices must therefore come from this same list.
        val item = items[index]
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .animateItem(
                    fadeInSpec = tween(durationMillis = 300),
                    fadeOutSpec = tween(durationMillis = 300),
                ),
            contentAlignment = Alignment.TopStart,
            content = { itemContent(item) },
        )
    }
}
