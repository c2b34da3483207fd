package ru.x5.media.stories

import unnamed.siy

/**
 * Контекст элемента хайлайта.
 *
 * @property title Название хайлайта.
 * @property mediaItem [StoriesHighlightMediaItem]
 * @property isUnread Признак непросмотренности хайлайта.
 */
@siy
public data class StoriesHighlightItemContext(
    val title: String,
    val mediaItem: StoriesHighlightMediaItem,
    val isUnread: Boolean,
)
