package ru.prinelin.app.presentation.screen.stories

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType

/**
 * Written as current story, the list, the enum name (Parcelize); renaming a StoryType constant
 * breaks restoring saved state.
 */
@Parcelize
@Immutable
data class StoriesParams(
    val currentStory: StoryItem,
    val storyList: List<StoryItem>,
    val storyType: StoryType
): Parcelable
