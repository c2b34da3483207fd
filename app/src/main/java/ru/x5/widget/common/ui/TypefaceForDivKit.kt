package ru.x5.widget.common.ui

import android.graphics.Typeface

/**
 * A set of typefaces for use with DivKit.
 */
internal data class TypefaceForDivKit(
    val regular: Typeface?,
    val medium: Typeface?,
    val light: Typeface?,
    val bold: Typeface?
)
