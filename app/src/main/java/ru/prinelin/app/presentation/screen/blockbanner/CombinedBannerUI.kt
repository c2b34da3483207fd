/*
 * Sealed root of banner items, where each subtype builds its own key from an index.
 */
package ru.prinelin.app.presentation.screen.blockbanner

sealed class CombinedBannerUI {
    abstract fun getKey(index: Int): String
}
