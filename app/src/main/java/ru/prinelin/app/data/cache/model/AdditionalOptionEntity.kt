package ru.prinelin.app.data.cache.model

import androidx.room.Entity

/**
 * Cached additional option.
 */
@Entity
data class AdditionalOptionEntity(
    val id: Int,
    val key: String,
    val title: String,
    val titleForBasket: String,
    val image: String,
    val detailTitle: String,
    val detailDescription: String,
    val detailImage: String,
    val isSelected: Boolean? = null,
)
