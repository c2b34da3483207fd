/*
 * When bootstrapped is false, clears the delivery-bootstrap and TC-authorization flags; true
 * changes nothing.
 */
package com.solteza.catalog.main

private suspend fun CatalogMainViewModel.resetBootstrapFlags(bootstrapped: Boolean) {
    if (!bootstrapped) {
        deliveryBootstrapped = false
        tcAuthorizationAttempted = false
    }
}
