package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Дата-обьект для экрана онбординга
 *
 * @property active - активный ли элемент
 */
@Serializable
data class OnboardingDataDto(
    val active: Boolean
)
