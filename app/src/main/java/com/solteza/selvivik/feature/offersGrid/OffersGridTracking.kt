/*
 * Receives the index of each newly reached grid element.
 */
package com.solteza.selvivik.feature.offersGrid

interface OffersGridTracking {
    fun onNewElementReached(index: Int)
}
