/*
 * Suspending callable that returns the Shop for a given sapCode.
 */
package com.solteza.shops

import com.solteza.shops.model.Shop

interface GetShopInfoUseCase {
    suspend operator fun invoke(sapCode: String): Shop
}
