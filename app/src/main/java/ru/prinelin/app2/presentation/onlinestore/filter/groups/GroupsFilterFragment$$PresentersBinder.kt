/*
 * Lets the Moxy MVP library create and inject the fragment's presenter. It declares one presenter
 * field, builds the instance through the fragment's provider method, keys it with the fragment's
 * tag, and assigns it to the fragment's presenter property.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `GroupsFilterFragment$$PresentersBinder` : PresenterBinder<GroupsFilterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<GroupsFilterFragment>> {
        val list = mutableListOf<PresenterField<GroupsFilterFragment>>()
        list += presenterBinder()
        return list
    }

    class presenterBinder :
            PresenterField<GroupsFilterFragment>(
                "presenter",
                PresenterType.LOCAL,
                null,
                GroupsFilterPresenter::class.java) {

        override fun bind(
                fragment: GroupsFilterFragment,
                presenter: MvpPresenter<*>) {

            // The cast holds because providePresenter returns a GroupsFilterPresenter.
            fragment.presenter = presenter as GroupsFilterPresenter
        }

        override fun providePresenter(fragment: GroupsFilterFragment): MvpPresenter<*> {
            return fragment.provideDialogPresenter()
        }

        /**
         * The tag comes from a fixed string in the fragment, so every GroupsFilterFragment uses
         * the same tag for its presenter.
         */
        override fun getTag(fragment: GroupsFilterFragment): String {
            return fragment.provideDialogPresenterTag()
        }

    }
}
