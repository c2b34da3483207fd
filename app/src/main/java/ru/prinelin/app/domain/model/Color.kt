/*
 * Holds a colour as four 0–255 channels and converts it to an Android ARGB Int, Compose's packed
 * Long, or a Compose Color.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import androidx.compose.runtime.Immutable
import unnamed.orDefault

@Immutable
@Serializable
@Parcelize
data class Color(val red: Int, val green: Int, val blue: Int, val alpha: Int) : Parcelable {

    companion object {
        /**
         * White channels with zero alpha, so only alpha differs from WHITE.
         */
        val TRANSPARENT = Color(255, 255, 255, 0)
        val WHITE = Color(255, 255, 255, 255)
        val BLACK = Color(0, 0, 0, 255)
    }

    fun toArgb(): Int = android.graphics.Color.argb(alpha, red, green, blue).orDefault(android.graphics.Color.WHITE)

    /**
     * Compose's packed 64-bit colour value, not the 32-bit ARGB Int from toArgb.
     */
    fun toLong(): Long = androidx.compose.ui.graphics.Color(red, green, blue, alpha).value.toLong()

    /** The colour as Compose draws it (the order screens' texts and cards). */
    fun toComposeColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(red, green, blue, alpha)
}
