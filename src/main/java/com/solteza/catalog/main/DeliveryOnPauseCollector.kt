/*
 * Raises the address sheet flag when enabled; false leaves it unchanged.
 */
package com.solteza.catalog.main

internal fun CatalogMainViewModel.onDeliveryOnPauseEnabled(enabled: Boolean) {
    if (enabled) {
        addressSheetFlag.value = true
    }
}
