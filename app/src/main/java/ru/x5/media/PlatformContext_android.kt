package ru.x5.media

import android.content.Context

/**
 * Returns the application context of this [Context], so that long-lived holders are never
 * given an Activity. For an application context this returns the same context.
 */
@InternalX5MediaApi
public fun Context.toMemorySafe(): Context = applicationContext
