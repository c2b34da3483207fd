package com.solteza.velvevel.entity.rating.domain.repository

import com.solteza.velvevel.entity.rating.domain.model.ProductReviewsCount
import com.solteza.velvevel.entity.rating.domain.model.ProductReviewsPage
import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionResponse
import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Paging starts at 1, with 20 newest reviews per page by default. A null reaction in
 * setReviewReaction removes the current one instead of setting a new one.
 */
internal interface ProductsReviewsRepository {

    /**
     * Лента отзывов по товару
     *
     * @param pluId ID товара
     * @param page Страница (начиная с 1)
     * @param limit Количество отзывов на страницу
     * @param sort Сортировка
     */
    suspend fun getProductReviews(
        pluId: String,
        page: Int = 1,
        limit: Int = 20,
        sort: ReviewSort = ReviewSort.NEWEST,
    ): ProductReviewsPage?

    /**
     * Счетчики отзывов по товару
     *
     * @param pluId ID товара
     */
    suspend fun getProductReviewsCount(pluId: String): ProductReviewsCount?

    /**
     * Поставить/убрать реакцию на отзыв
     *
     * @param reviewId ID отзыва
     * @param reaction Тип реакции или null для снятия
     */
    suspend fun setReviewReaction(
        reviewId: String,
        reaction: ReviewReactionType?,
    ): ReviewReactionResponse?

    companion object : KoinComponent {
        // Looked up in Koin on every read rather than stored; throws if no
        // ProductsReviewsRepository binding exists.
        val instance: ProductsReviewsRepository
            get() = get()
    }
}
