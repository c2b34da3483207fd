/*
 * Connects the fragment's presenter property to the MVP library. It declares a single LOCAL
 * presenter field named "presenter". The presenter is created through the fragment's
 * provideDialogPresenter and keyed by provideDialogPresenterTag, and bind writes the instance back
 * into the fragment.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WhiskeySupermarketsMapFragment$$PresentersBinder` : PresenterBinder<WhiskeySupermarketsMapFragment>() {
    inner class presenterBinder : PresenterField<WhiskeySupermarketsMapFragment>("presenter", PresenterType.LOCAL, null, WhiskeySupermarketsMapPresenter::class.java) {
        override fun bind(target: WhiskeySupermarketsMapFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is passed in.
            target.presenter = presenter as WhiskeySupermarketsMapPresenter
        }

        override fun providePresenter(delegate: WhiskeySupermarketsMapFragment): MvpPresenter<*> {
            return delegate.provideDialogPresenter()
        }

        override fun getTag(delegate: WhiskeySupermarketsMapFragment): String {
            return delegate.provideDialogPresenterTag()
        }
    }

    override fun getPresenterFields(): List<PresenterField<WhiskeySupermarketsMapFragment>> {
        val result = ArrayList<PresenterField<WhiskeySupermarketsMapFragment>>()
        // A new field object is built on each call, and the returned list holds that one entry.
        result.add(presenterBinder())
        return result
    }
}
