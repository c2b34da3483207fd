/*
 * Tells the MVP library how to fill SelectionScreenActivity's presenter field. It declares one
 * LOCAL field entry whose instance and tag come from the activity's annotated provider methods,
 * and whose bind stores the created presenter in the lateinit field.
 */
package ru.prinelin.app2.presentation.selectionscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SelectionScreenActivity$$PresentersBinder` : PresenterBinder<SelectionScreenActivity>() {
	/**
	 * Builds a new list holding the single field entry on each call.
	 */
	public override fun getPresenterFields(): List<PresenterField<SelectionScreenActivity>> =
		mutableListOf<PresenterField<SelectionScreenActivity>>(presenterBinder())
	
	inner class presenterBinder : PresenterField<SelectionScreenActivity>("presenter",
		PresenterType.LOCAL,
		null,
		SelectionScreenPresenter::class.java) {
		
		public override fun bind(target: SelectionScreenActivity, presenter: MvpPresenter<*>) {
			// The cast throws if a presenter of another class is passed; the entry declares
			// SelectionScreenPresenter as its class.
			target.presenter = presenter as SelectionScreenPresenter
		}
		
		public override fun providePresenter(target: SelectionScreenActivity): MvpPresenter<*> {
			return target.provideDialogPresenter()
		}
		
		public override fun getTag(target: SelectionScreenActivity): String = target.provideDialogPresenterTag()
	}
}
