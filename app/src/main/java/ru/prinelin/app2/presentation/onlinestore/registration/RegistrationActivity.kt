/*
 * Host screen for the store registration flow. It inflates the fragment host layout and lets Moxy
 * inject a StoreRegistrationPresenter through the provider and tag methods below. Through
 * getFragmentNavigator it supplies a RegistrationFragmentNavigator that places fragments into
 * R.id.container. The activity shows no content of its own; the presenter picks the first
 * fragment.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class RegistrationActivity : BaseActivity(), StoreRegistrationView {

    @InjectPresenter
    lateinit var presenter: StoreRegistrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    @ProvidePresenter
    fun provideDialogPresenter(): StoreRegistrationPresenter {
        return StoreRegistrationPresenter()
    }

    @ProvidePresenterTag(presenterClass = StoreRegistrationPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "StoreRegistrationPresenter"
    }

    override fun getFragmentNavigator(): Navigator {
        return RegistrationFragmentNavigator(supportFragmentManager, R.id.container)
    }
}
