/*
 * Holds one titled group of ingredient entries decoded from remote data.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when the title or products fields are absent.
 */
@Serializable
data class IngredientsBlockDto(
    val title: String = "",
    val products: List<IngredientDto> = emptyList(),
)
