/*
 * Waits for one location and fills the request and result fields with its formatted latitude and
 * longitude, but only while both fields are empty.
 */
package com.solteza.screens.location

import unnamed.AppHelpers
import unnamed.CoordinateFormatter

internal suspend fun LocationSectionViewModel.observeLocation() {
    val location = locationSource.collectSuspend()
    if (location != null) {
        // Text in either field counts as user input, so a location never overwrites what the user
        // typed.
        val hasUserInput = requestChannel.currentValue().text.isNotEmpty() || resultChannel.currentValue().text.isNotEmpty()
        if (!hasUserInput) {
            AppHelpers.setText(
                requestChannel,
                CoordinateFormatter.formatCoordinate(location.latitude),
            )
            AppHelpers.setText(
                resultChannel,
                CoordinateFormatter.formatCoordinate(location.longitude),
            )
        }
    }
}
