/*
 * Tells Moxy how to fill `CardCheckDetailActivity.presenter`. One `PresenterField` is registered,
 * with `PresenterType.LOCAL`. It creates the presenter through the activity's
 * `provideDialogPresenter` and asks the activity for the tag. Moxy calls `providePresenter` only
 * when no presenter is stored under that tag, then calls `bind` to assign it.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CardCheckDetailActivity$$PresentersBinder` : PresenterBinder<CardCheckDetailActivity>() {



    override fun getPresenterFields(): MutableList<PresenterField<CardCheckDetailActivity>> {
        val presenterFields = mutableListOf<PresenterField<CardCheckDetailActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<CardCheckDetailActivity>("presenter",
        PresenterType.LOCAL, null , CardCheckDetailPresenter::class.java) {

        /**
         * The unchecked cast holds because `providePresenter` always returns a
         * `CardCheckDetailPresenter`.
         */
        override fun bind(target: CardCheckDetailActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as CardCheckDetailPresenter
        }

        override fun providePresenter(delegated: CardCheckDetailActivity): MvpPresenter<*>? {
            return delegated.provideDialogPresenter()
        }

        /**
         * Overrides the constructor's default tag "presenter" with the string from the activity,
         * "CardCheckDetailPresenter".
         */
        override fun getTag(delegated: CardCheckDetailActivity): String? {
            return delegated.provideDialogPresenterTag()
        }
    }
}
