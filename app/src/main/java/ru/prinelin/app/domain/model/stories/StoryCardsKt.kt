/*
 * Converts network story-card DTOs to domain StoryCards, one card per item, handing each field to
 * its DTO converter.
 */
@file:JvmName("StoryCardsKt")

package ru.prinelin.app.domain.model.stories

import ru.prinelin.app.data.network.dto.stories.StoryCardDto
import ru.prinelin.app.data.network.dto.stories.StoryCardsDto
import ru.prinelin.app.data.network.dto.stories.toStoryBlock
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.toToAdvToken

/**
 * Template values of COMMON and UNUSED_PERSONAL_OFFERS, in that order.
 */
val supportedTemplates = listOf(
    SupportedTemplate.COMMON,
    SupportedTemplate.UNUSED_PERSONAL_OFFERS
).map { it.template }

/**
 * Drops blocks that convert to null; an absent image or token stays null.
 */
private fun StoryCardDto.toStoryCard() = StoryCard(
    blocks.mapNotNull { it.toStoryBlock() },
    id,
    SupportedTemplate.fromValue(template),
    backgroundImage?.toImage(),
    backgroundColor.toColor(),
    advToken?.toToAdvToken()
)

fun StoryCardsDto.toStoryCards() = StoryCards(
    items.map { it.toStoryCard() }
)
