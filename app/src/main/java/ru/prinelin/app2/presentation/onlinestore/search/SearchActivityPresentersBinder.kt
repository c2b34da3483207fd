/*
 * Connects SearchActivity to its presenter for the MVP library. The list from getPresenterFields
 * holds one field descriptor, which the library uses to build the presenter and look it up by tag,
 * then to assign it to the activity.
 */
package ru.prinelin.app2.presentation.onlinestore.search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SearchActivity$$PresentersBinder` : PresenterBinder<SearchActivity>() {

    override fun getPresenterFields() : MutableList<PresenterField<SearchActivity>> {
        val presenterFields = mutableListOf<PresenterField<SearchActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The descriptor declares a LOCAL presenter of class SearchPresenter, and the null argument is
     * the presenter id.
     */
    inner class presenterBinder : PresenterField<SearchActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SearchPresenter::class.java
    ) {

        override fun bind(target: SearchActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type was stored under
            // this tag.
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(delegated: SearchActivity): MvpPresenter<*> {
            // Creation is delegated to the activity, so changing how SearchPresenter is built
            // happens in SearchActivity.
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: SearchActivity): String {
            // Overriding getTag makes the activity's string, not the constructor argument, the
            // lookup key.
            return delegated.provideDialogPresenterTag()
        }

    }

}
