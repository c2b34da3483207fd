package com.solteza.endpoint.features

import com.solteza.endpoint.BaseUrlProvider

/**
 * Получаем список последних заказов, заказы на оценку, оставляем отзыв по заказу
 */
interface OrderRatingTC4BaseUrlProvider : BaseUrlProvider
