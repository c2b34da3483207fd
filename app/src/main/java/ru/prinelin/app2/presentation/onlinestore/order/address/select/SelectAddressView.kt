/*
 * View contract for address selection: show the address items and enable or disable the next
 * button.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SelectAddressView : BaseMvpView {
    fun setAddressItems(addressItems: List<AddressItem>)
    fun setNextButtonEnable(enable: Boolean)
}
