/*
 * Maps the operation flow's screen keys to new fragment instances for BaseFragmentNavigator, which
 * gets the fragment manager and container id. FRAGMENTS holds one typed key per input step,
 * pairing a string with the parameter type that screen expects. createFragment matches the
 * incoming string against those keys' strings.
 */
package ru.prinelin.app2.presentation.operationscreen

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.operationscreen.input.card.EnterCardFragment
import ru.prinelin.app2.presentation.operationscreen.input.card.EnterCardInfo
import ru.prinelin.app2.presentation.operationscreen.input.cvv.EnterCvvFragment
import ru.prinelin.app2.presentation.operationscreen.input.cvv.EnterCvvInfo
import ru.prinelin.app2.presentation.operationscreen.input.cvvcard.EnterCvvCardFragment
import ru.prinelin.app2.presentation.operationscreen.input.cvvcard.EnterCvvCardInfo
import ru.prinelin.app2.presentation.operationscreen.input.phone.EnterPhoneFragment
import ru.prinelin.app2.presentation.operationscreen.input.phone.EnterPhoneInfo
import ru.prinelin.app2.presentation.operationscreen.input.smscode.EnterSmsCodeFragment
import ru.prinelin.app2.presentation.operationscreen.input.smscode.EnterSmsCodeInfo
import ru.prinelin.app2.presentation.operationscreen.input.userdata.ActivationUserdataFragment
import ru.prinelin.app2.presentation.operationscreen.input.userdata.EnterUserDataInfo

class OperationsScreenNavigator(
        fragmentManager: FragmentManager,
        container: Int) : BaseFragmentNavigator(fragmentManager, container) {

    /**
     * Each key string equals its property name. createFragment compares against .key, so two keys
     * sharing a string would make the later when branch unreachable.
     */
    object FRAGMENTS {
        val ENTER_PHONE_FRAGMENT = FragmentKeyWithParam<EnterPhoneInfo>("ENTER_PHONE_FRAGMENT")
        val ENTER_CARD_FRAGMENT = FragmentKeyWithParam<EnterCardInfo>("ENTER_CARD_FRAGMENT")
        val ENTER_SMS_CODE_FRAGMENT = FragmentKeyWithParam<EnterSmsCodeInfo>("ENTER_SMS_CODE_FRAGMENT")
        val ACTIVATION_USER_DATA_FRAGMENT = FragmentKeyWithParam<EnterUserDataInfo>("ACTIVATION_USER_DATA_FRAGMENT")
        val ENTER_CVV_CARD_FRAGMENT = FragmentKeyWithParam<EnterCvvCardInfo>("ENTER_CVV_CARD_FRAGMENT")
        val ENTER_CVV_FRAGMENT = FragmentKeyWithParam<EnterCvvInfo>("ENTER_CVV_FRAGMENT")
    }

    /**
     * Builds a new instance on every call with an empty constructor, so no screen parameter is
     * attached here; an unknown key throws IllegalArgumentException naming the key, so every key
     * that is navigated to needs a branch.
     */
    override fun createFragment(screenKey: String): BaseFragment =
            when (screenKey) {
                FRAGMENTS.ENTER_PHONE_FRAGMENT.key -> EnterPhoneFragment()
                FRAGMENTS.ENTER_CARD_FRAGMENT.key -> EnterCardFragment()
                FRAGMENTS.ENTER_SMS_CODE_FRAGMENT.key -> EnterSmsCodeFragment()
                FRAGMENTS.ACTIVATION_USER_DATA_FRAGMENT.key -> ActivationUserdataFragment()
                FRAGMENTS.ENTER_CVV_CARD_FRAGMENT.key -> EnterCvvCardFragment()
                FRAGMENTS.ENTER_CVV_FRAGMENT.key -> EnterCvvFragment()
                else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
            }
}
