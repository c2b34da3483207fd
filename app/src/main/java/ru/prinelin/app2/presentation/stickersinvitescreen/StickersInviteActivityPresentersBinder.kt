/*
 * Binds StickersInviteActivity's presenter. It declares one local presenter field, creates the
 * instance through the activity's provideDialogPresenter, keys it by the activity's
 * provideDialogPresenterTag, and writes the instance back into the activity's lateinit presenter
 * field.
 */
package ru.prinelin.app2.presentation.stickersinvitescreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `StickersInviteActivity$$PresentersBinder` : PresenterBinder<StickersInviteActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<StickersInviteActivity>>  {
        val result: MutableList<PresenterField<StickersInviteActivity>> = ArrayList()

        result.add(presenterBinder())

        return result
    }

    /**
     * Describes the single field: its name "presenter", the LOCAL type, and
     * StickersInvitePresenter as the class that gets created.
     */
    inner class presenterBinder() : PresenterField<StickersInviteActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            StickersInvitePresenter::class.java) {

        override fun bind(activity: StickersInviteActivity, presenter: MvpPresenter<*>) {
            // Unchecked cast: a presenter of any other type throws ClassCastException here.
            activity.presenter = presenter as StickersInvitePresenter
        }

        override fun providePresenter(activity: StickersInviteActivity): MvpPresenter<*> {
            return activity.provideDialogPresenter()
        }

        override fun getTag(activity: StickersInviteActivity): String {
            return activity.provideDialogPresenterTag()
        }

    }

}
