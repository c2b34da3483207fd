/*
 * Describes a banner's serialized shape for kotlinx.serialization, with nested image containers
 * holding per-scale images and position entries.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under the library's default settings every key, nullable ones
 * included, must appear in the input.
 */
@Serializable
internal data class BannerDto(
    val id: Long,
    val title: String?,
    val action: String,
    val color: ColorDto,
    val link: String?,
    val images: List<ImageContainerDto>,
    val positions: List<BannerPositionDto>,
    val leftSubtitle: String?,
    val rightSubtitle: String?,
    val textForImage: String?,
    val content: String?,
    val blockTypes: List<String>,
    val analyticsInfo: List<AnalyticsInfoDto>,
    val slug: String?,
    val key: String?,
    val deepLink: PushMessageDto?,
    val webViewType: String?,
) {
    /**
     * Groups one image type's scaled variants; advToken may be null.
     */
    @Serializable
    data class ImageContainerDto(
        val type: String,
        val scales: List<ImageScaleDto>,
        val advToken: AdvTokenDto?,
    )

    @Serializable
    data class ImageScaleDto(
        val scaleName: String,
        val image: ImageDto,
    )

    /**
     * Both fields are non-null, so null values fail decoding.
     */
    @Serializable
    data class BannerPositionDto(
        val key: String,
        val title: String,
    )
}
