/*
 * Sets a caller-owned flag to true two frames after a non-null cover id arrives, and starts the
 * wait again whenever the id changes.
 */
package com.solteza.food.mono.feature.recipeslist.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

@Composable
private fun RecipesCoverPrefetch(
    coverId: Int?,
    prefetched: MutableState<Boolean>,
) {
    LaunchedEffect(coverId) {
        // A null id leaves the flag as it is.
        if (coverId == null) return@LaunchedEffect

        // Let two frames pass before marking the covers as prefetched.
        withFrameNanos {}
        withFrameNanos {}

        prefetched.value = true
    }
}
