package com.solteza.orderrating.model.data.repository

import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.orderrating.model.data.remote.api.OrderRatingApi
import com.solteza.orderrating.model.domain.model.NeedRateResponse
import com.solteza.orderrating.model.domain.model.OrderRatingRequest
import com.solteza.orderrating.model.domain.repository.OrderRatingRepository

/**
 * The order rating's calls for the app's current tc. Written from OrderRatingRepository and the
 * module that builds it; the tree's class at this path is another generation (it implements a
 * name declared nowhere) and stays in src/main/java.
 */
class OrderRatingRepositoryImpl(
    private val api: OrderRatingApi,
    private val tcAppStateHolder: TCAppStateHolder,
) : OrderRatingRepository {

    override suspend fun rateOrder(
        orderId: String,
        rate: Int,
        advantages: List<String>?,
        problems: List<String>?,
        review: String?,
        photos: List<String>?,
        source: String?,
    ) {
        api.rateOrder(
            tcAppStateHolder.state.value.current,
            OrderRatingRequest(orderId, rate, advantages, problems, review, photos, source)
        )
    }

    override suspend fun checkNeedRate(orderId: String, source: String): NeedRateResponse =
        api.checkNeedRate(tcAppStateHolder.state.value.current, orderId, source)

    override suspend fun uploadImage(photo: ByteArray): String =
        api.uploadImage(tcAppStateHolder.state.value.current, photo).id
}
