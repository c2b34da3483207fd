@file:JvmName("CarouselComponentDeclarationKt")

package com.solteza.loyalty.feature.carousel.presentaion.dc

/**
 * Minimum delay (in milliseconds) between two subsequent refresh operations.
 */
private const val REFRESH_MIN_DELAY = 2000L
