/*
 * Pairs a rating deep link with a flag for showing its banner.
 */
package com.solteza.catalog.catalog.domain

data class ActiveOrderNeedRate(
    val deepLink: String,
    val showBanner: Boolean,
)
