/*
 * Holds the offer-details toggle key as a constant visible only in this file.
 */
package com.solteza.selvivik.entity.toggles

private const val TC5_KMP_OFFER_DETAILS = "tc5_kmp_offer_details_test"
