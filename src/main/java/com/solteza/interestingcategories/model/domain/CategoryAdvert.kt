/*
 * Pairs a disclaimer text with an info link for a category advert.
 */
package com.solteza.interestingcategories.model.domain

data class CategoryAdvert(
    val disclaimer: String,
    val infoLink: String,
)
