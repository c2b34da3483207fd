package com.solteza.location.domain

import android.content.Context
import com.solteza.location.data.AndroidLocationPermissionChecker

/**
 * Creates an instance of [LocationPermissionChecker] for Android.
 *
 * @param context The context used to check permissions.
 * @return An instance of [LocationPermissionChecker] for Android.
 */
fun androidLocationPermissionChecker(context: Context): LocationPermissionChecker {
    // Each call builds a new checker bound to the given context.
    return AndroidLocationPermissionChecker(context)
}
