/*
 * Shows stories: gets StoriesViewModel from Koin, updates its state when needRefresh changes, and
 * draws StoriesContent in a top-start Box.
 */
package com.solteza.stories.feature.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.stories.StoriesContent
import com.solteza.stories.feature.StoriesViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun StoriesWrapper(modifier: Modifier = Modifier, needRefresh: Boolean = false) {
    val model = koinViewModel<StoriesViewModel>()

    // Keyed on needRefresh, so updateState runs at first composition and again only when the flag
    // changes, not on every recomposition.
    LaunchedEffect(needRefresh) {
        model.updateState(needRefresh)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        StoriesContent(model.galveVoController)
    }
}
