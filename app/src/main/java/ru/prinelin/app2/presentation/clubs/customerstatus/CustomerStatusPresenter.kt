/*
 * Presenter for the host activity whose only work is to show the customer status list as the root
 * screen when the first view attaches.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus

import com.arellomobile.mvp.InjectViewState

import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class CustomerStatusPresenter : BasePresenter<CustomerStatusView>()
{
	override fun onFirstViewAttach()
	{
		super.onFirstViewAttach()
		openCustomerStatusList()
	}

	private fun openCustomerStatusList()
	{
		fragmentRouter.newRootScreen(CustomerStatusNavigator.CUSTOMER_STATUS_LIST)
	}
}
