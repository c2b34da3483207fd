/*
 * Empty marker interface; implementers override the action and sender they inherit through
 * CarouselIntent.
 */
package com.solteza.tornedor.carousel.intent.external

import com.solteza.tornedor.carousel.intent.CarouselIntent

interface CarouselExternalIntent : CarouselIntent {
}
