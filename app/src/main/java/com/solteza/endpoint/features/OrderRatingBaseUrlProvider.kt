package com.solteza.endpoint.features

import com.solteza.endpoint.BaseUrlProvider

/**
 * Апи-слой оценки заказов 1 ТС (Получение списка последних заказов, получение оценки заказа, оценка заказа)
 */
interface OrderRatingBaseUrlProvider : BaseUrlProvider
