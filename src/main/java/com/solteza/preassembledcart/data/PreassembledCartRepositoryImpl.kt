/*
 * Adapts a suspend repository to the preassembled cart contract. Availability checks return false
 * when the fetch fails. Cart lookups return null unless the fetched entry is marked available.
 * Otherwise they build a cart from the entry's image list, its item count and a price parsed from
 * a decimal string.
 */
package com.solteza.preassembledcart.data

import com.solteza.appSelector.appState.TC
import unnamed.Money
import unnamed.PreassembledCart
import unnamed.PreassembledCartRepository
import unnamed.SuspendTcRepository
import unnamed.roundToScale

class PreassembledCartRepositoryImpl(
    private val api: SuspendTcRepository
) : PreassembledCartRepository {

    override suspend fun isPreassembledCartAvailable(tc: TC): Boolean {
        return api.fetchAll(tc).getOrNull()?.available ?: false
    }

    override suspend fun getPreassembledCart(tc: TC, key: String): PreassembledCart? {
        val pcWrapper = api.fetchForKey(tc, key).getOrNull()
        // Comparing with != true also rejects a null wrapper from a failed fetch.
        if (pcWrapper?.available != true) return null
        val amount = pcWrapper.cartAmount.toDoubleOrNull() ?: 0.0
        val sign = Math.signum(amount).toInt()
        // Splits the amount into whole units and hundredths, keeping its sign
        val price = if (sign == 0) {
            Money.ZERO
        } else {
            val totalHundredths = roundToScale(amount, 5e-05, 100.0).toLong()
            // Integer division and remainder split, for example, 1234 hundredths into 12 units and
            // 34 hundredths.
            val units = (totalHundredths / 100L).toInt()
            val hundredths = (totalHundredths % 100L).toInt()
            val positive = Money(units, hundredths)
            if (sign < 0) Money(-units, -hundredths) else positive
        }
        return PreassembledCart(
            pcWrapper.productsImages.map { it.image },
            itemsCount = pcWrapper.availableItemsCount,
            price = price
        )
    }
}
