/*
 * Declares the screen operations for creating a delivery address: showing a suggestion list,
 * enabling the save button, and filling in extra address details and the name.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.create

import ru.prinelin.app2.data.local.onlinestore.DeliveryAddressAdditional
import ru.prinelin.app2.presentation.base.BaseMvpView

interface ShoppingAddressView: BaseMvpView {
    fun showAddressSuggests(suggests: List<SuggestItem>)
    fun setSaveButtonEnabled(enable: Boolean)
    fun setAddressAdditional(addressAdditional: DeliveryAddressAdditional)
    fun setAddressName(addressName: String)
}
