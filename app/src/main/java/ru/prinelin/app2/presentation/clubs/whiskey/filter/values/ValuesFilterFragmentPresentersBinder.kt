/*
 * Tells the MVP library how to fill ValuesFilterFragment.presenter. It returns a single
 * PresenterField for a LOCAL ValuesFilterPresenter. That field creates the presenter with the
 * fragment's provideDialogPresenter, keys it with provideDialogPresenterTag and assigns it back in
 * bind.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ValuesFilterFragment$$PresentersBinder` : PresenterBinder<ValuesFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ValuesFilterFragment>> {
        val presenters: ArrayList<PresenterField<ValuesFilterFragment>> = arrayListOf()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field name "presenter" matches the lateinit property that bind writes to.
     */
    inner class presenterBinder : PresenterField<ValuesFilterFragment>("presenter", PresenterType.LOCAL, null, 
            ValuesFilterPresenter::class.java) {
        override fun bind(thiz: ValuesFilterFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if the library passes a presenter of another
            // type.
            thiz.presenter = presenter as ValuesFilterPresenter
        }

        override fun providePresenter(thiz: ValuesFilterFragment): MvpPresenter<*> {
            return thiz.provideDialogPresenter()
        }

        override fun getTag(thiz: ValuesFilterFragment): String {
            return thiz.provideDialogPresenterTag()
        }
    }
}
