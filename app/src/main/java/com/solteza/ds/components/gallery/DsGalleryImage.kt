/*
 * Holds one gallery image's optional URL and its accessibility description.
 */
package com.solteza.ds.components.gallery

class DsGalleryImage (
    val imageUrl: String?,
    val contentDescription: String
)
