/*
 * Domain contract that suspends while it turns a TC value and a list of cart items into a share
 * link.
 */
package com.solteza.cart.sharing.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.cart.sharing.domain.model.CartShareItem
import com.solteza.cart.sharing.domain.model.CartShareLink

interface CartShareRepository {
    suspend fun createShareLink(tc: TC, items: List<CartShareItem>): CartShareLink
}
