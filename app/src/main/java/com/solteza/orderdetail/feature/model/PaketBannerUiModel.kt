/*
 * Optional remaining and total counts for the banner, both defaulting to null.
 */
package com.solteza.orderdetail.feature.model

data class PaketBannerUiModel(
    val remaining: Int? = null,
    val total: Int? = null,
)
