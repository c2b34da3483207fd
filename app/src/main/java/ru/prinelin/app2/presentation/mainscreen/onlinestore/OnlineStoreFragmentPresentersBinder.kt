/*
 * Tells the MVP library how to fill OnlineStoreFragment's presenter property. getPresenterFields
 * returns a single descriptor that names the "presenter" field with GLOBAL scope. The descriptor
 * creates instances through provideDialogPresenter and keys them with provideDialogPresenterTag.
 * bind then casts the presenter it is given and assigns it.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `OnlineStoreFragment$$PresentersBinder`: PresenterBinder<OnlineStoreFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OnlineStoreFragment>> {
        val list: ArrayList<PresenterField<OnlineStoreFragment>> = ArrayList()
        list.add(presenterBinder())

        return list
    }

    inner class presenterBinder : PresenterField<OnlineStoreFragment>
    (
        "presenter", PresenterType.GLOBAL, null, OnlineStorePresenter::class.java
    ) {
        override fun bind(target: OnlineStoreFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class is delivered
            // here.
            target.presenter = presenter as OnlineStorePresenter
        }
        override fun providePresenter(fragment: OnlineStoreFragment) = fragment.provideDialogPresenter()
        override fun getTag(fragment: OnlineStoreFragment) = fragment.provideDialogPresenterTag()
    }
}
