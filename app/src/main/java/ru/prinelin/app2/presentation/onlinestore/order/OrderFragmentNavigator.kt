/*
 * Turns screen keys into fresh order-flow fragments for BaseFragmentNavigator, which gets the
 * FragmentManager and container id. A key with no branch throws, and FRAGMENTS holds the key for
 * the screen that is opened with a parameter.
 */
package ru.prinelin.app2.presentation.onlinestore.order

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentFragment
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentInfo
import ru.prinelin.app2.presentation.onlinestore.order.address.create.ShoppingAddressFragment
import ru.prinelin.app2.presentation.onlinestore.order.address.select.SelectAddressFragment
import ru.prinelin.app2.presentation.onlinestore.order.deliverytime.DeliveryTimeFragment
import ru.prinelin.app2.presentation.onlinestore.order.finish.FinishOrderFragment
import ru.prinelin.app2.presentation.onlinestore.order.optionally.OptionallyFragment
import ru.prinelin.app2.presentation.onlinestore.order.orderregistration.OrderRegistrationFragment
import ru.prinelin.app2.presentation.onlinestore.order.paymentmethod.PaymentMethodFragment

class OrderFragmentNavigator(fragmentManager: FragmentManager, contentId: Int) :
    BaseFragmentNavigator(fragmentManager, contentId) {

    /**
     * Each call builds a new fragment. The keys returned by getNextScreenKey, such as
     * "DELIVERY_TIME_FRAGMENT", each have a branch here; any key without one throws
     * IllegalArgumentException with the key in its message.
     */
    override fun createFragment(screenKey: String): BaseFragment = when (screenKey) {
        "ORDER_REGISTRATION_FRAGMENT" -> OrderRegistrationFragment()
        "SHOPPING_ADDRESS_FRAGMENT" -> ShoppingAddressFragment()
        "DELIVERY_TIME_FRAGMENT" -> DeliveryTimeFragment()
        "PAYMENT_METHOD_FRAGMENT" -> PaymentMethodFragment()
        "FINISH_ORDER_FRAGMENT" -> FinishOrderFragment()
        "OPTIONALLY_FRAGMENT" -> OptionallyFragment()
        "SELECT_ADDRESS_FRAGMENT" -> SelectAddressFragment()

        // This branch matches on the key of the typed FRAGMENTS entry rather than on a literal,
        // because the web payment screen is opened with a WebPaymentInfo parameter.
        FRAGMENTS.WEB_PAYMENT_FRAGMENT.key -> WebPaymentFragment()

        else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
    }

    /**
     * Фрагменты с параметром
     */
    object FRAGMENTS {
        /**
         * Typed key that ties the web payment screen to WebPaymentInfo; it is created once,
         * together with the object.
         */
        val WEB_PAYMENT_FRAGMENT = FragmentKeyWithParam<WebPaymentInfo>("WEB_PAYMENT_FRAGMENT")
    }
}
