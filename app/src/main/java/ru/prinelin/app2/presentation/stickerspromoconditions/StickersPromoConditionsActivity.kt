/*
 * Shows the sticker promo conditions screen. The presenter pushes a list of steps into a
 * RecyclerView through SimpleStepListAdapter and an HTML rules text into clubRules. Taps on links
 * in that text are routed back to the presenter by link index. The presenter instance comes from
 * provideDialogPresenter under a fixed tag.
 */
package ru.prinelin.app2.presentation.stickerspromoconditions

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Html
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_stickers_promo_conditions.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.common.adapter.step.SimpleStepListAdapter
import ru.prinelin.app2.presentation.common.adapter.step.Step
import ru.terrakok.cicerone.Navigator

class StickersPromoConditionsActivity : BaseActivity(), StickersPromoConditionsView {

    private val simpleGrLAdapter = SimpleStepListAdapter()

    @InjectPresenter
    lateinit var presenter: StickersPromoConditionsPresenter

    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stickers_promo_conditions)
        showBackButton()

        rulesList.layoutManager = LinearLayoutManager(this)
        rulesList.adapter = simpleGrLAdapter



        clubRules.prepareLinks()
        // Index 0 opens the details address and index 1 the full rules screen; any other index
        // falls through the when and does nothing.
        clubRules.onLinkClickListener = { index ->
            when(index) {
                0 -> presenter.onPerekLinkClick()
                1-> presenter.onDetailedRulesClick()
            }
        }
    }

    override fun showStepsConditions(stepsList: List<Step>) {
        simpleGrLAdapter.setItems(stepsList)
    }

    override fun setRules(rules: String) {
        // Runs prepareLinks again after replacing the text, matching the call in onCreate that ran
        // before any rules were set.
        clubRules.text = Html.fromHtml(rules)
        clubRules.prepareLinks()
    }

    @ProvidePresenter
    fun provideDialogPresenter() = StickersPromoConditionsPresenter()

    @ProvidePresenterTag(presenterClass = StickersPromoConditionsPresenter::class)
    fun provideDialogPresenterTag() = "StickersPromoConditionsPresenter"
}
