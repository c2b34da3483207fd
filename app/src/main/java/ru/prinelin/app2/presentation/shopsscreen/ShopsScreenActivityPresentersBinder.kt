/*
 * Links ShopsScreenActivity to its presenter for the Moxy library. The single presenter field is
 * declared as a local ShopsScreenPresenter with no explicit tag. It is created through the
 * activity's provideDialogPresenter, keyed by provideDialogPresenterTag, and written back into the
 * activity's presenter property.
 */
package ru.prinelin.app2.presentation.shopsscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ShopsScreenActivity$$PresentersBinder` : PresenterBinder<ShopsScreenActivity>() {

  override fun getPresenterFields(): MutableList<PresenterField<ShopsScreenActivity>> {
    return mutableListOf(presenterBinder())
  }

  inner class presenterBinder : PresenterField<ShopsScreenActivity>(
    "presenter",
    PresenterType.LOCAL,
    null,
    ShopsScreenPresenter::class.java
  ) {
    override fun bind(target: ShopsScreenActivity, presenter: MvpPresenter<*>) {
      // The cast holds because providePresenter here returns only ShopsScreenPresenter instances.
      target.presenter = presenter as ShopsScreenPresenter
    }

    override fun providePresenter(delegateProvider: ShopsScreenActivity): MvpPresenter<*> {
      return delegateProvider.provideDialogPresenter()
    }

    override fun getTag(delegateProvider: ShopsScreenActivity): String {
      return delegateProvider.provideDialogPresenterTag().toString()
    }
  }
}
