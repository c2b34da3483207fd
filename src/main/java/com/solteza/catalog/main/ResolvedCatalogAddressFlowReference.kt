/*
 * Returns true only when a screen event handler exists and can handle the current TC.
 */
package com.solteza.catalog.main

import unnamed.TCAppState

fun CatalogMainViewModel.resolvedCatalogAddressFlowReference(): Boolean {
    return screenEventHandler?.canHandle((tcStateHolder.repository.state.value as TCAppState).current) == true
}
