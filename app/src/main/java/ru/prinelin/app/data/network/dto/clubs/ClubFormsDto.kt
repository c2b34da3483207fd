/*
 * Models a serialized payload: a title, optional banner texts and image, two counts and two
 * optional answer lists.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Keys with null defaults may be absent, but decoding fails if activeAmount or totalAmount is
 * missing.
 */
@Serializable
data class ClubFormsDto(
    val title: String,
    val formsBannerTitle: String? = null,
    val formsBannerButton: String? = null,
    val creationBannerImage: ImageDto? = null,
    val activeAmount: Int,
    val totalAmount: Int,
    val barFormAnswers: List<BarFormAnswerDto>? = null,
    val zooFormAnswers: List<ZooFormAnswersDto>? = null
)
