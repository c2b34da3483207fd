package com.solteza.gifts.view.progress

import unnamed.GiftProgressBar
import unnamed.IntValueProperty
import unnamed.y5m

// Pushes the latest progress values (fraction, current and selected index) into the view state.
private suspend fun runGiftProgressAnimation(
    progress: GiftProgressBar,
    fraction: y5m,
    currentIndex: IntValueProperty,
    selectedIndex: IntValueProperty,
) {
    fraction.x(progress.fraction)
    // Indices pass through unchanged, with no range check against the bar here.
    currentIndex.set(progress.currentIndex)
    selectedIndex.set(progress.selectedIndex)
}
