/*
 * Holds a banner's title, subtitle, image and link, each possibly null.
 */
package com.solteza.catalog.model

data class Banner(
    val title: String?,
    val subTitle: String?,
    val image: String?,
    val link: String?,
)
