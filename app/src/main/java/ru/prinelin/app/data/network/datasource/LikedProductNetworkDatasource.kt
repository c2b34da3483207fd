/*
 * Loads, likes and unlikes products through LikedProductApi. The list is paged by passing
 * lastProductId, which is null by default for the first page, together with a page size that
 * defaults to 20.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.LikedProductApi
import ru.prinelin.app.data.network.dto.likedproduct.LikedProductDto
import ru.prinelin.app.data.network.dto.likedproduct.toLikedProduct
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.likedproduct.LikedProduct

class LikedProductNetworkDatasource @Inject constructor(
    private val likedProductApi: LikedProductApi
) {

    fun getLikedProducts(
        lastProductId: Long? = null,
        perPage: Int = 20,
    ): Single<PagingResult<LikedProduct>> {
        return likedProductApi.getLikedProducts(
            lastProductId = lastProductId,
            perPage = perPage
        ).unwrapContent { items ->
            val products = items.items.map(LikedProductDto::toLikedProduct)
            // The next-page flag is inferred from the page size. With perPage 20, a page of 20
            // items reports a next page and a page of 13 does not. A final page of exactly 20
            // still reports a next page.
            PagingResult(
                items = products,
                isNextPageExists = items.items.size == perPage
            )
        }
    }

    fun likeProduct(productId: Long): Single<LikedProduct> {
        return likedProductApi.setLikedProduct(productId = productId)
            .unwrapContent { it.toLikedProduct() }
    }

    /**
     * Passes the API's Completable through as it is, with no response to unwrap or map.
     */
    fun unlikeProduct(productId: Long): Completable {
        return likedProductApi.setUnLikedProduct(productId = productId)
    }
}
