/*
 * Tells the Moxy binding machinery about the fragment's one presenter field. getPresenterFields
 * returns a list holding a single presenterBinder, which describes the field named presenter, of
 * LOCAL type. The library uses it to create the presenter through the fragment's
 * provideDialogPresenter, key it by provideDialogPresenterTag, and write it back with bind.
 */
package ru.prinelin.app2.presentation.onlinestore.order.finish

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `FinishOrderFragment$$PresentersBinder` : PresenterBinder<FinishOrderFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FinishOrderFragment>> {
        val presentersList = mutableListOf<PresenterField<FinishOrderFragment>>()
        
        presentersList.add(presenterBinder())
        
        return presentersList
    }
    
    inner class presenterBinder : PresenterField<FinishOrderFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            FinishOrderPresenter::class.java
    ) {
        override fun bind(target: FinishOrderFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns only a FinishOrderPresenter.
            target.presenter = presenter as FinishOrderPresenter
        }
    
        override fun providePresenter(delegateProvider : FinishOrderFragment): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }
    
        override fun getTag(delegateProvider: FinishOrderFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
