/*
 * Callbacks that HolodilnikBlockView invokes for card taps, display and retry.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation

interface HolodilnikBlockInteractions {

    fun onBlockClick()

    fun onShown()

    fun onRetryClick()
}
