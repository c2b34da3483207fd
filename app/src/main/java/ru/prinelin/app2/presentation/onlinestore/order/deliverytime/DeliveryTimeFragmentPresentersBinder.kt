/*
 * Tells the MVP library that DeliveryTimeFragment has one presenter field, and how to create that
 * presenter, assign it to the field and tag it.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `DeliveryTimeFragment$$PresentersBinder` : PresenterBinder<DeliveryTimeFragment>() {
    override fun getPresenterFields(): List<PresenterField<DeliveryTimeFragment>> {
        val presenterFields = ArrayList<PresenterField<DeliveryTimeFragment>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The name "presenter" is the field name in DeliveryTimeFragment, and LOCAL is the presenter
     * type passed to the library.
     */
    inner class presenterBinder : PresenterField<DeliveryTimeFragment>("presenter",
        PresenterType.LOCAL, null,
        DeliveryTimePresenter::class.java) {

        override fun bind(deliveryTimeFragment: DeliveryTimeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below creates a DeliveryTimePresenter.
            deliveryTimeFragment.presenter = presenter as DeliveryTimePresenter
        }

        override fun providePresenter(deliveryTimeFragment: DeliveryTimeFragment): MvpPresenter<*> {
            return deliveryTimeFragment.provideDialogPresenter()
        }

        /**
         * The tag is the fixed string returned by provideDialogPresenterTag.
         */
        override fun getTag(deliveryTimeFragment: DeliveryTimeFragment): String {
            return deliveryTimeFragment.provideDialogPresenterTag()
        }
    }
}
