package com.solteza.cart.component.intervals

/** Kicks off a sync of the carousel intervals. */
internal suspend fun CarouselIntervalsViewModel.loadCarouselIntervals() {
    // Suspends until sync returns; any exception reaches the caller.
    utils.sync()
}
