/*
 * Turns screen key strings into new fragment instances for the user profile host. createFragment
 * matches the key against the two FragmentKey constants and throws IllegalArgumentException for
 * any other string.
 */
package ru.prinelin.app2.presentation.profilesettingscreen

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.customerstatus.list.CustomerStatusListFragment
import ru.prinelin.app2.presentation.profilesettingscreen.profilesettings.ProfileSettingsFragment

class UserProfileNavigator(fragmentManager: FragmentManager, containerId: Int): BaseFragmentNavigator(fragmentManager, containerId) {
    companion object {
        /**
         * This key is public so that UserProfilePresenter can open it as the root screen. The
         * customer status key below is private to this class.
         */
        val PROFILE_SETTINGS_FRAGMENT: FragmentKey =
                FragmentKey("ProfileSettingsFragment")
        private val CUSTOMER_STATUS_FRAGMENT: FragmentKey =
                FragmentKey("CUSTOMER_STATUS_FRAGMENT")
    }

    override fun createFragment(screenKey: String): BaseFragment {
        val fragment: BaseFragment

        // Matching is on the key string. For example, "ProfileSettingsFragment" gives a new
        // ProfileSettingsFragment on each call, while "Settings" throws with "Settings" in the
        // message.
        when (screenKey) {
            PROFILE_SETTINGS_FRAGMENT.key -> fragment = ProfileSettingsFragment()
            CUSTOMER_STATUS_FRAGMENT.key -> fragment = CustomerStatusListFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }

        return fragment
    }
}
