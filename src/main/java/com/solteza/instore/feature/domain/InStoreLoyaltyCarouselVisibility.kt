/*
 * Decides authorization by preferring a cached value and otherwise initializing the emitter, and
 * combines two feature switches.
 */
package com.solteza.instore.feature.domain

import unnamed.BooleanStateEmitter

class InStoreLoyaltyCarouselVisibility(
    private val authorization: BooleanStateEmitter,
) {
    /**
     * A null cached value triggers initialize(). Non-null data means authorized and null data
     * means not.
     */
    private suspend fun isAuthorized(cachedAuthorization: Boolean?): Boolean =
        cachedAuthorization ?: authorization.initialize().data?.let { true } ?: false

    private fun bothEnabled(featureEnabled: Boolean, loyaltyEnabled: Boolean): Boolean =
        featureEnabled && loyaltyEnabled
}
