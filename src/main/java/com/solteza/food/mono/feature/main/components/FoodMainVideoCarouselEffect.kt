/*
 * Loads the given videos into the feed controller whenever the list changes, and skips empty lists
 * so the current clips stay.
 */
package com.solteza.food.mono.feature.main.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ru.x5.media.videofeed.ui.VideoFeedDataHolder

@Composable
internal fun FoodMainVideoCarousel(
    videos: List<DishVideo>,
    feedController: VideoFeedDataHolder,
) {
    LaunchedEffect(videos) {
        if (videos.isNotEmpty()) {
            feedController.resetClips(null, clips = videos)
        }
    }
}
