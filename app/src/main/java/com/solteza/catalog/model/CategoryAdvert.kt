/*
 * Holds a category advert's disclaimer text and info link, both optional.
 */
package com.solteza.catalog.model

data class CategoryAdvert(
    val disclaimer: String?,
    val infoLink: String?
)
