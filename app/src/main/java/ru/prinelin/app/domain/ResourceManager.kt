/*
 * Injectable access to Android strings, plurals, dimensions, display metrics, drawables and asset
 * text, used in place of a Context.
 */
package ru.prinelin.app.domain

import android.graphics.Bitmap

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceManager {
    fun getString(@StringRes id: Int): String
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String
    /**
     * The return is nullable, so callers must handle a missing bitmap.
     */
    fun getBitmapFromDrawable(@DrawableRes res: Int): Bitmap?
    fun getDisplayDimensionDpi(): Int
    fun getScreenWidth(): Int
    fun getDimension(@DimenRes id: Int): Float
    fun getDimensionPixelSize(@DimenRes resource: Int): Int
    fun loadJsonFromAsset(fileName: String): String
    fun getPluralString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String
}
