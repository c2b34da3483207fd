/*
 * Converts a StoryViewDto into the domain StoryView, carrying over its result flag.
 */
@file:JvmName("StoryViewKt")

package ru.prinelin.app.domain.model.stories

import ru.prinelin.app.data.network.dto.stories.StoryViewDto

fun StoryViewDto.toStoryView() = StoryView(result)
