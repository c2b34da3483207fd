/*
 * Provides a no-op ScannerScreenKmpInteractions through the interface's companion. The JvmName
 * annotation fixes the name of the JVM class that holds this top-level function.
 */
@file:JvmName("ShoppingListScannerInteractionsKt")

package com.solteza.shoplist.feature.scanner

import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.scanner.model.ClickEvent

public fun ScannerScreenKmpInteractions.Companion.mock(): ScannerScreenKmpInteractions {
    // Each call returns a new anonymous object whose callbacks all ignore their arguments and do
    // nothing.
    return object : ScannerScreenKmpInteractions {

        override fun onPermissionGranted() {}
        override fun onPermissionNotGranted() {}
        override fun onCloseClick() {}
        override fun toProduct() {}
        override fun toShoppingList() {}
        override fun onDismiss() {}
        override fun onBarCodeSearch(barcode: String) {}
        override fun onCounterClick(
            product: ShoppingListProductUiModel,
            event: ClickEvent
        ) {
        }
        override fun onOpenAppSettingsClick() {}
        override fun onScannerShown() {}

    }
}
