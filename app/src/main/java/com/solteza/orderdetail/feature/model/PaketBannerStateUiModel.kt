/*
 * Wraps a PaketBannerUiModel together with a nullable isApplied flag.
 */
package com.solteza.orderdetail.feature.model

data class PaketBannerStateUiModel(
    val banner: PaketBannerUiModel,
    val isApplied: Boolean?,
)
