package ru.x5.media.stories

import androidx.compose.runtime.Immutable

/**
 * Контекст элемента хайлайта.
 *
 * @property title Название хайлайта.
 * @property mediaItem [StoriesHighlightMediaItem]
 * @property isUnread Признак непросмотренности хайлайта.
 */
@Immutable
public data class StoriesHighlightItemContext(
    val title: String,
    val mediaItem: StoriesHighlightMediaItem,
    val isUnread: Boolean,
)
