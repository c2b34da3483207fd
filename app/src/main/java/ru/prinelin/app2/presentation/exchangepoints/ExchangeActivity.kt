/*
 * Shows the exchange flow's fragments inside one container and adds a back button. Its Moxy
 * presenter is scoped LOCAL, so it belongs to this activity. Its navigator maps screen keys to
 * fragments placed in R.id.container.
 */
package ru.prinelin.app2.presentation.exchangepoints

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class ExchangeActivity: BaseActivity(), ExchangeView {

    @InjectPresenter
    lateinit var presenter: ExchangePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        showBackButton()
    }

    override fun getFragmentNavigator(): Navigator {
        return ExchangeNavigator(supportFragmentManager, R.id.container)
    }

    @ProvidePresenter(type = PresenterType.LOCAL)
    fun provideDialogPresenter() = ExchangePresenter()

    @ProvidePresenterTag(presenterClass = ExchangePresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag() = "ExchangePresenter"

}
