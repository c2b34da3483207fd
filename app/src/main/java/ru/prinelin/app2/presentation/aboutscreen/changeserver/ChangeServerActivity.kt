/*
 * Shows a screen for switching the backend server. onCreate inflates the layout and routes each
 * button click to the injected ChangeServerPresenter. The presenter pushes state back through the
 * ChangeServerView setters, which fill in the token and instance id fields, mark the current
 * server and label the mocks toggle.
 */
package ru.prinelin.app2.presentation.aboutscreen.changeserver

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_change_server.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.other.utils.extension.hideKeyBoard
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.terrakok.cicerone.Navigator

class ChangeServerActivity : BaseActivity(), ChangeServerView {

    @InjectPresenter
    lateinit var presenter: ChangeServerPresenter

    /**
     * This factory and the fixed tag below are used by the generated presenters binder to create
     * the presenter and find it again by that key.
     */
    fun provideDialogPresenter(): ChangeServerPresenter {
        return ChangeServerPresenter()
    }

    fun provideDialogPresenterTag(): String {
        return "ChangeServerPresenter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_server)
        setTitle(R.string.change_server)
        showBackButton()

        // Listeners are attached after setContentView because the synthetic view references need
        // the inflated layout.
        dev.setOnClickListener(presenter::onDevClick)
        dev2.setOnClickListener(presenter::onDev2Click)
        stage.setOnClickListener(presenter::onStageClick)
        prod.setOnClickListener(presenter::onProdClick)
        resetTooltips.setOnClickListener(presenter::onResetTooltipsClick)
        mocks.setOnClickListener(presenter::onMocksClicked)

        object : TooltipMessage(R.string.negative_rate_caption) {}.show(resetTooltips)
        hideKeyBoard()
    }

    /**
     * Returning null means this activity supplies no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    override fun setFireBaseToken(token: String) {
        firebaseToken.setText(token)
    }

    override fun setInstanceId(instanceId: String) {
        instanceIdText.setText(instanceId)
    }

    /**
     * Disables only the button of the current server; for example, STAGE leaves dev, dev2 and prod
     * enabled and stage disabled.
     */
    override fun setButtonsState(currentState: ServerType) {
        dev.isEnabled = currentState != ServerType.DEV
        dev2.isEnabled = currentState != ServerType.DEV2
        stage.isEnabled = currentState != ServerType.STAGE
        prod.isEnabled = currentState != ServerType.PROD
    }

    override fun setMocksEnabled(enabled: Boolean) {
        mocks.text = "Моки " + if (enabled) "включены" else "отключены"
    }
}
