/*
 * Shows the SMS-code entry screen, sends user input to EnterSmsCodePresenter and draws whatever
 * the presenter pushes back through EnterSmsCodeView. Every edit of the code field goes to
 * onSmsCodeChange, as does the field's content right after the view is built. The resend caption,
 * the code-not-received caption and the Next menu item call the presenter directly. The presenter
 * decides whether Next is enabled and drives the countdown.
 */
package ru.prinelin.app2.presentation.operationscreen.input.smscode

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_activation_sms_code.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.SimpleTextWatcher
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.showKeyboard
import ru.prinelin.app2.presentation.base.BaseFragment

class EnterSmsCodeFragment : BaseFragment(), EnterSmsCodeView {

    /**
     * The binder's providePresenter returns this new instance.
     */
    @Suppress("unused")
    @ProvidePresenter
    fun provideDialogPresenter(): EnterSmsCodePresenter = EnterSmsCodePresenter()

    /**
     * The binder's getTag returns this fixed tag for the LOCAL presenter.
     */
    @ProvidePresenterTag(presenterClass = EnterSmsCodePresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "EnterSmsCodePresenter"

    @InjectPresenter
    lateinit var presenter: EnterSmsCodePresenter

    private val nextItemMenu = Property<MenuItem>()
    /**
     * Read but never assigned here, so it stays null and neither colour check skips setting the
     * colour.
     */
    private var resendCaptionIsGreen: Boolean? = null
    /**
     * Caches the Next state, because the presenter may call setNextStepEnable before the menu item
     * exists.
     */
    private var nextStepEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the Next item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_activation_sms_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        codeText.showKeyboard()
        codeText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onSmsCodeChange(editable.toString())
            }
        })
        // Report the code already present in the field once the view is created
        presenter.onSmsCodeChange(codeText.text.toString())
        resendCaption.setOnClickListener(presenter::resendCode)
        codeNotReceivedCaption.setOnClickListener(presenter::onCodeNotReceivedHelperClick)
    }

    override fun setScreenTitle(title: Int) {
        setTitle(title)
    }

    override fun setCaption(caption: Int, phone: String) {
        smsCodeCaption.text = getString(caption, phone)
    }

    override fun setNextStepEnable(enable: Boolean) {
        nextStepEnabled = enable
        nextItemMenu.doIt { this.isEnabled = enable }
    }

    override fun setCountSeconds(seconds: Int) {
        // At zero the caption turns green and shows the ready text. Otherwise it turns grey and
        // shows the countdown, so 5 is formatted as 00:00:05.
        if (seconds == 0) {
            if (resendCaptionIsGreen != true) {
                // context!! throws if the fragment is detached when a tick arrives.
                resendCaption.setTextColor(ContextCompat.getColor(context!!, R.color.emerald_two))
            }
            resendCaption.setText(R.string.zero_delay_caption)
        } else {
            if (resendCaptionIsGreen != false) {
                resendCaption.setTextColor(ContextCompat.getColor(context!!, R.color.warm_grey))
            }
            resendCaption.text = getString(R.string.repeat_sms_caption, String.format("00:00:%02d", seconds))
        }
    }

    /**
     * Next takes the state last set by the presenter through setNextStepEnable, disabled by default.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.card_operations_menu, menu)
        nextItemMenu.value = menu.findItem(R.id.next)
        nextItemMenu.doIt { this.isEnabled = nextStepEnabled }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The branch matches only after onCreateOptionsMenu has stored the item. Before that the
        // branch value is null, so no id can equal it.
        when (item?.itemId) {
            nextItemMenu.value?.itemId -> {
                presenter.onNextStep()
            }
        }
        // Returns super even after handling Next, so the selection is not marked as consumed here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * setText fires the text watcher, so the presenter also receives this value through
     * onSmsCodeChange.
     */
    override fun setSmsCode(smsCode: String) {
        codeText.setText(smsCode)
    }

}
