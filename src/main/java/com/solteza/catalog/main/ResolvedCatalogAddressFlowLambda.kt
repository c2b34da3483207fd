/*
 * Builds a CategoriesAddressInput from the four address inputs. If the trigger value is non-null,
 * it reports an unexpected state through Checks and returns null instead.
 */
package com.solteza.catalog.main

import unnamed.CategoriesAddressInput
import unnamed.Checks
import unnamed.DeliveryInfo3
import com.solteza.appSelector.appState.TC

internal suspend fun CatalogMainViewModel.resolvedCatalogAddressFlowLambda(
    addressesByTc: Map<TC, DeliveryInfo3>,
    listsByTc: Map<TC, List<DeliveryInfo3>>,
    redeliveryAddress: DeliveryInfo3?,
    redeliveryTc: TC?,
    trigger: Any?,
): CategoriesAddressInput? {
    // The fifth combined value is only ever expected to be null
    if (trigger != null) {
        Checks.failUnexpected()
        return null
    }
    // The arguments are passed by position, so their order must match the CategoriesAddressInput
    // constructor.
    return CategoriesAddressInput(
        addressesByTc,
        listsByTc,
        redeliveryAddress,
        redeliveryTc
    )
}
