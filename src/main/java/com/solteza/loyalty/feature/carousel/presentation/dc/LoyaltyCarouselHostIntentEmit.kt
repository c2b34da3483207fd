/*
 * Emits the given carousel intent on the host's intents, suspending until emit returns.
 */
package com.solteza.loyalty.feature.carousel.presentation.dc

import unnamed.CarouselIntent
import unnamed.CoroutineScope3

suspend fun CoroutineScope3.loyaltyCarouselHostEmitIntent(host: LoyaltyCarouselHost, intent: CarouselIntent) = host.intents.emit(intent)
