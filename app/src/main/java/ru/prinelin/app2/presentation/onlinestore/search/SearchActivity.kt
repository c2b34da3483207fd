/*
 * Hosts the search screens in a single fragment container and owns a SearchPresenter that the MVP
 * library injects. Navigation commands are turned into fragment transactions by a
 * SearchFragmentNavigator bound to that container.
 */
package ru.prinelin.app2.presentation.onlinestore.search

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class SearchActivity : BaseActivity(), SearchView {

    /**
     * The binder sets this field during the MVP delegate's setup, so it must not be read before
     * that happens.
     */
    @InjectPresenter
    lateinit var presenter: SearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    /**
     * The binder calls this when no presenter is stored under the tag below, and each call creates
     * a new instance.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): SearchPresenter {
        return SearchPresenter()
    }

    /**
     * The fixed tag lets a recreated activity find the same LOCAL presenter rather than building a
     * new one.
     */
    @ProvidePresenterTag(presenterClass = SearchPresenter::class)
    fun provideDialogPresenterTag(): String {
        return "SearchPresenter"
    }

    /**
     * R.id.container must exist in activity_fragment_host, which onCreate sets as the content
     * view.
     */
    override fun getFragmentNavigator(): Navigator = SearchFragmentNavigator(
            supportFragmentManager,
            R.id.container
    )

}
