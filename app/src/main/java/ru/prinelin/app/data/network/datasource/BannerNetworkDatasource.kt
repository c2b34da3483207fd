/*
 * Wraps BannerApi and turns its DTO responses into domain banner models, with each method passing
 * a mapping lambda to unwrapContent. Most methods return RxJava Singles, while getBannersS and
 * getCombinedBanner are suspend counterparts that use the same mapping. No state is kept beyond
 * the injected API.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.BannerApi
import ru.prinelin.app.data.network.dto.banners.BannerDto
import ru.prinelin.app.data.network.dto.banners.ListingBannerDto
import ru.prinelin.app.data.network.dto.banners.toBanner
import ru.prinelin.app.data.network.dto.banners.toListingBanner
import ru.prinelin.app.data.network.dto.combinedbanner.BlockBannerItemDto
import ru.prinelin.app.data.network.dto.combinedbanner.toBlockBannerItem
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.CombinedBanner
import ru.prinelin.app.domain.model.ProductGroup
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.banners.ListingBanner

class BannerNetworkDatasource @Inject constructor(
        private val bannerApi: BannerApi
) {
    fun getBanner(bannerId: Long): Single<Banner> {
        return bannerApi.getBanner(bannerId).unwrapContent(BannerDto::toBanner)
    }
    /**
     * Asks for all places in one call, then indexes the banners by each key of their positions
     * map, so a banner with several positions is listed under each. Example: A with keys X and Y
     * and B with X gives X→[A, B] and Y→[A]. A requested place with no banners gets an empty list,
     * and keys that were not requested are dropped.
     */
    fun getBanners(places: List<BannerPlace>): Single<Map<BannerPlace, List<Banner>>> {
        return bannerApi.getBanners(places.map { it.value }).unwrapContent { bannerList ->
            val mapOfBanners = bannerList.items
                .map { it.toBanner() }
                .flatMap { banner -> banner.positions.map { it.key to banner } }
                .groupBy({ it.first }, { it.second })
            places.associateWith { mapOfBanners[it.value].orEmpty() }
        }
    }


    /**
     * Suspend twin of getBanners with identical grouping, so a change to the grouping in one
     * should be mirrored in the other.
     */
    suspend fun getBannersS(places: List<BannerPlace>): Map<BannerPlace, List<Banner>> {
        return bannerApi.getBannersS(places.map { it.value }).unwrapContent { bannerList ->
            val mapOfBanners = bannerList.items
                .map { it.toBanner() }
                .flatMap { banner -> banner.positions.map { it.key to banner } }
                .groupBy({ it.first }, { it.second })
            places.associateWith { mapOfBanners[it.value].orEmpty() }
        }
    }

    suspend fun getCombinedBanner(bannerId: Long): List<CombinedBanner> =
        bannerApi.getCombinedBanner(bannerId).unwrapContent { it.items.map(BlockBannerItemDto::toBlockBannerItem) }

    fun getListingBanners(categoryId: Long): Single<ListingBanner> {
        return bannerApi.getListingBanners(categoryId).unwrapContent(ListingBannerDto::toListingBanner)
    }

    fun getProductGroups(bannerId: Long): Single<List<ProductGroup>> {
        return bannerApi.getProductGroups(bannerId).unwrapContent {
            // Each group keeps the DTO id and title and converts its productFeed into domain
            // products, keeping their order.
            it.items.map { ProductGroup(it.id, it.title, it.productFeed.map(ProductDto::toProduct)) }
        }
    }

    /**
     * Uses the same block-item mapping as getCombinedBanner, but returns it through a Single.
     */
    fun getStickerBanner(): Single<List<CombinedBanner>> {
        return bannerApi.getStickerBanner().unwrapContent { it.items.map(BlockBannerItemDto::toBlockBannerItem) }
    }

}
