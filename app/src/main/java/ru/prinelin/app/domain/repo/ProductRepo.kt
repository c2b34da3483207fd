/*
 * Declares the product data operations, each returning an RxJava type. Single carries one-shot
 * results such as product cards, review counts, combo sets, promo and additional products, and
 * paged product lists. Completable covers actions with no payload, and an Observable streams the
 * notified products. Products are addressed either by ProductIdentity or by raw Long ids. Paged
 * calls take an Int page and return PagingResult.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.domain.model.AdditionalProducts
import ru.prinelin.app.domain.model.CalculatedCombo
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductComboSet
import ru.prinelin.app.domain.model.ProductIdentity
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.ProductReviewCount
import ru.prinelin.app.domain.model.Reaction
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.Vote
import ru.prinelin.app.domain.model.catalog.CategoryWithSubCategoryProducts
import ru.prinelin.app.domain.model.catalog.ProductsWithGroup
import ru.prinelin.app.presentation.screen.product.reviews.ReviewsOrderBy

/**
 * An interface for getting products data from data source.
 */
interface ProductRepo {
    fun getProduct(identity: ProductIdentity): Single<ProductCard>
    fun getProductReviewCount(productIdentify: Long): Single<ProductReviewCount>
    /**
     * The two getComboSets overloads differ only in the extra productId. Both take combo ids as
     * Int, while product ids here are Long.
     */
    fun getComboSets(comboIds: List<Int>, productId: Long): Single<List<ComboSet>>
    fun getComboSets(comboIds: List<Int>): Single<List<ComboSet>>
    fun getCategoryDiscountProducts(categoryId: Long): Single<CategoryWithSubCategoryProducts>
    fun getRecommendedProducts(product: Long): Single<CategoryPromoProducts>
    /**
     * withoutBasketProducts defaults to false, and a Kotlin override cannot declare its own
     * default, so every implementation gets false when callers omit it.
     */
    fun getSimilarProducts(productIdentity: ProductIdentity, withoutBasketProducts: Boolean = false): Single<AdditionalProducts>
    fun getRelatedProducts(identity: ProductIdentity): Single<AdditionalProducts>
    fun getProducts(page: Int, filter: Filter): Single<PagingResult<Product>>
    fun getProductComboSet(identity: ProductIdentity): Single<ProductComboSet>
    /**
     * Takes the product key as a String, unlike getProductReviewCount, which takes a Long. Pages
     * of reviews are requested with a ReviewsOrderBy.
     */
    fun loadReviews(productIdentify: String, page: Int, orderBy: ReviewsOrderBy): Single<PagingResult<ProductReview>>
    fun setCommentReaction(review: Vote, commentId: Int): Single<Reaction>
    fun getGroupedProducts(filter: Filter): Single<ProductsWithGroup>
    fun calculateComboSet(shortProductsIds: List<Long>): Single<CalculatedCombo>
    fun sendBringMore(productId: Long, shop: Int): Completable
    /**
     * notifyMe and unNotifyMe take the whole Product and report only completion or error, with no
     * value.
     */
    fun notifyMe(product: Product): Completable
    fun unNotifyMe(product: Product): Completable
    fun observeNotifiedProducts(): Observable<List<ShortProduct>>
}
