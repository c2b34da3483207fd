/*
 * Fetches a shop by its code through ShopsApiTC5 and copies the response into the domain Shop.
 */
package com.solteza.shops.domain

import com.solteza.shops.GetShopInfoUseCase
import com.solteza.shops.data.remote.api.tc5.ShopsApiTC5
import com.solteza.shops.model.Shop

internal class GetShopInfoUseCaseImpl(
    private val api: ShopsApiTC5,
) : GetShopInfoUseCase {

    override suspend operator fun invoke(sapCode: String): Shop {
        return api.getShop(sapCode).let {
            Shop(
                sapCode = it.sapCode,
                address = it.address,
                has24hDelivery = it.has24hDelivery ?: false,
            )
        }
    }
}
