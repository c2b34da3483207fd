/*
 * Handles the first address setup. When storage holds no address yet, it asks the address source
 * once and saves the result if it carries a sapCode. It then marks the first setup finished.
 */
package com.solteza.shoplist.model.domain.useCase

import com.solteza.logging.TCLogger

class FirstSetAddressUseCase(
    private val addressSource: SuspendActions,
    private val storage: ShoppingListStorage,
    private val logger: TCLogger,
) {
    suspend operator fun invoke() {
        if (!storage.isAddressSaved()) {
            // A success whose value or sapCode is null saves nothing, and a failure is only
            // logged.
            addressSource.start().apply {
                onSuccess {
                    if (it != null) {
                        val sapCode = it.sapCode
                        if (sapCode != null)
                            storage.saveAddress(AddressModel(sapCode, it.address))
                    }
                }
                onFailure {
                    logger.e("Error in invoke", null, it)
                }
            }
        }
        // Runs whether or not an address was saved, including after a logged failure.
        storage.finishFirstSet()
    }
}
