/*
 * Shows the whiskey supermarkets screen as a two-tab strip over a fragment container. Tab
 * selections go to the presenter, which echoes them back through changeTab and uses the navigator
 * built here to replace the container's map or list fragment.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import android.os.Bundle
import com.google.android.material.tabs.TabLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_whiskey_supermarkets.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class WhiskeySupermarketsActivity : BaseActivity(), WhiskeySupermarketsView {

    @InjectPresenter
    lateinit var presenter: WhiskeySupermarketsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_whiskey_supermarkets)

        showBackButton()
        setToolbarElevation(0f)

        initTabs()
    }

    private fun initTabs() {
        // Tabs are added in PageType.index order because changeTab finds them by position, and
        // each tag carries its PageType to the listener.
        tabs.addTab(
                tabs.newTab().also {
                    it.text = getString(R.string.on_map)
                    it.tag = PageType.SUPERMARKETS_MAP
                }
        )
        tabs.addTab(
                tabs.newTab().also {
                    it.text = getString(R.string.list)
                    it.tag = PageType.SUPERMARKETS_LIST
                }
        )

        // The listener is added after both tabs exist, so the automatic selection of the first
        // added tab is not reported to the presenter.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                presenter.onPageTypeChange(tab.tag as? PageType ?: return)
            }
        })
    }

    override fun changeTab(pageType: PageType) {
        // Selecting the tab that is already selected only fires the empty onTabReselected, so
        // echoing a click back here does not loop.
        tabs.getTabAt(pageType.index)?.select()
    }

    override fun getFragmentNavigator(): Navigator {
        return WhiskeySupermarketsNavigator(supportFragmentManager, R.id.container)
    }

    @ProvidePresenter
    fun provideDialogPresenter() = WhiskeySupermarketsPresenter()
    fun provideDialogPresenterTag() = WhiskeySupermarketsPresenter::class.java.simpleName

}
