/*
 * Binds ShopsListActivity's presenter field for the MVP library. It declares one LOCAL field named
 * "presenter" and asks the activity to create the presenter and supply its tag. It then writes the
 * presenter instance back into that field.
 */
package ru.prinelin.app2.presentation.shopsscreen.shoplist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ShopsListActivity$$PresentersBinder` : PresenterBinder<ShopsListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<ShopsListActivity>> =
            mutableListOf(presenterBinder())

    inner class presenterBinder() :
            PresenterField<ShopsListActivity>("presenter", PresenterType.LOCAL,
                    null,  ShopsListPresenter::class.java) {

            override fun bind(target: ShopsListActivity?, presenter: MvpPresenter<*>?) {
                // Assumes target is non-null and presenter is a ShopsListPresenter; otherwise this
                // throws.
                target!!.presenter = presenter as ShopsListPresenter
            }

            override fun providePresenter(delegateTarget: ShopsListActivity?): MvpPresenter<*> {
                // Hands creation to the activity's @ProvidePresenter method.
                return delegateTarget!!.provideDialogPresenter()
            }
            override fun getTag(delegateTarget: ShopsListActivity?): String {
                return delegateTarget!!.provideDialogPresenterTag()
            }
        }

}
