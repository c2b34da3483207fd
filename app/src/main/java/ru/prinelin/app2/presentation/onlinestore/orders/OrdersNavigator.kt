/*
 * Maps screen-key strings for the orders flow to new fragment instances for BaseFragmentNavigator,
 * which places them in the container passed to the constructor. The companion holds one key per
 * screen, and four of the keys are typed with the parameter class their screen takes.
 * createFragment compares the incoming string with each key's key value.
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentFragment
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentInfo
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo
import ru.prinelin.app2.presentation.onlinestore.orders.detail.OrderDetailFragment
import ru.prinelin.app2.presentation.onlinestore.orders.infoform.FormInfo
import ru.prinelin.app2.presentation.onlinestore.orders.infoform.OrderInfoFormFragment
import ru.prinelin.app2.presentation.onlinestore.orders.list.OrdersListFragment
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatFragment
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatInfo

class OrdersNavigator: BaseFragmentNavigator {

    companion object {
        val ORDERS_LIST_FRAGMENT = FragmentKey("OrdersListFragment")
        val ORDER_DETAIL_FRAGMENT = FragmentKeyWithParam<DetailInfo>("OrderDetailFragment")
        val ORDER_INFO_FORM_FRAGMENT = FragmentKeyWithParam<FormInfo>("OrderInfoFormFragment")
        val ORDER_REPEAT_FRAGMENT = FragmentKeyWithParam<OrderRepeatInfo>("OrderRepeatFragment")
        val WEB_PAYMENT_FRAGMENT = FragmentKeyWithParam<WebPaymentInfo>("WebPaymentFragment")
    }

    constructor(fragmentManager: FragmentManager, containerId: Int): super(fragmentManager, containerId)

    /**
     * Each match builds a fresh fragment with no arguments; for example "OrderDetailFragment"
     * yields a new OrderDetailFragment. Any string other than the five keys throws
     * IllegalArgumentException naming it, so adding a screen needs both a companion key and a
     * branch here.
     */
    override fun createFragment(screenKey: String): BaseFragment = when {
        screenKey == ORDERS_LIST_FRAGMENT.key -> OrdersListFragment()
        screenKey == ORDER_DETAIL_FRAGMENT.key -> OrderDetailFragment()
        screenKey == ORDER_INFO_FORM_FRAGMENT.key -> OrderInfoFormFragment()
        screenKey == ORDER_REPEAT_FRAGMENT.key -> OrderRepeatFragment()
        screenKey == WEB_PAYMENT_FRAGMENT.key -> WebPaymentFragment()
        else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
    }
}
