/*
 * Bundles title, subtitle, body, caption and price typography into one holder.
 */
package com.solteza.ds.baseModels

class X5Typography(
    val title:Title,
    val subtitle:Subtitle,
    val body:Body,
    val caption: Caption,
    val price: Price
)
