/*
 * Connects WhiskeyClubFragment to the presenter library by declaring one local presenter field
 * named presenter and routing its creation, tag and injection to the fragment.
 */
package ru.prinelin.app2.presentation.clubs.whiskey

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binder presenter for target class.
 */
class `WhiskeyClubFragment$$PresentersBinder` : PresenterBinder<WhiskeyClubFragment>() {

    /**
     * Field presenter for injecting to this field.
     */
    inner class presenterBinder : PresenterField<WhiskeyClubFragment>("presenter", PresenterType.LOCAL, null, WhiskeyClubPresenter::class.java) {
        override fun bind(target: WhiskeyClubFragment, presenter: MvpPresenter<*>?) {
            // Casting fails with ClassCastException if the library passes a presenter of another
            // type.
            target.presenter = presenter as (WhiskeyClubPresenter)
        }

        override fun providePresenter(delegateTarget: WhiskeyClubFragment): MvpPresenter<*> {
            // Creation and tag both come from the fragment's own provider methods, so the fragment
            // decides them.
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(delegateTarget: WhiskeyClubFragment): String {
            return delegateTarget.provideDialogPresenterTag()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<WhiskeyClubFragment>> {
        // A new list with the one field is returned on each call.
        return arrayListOf(presenterBinder())
    }
}
