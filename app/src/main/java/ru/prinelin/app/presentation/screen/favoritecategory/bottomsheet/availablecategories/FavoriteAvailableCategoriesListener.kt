/*
 * Lists the renderable's button callbacks: close, packet activation and the rules button. The
 * presenter implements them.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener

interface FavoriteAvailableCategoriesListener : BaseBottomSheetListener {

    fun onClickClose()

    fun onActivatePacketClick()

    fun onAdditionalClick()
}
