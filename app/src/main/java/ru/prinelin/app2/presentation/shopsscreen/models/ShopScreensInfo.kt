/*
 * Serializable arguments for the shop screens. ShopSelectionInfo holds a result id, an icon kind,
 * an optional preselected item and whether to open a map app afterwards. SelectedShopInfo pairs a
 * chosen Shop with those settings.
 */
package ru.prinelin.app2.presentation.shopsscreen.models

import java.io.Serializable

sealed class ShopScreensInfo : Serializable {

    class ShopSelectionInfo(val resultId : Int, val iconType: IconType,
                            val itemSelectedId: Int? = null, var openMapAppAfterShopSelection: Boolean = false) : ShopScreensInfo() {

        companion object {

            fun navigateDefaultInstance() = ShopSelectionInfo(1, IconType.NAVIGATE)

            fun sendLetterDefaultInstance(itemSelectedId: Int? = null) =
                    ShopSelectionInfo(3, IconType.SELECT, itemSelectedId)
        }
    }

    class SelectedShopInfo(val shop: Shop, val shopSelectionInfo: ShopSelectionInfo) : ShopScreensInfo()
}
