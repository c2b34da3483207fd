/*
 * Carousel item count, fixed at five.
 */
package com.solteza.selvivik.feature.offersCarousel

const val CAROUSEL_ITEMS_AMOUNT = 5
