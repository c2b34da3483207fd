package com.solteza.loyalty.feature.carousel.intent.external

import com.solteza.loyalty.feature.carousel.intent.CarouselIntent

/**
 * Внешний Intent карусели.
 *
 * Пример: [CarouselRefreshData]
 */
interface CarouselExternalIntent: CarouselIntent
