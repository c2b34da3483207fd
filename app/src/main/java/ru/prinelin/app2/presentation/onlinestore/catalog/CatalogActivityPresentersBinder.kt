/*
 * Connects CatalogActivity to its presenter for Moxy by listing the single presenter field. It
 * creates the presenter through the activity's provider method and keys it with the activity's tag
 * method. Then it assigns the presenter into the lateinit presenter property.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CatalogActivity$$PresentersBinder` : PresenterBinder<CatalogActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<CatalogActivity>> =
            mutableListOf(presenterBinder())

    /**
     * A null tag in this constructor leaves the key to getTag, which asks the activity each time.
     */
    inner class presenterBinder : PresenterField<CatalogActivity>(
            "presenter", PresenterType.LOCAL, null, CatalogPresenter::class.java) {
        override fun bind(target: CatalogActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CatalogPresenter
        }

        override fun providePresenter(delegated: CatalogActivity) =
                delegated.provideDialogPresenter()

        override fun getTag(delegated: CatalogActivity) =
                delegated.provideDialogPresenterTag()
    }
}
