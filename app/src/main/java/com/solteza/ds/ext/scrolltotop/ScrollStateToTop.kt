/*
 * Animates a plain scroll state to pixel offset zero, suspending until the animation ends.
 */
package com.solteza.ds.ext.scrolltotop

import androidx.compose.foundation.ScrollState

internal suspend fun scrollStateToTop(scrollState: ScrollState) {
    scrollState.animateScrollTo(value = 0)
}
