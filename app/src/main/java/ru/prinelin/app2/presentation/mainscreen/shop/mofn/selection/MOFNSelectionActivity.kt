/*
 * Shows a set of rules as swipeable pages with page margins and forwards user actions to the
 * presenter, which drives the screen back through the view callbacks. The adapter's more-info and
 * choose-button clicks go straight to presenter methods, and the toolbar's activate item calls
 * presenter.onActivateMOFN. The menu item is stored when the menu is prepared, and later
 * visibility changes act on it through that stored Property.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.Menu
import android.view.MenuItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_mofn_selection.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule
import ru.terrakok.cicerone.Navigator

class MOFNSelectionActivity: BaseActivity(), MOFNSelectionView {

    @InjectPresenter
    lateinit var presenter: MOFNSelectionPresenter

    /**
     * One adapter instance lives for the whole activity; setRules refills its list in place rather
     * than creating a new adapter.
     */
    private val selectionRulesAdapter = MOFNSelectionRulesAdapter()

    /**
     * Set in onPrepareOptionsMenu, then read by setActivateButtonVisibility through doIt.
     */
    private val activateItemMenu = Property<MenuItem>()

    @ProvidePresenter
    fun provideDialogPresenter(): MOFNSelectionPresenter {
        return MOFNSelectionPresenter()
    }

    @ProvidePresenterTag(presenterClass = MOFNSelectionPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "MOFNSelectionPresenter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mofn_selection)

        showBackButton(R.drawable.exit, colorRes = R.color.white)
        setToolbarColor(R.color.category_page_toolbar)
        setToolbarElevation(0f)

        rulesViewPager.pageMargin = dpToPx(16f)
        rulesViewPager.offscreenPageLimit = 3


        // Method references bind to the injected presenter, which is available by the time
        // onCreate runs after super.onCreate.
        selectionRulesAdapter.onMoreInfoClickListener = presenter::onMoreInfoOpen
        selectionRulesAdapter.onChooseButtonClickListener = presenter::ruleSelect

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.category_page_status_bar)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.mofn_selection_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun setRules(rules: List<MOFNRule>) {
        selectionRulesAdapter.rules.replaceOn(rules)
        selectionRulesAdapter.notifyDataSetChanged()
        // Setting the adapter on the pager can move it back to the first page, so the current
        // index is read first and restored afterward, keeping the user's page across rule updates.
        val curPosition = rulesViewPager.currentItem
        rulesViewPager.adapter = selectionRulesAdapter
        rulesViewPager.currentItem = curPosition
    }

    override fun scrollToRule(rule: MOFNRule) {
        val position = selectionRulesAdapter.getPosition(rule)
        // A null or negative position means the rule is not in the adapter's list, and the pager
        // is left unchanged.
        if (position != null && position >= 0){
            rulesViewPager.currentItem = position
        }
    }

    override fun setIsFinalized(isFinalized: Boolean) {
        mofnTitle.setText(if (!isFinalized) R.string.choose_sale else R.string.your_sales)
    }

    override fun setSelectButtonRuleEnable(enabled: Boolean) {
        selectionRulesAdapter.setSelectButtonEnable(enabled)
    }

    override fun setSelectButtonRuleVisible(visible: Boolean) {
        selectionRulesAdapter.setSelectButtonVisible(visible)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.activate) {
            presenter.onActivateMOFN()
        }
        // Super's result is returned even for the activate item, so this override does not report
        // the click as handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        activateItemMenu.value = menu.findItem(R.id.activate)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun setActivateButtonVisibility(enable: Boolean) {
        activateItemMenu.doIt {
            isVisible = enable
        }
    }

    override fun getFragmentNavigator(): Navigator? {
        return null
    }

}
