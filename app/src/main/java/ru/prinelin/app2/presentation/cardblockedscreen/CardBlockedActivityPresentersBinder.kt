/*
 * Tells the MVP library how to create, tag and inject the activity's single presenter. The field
 * is LOCAL, each new instance comes from provideDialogPresenter, the tag comes from
 * provideDialogPresenterTag, and bind casts the instance and stores it in the activity's presenter
 * field.
 */
package ru.prinelin.app2.presentation.cardblockedscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CardBlockedActivity$$PresentersBinder` : PresenterBinder<CardBlockedActivity>() {
	
	override fun getPresenterFields(): MutableList<PresenterField<CardBlockedActivity>> = mutableListOf(
			presenterBinder()
	)
	
	inner class presenterBinder : PresenterField<CardBlockedActivity>(
			"presenter",
			PresenterType.LOCAL,
			null,
			CardBlockedPresenter::class.java
	) {
		override fun bind(target: CardBlockedActivity, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter only returns a CardBlockedPresenter.
			target.presenter = presenter as CardBlockedPresenter
		}
		
		override fun providePresenter(delegateProvider: CardBlockedActivity): MvpPresenter<*>? = delegateProvider.provideDialogPresenter()
		
		override fun getTag(delegateProvider: CardBlockedActivity) = delegateProvider.provideDialogPresenterTag()
	}
}
