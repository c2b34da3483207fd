/*
 * Serializable survey request carrying optional bar or zoo data, each null by default.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable

@Serializable
data class SurveyRequestDto(
    val barData: BarDataDto? = null,
    val zooData: ZooDataDto? = null
)
