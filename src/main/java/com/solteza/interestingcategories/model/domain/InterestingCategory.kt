/*
 * Describes one category with its link, image, three colors and an integer display style code.
 */
package com.solteza.interestingcategories.model.domain

/**
 * Unless given, the age restriction is false and the advert is null.
 */
data class InterestingCategory(
    val id: String,
    val name: String,
    val deeplink: String,
    val imageUrl: String,
    val gradientStart: ColorArgb,
    val gradientEnd: ColorArgb,
    val titleColor: ColorArgb,
    val displayStyle: Int,
    val hasAgeRestriction: Boolean = false,
    val advert: CategoryAdvert? = null,
)
