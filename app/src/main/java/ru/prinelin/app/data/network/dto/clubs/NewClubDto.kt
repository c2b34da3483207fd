/*
 * Describes one club decoded with kotlinx.serialization: its texts, two images, its rules, a deep
 * link and whether the user takes part.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * No property has a default, so decoding fails if any key is missing from the input.
 */
@Serializable
data class NewClubDto(
    val code: String,
    val title: String,
    val shortDescription: String,
    val detailDescription: String,
    val smallImage: ImageDto,
    val largeImage: ImageDto,
    val rules: List<RuleDto>,
    val deepLink: PushMessageDto,
    val isParticipant: Boolean,
)
