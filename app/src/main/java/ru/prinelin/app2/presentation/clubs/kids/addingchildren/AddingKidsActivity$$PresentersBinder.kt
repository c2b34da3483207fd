/*
 * Describes to the Moxy presenter machinery how AddingKidsActivity gets its single presenter.
 * getPresenterFields returns one field descriptor. That descriptor's providePresenter and getTag
 * delegate to the activity's provideDialogPresenter and provideDialogPresenterTag, and bind writes
 * the result into the activity's presenter property.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AddingKidsActivity$$PresentersBinder` : PresenterBinder<AddingKidsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AddingKidsActivity>> {
        val presenters = ArrayList<PresenterField<AddingKidsActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The descriptor is declared LOCAL with a null tag argument and the presenter class. The tag
     * in use comes from getTag, so the string from provideDialogPresenterTag is what identifies
     * this presenter.
     */
    inner class presenterBinder : PresenterField<AddingKidsActivity>(
            "presenter", PresenterType.LOCAL, null, AddingKidsPresenter::class.java) {
        override fun bind(delegated: AddingKidsActivity, presenter: MvpPresenter<*>) {
            // The cast matches the class named in the descriptor and the type that
            // provideDialogPresenter creates.
            delegated.presenter = presenter as AddingKidsPresenter
        }

        override fun providePresenter(delegated: AddingKidsActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: AddingKidsActivity): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
