/*
 * Passes four optional typefaces to DivKit's typeface provider interface, returning each one
 * unchanged, so a missing weight reaches DivKit as null.
 */
package ru.x5.widget.common.ui

import android.graphics.Typeface
import com.yandex.div.core.font.DivTypefaceProvider

internal class DivKitTypefaceProvider(
    private val regular: Typeface?,
    private val medium: Typeface?,
    private val light: Typeface?,
    private val bold: Typeface?
) : DivTypefaceProvider {
    override fun getBold(): Typeface? = bold

    override fun getLight(): Typeface? = light

    override fun getMedium(): Typeface? = medium

    override fun getRegular(): Typeface? = regular
}
