/*
 * Hosts the catalog screens by laying out a fragment container. Moxy gets its CatalogPresenter
 * through the annotated provider methods. The CatalogNavigator it supplies places fragments into
 * R.id.container, which the layout set in onCreate must hold.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CatalogActivity : BaseActivity(), CatalogView {
    @InjectPresenter
    lateinit var presenter: CatalogPresenter

    @ProvidePresenter
    fun provideDialogPresenter() = CatalogPresenter()

    /**
     * The fixed tag is the key under which Moxy stores the presenter, so it is the same for every
     * instance of this activity.
     */
    @ProvidePresenterTag(presenterClass = CatalogPresenter::class)
    fun provideDialogPresenterTag() = "CatalogPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    override fun getFragmentNavigator(): Navigator = CatalogNavigator(supportFragmentManager, R.id.container)
}
