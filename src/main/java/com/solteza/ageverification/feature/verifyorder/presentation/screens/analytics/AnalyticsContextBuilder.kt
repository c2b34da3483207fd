package com.solteza.ageverification.feature.verifyorder.presentation.screens.analytics

import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters

/**
 * Builds the analytics context mapping for a given [AgeVerificationStatusParameters].
 *
 * @return A map of analytics key-value pairs, or `null` if the bottom sheet type
 *         does not correspond to a tracked event.
 */
fun AgeVerificationStatusParameters.buildAnalyticsContext(): Map<String, String>? {
    // Untracked sheet types stop here, so no context and no event are produced for them.
    val bottomSheetName = bsType.toBottomSheetNameForAnalytics() ?: return null

    // A null order or store id becomes an empty string, so the map always carries all five keys.
    return mapOf(
        "section_name" to SECTION_NAME_VALUE,
        "screen_name" to SCREEN_NAME_VALUE,
        "bottom_sheet_name" to bottomSheetName,
        "order_id" to orderId.orEmpty(),
        "store_id" to storeId.orEmpty()
    )
}
