/*
 * Connects the activity's presenter property to the MVP library. getPresenterFields returns one
 * field, which builds a MyProductsPresenter through provideDialogPresenter and keys it by
 * provideDialogPresenterTag. On bind, the field assigns the presenter to the activity.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MyProductsActivity$$PresentersBinder`: PresenterBinder<MyProductsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MyProductsActivity>> {
        val presenters = mutableListOf<PresenterField<MyProductsActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL presenter type with no fixed tag here; getTag supplies it.
     */
    inner class presenterBinder: PresenterField<MyProductsActivity>("presenter", PresenterType.LOCAL, null, MyProductsPresenter::class.java) {
        /**
         * The cast throws ClassCastException if a presenter of another type is passed.
         */
        override fun bind(target: MyProductsActivity, presenter: MvpPresenter<*>) { target.presenter = presenter as MyProductsPresenter }
        override fun providePresenter(target: MyProductsActivity): MvpPresenter<*> = target.provideDialogPresenter()
        override fun getTag(target: MyProductsActivity): String? = target.provideDialogPresenterTag()
    }
}
