package com.solteza.endpoint.features

import com.solteza.endpoint.BaseUrlProvider

/**
 * Отдает отзывы на сервисе "Моё расписание доставок"
 */
interface ReviewsUrlProvider : BaseUrlProvider
