/*
 * Holds one selectable product extra with its list, basket and detail texts and images; its
 * selection may be unknown (null).
 */
package ru.prinelin.app.domain.model.product

import ru.prinelin.app.domain.model.Image

data class AdditionalOption(
    val id: Int,
    val key: String,
    val title: String,
    val titleForBasket: String,
    val image: Image,
    val detailTitle: String,
    val detailDescription: String,
    val detailImage: Image,
    val isSelected: Boolean?
)
