/*
 * Product with id, title, feature containers and an optional nullable image.
 */
package ru.prinelin.app.domain.model

data class FeaturesProduct (
    val id: Long,
    val title: String,
    val features: List<ProductFeatureContainer>,
    val image: Image?
)
