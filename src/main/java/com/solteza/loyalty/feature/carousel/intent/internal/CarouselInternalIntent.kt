/*
 * Marker type placing this package's intents under CarouselIntent; it adds no members.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

import com.solteza.loyalty.feature.carousel.intent.CarouselIntent

interface CarouselInternalIntent : CarouselIntent
