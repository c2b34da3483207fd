/*
 * Tells the MVP library how to create, tag and inject the fragment's one presenter.
 * getPresenterFields returns a single field descriptor, whose providePresenter asks the fragment
 * for a new WebPaymentPresenter, getTag gives the fragment's fixed tag string, and bind stores the
 * presenter the library hands back into the fragment's presenter property.
 */
package ru.prinelin.app2.presentation.onlinestore.common.payment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WebPaymentFragment$$PresentersBinder` : PresenterBinder<WebPaymentFragment>() {
    override fun getPresenterFields(): List<PresenterField<WebPaymentFragment>> {
        val presenters = ArrayList<PresenterField<WebPaymentFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<WebPaymentFragment>("presenter", PresenterType.LOCAL, null, WebPaymentPresenter::class.java) {

        override fun bind(fragment: WebPaymentFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws if the library passes null or a presenter of another
            // class, so this field must stay paired with WebPaymentPresenter.
            fragment.presenter = presenter as WebPaymentPresenter
        }

        override fun providePresenter(fragment: WebPaymentFragment): MvpPresenter<*> {
            return fragment.provideDialogPresenter()
        }

        override fun getTag(fragment: WebPaymentFragment): String {
            // The fragment returns a nullable tag, so toString is what turns a null into the text
            // "null".
            return fragment.provideDialogPresenterTag().toString()
        }
    }
}
