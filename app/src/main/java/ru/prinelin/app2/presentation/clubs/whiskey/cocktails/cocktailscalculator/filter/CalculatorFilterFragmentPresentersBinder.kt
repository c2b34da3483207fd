/*
 * Tells the MVP library how to fill CalculatorFilterFragment's presenter field. It registers a
 * single LOCAL field entry. The presenter is created through the fragment's
 * provideDialogPresenter, keyed by provideDialogPresenterTag, and then assigned back to the field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CalculatorFilterFragment$$PresentersBinder` : PresenterBinder<CalculatorFilterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CalculatorFilterFragment>> {
        val presenterFields = mutableListOf<PresenterField<CalculatorFilterFragment>>()

        run {
            presenterFields.add(object : PresenterField<CalculatorFilterFragment>(
                "presenter",
                PresenterType.LOCAL,
                null,
                CalculatorFilterPresenter::class.java
            ) {
                override fun bind(target: CalculatorFilterFragment, presenter: MvpPresenter<*>) {
                    // The cast throws a ClassCastException if the library passes any presenter
                    // type other than CalculatorFilterPresenter.
                    target.presenter = presenter as CalculatorFilterPresenter
                }

                override fun providePresenter(delegateTag: CalculatorFilterFragment): MvpPresenter<*> =
                    delegateTag.provideDialogPresenter()

                override fun getTag(delegateTag: CalculatorFilterFragment): String =
                    delegateTag.provideDialogPresenterTag()
            })
        }

        return presenterFields
    }
}
