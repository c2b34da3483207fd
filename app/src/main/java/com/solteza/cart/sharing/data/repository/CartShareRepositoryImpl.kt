package com.solteza.cart.sharing.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.cart.sharing.data.dto.CartShareLinkRequestDto
import com.solteza.cart.sharing.data.dto.CartShareProductDto
import com.solteza.cart.sharing.data.remote.CartShareApiTC5
import com.solteza.cart.sharing.domain.model.CartShareItem
import com.solteza.cart.sharing.domain.model.CartShareLink
import com.solteza.cart.sharing.domain.repository.CartShareRepository

class CartShareRepositoryImpl(
    private val remoteSource: CartShareApiTC5
) : CartShareRepository {
    override suspend fun createShareLink(
        tc: TC,
        items: List<CartShareItem>
    ): CartShareLink {
        // Each item is sent with its PLU and quantity, in list order; an empty list
        // is still sent.
        val result = remoteSource.createShareLink(
            request = CartShareLinkRequestDto(
                items = items.map { item ->
                    CartShareProductDto(item.plu, item.qty)
                }
            ),
            tc = tc
        )
        // The link id is the server's sharingDataId, not a value made here.
        return CartShareLink(
            sharingDataId = result.sharingDataId,
            sharingUrl = result.sharingUrl
        )
    }
}
