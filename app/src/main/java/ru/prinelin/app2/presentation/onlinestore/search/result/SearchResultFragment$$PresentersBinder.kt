/*
 * Wires the fragment's presenter property into Moxy MVP's presenter machinery. The binder reports
 * a single LOCAL presenter field of type SearchResultPresenter. Moxy gets the instance and its tag
 * from the fragment's own provider methods, then hands the instance back through bind.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SearchResultFragment$$PresentersBinder` : PresenterBinder<SearchResultFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SearchResultFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<SearchResultFragment>(
		"presenter",
		PresenterType.LOCAL,
		null,
		SearchResultPresenter::class.java
    ) {
        override fun bind(target: SearchResultFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always builds a SearchResultPresenter.
            target.presenter = presenter as SearchResultPresenter
        }

        override fun providePresenter(target: SearchResultFragment): MvpPresenter<*> {
            return target.provideDialogPresenter()
        }

        override fun getTag(target: SearchResultFragment): String {
            return target.provideDialogPresenterTag()
        }
    }
}
