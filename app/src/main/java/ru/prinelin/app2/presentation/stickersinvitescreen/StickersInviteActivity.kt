/*
 * Shows the sticker-program invite screen: a list of steps, a rules text with a link, an agreement
 * checkbox and a join button. The presenter fills in the steps and the button text through the
 * view methods. Link taps and join clicks are sent back to the presenter.
 */
package ru.prinelin.app2.presentation.stickersinvitescreen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_stickers_invite.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnCheckedChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.common.adapter.step.SimpleStepListAdapter
import ru.prinelin.app2.presentation.common.adapter.step.Step
import ru.terrakok.cicerone.Navigator

/**
 * @see StickersInvitePresenter
 */
class StickersInviteActivity : BaseActivity(), StickersInviteView {

    /**
     * Assigned by the presenters binder and never set here; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: StickersInvitePresenter

    private val simpleGrLAdapter = SimpleStepListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stickers_invite)
        showBackButton()
        rulesList.layoutManager = LinearLayoutManager(this)
        rulesList.adapter = simpleGrLAdapter


        clubRules.prepareLinks()
        // The lambda reads presenter only when a link is tapped, not when the listener is set.
        clubRules.onLinkClickListener = { presenter.onStickerRules() }

        // The bound reference reads presenter at this line, so the presenter must already be
        // assigned by the time onCreate gets here.
        collectStickers.setOnClickListener(presenter::joinStickersProgram)
        // Every checkbox change sets whether the join button is enabled, so the button can be
        // clicked only while the box is checked.
        checkBox.setOnCheckedChangeListener { isChecked: Boolean -> collectStickers.isEnabled = isChecked }
    }

    override fun showStepsStickerInvite(stepsList: List<Step>) {
        simpleGrLAdapter.setItems(stepsList)
    }

    /**
     * Called by the binder's providePresenter, and it creates a new presenter on each call.
     */
    fun provideDialogPresenter(): StickersInvitePresenter = StickersInvitePresenter()

    /**
     * A constant that the binder returns from getTag.
     */
    fun provideDialogPresenterTag(): String = "StickersInvitePresenter"

    /**
     * This screen has no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? = null

    override fun setButtonText(buttonText: String) {
        collectStickers.text = buttonText
    }

}
