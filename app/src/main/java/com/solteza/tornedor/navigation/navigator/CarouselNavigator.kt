/*
 * Declares the one navigation action that moves the app to the carousel.
 */
package com.solteza.tornedor.navigation.navigator

interface CarouselNavigator {
    fun toCarousel()
}
