/*
 * View contract for the order info form, which receives FormInfo to display.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.infoform

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OrderInfoFormView : BaseMvpView {

    fun setFromInfo(formInfo: FormInfo)
}
