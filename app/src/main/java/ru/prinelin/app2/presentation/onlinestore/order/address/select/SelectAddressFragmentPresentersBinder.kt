/*
 * Tells the MVP library how to supply SelectAddressFragment's presenter. The single field
 * description names the fragment property "presenter" and asks the fragment itself for the
 * instance and its tag. It then writes the resulting instance back into that property.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.select

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Класс для получения и связывания с Presenter
 */
class `SelectAddressFragment$$PresentersBinder` : PresenterBinder<SelectAddressFragment>() {

    /**
     * Привязываем Presenter к SelectAddressFragment
     * Presenter будет доступен во View под именем presenter
     */
    override fun getPresenterFields(): MutableList<PresenterField<SelectAddressFragment>> {
        return mutableListOf(presenterBinder())
    }

    /**
     * Описание связки SelectAddressFragment и SelectAddressPresenter
     */
    inner class presenterBinder : PresenterField<SelectAddressFragment>(
        "presenter",
        PresenterType.LOCAL,
        null,
        SelectAddressPresenter::class.java
    ) {
        override fun bind(target: SelectAddressFragment, presenter: MvpPresenter<*>) {
            // The field is declared for SelectAddressPresenter; any other presenter type here
            // makes the cast throw ClassCastException.
            target.presenter = presenter as SelectAddressPresenter
        }

        override fun providePresenter(delegated: SelectAddressFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: SelectAddressFragment): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
