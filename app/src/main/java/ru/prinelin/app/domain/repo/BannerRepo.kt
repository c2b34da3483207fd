/*
 * Declares banner reads by banner id, category id or place, plus a sticker-banner Single property.
 * Banners by place come back as a map from each BannerPlace to its list. This read exists once as
 * the deprecated Single getBanners and once as the suspend getBannersS that replaces it.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single
import ru.prinelin.app.domain.model.CombinedBanner
import ru.prinelin.app.domain.model.ProductGroup
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.banners.ListingBanner

interface BannerRepo {

    fun getBanner(bannerId: Long): Single<Banner>

    @Deprecated("use getBannersS")
    fun getBanners(places: List<BannerPlace>): Single<Map<BannerPlace, List<Banner>>>

    suspend fun getBannersS(places: List<BannerPlace>): Map<BannerPlace, List<Banner>>

    fun getListingBanners(categoryId: Long): Single<ListingBanner>

    fun getProductGroupsForBanner(bannerId: Long): Single<List<ProductGroup>>

    val stickerBanner: Single<List<CombinedBanner>>

    suspend fun getCombinedBanner(bannerId: Long): List<CombinedBanner>
}
