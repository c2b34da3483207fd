/*
 * Links EnterCardFragment to its presenter for Moxy. getPresenterFields returns one field
 * description, whose bind stores the presenter in the fragment. Its providePresenter and getTag
 * delegate to the fragment's annotated provider and tag methods.
 */
package ru.prinelin.app2.presentation.operationscreen.input.card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EnterCardFragment$$PresentersBinder` : PresenterBinder<EnterCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EnterCardFragment>> {
        val presenters = ArrayList<PresenterField<EnterCardFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the field by its name "presenter", LOCAL type and the EnterCardPresenter class.
     */
    inner class presenterBinder : PresenterField<EnterCardFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        EnterCardPresenter::class.java
    ) {
        override fun bind(target: EnterCardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EnterCardPresenter
        }

        override fun providePresenter(delegateTarget: EnterCardFragment): MvpPresenter<*> {
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(delegateTarget: EnterCardFragment): String {
            return delegateTarget.provideDialogPresenterTag()
        }
    }
}
