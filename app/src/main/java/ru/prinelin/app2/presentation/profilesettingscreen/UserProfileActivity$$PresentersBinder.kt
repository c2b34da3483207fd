/*
 * Tells the MVP library how to create and inject UserProfileActivity's single presenter.
 * getPresenterFields returns one field description. That field's providePresenter calls the
 * activity's factory method, getTag asks the activity for the tag, and bind stores the created
 * instance into the activity's presenter property.
 */
package ru.prinelin.app2.presentation.profilesettingscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

open class `UserProfileActivity$$PresentersBinder` : PresenterBinder<UserProfileActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<UserProfileActivity>> {
        val presenterFields = ArrayList<PresenterField<UserProfileActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * getTag below overrides the null tag passed to this constructor with the activity's own
     * value.
     */
    inner class presenterBinder : PresenterField<UserProfileActivity>("presenter", PresenterType.LOCAL, null, UserProfilePresenter::class.java) {
        override fun bind(target: UserProfileActivity, presenter: MvpPresenter<*>) {
            // The cast relies on the library handing back what providePresenter built. Until this
            // runs, reading the lateinit presenter property throws.
            target.presenter = presenter as UserProfilePresenter
        }

        override fun providePresenter(delegated: UserProfileActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: UserProfileActivity): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
