package com.solteza.selvivik.model.toggles

/**
 * The feature toggle key read by Tc5SelviVikListingKmpToggleImpl.
 */
private const val TOGGLE_TC5_PERSONAL_OFFERS_LISTING_KMP: String =
    "tc5_personal_offers_listing_kmp"
