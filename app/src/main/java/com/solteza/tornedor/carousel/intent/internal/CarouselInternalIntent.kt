/*
 * A sealed marker for this package's intents, so a when expression over them can be exhaustive.
 */
package com.solteza.tornedor.carousel.intent.internal

import com.solteza.tornedor.carousel.intent.CarouselIntent

sealed interface CarouselInternalIntent : CarouselIntent
