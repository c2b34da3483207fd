package ru.prinelin.app.presentation.screen.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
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

fun drawable(@DrawableRes id: Int, theme: Resources.Theme?): Drawable? = ResourcesCompat.getDrawable(AppResources.resources, id, theme)
