/*
 * Declares the in-cart offers interaction contract, which adds nothing beyond the offer card
 * interactions it extends.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions

interface InCartOffersInteractions : OfferCardInteractions
