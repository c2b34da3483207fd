/*
 * Maps network story-list DTOs to a domain StoryList, one item per DTO, order kept.
 */
@file:JvmName("StoryListKt")

package ru.prinelin.app.domain.model.stories

import ru.prinelin.app.data.network.dto.stories.StoryItemDto
import ru.prinelin.app.data.network.dto.stories.StoryListDto
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toToAdvToken

/**
 * Arguments are positional and must follow StoryItem's constructor order; a null advToken stays
 * null.
 */
fun StoryItemDto.toStoryItem() = StoryItem(
    viewed,
    id,
    sort,
    showCardDuration,
    title,
    image.toImage(),
    advToken?.toToAdvToken(),
    pinned
)

fun StoryListDto.toStoryList() = StoryList(
    items.map { it.toStoryItem() }
)
