package ru.prinelin.app.presentation.screen.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import unnamed.AppResources

fun string(@StringRes id: Int, vararg formatArgs: Any?): String = AppResources.resources.getString(id, *formatArgs)

/** The plural form for the quantity, with the quantity as its format argument. */
fun quantityString(@PluralsRes plural: Int, quantity: Int): String =
    AppResources.resources.getQuantityString(plural, quantity, quantity)

@ColorInt
fun color(@ColorRes id: Int): Int = ResourcesCompat.getColor(AppResources.resources, id, null)

fun colorStateList(@ColorRes id: Int): ColorStateList? = ResourcesCompat.getColorStateList(AppResources.resources, id, null)
