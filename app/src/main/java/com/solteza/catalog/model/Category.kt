/*
 * Holds one catalog category as an immutable value with display text, images, colors, navigation
 * targets and advertising data, and nests subcategories in children, which defaults to empty. Many
 * fields default to null, so callers pass only what they have.
 */
package com.solteza.catalog.model

import com.solteza.catalog.catalog.domain.AdvertisementBanner

data class Category(
    val id: String,
    val name: String?,
    val description: String?,
    val descriptionHtml: String? = null,
    val image: String?,
    val depth: Int,
    val parentId: Int?,
    val deepLink: String?,
    val isBigDesignStyle: Boolean,
    val gradientStart: String? = null,
    val gradientEnd: String? = null,
    val additionalIcons: AdditionalIcons? = null,
    val titleColor: String?,
    val children: List<Category> = emptyList(),
    val rectangleImageUrl: String?,
    val linkTo: LinkTo?,
    val isCarousel: Boolean? = null,
    val advertisementBanner: List<AdvertisementBanner>? = null,
    val advert: CategoryAdvert? = null,
    val adConfig: AdConfig? = null,
    val showInChips: Boolean? = null,
    val canNavigate: Boolean? = null,
    val backgroundColor: String? = null,
) {
    companion object {
        /**
         * Builds a minimal category from a number: id 7 gives id "7" and name "name 7". Other
         * required fields get null, 0 or false, and defaulted fields keep their defaults.
         */
        fun mock(id: Int) = Category(
            id = id.toString(),
            name = "name $id",
            description = null,
            image = null,
            depth = 0,
            parentId = null,
            deepLink = null,
            isBigDesignStyle = false,
            titleColor = null,
            rectangleImageUrl = null,
            linkTo = null,
            adConfig = null
        )
    }
}
