/*
 * Tells Moxy how to handle the activity's one presenter field. The field is LOCAL, its tag comes
 * from the activity, and the activity's factory creates it. Moxy then hands the presenter back
 * through bind, which stores it in the lateinit field.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `ColoredCheckDetailActivity$$PresentersBinder` : PresenterBinder<ColoredCheckDetailActivity>() {

    override fun getPresenterFields(): List<PresenterField<ColoredCheckDetailActivity>> {
        val presenters = ArrayList<PresenterField<ColoredCheckDetailActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ColoredCheckDetailActivity>("presenter", PresenterType.LOCAL, null, ColoredCheckDetailPresenter::class.java) {
        override fun bind(target: ColoredCheckDetailActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always returns a
            // ColoredCheckDetailPresenter.
            target.presenter = presenter as ColoredCheckDetailPresenter
        }

        override fun providePresenter(delegateTarget: ColoredCheckDetailActivity): MvpPresenter<*> {
            return delegateTarget.provideDialogPresenter()
        }

        /**
         * The tag is the presenter's class simple name, so every instance of this activity uses
         * the same tag.
         */
        override fun getTag(delegateTarget: ColoredCheckDetailActivity): String {
            return delegateTarget.provideDialogPresenterTag().toString()
        }
    }

}
