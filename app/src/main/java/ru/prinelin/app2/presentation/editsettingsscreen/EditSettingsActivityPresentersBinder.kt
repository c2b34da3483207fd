/*
 * Tells Moxy how to create, tag and attach the presenter for EditSettingsActivity. It lists one
 * field, named presenter, which is built through the activity's provide method and assigned back
 * into its lateinit property.
 */
package ru.prinelin.app2.presentation.editsettingsscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EditSettingsActivity$$PresentersBinder` : PresenterBinder<EditSettingsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<EditSettingsActivity>> {
        val list = ArrayList<PresenterField<EditSettingsActivity>>()
        list.add(presenterBinder())

        return list
    }

    /**
     * The LOCAL type ties the presenter to this activity instead of sharing it app-wide, and the
     * lookup tag comes from getTag below.
     */
    inner class presenterBinder :
        PresenterField<EditSettingsActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            EditSettingsPresenter::class.java
        ) {

        override fun bind(
            target: EditSettingsActivity,
            presenter: MvpPresenter<*>?
        ) {
            target.presenter = presenter as EditSettingsPresenter
        }

        /**
         * Builds a new EditSettingsPresenter through the activity, which Moxy then hands to bind.
         */
        override fun providePresenter(delegated: EditSettingsActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(target: EditSettingsActivity): String {
            return target.provideDialogPresenterTag()
        }
    }
}
