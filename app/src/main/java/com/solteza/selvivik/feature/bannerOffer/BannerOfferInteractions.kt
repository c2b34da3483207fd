/*
 * Extends offer card interactions with an index callback that does nothing unless overridden.
 */
package com.solteza.selvivik.feature.bannerOffer

import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions

interface BannerOfferInteractions : OfferCardInteractions {
    fun onNewElementReached(index: Int) {}
}
