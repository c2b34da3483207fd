/*
 * Declares a suspending remote call that sends a share-link request DTO with a TC value and
 * returns the response DTO.
 */
package com.solteza.cart.sharing.data.remote

import com.solteza.appSelector.appState.TC
import com.solteza.cart.sharing.data.dto.CartShareLinkRequestDto
import com.solteza.cart.sharing.data.dto.CartShareLinkResponseDto

interface CartShareApiTC5 {
    suspend fun createShareLink(
        request: CartShareLinkRequestDto,
        tc: TC
    ): CartShareLinkResponseDto
}
