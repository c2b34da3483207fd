/*
 * String constants naming the user actions recorded by loyalty observability. Each value is the
 * literal string that is reported, so changing a value, not a constant name, changes what is
 * emitted.
 */
package com.solteza.loyalty.model.observability

/**
 * Common action name constants
 */
object LoyaltyActionName {
    const val LOAD_CARDS = "loadCards"
    const val OBSERVE_AUTHORIZED_STATE = "observeAuthorizedState"
    const val GENERATE_QR = "generate_qr"
    const val REFRESH_QR = "refresh_qr"
    const val ADD_TO_FAVORITES = "add_to_favorites"
    const val REMOVE_FROM_FAVORITES = "remove_from_favorites"
    const val ACTIVATE_COUPON = "activate_coupon"
    const val DEACTIVATE_COUPON = "deactivate_coupon"
    const val OPEN_BLOCK = "open_block"
    const val CLOSE_BLOCK = "close_block"
    
    // Carousel action names
    const val SHOW_CAROUSEL = "onShowCarousel"
}
