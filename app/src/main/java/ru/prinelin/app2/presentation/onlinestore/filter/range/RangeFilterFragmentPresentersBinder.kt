/*
 * Connects RangeFilterFragment's presenter property to Moxy through one LOCAL PresenterField named
 * "presenter" for RangeFilterPresenter. The field creates the presenter with
 * provideDialogPresenter and takes its key from provideDialogPresenterTag.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RangeFilterFragment$$PresentersBinder` : PresenterBinder<RangeFilterFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<RangeFilterFragment>>()
            .apply { add(presenterBinder()) }


    inner class presenterBinder : PresenterField<RangeFilterFragment>(
            "presenter", PresenterType.LOCAL, null, RangeFilterPresenter::class.java) {
        /**
         * The cast throws ClassCastException if the supplied presenter is not a
         * RangeFilterPresenter.
         */
        override fun bind(fragment: RangeFilterFragment, presenter: MvpPresenter<*>) =
                run { fragment.presenter = presenter as RangeFilterPresenter }

        override fun providePresenter(fragment: RangeFilterFragment): MvpPresenter<*> =
                fragment.provideDialogPresenter()

        override fun getTag(fragment: RangeFilterFragment) = fragment.provideDialogPresenterTag().toString()
    }
}
