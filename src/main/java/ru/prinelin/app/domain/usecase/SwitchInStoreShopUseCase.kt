/*
 * Switches the in-store shop to a target shop unless the current shop and the in-store address
 * already point at it. It reads three current values, compares them with the target and otherwise
 * calls switchShop with the previous shop id.
 */
package ru.prinelin.app.domain.usecase

import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import unnamed.ShopRepository

class SwitchInStoreShopUseCase(
    private val shopRepository: ShopRepository,
    private val instoreRepository: SetInStoreAddressUseCase,
) {

    // Returns early when the active shop, the in-store address shop and the SAP code already match the target
    suspend operator fun invoke(sapCode: String?, targetShopId: Long): Boolean = coroutineScope {
        // A failed read becomes null here and in the next two lines, and null never equals
        // targetShopId, so the switch goes ahead instead of throwing.
        val activeShopId = runCatching { shopRepository.observeCurrentShop().first().ttl }.getOrNull()
        val currentAddressShopId = runCatching { instoreRepository.gateway.getShopId() }.getOrNull()
        val currentSapCode = runCatching { instoreRepository.getCurrentSapCode() }.getOrNull()

        // A null or blank sapCode matches any address, and the comparison ignores case, so "ab1"
        // matches "AB1".
        val addressMatches = sapCode.isNullOrBlank() || sapCode.equals(currentSapCode, ignoreCase = true)
        val shouldSkipSwitch = activeShopId == targetShopId && currentAddressShopId == targetShopId && addressMatches

        if (shouldSkipSwitch) return@coroutineScope true

        val shopChanged = activeShopId == targetShopId
        switchShop(
            targetShopId = targetShopId,
            previousShopId = activeShopId,
            sapCode = sapCode,
            shopChanged = shopChanged,
        )
    }
}
