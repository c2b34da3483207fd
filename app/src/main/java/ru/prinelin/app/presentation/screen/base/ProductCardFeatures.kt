/*
 * A buffer payload bundling a product's id, title and feature list with a nullable image and
 * description, all as read-only properties.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ProductFeatureContainer

data class ProductCardFeatures(
    val id: Long,
    val title: String,
    val features: List<ProductFeatureContainer>,
    val image: Image?,
    val description: String?
) : InterScreenBufferData()
