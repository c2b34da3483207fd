/*
 * Tells Moxy how to fill OperationsListFragment's single presenter field. It describes the field
 * "presenter" as LOCAL with no fixed tag. Creating the presenter and choosing its tag are left to
 * the fragment's provide methods, and bind stores the result in the field.
 */
package ru.prinelin.app2.presentation.lastoperationscreen.operationslist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OperationsListFragment$$PresentersBinder` : PresenterBinder<OperationsListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OperationsListFragment>> {
        val fields = ArrayList<PresenterField<OperationsListFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<OperationsListFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            OperationsListPresenter::class.java
    ) {
        override fun bind(target: OperationsListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            target.presenter = presenter as OperationsListPresenter
        }

        override fun providePresenter(delegateProvider: OperationsListFragment): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: OperationsListFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
