/*
 * Binds the activity's presenter field for the MVP library. The binder returns one field
 * descriptor. That descriptor creates the presenter through the activity's provide method, looks
 * it up under the activity's tag, and writes the bound instance into the activity's presenter
 * property.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Привязка презентера к полю активити
 */
class `CustomerStatusActivity$$PresentersBinder` : PresenterBinder<CustomerStatusActivity>() {
	override fun getPresenterFields(): MutableList<PresenterField<CustomerStatusActivity>> {
		val result = ArrayList<PresenterField<CustomerStatusActivity>>()
		result.add(presenterBinder())
		return result
	}

	inner public class presenterBinder : PresenterField<CustomerStatusActivity>("presenter", PresenterType.LOCAL, null, CustomerStatusPresenter::class.java) {
		override fun bind(target: CustomerStatusActivity, presenter: MvpPresenter<*>?) {
			// The cast throws if the presenter passed in is null or not a CustomerStatusPresenter.
			target.presenter = presenter as CustomerStatusPresenter
		}

		override fun providePresenter(delegated: CustomerStatusActivity): MvpPresenter<*>? {
			return delegated.provideDialogPresenter()
		}

		override fun getTag(delegated: CustomerStatusActivity): String? {
			return delegated.provideDialogPresenterTag()
		}
	}
}
