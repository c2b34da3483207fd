/*
 * Pairs a characteristic title with an image and a sort key.
 */
package ru.prinelin.app.domain.model

data class CharacteristicItem(
    val title: String,
    val image: Image,
    val sort: Int
)
