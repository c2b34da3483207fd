/*
 * Contract with a single call that opens time selection.
 */
package com.solteza.cart.component.carouselintervals.navigator

interface CarouselIntervalsNavigator {
    fun toTimeSelection()
}
