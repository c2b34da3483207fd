/*
 * Turns screen keys into fragments for the exchange flow. Each companion key pairs a string with
 * the parameter type its screen receives: PartnerInfo, SmsRegulationInfo, SuccessInfo or StepInfo.
 * Callers can therefore pass a typed value when routing. createFragment maps the key string back
 * to a fragment.
 */
package ru.prinelin.app2.presentation.exchangepoints

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.exchangepoints.points.ExchangePointsFragment
import ru.prinelin.app2.presentation.exchangepoints.smsRegulations.SmsRegulationsFragment
import ru.prinelin.app2.presentation.exchangepoints.steps.ExchangeStepFragment
import ru.prinelin.app2.presentation.exchangepoints.success.SuccessFragment

class ExchangeNavigator(fragmentManager: FragmentManager, containerId: Int) : BaseFragmentNavigator(fragmentManager, containerId) {

    companion object {
        val EXCHANGE_POINTS_FRAGMENT = FragmentKeyWithParam<PartnerInfo>("EXCHANGE_POINTS_FRAGMENT")
        val SMS_REGULATION_FRAGMENT = FragmentKeyWithParam<SmsRegulationInfo>("SMS_REGULATION_FRAGMENT")
        val SUCCESS_FRAGMENT = FragmentKeyWithParam<SuccessInfo>("SUCCESS_FRAGMENT")
        val STEP_FRAGMENT = FragmentKeyWithParam<StepInfo>("STEP_FRAGMENT")
    }

    /**
     * Matching uses the key strings alone, and each call builds a new fragment. Any string not
     * listed throws IllegalArgumentException with the key in its message. Adding a screen
     * therefore needs both a companion key and a branch here.
     */
    override fun createFragment(screenKey: String): BaseFragment {
        return when (screenKey) {
            EXCHANGE_POINTS_FRAGMENT.key -> ExchangePointsFragment()
            SMS_REGULATION_FRAGMENT.key -> SmsRegulationsFragment()
            SUCCESS_FRAGMENT.key -> SuccessFragment()
            STEP_FRAGMENT.key -> ExchangeStepFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }
}
