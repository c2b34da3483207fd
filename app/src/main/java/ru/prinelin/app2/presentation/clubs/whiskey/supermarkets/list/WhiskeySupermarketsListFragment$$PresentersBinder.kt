/*
 * Connects the fragment's presenter property to Moxy: getPresenterFields returns one
 * PresenterField named "presenter", of LOCAL type, for WhiskeySupermarketsListPresenter. Moxy asks
 * that field for a tag and, when it needs one, a new presenter, both taken from the fragment's
 * provide methods, then calls bind to assign the presenter to the fragment.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

open class `WhiskeySupermarketsListFragment$$PresentersBinder` : com.arellomobile.mvp.PresenterBinder<WhiskeySupermarketsListFragment>() {

    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<WhiskeySupermarketsListFragment>> {
        val binders = ArrayList<com.arellomobile.mvp.presenter.PresenterField<WhiskeySupermarketsListFragment>>()
        binders.add(presenterBinder())
        return binders
    }

    open inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<WhiskeySupermarketsListFragment>("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, WhiskeySupermarketsListPresenter::class.java) {

        override fun bind(target: WhiskeySupermarketsListFragment, presenter: com.arellomobile.mvp.MvpPresenter<*>) {
            // The cast matches the presenter class passed to PresenterField above.
            target.presenter = presenter as WhiskeySupermarketsListPresenter
        }

        override fun providePresenter(delegated: WhiskeySupermarketsListFragment): com.arellomobile.mvp.MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: WhiskeySupermarketsListFragment): String {
            return delegated.provideDialogPresenterTag()
        }

    }

}
