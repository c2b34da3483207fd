/*
 * Hosts the whiskey blog screens in a single fragment container, and its presenter picks the first
 * screen.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class WhiskeyBlogActivity : BaseActivity(), WhiskeyBlogView {
    @InjectPresenter
    lateinit var presenter: WhiskeyBlogPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    /**
     * The navigator places fragments into R.id.container, which must exist in the
     * activity_fragment_host layout set in onCreate.
     */
    override fun getFragmentNavigator(): Navigator = WhiskeyBlogNavigator(supportFragmentManager, R.id.container)

    @ProvidePresenter
    fun provideDialogPresenter(): WhiskeyBlogPresenter = WhiskeyBlogPresenter()

    /**
     * The binder's getTag returns this fixed tag, so the presenter is looked up under the same key
     * each time the activity is recreated.
     */
    fun provideDialogPresenterTag(): String = "WhiskeyBlogPresenter"
}
