/*
 * Hosts the customer status screens in a single fragment container and colours the toolbar and
 * status bar green-yellow. Its presenter comes through the binder, and fragment switching goes
 * through a CustomerStatusNavigator bound to the container view.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus

import android.os.Bundle
import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CustomerStatusActivity: BaseActivity(), CustomerStatusView
{
	@InjectPresenter
	lateinit var presenter: CustomerStatusPresenter

	@ProvidePresenter
	fun provideDialogPresenter(): CustomerStatusPresenter = CustomerStatusPresenter()

	// The tag is a fixed string, so the presenter is always looked up under the same name.
	fun provideDialogPresenterTag(): String = "CustomerStatusPresenter"

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_fragment_host)

		setToolbarTextColor(R.color.white)
		setToolbarColor(R.color.green_yellow)
		setToolbarElevation(0f)

		window.statusBarColor = ContextCompat.getColor(this, R.color.green_yellow)
	}

	override fun getFragmentNavigator(): Navigator = CustomerStatusNavigator(supportFragmentManager, R.id.container)
}
