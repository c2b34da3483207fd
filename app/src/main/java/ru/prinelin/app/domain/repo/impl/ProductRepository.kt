/*
 * Implements ProductRepo mostly as thin forwarding to the catalog network datasource, returning
 * its Rx Single or Completable unchanged, with no caching, mapping or thread switching here.
 * Subscribing to or unsubscribing from a product's notifications calls the user profile network
 * source first and, through andThen, updates the product cache only after that call completes. If
 * the network call fails, the cache step never runs. The list of notified products is read from
 * the cache alone, so it changes after successful notifyMe or unNotifyMe calls made through this
 * class.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource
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
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.presentation.screen.product.reviews.ReviewsOrderBy

/**
 * The three datasources are injected; only notifyMe and unNotifyMe use more than one of them.
 */
class ProductRepository @Inject constructor(
    private val networkDatasource: CatalogNetworkDatasource,
    private val networkCustomerDataSource: UserProfileNetworkDataSource,
    private val cacheDatasource: ProductCacheDatasource
) : ProductRepo {

    /**
     * The page size is fixed at 20 here, so callers choose only which page to load and cannot
     * change how many items each page holds.
     */
    override fun getProducts(page: Int, filter: Filter): Single<PagingResult<Product>> =
        networkDatasource.getProducts(page, 20, filter)

    override fun getGroupedProducts(filter: Filter): Single<ProductsWithGroup> =
        networkDatasource.getGroupedProducts(filter)

    override fun getCategoryDiscountProducts(categoryId: Long): Single<CategoryWithSubCategoryProducts> =
        networkDatasource.getGroupedDiscountProducts(categoryId = categoryId)

    /**
     * Only the identity's id is sent, so any other fields of ProductIdentity have no effect on the
     * request.
     */
    override fun getProduct(identity: ProductIdentity): Single<ProductCard> =
        networkDatasource.getProduct(productIdentity = identity.id)

    override fun getComboSets(comboIds: List<Int>): Single<List<ComboSet>> =
        networkDatasource.getComboSets(comboIds)

    override fun getProductComboSet(identity: ProductIdentity): Single<ProductComboSet> =
        networkDatasource.getProductComboSet(identity.id)

    override fun calculateComboSet(shortProductsIds: List<Long>): Single<CalculatedCombo> =
        networkDatasource.calculateComboSet(shortProductsIds)

    override fun getRelatedProducts(identity: ProductIdentity): Single<AdditionalProducts> =
        networkDatasource.getRelatedProducts(identity.id)

    override fun getRecommendedProducts(product: Long): Single<CategoryPromoProducts> =
        networkDatasource.getRecommendedGroupedProducts(product)

    /**
     * The repository does no filtering of its own; the basket flag is forwarded as is, together
     * with the identity's id.
     */
    override fun getSimilarProducts(
        productIdentity: ProductIdentity,
        withoutBasketProducts: Boolean
    ): Single<AdditionalProducts> =
        networkDatasource.getSimilarProducts(productIdentity.id, withoutBasketProducts)

    override fun sendBringMore(productId: Long, shop: Int): Completable =
        networkDatasource.sendBringMore(productId, shop)

    override fun setCommentReaction(review: Vote, commentId: Int): Single<Reaction> =
        networkDatasource.setCommentReaction(review, commentId)

    override fun getProductReviewCount(productIdentify: Long): Single<ProductReviewCount> =
        networkDatasource.getProductReviewCount(productIdentify)

    /**
     * The product identifier is a String here, while getProductReviewCount takes a Long, so
     * callers must convert between the two forms themselves.
     */
    override fun loadReviews(
        productIdentify: String,
        page: Int,
        orderBy: ReviewsOrderBy
    ): Single<PagingResult<ProductReview>> =
        networkDatasource.loadReviews(productIdentify, page, orderBy)

    /**
     * This overload also passes a productId. Kotlin picks it over the single-argument getComboSets
     * by the number of arguments.
     */
    override fun getComboSets(
        comboIds: List<Int>,
        productId: Long
    ): Single<List<ComboSet>> =
        networkDatasource.getComboSets(comboIds, productId)

    /**
     * The server receives only the id, while the cache receives the whole Product. andThen
     * subscribes to the cache write only after the network Completable completes, so a network
     * error skips the cache update and reaches the subscriber.
     */
    override fun notifyMe(product: Product): Completable =
        networkCustomerDataSource
            .notifyMe(productId = product.id)
            .andThen(cacheDatasource.notifyMe(product))

    /**
     * Mirrors notifyMe: the product is removed from the cache only after the server accepts the
     * unsubscribe, and a network error leaves the cache as it was.
     */
    override fun unNotifyMe(product: Product): Completable =
        networkCustomerDataSource
            .unNotifyMe(productId = product.id)
            .andThen(cacheDatasource.unNotifyMe(product))

    /**
     * No network call is made; the stream is whatever the product cache emits.
     */
    override fun observeNotifiedProducts(): Observable<List<ShortProduct>> =
        cacheDatasource.observeNotifiedProducts()
}
