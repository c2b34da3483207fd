/*
 * Holds a banner's text, image and link, each possibly absent.
 */
package com.solteza.superapp.catalog.domain.model

data class Banner(
    val title: String?,
    val subTitle: String?,
    val image: String?,
    val link: String?,
)
