package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Дата-обьект для экрана онбординга
 *
 * @property data - данные для экрана онбординга
 */
@Serializable
data class OnboardingResponseDto(
    val data: OnboardingDataDto
)
