/*
 * Tells the MVP library how to fill OperationActivity's presenter field: it lists one field,
 * builds the presenter through the activity's provide method, names it with the activity's tag
 * method and assigns it back after a cast.
 */
package ru.prinelin.app2.presentation.operationscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OperationActivity$$PresentersBinder` : PresenterBinder<OperationActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<OperationActivity>> {
        val presenterFieldList = ArrayList<PresenterField<OperationActivity>>()
        presenterFieldList.add(presenterBinder())
        return presenterFieldList
    }

    /**
     * Declared LOCAL with a null tag in the constructor, so the tag comes from getTag, which
     * yields "OperationPresenter".
     */
    inner class presenterBinder : PresenterField<OperationActivity>(
            "presenter", PresenterType.LOCAL, null, OperationPresenter::class.java
    ) {
        override fun bind(target: OperationActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always builds an OperationPresenter.
            target.presenter = presenter as OperationPresenter
        }

        override fun providePresenter(delegateProvider: OperationActivity): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: OperationActivity): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
