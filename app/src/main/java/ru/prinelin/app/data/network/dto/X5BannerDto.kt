/*
 * Serializable network wrapper that holds one nested banner DTO under bannerEpl.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class X5BannerDto(
  val bannerEpl: BannerEplDto,
)
