/*
 * Exposes the repository's switcher data, with a repository failure turned into a single null
 * value, and derives the selected type from the first value it emits.
 */
package com.solteza.catalog.main.switcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import unnamed.DeliveryModeSwitcherData
import unnamed.DeliveryModeSwitcherRepository
import unnamed.selectedType

class GetCatalogSwitcherSelectedTypeUseCase internal constructor(
    switcherDataRepository: DeliveryModeSwitcherRepository,
) {
    val switcherData: Flow<DeliveryModeSwitcherData?> =
        switcherDataRepository.observe().catch<DeliveryModeSwitcherData?> { emit(null) }

    /**
     * Suspends until the first emission. After a failure, selectedType receives null data together
     * with defaultType.
     */
    suspend operator fun invoke(defaultType: String?): String? =
        selectedType(switcherData.first(), defaultType)
}
