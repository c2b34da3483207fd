package com.solteza.ds.components.progressBar

/**
 * Mapped to a brush by getColor in FilledSegment.
 */
enum class ProgressBarColor {
    Green, Orange, Brand, Primary
}
