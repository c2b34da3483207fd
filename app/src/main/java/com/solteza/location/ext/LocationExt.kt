package com.solteza.location.ext

import android.location.Location
import android.os.SystemClock

/**
 * Verifies the location has non-zero numeric coordinates, a plausible accuracy
 * and is fresh enough (younger than 15 seconds).
 * */
fun Location.isValidLocation(): Boolean {
    val isValidLatLng = latitude != 0.0 && longitude != 0.0

    // This check is needed on its own: NaN != 0.0 is true, so the zero check above lets NaN
    // through.
    val isLatitudeLongitudeNumber = !latitude.isNaN() && !longitude.isNaN()

    // Both bounds are exclusive, so 0 and 1000 are rejected.
    val isAccuracyValid = accuracy > 0 && accuracy < 1000 // Must be between 0 and 1000 meters

    // Nanoseconds become milliseconds by integer division. Age 14_999_999_999 ns gives 14_999 and
    // passes; 15_000_000_000 ns gives 15_000 and fails.
    val isTimeValid = (SystemClock.elapsedRealtimeNanos() - this.elapsedRealtimeNanos) / 1_000_000 < 15_000L

    return isValidLatLng && isAccuracyValid && isTimeValid && isLatitudeLongitudeNumber
}
