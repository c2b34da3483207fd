/*
 * Hosts the whiskey filter flow. It inflates the layout, supplies a navigator that places
 * fragments in R.id.container, and builds and tags its presenter through the provider methods that
 * the presenter binder calls.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity

class WhiskeyComplexFilterActivity : BaseActivity(), WhiskeyComplexFilterView {

    /**
     * Each call builds a new navigator bound to supportFragmentManager and R.id.container.
     */
    override fun getFragmentNavigator(): WhiskeyComplexClubNavigator = WhiskeyComplexClubNavigator(supportFragmentManager, R.id.container)

    @InjectPresenter
    lateinit var presenter: WhiskeyComplexFilterPresenter

    @ProvidePresenter
    fun provideDialogPresenter(): WhiskeyComplexFilterPresenter {
        return WhiskeyComplexFilterPresenter()
    }

    @ProvidePresenterTag(presenterClass = WhiskeyComplexFilterPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        // The tag is a fixed string, so Moxy's presenter store finds the same instance by it after
        // the activity is recreated.
        return "WhiskeyComplexFilterPresenter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_whiskey)
    }
}
