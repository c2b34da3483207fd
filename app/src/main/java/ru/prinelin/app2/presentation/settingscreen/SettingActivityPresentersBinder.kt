/*
 * Connects SettingActivity's presenter field to the MVP library. The single field declared here
 * gets its presenter and tag from the activity's provider methods, and bind casts the delivered
 * presenter and assigns it to target.presenter.
 */
package ru.prinelin.app2.presentation.settingscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SettingActivity$$PresentersBinder` : PresenterBinder<SettingActivity>() {
   /**
    * The field name "presenter" matches the activity property, and LOCAL ties the presenter to
    * this view.
    */
   inner class presenterBinder : PresenterField<SettingActivity>("presenter", PresenterType.LOCAL, null, SettingPresenter::class.java) {
      override fun bind(target: SettingActivity, presenter: MvpPresenter<*>) {
         // If a presenter of another type is delivered, the cast throws ClassCastException.
         target.presenter = presenter as SettingPresenter
      }
      override fun providePresenter(delegateView: SettingActivity): MvpPresenter<*> = delegateView.provideDialogPresenter()
      override fun getTag(delegateView: SettingActivity): String = delegateView.provideDialogPresenterTag()
   }
   override fun getPresenterFields(): List<PresenterField<SettingActivity>> = arrayListOf(presenterBinder())
}
