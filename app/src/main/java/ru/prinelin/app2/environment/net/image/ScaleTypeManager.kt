/*
 * Counts, per view hash code, how many loads are in progress and remembers the scale type the view
 * had when the first began, so it can be restored once the last finishes.
 */
package ru.prinelin.app2.environment.net.image

import android.widget.ImageView

class ScaleTypeManager {
    private class MutablePair<F, S>(var first: F, val second: S)

    private val originalScale: MutableMap<Int, MutablePair<Int, ImageView.ScaleType>> =
        mutableMapOf()

    fun incrementUses(key: Int, scaleType: ImageView.ScaleType) {
        originalScale.getOrPut(key) { MutablePair(0, scaleType) }
            .apply { first++ }
    }

    /**
     * Returns the stored scale type even when the entry stays; the entry is removed only when its
     * count reaches zero or below and removeWhenEmpty is true.
     */
    fun decrementUsesAndGet(key: Int, removeWhenEmpty: Boolean): ImageView.ScaleType? {
        return originalScale[key]?.let { pair ->
            pair.first--
            if (pair.first <= 0 && removeWhenEmpty) {
                originalScale.remove(key)
            }
            pair.second
        }
    }
}
