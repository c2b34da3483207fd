/*
 * Registers the activity's single presenter field with Moxy: getPresenterFields returns a
 * one-element list whose entry builds a FavoriteCategoryPresenter with LOCAL scope and no tag.
 */
package ru.prinelin.app2.presentation.categories

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FavoriteCategoryActivity$$PresentersBinder` : PresenterBinder<FavoriteCategoryActivity>() {
    public override fun getPresenterFields(): MutableList<PresenterField<FavoriteCategoryActivity>> {
        val presenters = ArrayList<PresenterField<FavoriteCategoryActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FavoriteCategoryActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            FavoriteCategoryPresenter::class.java) {
        public override fun bind(target: FavoriteCategoryActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only ever creates a
            // FavoriteCategoryPresenter.
            target.presenter = presenter as FavoriteCategoryPresenter
        }

        public override fun providePresenter(delegateTarget: FavoriteCategoryActivity): MvpPresenter<*> {
            return FavoriteCategoryPresenter()
        }
    }
}
