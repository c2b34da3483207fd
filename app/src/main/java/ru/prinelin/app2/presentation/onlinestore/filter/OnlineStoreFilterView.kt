/*
 * Adds two toggles to the base view: the shamrock loader and the error placeholder.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OnlineStoreFilterView : BaseMvpView {

    fun setShamrockLoaderVisible(isVisible: Boolean)

    fun setErrorPlaceHolderVisible(isVisible: Boolean)
}
