/*
 * Reports whether Google Play services are usable on the device, and returns false if the
 * availability check throws any exception.
 */
package com.solteza.location.data

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GmsLocationServicesChecker(private val context: Context) {
    fun isGmsAvailable(): Boolean = try {
        // Only SUCCESS counts as available, so statuses such as an update being required or the
        // service being disabled also give false.
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    } catch (e: Exception) {
        false
    }
}
