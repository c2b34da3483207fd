/*
 * Callback contract for the scanner screen, covering camera permission results, closing and
 * dismissing, navigation, barcode lookup and product counter clicks.
 */
package com.solteza.shoplist.feature.scanner

import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.scanner.model.ClickEvent

public interface ScannerScreenKmpInteractions {

    public fun onPermissionGranted()
    public fun onPermissionNotGranted()
    public fun onCloseClick()
    public fun toProduct()
    public fun toShoppingList()
    public fun onDismiss()
    public fun onBarCodeSearch(barcode: String)
    public fun onCounterClick(product: ShoppingListProductUiModel, event: ClickEvent)
    public fun onOpenAppSettingsClick()
    public fun onScannerShown()

    /**
     * The empty companion lets extensions such as mock be called as
     * ScannerScreenKmpInteractions.mock().
     */
    public companion object
}
