/*
 * Tells Moxy how the fragment's single presenter field is created, keyed and assigned. Each step
 * calls back into the fragment's own provider methods.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `GroupsFilterFragment$$PresentersBinder` : PresenterBinder<GroupsFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GroupsFilterFragment>> {
        return java.util.ArrayList<PresenterField<GroupsFilterFragment>>().also {
            it.add(presenterBinder())
        }
    }

    /**
     * Describes the field named "presenter" as LOCAL. Its tag comes from getTag, and its class is
     * the GroupsFilterPresenter class.
     */
    inner class presenterBinder : PresenterField<GroupsFilterFragment>(
            "presenter", PresenterType.LOCAL, null,
            GroupsFilterPresenter::class.java
    ) {
        override fun providePresenter(delegated: GroupsFilterFragment): MvpPresenter<*> =
            delegated.provideDialogPresenter()

        override fun getTag(delegated: GroupsFilterFragment): String =
            delegated.provideDialogPresenterTag()

        override fun bind(delegated: GroupsFilterFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the presenter supplied for this field is the one providePresenter
            // created.
            delegated.presenter = presenter as GroupsFilterPresenter
        }
    }
}
