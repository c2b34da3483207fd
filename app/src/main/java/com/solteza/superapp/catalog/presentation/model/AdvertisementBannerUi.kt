/*
 * Holds a banner's id plus its raw type and position strings, and converts them to typed values to
 * decide which layout the banner uses. Each Boolean flag pairs one BannerType with one
 * BannerPosition. A string that matches no known value maps to Unknown, so every flag is false for
 * that banner.
 */
package com.solteza.superapp.catalog.presentation.model

internal data class AdvertisementBannerUi(
    val id: Long,
    val type: String,
    val position: String,
) {
    /**
     * Recomputed on every read rather than stored. Matching is exact and case-sensitive, so
     * "Single" yields Unknown.
     */
    private val bannerType: BannerType
        get() = BannerType.fromString(type)

    private val bannerPosition: BannerPosition
        get() = BannerPosition.fromString(position)

    val isSingleInside: Boolean
        get() = bannerType == BannerType.Single && bannerPosition == BannerPosition.Inside

    val isTopSingle: Boolean
        get() = bannerType == BannerType.Single && bannerPosition == BannerPosition.Top

    val isCarouselInside: Boolean
        get() = bannerType == BannerType.Carousel && bannerPosition == BannerPosition.Inside

    internal sealed class BannerType(
        val value: String,
    ) {
        object Single : BannerType("single")

        object Carousel : BannerType("carousel")

        object Unknown : BannerType("unknown")

        companion object {
            /**
             * Example: "carousel" returns Carousel. Any other string, including "unknown" itself,
             * reaches the else branch and returns Unknown.
             */
            fun fromString(value: String): BannerType =
                when (value) {
                    Single.value -> {
                        Single
                    }

                    Carousel.value -> {
                        Carousel
                    }

                    else -> {
                        Unknown
                    }
                }
        }
    }

    internal sealed class BannerPosition(
        val value: String,
    ) {
        object Top : BannerPosition("top")

        object Inside : BannerPosition("inside")

        object Unknown : BannerPosition("unknown")

        companion object {
            fun fromString(value: String): BannerPosition =
                when (value) {
                    Top.value -> {
                        Top
                    }

                    Inside.value -> {
                        Inside
                    }

                    else -> {
                        Unknown
                    }
                }
        }
    }
}
