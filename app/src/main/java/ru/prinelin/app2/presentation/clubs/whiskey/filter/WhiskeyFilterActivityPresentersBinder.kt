/*
 * Wires the activity's presenter field into Moxy. The single field entry gives the field name,
 * LOCAL scope and presenter class. It also says how to create the presenter and its tag through
 * the activity's provider methods, and how to assign the instance back into the field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WhiskeyFilterActivity$$PresentersBinder` : PresenterBinder<WhiskeyFilterActivity>() {
    inner class presenterBinder : PresenterField<WhiskeyFilterActivity>("presenter", PresenterType.LOCAL, null, WhiskeyFilterPresenter::class.java) {
        /**
         * The cast holds because providePresenter returns a WhiskeyFilterPresenter.
         */
        override fun bind(where: WhiskeyFilterActivity, delegated: MvpPresenter<*>) {
            where.presenter = delegated as WhiskeyFilterPresenter
        }

        override fun providePresenter(where: WhiskeyFilterActivity): MvpPresenter<*> = where.provideDialogPresenter()
        override fun getTag(where: WhiskeyFilterActivity) = where.provideDialogPresenterTag()
    }

    override fun getPresenterFields() = mutableListOf<PresenterField<WhiskeyFilterActivity>>().apply {
        add(presenterBinder())
    }
}
