/*
 * Hosts the last-operations screen by setting its layout and giving Cicerone a navigator that
 * swaps fragments inside R.id.container. Moxy injects a LastOperationPresenter into the presenter
 * field through the provide methods below. On first attach, that presenter opens the operations
 * list fragment as root.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import ru.prinelin.app.R
import ru.prinelin.app2.other.navigate.navigator.LastOperationsScreenNavigator
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class LastOperationActivity : BaseActivity(), LastOperationView {

    override fun getFragmentNavigator(): Navigator {
        return LastOperationsScreenNavigator(supportFragmentManager, R.id.container)
    }

    @InjectPresenter
    lateinit var presenter: LastOperationPresenter

    @ProvidePresenter
    fun provideDialogPresenter(): LastOperationPresenter {
        return LastOperationPresenter()
    }

    /**
     * A fixed tag lets Moxy look up the same local presenter again when the activity is recreated,
     * so it is not rebuilt each time.
     */
    @ProvidePresenterTag(presenterClass = LastOperationPresenter::class)
    fun provideDialogPresenterTag(): String {
        return "LastOperationPresenter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_last_operation)
    }
}
