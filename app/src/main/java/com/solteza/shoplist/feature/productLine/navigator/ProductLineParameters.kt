/*
 * Holds the two product-line screen parameters; @Serializable lets kotlinx.serialization encode
 * and decode them as one object.
 */
package com.solteza.shoplist.feature.productLine.navigator

import kotlinx.serialization.Serializable

@Serializable
data class ProductLineParameters(
    val defaultList: Boolean,
    val previousScreen: String,
)
