/*
 * Serves banners by forwarding every call to BannerNetworkDatasource, with no caching or mapping
 * in between. Most calls return RxJava Singles, while getBannersS and getCombinedBanner are
 * suspend functions, so callers can use either style. Results and errors come back exactly as the
 * data source produces them.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single

import javax.inject.Inject

import ru.prinelin.app.data.network.datasource.BannerNetworkDatasource
import ru.prinelin.app.domain.model.CombinedBanner
import ru.prinelin.app.domain.model.ProductGroup
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.banners.ListingBanner
import ru.prinelin.app.domain.repo.BannerRepo

@Suppress("RedundantVisibilityModifier", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "EnumEntryName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
public class BannerRepository @Inject constructor(private val networkDatasource: BannerNetworkDatasource) : BannerRepo {
    override public fun getBanner(bannerId: Long): Single<Banner> {
        return networkDatasource.getBanner(bannerId)
    }

    /**
     * The Rx version calls a different data source method than getBannersS, so the two can diverge
     * if only one is changed.
     */
    @Deprecated(message = "use getBannersS")
    override public fun getBanners(places: List<BannerPlace>): Single<Map<BannerPlace, List<Banner>>> {
        return networkDatasource.getBanners(places)
    }

    override public suspend fun getBannersS(places: List<BannerPlace>): Map<BannerPlace, List<Banner>> {
        return networkDatasource.getBannersS(places)
    }

    override public suspend fun getCombinedBanner(bannerId: Long): List<CombinedBanner> {
        return networkDatasource.getCombinedBanner(bannerId)
    }

    override public fun getListingBanners(categoryId: Long): Single<ListingBanner> {
        return networkDatasource.getListingBanners(categoryId)
    }

    /**
     * Maps to the data source's getProductGroups with the same banner id.
     */
    override public fun getProductGroupsForBanner(bannerId: Long): Single<List<ProductGroup>> {
        return networkDatasource.getProductGroups(bannerId)
    }

    /**
     * The getter calls the data source on every read instead of keeping one Single.
     */
    override public val stickerBanner: Single<List<CombinedBanner>>
        get() = networkDatasource.getStickerBanner()
}
