/*
 * Holds a banner's title, subtitle, image and link, each of which may be null.
 */
package com.solteza.superapp.catalog.presentation.model

public data class BannerUi(
    val title: String?,
    val subTitle: String?,
    val image: String?,
    val link: String?
)
