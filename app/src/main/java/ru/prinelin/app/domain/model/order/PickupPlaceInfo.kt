/*
 * Describes a pickup place by title, with an optional description and up to two images.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Image

data class PickupPlaceInfo(
    val title: String,
    val pickupPlaceDescription: String? = null,
    val pickupPlacePrimaryImage: Image? = null,
    val pickupPlaceSecondaryImage: Image? = null
) {
    fun isNoPhoto(): Boolean {
        return this.pickupPlacePrimaryImage == null && this.pickupPlaceSecondaryImage == null
    }

    fun isOnePhoto(): Boolean {
        // True when at least one image is null, so it is also true whenever isNoPhoto is true;
        // check isNoPhoto first to tell none from one.
        return this.pickupPlacePrimaryImage == null || this.pickupPlaceSecondaryImage == null
    }
}
