/*
 * Links the activity's presenter property to the presenter library. It reports a single local
 * field with no explicit id. For that field it makes the presenter through the activity's factory
 * method, takes the storage tag from the activity, and writes the instance back into the activity.
 */
package ru.prinelin.app2.presentation.replenishmentscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CardReplenishmentActivity$$PresentersBinder` : PresenterBinder<CardReplenishmentActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<CardReplenishmentActivity>> {

        val fields = mutableListOf<PresenterField<CardReplenishmentActivity>>()

        fields.add(presenterBinder())

        return fields
    }


    inner class presenterBinder : PresenterField<CardReplenishmentActivity>(

            "presenter",

            PresenterType.LOCAL,

            null,

            CardReplenishmentPresenter::class.java) {


        /**
         * The cast throws if a presenter of another type is passed in.
         */
        override fun bind(target: CardReplenishmentActivity, presenter: MvpPresenter<out MvpView>?) {

            target.presenter = presenter as CardReplenishmentPresenter
        }

        override fun providePresenter(delegateProvider: CardReplenishmentActivity): MvpPresenter<*> {

            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: CardReplenishmentActivity): String {

            return delegateProvider.provideDialogPresenterTag()
        }

    }
}
