/*
 * Exposes the options' application context, taken from the activity, as an extension property.
 */
@file:JvmName("WidgetCustomOptionsKt")

package ru.x5.widget.core.custom

import android.content.Context

val WidgetCustomOptions.context: Context
    get() = activity.applicationContext
