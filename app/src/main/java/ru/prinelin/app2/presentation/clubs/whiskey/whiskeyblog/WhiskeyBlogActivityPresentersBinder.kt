/*
 * Connects WhiskeyBlogActivity's presenter property to the MVP library. It registers one local
 * presenter field, creates the presenter through the activity's provideDialogPresenter and keys it
 * by provideDialogPresenterTag. It then writes the instance back into the activity's lateinit
 * field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WhiskeyBlogActivity$$PresentersBinder` : PresenterBinder<WhiskeyBlogActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<WhiskeyBlogActivity>> {
        val presenterFields = ArrayList<PresenterField<WhiskeyBlogActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<WhiskeyBlogActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            WhiskeyBlogPresenter::class.java
    ) {
        override fun bind(target: WhiskeyBlogActivity, presenter: MvpPresenter<*>) {
            // The cast relies on presenters for this field coming from providePresenter, which
            // builds a WhiskeyBlogPresenter.
            target.presenter = presenter as WhiskeyBlogPresenter
        }

        override fun providePresenter(target: WhiskeyBlogActivity): MvpPresenter<*> {
            return target.provideDialogPresenter()
        }

        override fun getTag(view: WhiskeyBlogActivity): String {
            return view.provideDialogPresenterTag()
        }
    }
}
