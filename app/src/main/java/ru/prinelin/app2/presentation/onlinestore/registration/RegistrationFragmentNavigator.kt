/*
 * Maps screen keys to fragments for the registration flow. The companion keys are the identifiers
 * passed to the router, as the presenter does with the form key. createFragment matches the
 * incoming string against their key values, and any other string throws IllegalArgumentException,
 * so a new screen needs both a key and a when branch.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.onlinestore.cart.PhoneInfo
import ru.prinelin.app2.presentation.onlinestore.registration.pincodeform.PinCodeFragment
import ru.prinelin.app2.presentation.onlinestore.registration.registrationform.RegistrationFragment

class RegistrationFragmentNavigator(
    fragmentManager: FragmentManager,
    containerId: Int
) : BaseFragmentNavigator(fragmentManager, containerId) {

    companion object {
        val REGISTRATION_FORM_FRAGMENT = FragmentKey("RegistrationFragment")
        /**
         * The PhoneInfo type parameter marks the argument this screen is opened with;
         * createFragment itself builds PinCodeFragment with no argument.
         */
        val PIN_CODE_FRAGMENT = FragmentKeyWithParam<PhoneInfo>("PinCodeFragment")
    }

    override fun createFragment(screenKey: String): BaseFragment {
        return when (screenKey) {
            REGISTRATION_FORM_FRAGMENT.key -> RegistrationFragment()
            PIN_CODE_FRAGMENT.key -> PinCodeFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }
}
