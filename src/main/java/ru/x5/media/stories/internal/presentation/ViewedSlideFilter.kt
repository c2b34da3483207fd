/*
 * Predicate that is true when the item's advertIndex and highlightImageUrl, as a
 * HighlightImageKey, already appear in the view model's impressionKeys.
 */
package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.internal.domain.model.StoryItem2

class ViewedSlideFilter(
    private val viewModel: StoriesViewModel,
) : (StoryItem2) -> Boolean {
    override fun invoke(item: StoryItem2): Boolean {
        return viewModel.impressionKeys.contains(HighlightImageKey(item.advertIndex, item.highlightImageUrl))
    }
}
