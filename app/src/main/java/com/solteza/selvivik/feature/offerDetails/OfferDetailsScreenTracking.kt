/*
 * Tracking contract with a single callback for the products-list-shown event.
 */
package com.solteza.selvivik.feature.offerDetails

interface OfferDetailsScreenTracking {

    fun onShowProductsList()
}
