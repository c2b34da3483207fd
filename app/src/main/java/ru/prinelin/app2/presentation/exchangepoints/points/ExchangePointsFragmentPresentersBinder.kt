/*
 * Tells Moxy about the one presenter field of `ExchangePointsFragment`: the `presenter` property,
 * of LOCAL type and class `ExchangePointsPresenter`. Creating the presenter and choosing its tag
 * are left to the fragment's `provideDialogPresenter` and `provideDialogPresenterTag`. `bind` then
 * stores the resulting instance in the fragment's lateinit property.
 */
package ru.prinelin.app2.presentation.exchangepoints.points

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExchangePointsFragment$$PresentersBinder` : PresenterBinder<ExchangePointsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ExchangePointsFragment>> {
        val result = mutableListOf<PresenterField<ExchangePointsFragment>>()
        result.add(presenterBinder())

        return result
    }

    inner class presenterBinder : PresenterField<ExchangePointsFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ExchangePointsPresenter::class.java) {
        override fun bind(target: ExchangePointsFragment, presenter: MvpPresenter<*>?) {
            // This unchecked cast throws if the presenter is null or of another type, which leaves
            // `presenter` uninitialised.
            target.presenter = presenter as ExchangePointsPresenter
        }

        override fun providePresenter(delegateTarget: ExchangePointsFragment): MvpPresenter<*> {
            // Creates a new presenter through the fragment's factory method.
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(delegateTarget: ExchangePointsFragment): String {
            return delegateTarget.provideDialogPresenterTag()
        }

    }
}
