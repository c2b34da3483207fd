package com.solteza.cart.sharing.data.repository

import com.solteza.appSelector.appState.TC
import unnamed.CartShareItem
import unnamed.CartShareItemDto
import unnamed.CartShareLink
import unnamed.CartShareLinkRequestDto
import unnamed.CartShareRemoteSource
import unnamed.CartShareRepository

class CartShareRepositoryImpl(
    private val remoteSource: CartShareRemoteSource
) : CartShareRepository {
    override suspend fun createShareLink(
        tc: TC,
        items: ArrayList<CartShareItem>
    ): CartShareLink {
        // Each item is sent with its id, quantity and selected flag, in list order; an empty list
        // is still sent.
        val result = remoteSource.createShareLink(
            request = CartShareLinkRequestDto(
                items = items.map { item ->
                    CartShareItemDto(item.id, item.quantity, item.selected)
                }
            ),
            tc = tc
        )
        // The link id is the server's sharingDataId, not a value made here.
        return CartShareLink(
            id = result.sharingDataId,
            url = result.sharingUrl
        )
    }
}
