/*
 * Runs the SMS-code step of the exchange flow. User input (typed code, next button, taps on the
 * timer and on the code-not-received helper) goes to a Moxy `SmsRegulationsPresenter`. The
 * presenter then drives the screen back through the view methods: loader and error overlays, the
 * resend countdown, and whether the next button and timer are active. Overlay decorators are built
 * lazily, on the first call that toggles them.
 */
package ru.prinelin.app2.presentation.exchangepoints.smsRegulations

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_sms_regulation.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.ExchangeErrorHolder
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

class SmsRegulationsFragment : BaseFragment(), SmsRegulationsView {
    @InjectPresenter
    lateinit var presenter: SmsRegulationsPresenter

    /**
     * Lazy, so the replacement view is attached to the layout only the first time `setContentType`
     * touches it; its retry action calls `presenter.onRepeatClick`.
     */
    private val errorMessage: DecorView by lazy {
        addReplacementView(DataNotAvailableMessage(presenter::onRepeatClick))
    }

    private val shamrockLoader: ShamrockLoader by lazy {
        addPlaceHolder(ShamrockLoader(), rootLayout.id)
    }

    /**
     * Shown for `ContentType.ERROR` in `setErrorType`; unlike `exchangeErrorMessage`, it also
     * offers a support action.
     */
    private val exchangeErrorMessageWithReport: DecorView by lazy {
        addReplacementView(ExchangeErrorHolder(presenter::onGoToMainClick, presenter::onGoToSupportClick))
    }
    private val exchangeErrorMessage: DecorView by lazy {
        addReplacementView(ExchangeErrorHolder(presenter::onGoToMainClick))
    }

    @ProvidePresenter
    fun provideDialogPresenter(): SmsRegulationsPresenter = SmsRegulationsPresenter()

    /**
     * Fixed tag under which Moxy keeps this `LOCAL` presenter, so it is reused rather than rebuilt
     * while that instance is kept.
     */
    @ProvidePresenterTag(presenterClass = SmsRegulationsPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String = "SmsRegulationsPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sms_regulation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton()
        nextButton.setOnClickListener {
            presenter.onNextButtonClick(smsCode.text.toString())
        }
        timer.setOnClickListener {
            presenter.resendCode()
        }
        // Only the last four characters of the stored phone number are shown, e.g. a number ending
        // in 4567 shows "4567"; a shorter string is shown whole.
        editTextDescription.setText(getString(R.string.send_sms_for_phone_number, UserProfile.getPhoneNumber().takeLast(4)))
        refresh.setOnClickListener {
            presenter.onCodeNotReceivedHelperClick()
        }
        smsCode.onTextChangeListener { presenter.onSmsCodeChanged(it) }
    }

    /**
     * Each overlay is visible only for its own type, and any other value hides both.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader applyVisibleIfNeed (contentType == ContentType.LOADER)
        errorMessage applyVisibleIfNeed (contentType == ContentType.ERROR)
    }

    override fun setErrorType(contentType: ContentType) {
        exchangeErrorMessageWithReport applyVisibleIfNeed (contentType == ContentType.ERROR)
        exchangeErrorMessage applyVisibleIfNeed (contentType == ContentType.CANCEL_ERROR)
    }

    /**
     * A nonzero count does not disable the timer, so the presenter must call `enableTimer(false)`
     * itself when a countdown starts.
     */
    override fun setCountSeconds(seconds: Int) {
        if (seconds == 0) {
            enableTimer(true)
            timer.setText(R.string.zero_delay_caption)
        } else {
            // Minutes are always printed as 00, and seconds are zero-padded, e.g. 7 gives "00:07".
            timer.text = getString(R.string.repeat_sms_caption, String.format("00:%02d", seconds))
        }
    }

    override fun setNextStepEnable(enabled: Boolean) {
        nextButton.isEnabled = enabled
    }

    /**
     * Greys out the timer and blocks taps on it, so `resendCode` cannot fire during the countdown.
     * `context!!` throws if the fragment is not attached.
     */
    override fun enableTimer(enabled: Boolean) {
        val timerTextColorId = if (enabled) R.color.shamrock else R.color.warm_grey
        timer.setTextColor(ContextCompat.getColor(context!!, timerTextColorId))
        timer.isClickable = enabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
