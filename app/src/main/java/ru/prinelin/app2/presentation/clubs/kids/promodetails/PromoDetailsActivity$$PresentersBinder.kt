/*
 * Tells the Moxy library how to fill the presenter field of PromoDetailsActivity.
 * getPresenterFields returns one field descriptor whose methods create the presenter, supply its
 * tag and assign the instance back onto the activity.
 */
package ru.prinelin.app2.presentation.clubs.kids.promodetails

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

/**
 * Binds the presenter field of PromoDetailsActivity.
 *
 * @see PromoDetailsActivity
 */
class `PromoDetailsActivity$$PresentersBinder` : PresenterBinder<PromoDetailsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<PromoDetailsActivity>> {
        val presenters = ArrayList<PresenterField<PromoDetailsActivity>>(1)
        presenters.add(
                presenterBinder()
        )
        return presenters
    }

    /**
     * The constructor arguments name the field "presenter", mark it LOCAL, pass no explicit tag
     * and give PromoDetailsPresenter as its class.
     */
    inner class presenterBinder : PresenterField<PromoDetailsActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            PromoDetailsPresenter::class.java
    ) {
        override fun bind(target: PromoDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the supplied presenter is of any other class.
            target.presenter = presenter as PromoDetailsPresenter
        }

        /**
         * Both this and getTag delegate to the activity's annotated provider methods.
         */
        override fun providePresenter(delegated: PromoDetailsActivity): MvpPresenter<*> = delegated.provideDialogPresenter()

        override fun getTag(delegated: PromoDetailsActivity): String = delegated.provideDialogPresenterTag()
    }
}
