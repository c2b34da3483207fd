/*
 * Screen contract that adds receiving the optional order data to the BaseMvpView calls.
 */
package ru.prinelin.app2.presentation.onlinestore.order.optionally

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OptionallyView : BaseMvpView{

    fun setOptionallyData(optionallyData: OptionallyData)

}
