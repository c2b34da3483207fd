/*
 * Hosts the user profile screens. onCreate sets a fragment host layout, the navigator places
 * fragments into R.id.container, and the two provide methods give the presenter binder a new
 * UserProfilePresenter and its fixed tag.
 */
package ru.prinelin.app2.presentation.profilesettingscreen

import android.os.Bundle

import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class UserProfileActivity: BaseActivity(), UserProfileView {
    lateinit var presenter: UserProfilePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    override fun getFragmentNavigator(): Navigator {
        // Fragments go into R.id.container, which has to exist in the activity_fragment_host
        // layout set in onCreate.
        return UserProfileNavigator(supportFragmentManager, R.id.container)
    }

    @ProvidePresenter
    fun provideDialogPresenter(): UserProfilePresenter {
        return UserProfilePresenter()
    }

    fun provideDialogPresenterTag(): String {
        return "UserProfilePresenter"
    }
}
