/*
 * Holds the two values AdvertInfoRoutes.fromRoute reads from an advert info route.
 */
package com.solteza.interestingCategories.route

data class AdvertInfoScreenParameters(
    val disclaimer: String,
    val infoLink: String
)
