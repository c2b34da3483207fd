package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

/**
 * Данные о сгорающих баллах пользователя
 * 
 * @property items Список элементов с информацией о сгорающих баллах
 */
@Serializable
data class BurningPointsData(
    val items: List<ItemExpiration>
)
