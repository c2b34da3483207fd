package com.solteza.loyalty.feature.carousel.intent

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.CarouselBlock

/** Follows only the intents of the most recently emitted block. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<CarouselBlock>.latestBlockIntents() = flatMapLatest { it.intents }
