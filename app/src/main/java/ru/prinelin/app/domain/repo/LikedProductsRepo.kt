/*
 * Declares liking, unliking and paged listing of liked products, keyed by Long product id.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.likedproduct.LikedProduct

interface LikedProductsRepo {

    fun likeProduct(productId: Long): Single<LikedProduct>

    fun unlikeProduct(productId: Long): Completable

    /**
     * lastProductId defaults to null, so a call may omit it. The result is a PagingResult of
     * LikedProduct.
     */
    fun getLikedProducts(lastProductId: Long? = null): Single<PagingResult<LikedProduct>>
}
