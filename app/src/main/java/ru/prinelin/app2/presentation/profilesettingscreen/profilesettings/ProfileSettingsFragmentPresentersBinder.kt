/*
 * Lets the MVP library create and attach the presenter of ProfileSettingsFragment.
 * getPresenterFields returns a list with one field descriptor. That descriptor gets the presenter
 * from the fragment's provide method, keys it by the fragment's tag and writes it into the
 * fragment's presenter property.
 */
package ru.prinelin.app2.presentation.profilesettingscreen.profilesettings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** Binder presenter-а для [ProfileSettingsFragment]
 *
 * Предназначен для хранения и внедрения [ProfileSettingsPresenter] в [ProfileSettingsFragment]
 */

public class `ProfileSettingsFragment$$PresentersBinder`: PresenterBinder<ProfileSettingsFragment>() {

    public override fun getPresenterFields(): List<PresenterField<ProfileSettingsFragment>> {
        var presenters: MutableList<PresenterField<ProfileSettingsFragment>> = ArrayList<PresenterField<ProfileSettingsFragment>>();
        presenters.add(presenterBinder());
        return presenters
    }

    /**
     * Describes the property named "presenter" as a LOCAL ProfileSettingsPresenter. Its key comes
     * from getTag rather than from the null passed here.
     */
    public inner class presenterBinder: PresenterField<ProfileSettingsFragment>("presenter", PresenterType.LOCAL, null, ProfileSettingsPresenter::class.java) {
        public override fun bind(target: ProfileSettingsFragment, presenter: MvpPresenter<*>) {
            // If the library passes a presenter of another type, the cast throws
            // ClassCastException.
            target.presenter = presenter as ProfileSettingsPresenter;
        }

        public override fun providePresenter(delegateTarget: ProfileSettingsFragment): MvpPresenter<*>? {
            return delegateTarget.provideDialogPresenter();
        }

        public override fun getTag(view: ProfileSettingsFragment): String {
            return view.provideDialogPresenterTag().toString();
        }
    }

}
