/*
 * Tells Moxy how to fill StickersPromoConditionsActivity.presenter. getPresenterFields returns one
 * field descriptor whose providePresenter and getTag call the activity's provideDialogPresenter
 * and provideDialogPresenterTag. Its bind casts the created presenter and assigns it to the
 * activity.
 */
package ru.prinelin.app2.presentation.stickerspromoconditions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `StickersPromoConditionsActivity$$PresentersBinder` : PresenterBinder<StickersPromoConditionsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<StickersPromoConditionsActivity>> {
        val presenters = mutableListOf<PresenterField<StickersPromoConditionsActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Uses the LOCAL presenter type; the null tag passed here is overridden by getTag, which
     * returns the activity's fixed tag string.
     */
    inner class presenterBinder : PresenterField<StickersPromoConditionsActivity>("presenter", PresenterType.LOCAL, null, StickersPromoConditionsPresenter::class.java) {

        override fun bind(target: StickersPromoConditionsActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StickersPromoConditionsPresenter
        }

        override fun providePresenter(activity: StickersPromoConditionsActivity) = activity.provideDialogPresenter()
        override fun getTag(delegate: StickersPromoConditionsActivity) = delegate.provideDialogPresenterTag()}
}
