/*
 * Shows one campaign's banner image, description and list of rules. A presenter drives the screen
 * through the MOFNDetailsView setters. Taps on the activate button and the info menu item go to
 * the presenter. Rule selection and rule clicks from the adapter go to the presenter's ruleSelect
 * and onOpenDetail. The presenter is supplied through the two annotated provider methods, which
 * the binder class calls.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_mofn_details.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule
import ru.terrakok.cicerone.Navigator

class MOFNDetailsActivity : BaseActivity(), MOFNDetailsView {

    @ProvidePresenter
    fun provideDialogPresenter(): MOFNDetailsPresenter {
        return MOFNDetailsPresenter()
    }

    /**
     * The presenter is stored and looked up under this fixed tag. The binder's getTag returns it.
     */
    @ProvidePresenterTag(presenterClass = MOFNDetailsPresenter::class)
    fun provideDialogPresenterTag(): String = "MOFNDetailsPresenter"

    @InjectPresenter
    lateinit var presenter: MOFNDetailsPresenter

    /**
     * The adapter is created once per activity instance. Its listeners are not set until setRules
     * runs.
     */
    private val mofnAdapter = MOFNRuleAdapter()

    /**
     * Null means this screen gives BaseActivity no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mofn_details)
        showBackButton(colorRes = R.color.white)
        // The title is left empty, so the toolbar shows only the white back arrow, with no
        // elevation.
        title = ""
        setToolbarElevation(0f)

        // Window.statusBarColor exists only from API 21, so older devices keep the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.category_page_status_bar)
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        // Turning off the list's own nested scrolling leaves scroll handling to its scrolling
        // parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = mofnAdapter
        campaignsActivate.setOnClickListener { presenter.onActivateMOFN() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.mofn_details_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun setActivateButtonVisibility(visible: Boolean) {
        campaignsActivate.setVisible(visible)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is forwarded, and it still falls through to super. Super's result is
        // returned for every item.
        if (item.itemId == R.id.info) {
            presenter.onInfoMenuItemClick()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setIsFinalized(isFinalized: Boolean) {
        // True shows the your_sales heading. False shows choose_sale.
        titleMofn.setText(if (isFinalized) R.string.your_sales else R.string.choose_sale)
    }

    override fun setMOFNDescription(description: String) {
        mofnCampaignDescription.text = description
    }

    override fun setMOFNImage(image: String) {
        bannerImage.load(image) {
            // The 4dp corner radius is converted to pixels for the current screen density.
            roundedCorners(dpToPx(4f))
        }
    }

    override fun setCheckBoxRuleEnable(enable: Boolean) {
        mofnAdapter.checkBoxEnable = enable
    }

    override fun setCheckBoxRuleVisible(visible: Boolean) {
        mofnAdapter.checkBoxVisible = visible
    }

    /**
     * Each call replaces the items and reassigns both listeners, then triggers a full list
     * refresh.
     */
    override fun setRules(rules: List<MOFNRule>) {
        mofnAdapter.setItems(rules)

        with(presenter) {
            // Inside with, `this` is the presenter, so these bound references call the presenter
            // instance injected at that moment.
            mofnAdapter.onRuleSelectedListener = this::ruleSelect
            mofnAdapter.onRuleClickListener = this::onOpenDetail
        }
        mofnAdapter.notifyDataSetChanged()
    }
}
