/*
 * Maps screen keys to fragments for the customer status flow. The presenter routes by one of the
 * two keys declared here, and createFragment turns the key string into a new list or details
 * fragment.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.customerstatus.details.CustomerStatusDetailsFragment
import ru.prinelin.app2.presentation.clubs.customerstatus.list.CustomerStatusListFragment

class CustomerStatusNavigator(fragmentManager: FragmentManager, containerId: Int) : BaseFragmentNavigator(fragmentManager, containerId)
{
	companion object
	{
		val CUSTOMER_STATUS_LIST = FragmentKey("OrdersListFragment")

		// createFragment compares only these key strings, so the two strings must stay different
		// from each other.
		val CUSTOMER_STATUS_DETAIL = FragmentKeyWithParam<CustomerStatus>("OrderDetailFragment")

	}

	/**
	 * Any key other than these two throws IllegalArgumentException naming that key.
	 */
	override fun createFragment(screenKey: String): BaseFragment = when(screenKey)
	{
		CUSTOMER_STATUS_LIST.key -> CustomerStatusListFragment()
		CUSTOMER_STATUS_DETAIL.key -> CustomerStatusDetailsFragment()
		else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
	}
}
