/*
 * Connects the fragment to its presenter. getPresenterFields returns a single field for
 * "presenter". That field creates the instance through the fragment's provideDialogPresenter,
 * takes its tag from provideDialogPresenterTag, and bind stores the instance in the fragment's
 * lateinit property.
 */
package ru.prinelin.app2.presentation.operationscreen.input.cvv

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EnterCvvFragment$$PresentersBinder` : PresenterBinder<EnterCvvFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<EnterCvvFragment>> {
    val presenters = ArrayList<PresenterField<EnterCvvFragment>>()
    presenters.add(presenterBinder())
    return presenters
  }

  inner class presenterBinder : PresenterField<EnterCvvFragment>("presenter", PresenterType.LOCAL, null, EnterCvvPresenter::class.java) {
    override fun bind(target: EnterCvvFragment, presenter: MvpPresenter<*>) {
      // The cast fails if the presenter handed in is not an EnterCvvPresenter.
      target.presenter = presenter as EnterCvvPresenter
    }

    override fun providePresenter(delegateTarget: EnterCvvFragment): MvpPresenter<*> {
      return delegateTarget.provideDialogPresenter()
    }

    override fun getTag(delegateTarget: EnterCvvFragment): String = delegateTarget.provideDialogPresenterTag()

  }
}
