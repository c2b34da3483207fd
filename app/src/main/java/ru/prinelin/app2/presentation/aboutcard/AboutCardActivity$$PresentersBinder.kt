/*
 * Moxy presenter binder for AboutCardActivity. It declares one presenter field, which creates the
 * presenter through the activity and assigns it back.
 */
package ru.prinelin.app2.presentation.aboutcard

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AboutCardActivity$$PresentersBinder` : PresenterBinder<AboutCardActivity>() {

    /**
     * A local presenter field of type AboutCardPresenter, registered under the field name
     * "presenter".
     */
    inner class presenterBinder : PresenterField<AboutCardActivity>(
            "presenter"
            , PresenterType.LOCAL
            , null
            , AboutCardPresenter::class.java
    ) {
        override fun bind(target: AboutCardActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AboutCardPresenter
        }

        override fun providePresenter(target: AboutCardActivity): MvpPresenter<*> {
            return target.provideDialogPresenter()
        }

        /**
         * The tag comes from the activity, "AboutCardPresenter", instead of the field name given
         * above.
         */
        override fun getTag(delegated: AboutCardActivity): String {
            return delegated.provideDialogPresenterTag()
        }
    }


    /**
     * Returns a new list holding exactly one field each time.
     */
    override fun getPresenterFields(): MutableList<PresenterField<AboutCardActivity>> {
        val result = ArrayList<PresenterField<AboutCardActivity>>()
        result.add(presenterBinder())
        return result
    }
}
