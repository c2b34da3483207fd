/*
 * Saves the callback as pending; the basket dialog flag is true only for a non-null callback.
 */
package com.solteza.catalog.main

import unnamed.emitWithFlag

fun CatalogMainViewModel.addressVerificationCallback(callback: String?) {
        pendingAddressFlow.value = callback
        callback?.also {
            basketDialogFlag.emitWithFlag(true, null)
        } ?: basketDialogFlag.emitWithFlag(false, null)

}
