/*
 * Connects the activity's presenter property to the Moxy MVP library. It reports a single
 * presenter field of local type. The presenter is created by the activity's provideDialogPresenter
 * and keyed by its provideDialogPresenterTag. The bind callback casts the result and assigns it to
 * the activity.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EditKidsActivity$$PresentersBinder` : PresenterBinder<EditKidsActivity>() {
    override fun getPresenterFields(): List<PresenterField<EditKidsActivity>> {
        return java.util.ArrayList<PresenterField<EditKidsActivity>>().apply { add(presenterBinder()) }
    }

    inner class presenterBinder : PresenterField<EditKidsActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        EditKidsPresenter::class.java
    ) {
        override fun bind(target: EditKidsActivity, presenter: MvpPresenter<*>?) {
            // The cast relies on providePresenter below returning an EditKidsPresenter.
            target.presenter = presenter as EditKidsPresenter
        }

        override fun providePresenter(delegateTag: EditKidsActivity): MvpPresenter<*> {
            return delegateTag.provideDialogPresenter()
        }

        override fun getTag(delegateTag: EditKidsActivity): String {
            // The activity returns a constant string, so every instance of this screen asks for a
            // presenter under the same tag.
            return delegateTag.provideDialogPresenterTag().toString()
        }
    }
}
