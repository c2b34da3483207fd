/*
 * Drives the support screen. On the first attach it runs interactorCacheSequence over the FAQ
 * cache and FAQ interactors and forwards non-null lists to the view state. Each attach logs a
 * metrics event. The two header actions either open the send-letter screen or show a call
 * confirmation dialog.
 */
package ru.prinelin.app2.presentation.supportscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.domain.interactor.faq.FAQCacheInteractor
import ru.prinelin.app2.domain.interactor.faq.FAQInteractor
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo

@InjectViewState
class SupportPresenter : BasePresenter<SupportView>() {

    /**
     * Runs only for the first attached view, so later reattaches do not reload the FAQ.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -interactorCacheSequence(FAQCacheInteractor(), FAQInteractor())
                .execute { viewState.setFAQEntityList(it ?: return@execute) }
    }

    /**
     * Runs on every attach, so "SupportMain" is reported again each time a view attaches.
     */
    override fun attachView(view: SupportView) {
        super.attachView(view)
        sendMetricaReportEvent("SupportMain")
    }

    fun onWriteInAppClick() {
        activityRouter.openScreen(Screens.SEND_LETTER_ACTIVITY, SendLetterInfo.SendLetterInfoDefault())
    }

    /**
     * The number comes from a string resource. Confirming the dialog calls the view's
     * callByNumber.
     */
    fun onCallClick() {
        askCallDialog(getString(R.string.support_phone_number), viewState::callByNumber).show()
    }

}
