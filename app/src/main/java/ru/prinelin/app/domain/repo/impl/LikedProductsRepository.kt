/*
 * Passes liked-product paging and like/unlike actions straight to the network data source, with no
 * caching or mapping, so callers get that source's Single or Completable as is.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.datasource.LikedProductNetworkDatasource
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.likedproduct.LikedProduct
import ru.prinelin.app.domain.repo.LikedProductsRepo

class LikedProductsRepository @Inject constructor(
    private val networkDataSource: LikedProductNetworkDatasource
) : LikedProductsRepo {

    /**
     * lastProductId is the paging cursor; null is forwarded unchanged, so what it means is up to
     * the data source.
     */
    override fun getLikedProducts(lastProductId: Long?): Single<PagingResult<LikedProduct>> {
        return networkDataSource.getLikedProducts(lastProductId)
    }

    override fun likeProduct(productId: Long): Single<LikedProduct> {
        return networkDataSource.likeProduct(productId)
    }

    override fun unlikeProduct(productId: Long): Completable {
        return networkDataSource.unlikeProduct(productId)
    }
}
