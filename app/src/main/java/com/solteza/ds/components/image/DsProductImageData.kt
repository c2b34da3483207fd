/*
 * Holds the inputs for one product image: URL, description, layer, skeleton flag.
 */
package com.solteza.ds.components.image

data class DsProductImageData(
    val imageUrl: String?,
    val contentDescription: String,
    val layer: DsProductImageLayer? = null,
    val isSkeleton: Boolean = false,
)
