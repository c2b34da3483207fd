/*
 * Tells the Moxy framework how to fill CategoryFilterActivity.presenter. It lists one LOCAL
 * presenter field, creates the instance through the activity's provideDialogPresenter, keys it by
 * provideDialogPresenterTag and stores it with bind.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CategoryFilterActivity$$PresentersBinder` : PresenterBinder<CategoryFilterActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<CategoryFilterActivity>> {
        val fields = arrayListOf<PresenterField<CategoryFilterActivity>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<CategoryFilterActivity>
                (
                "presenter", PresenterType.LOCAL, null, CategoryFilterPresenter::class.java
        ) {

        override fun bind(`object`: CategoryFilterActivity, presenter: MvpPresenter<*>?) {
            // A null presenter, or one of any other type, makes this cast throw.
            `object`.presenter = presenter as CategoryFilterPresenter
        }

        override fun providePresenter(delegateProvider: CategoryFilterActivity): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }

        /**
         * The tag is a constant, so every instance of the activity reports the same key.
         */
        override fun getTag(delegateProvider: CategoryFilterActivity): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
