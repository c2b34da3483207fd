package com.solteza.velvevel.entity.rating.domain.usecase

import com.solteza.velvevel.entity.rating.domain.model.NeedRate
import kotlinx.coroutines.flow.Flow

/**
 * UseCase для получения перечня заказов, которые нужно оценить
 */
interface GetNeedRateOrderUseCase {

    /**
     * Входные данные для получения заказа из перечня, который нужно оценить
     * @param orderId номер текущего заказа
     * @param source экран, с которого был вызов
     */
    data class Params(val orderId: String, val source: String)

    /**
     * @param [params] Входные данные для получения заказа из перечня, который нужно оценить
     * @return Перечень заказов, которые нужно оценить
     */
    suspend operator fun invoke(params: Params) : NeedRate?

    val ratedOrdersFlow: Flow<Set<String>>
    /**
     * Добавление orderId в список для отметки о том, что заказ оценён
     * @param orderId
     */
    fun markOrderAsRated(orderId: String)
}
