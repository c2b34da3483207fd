/*
 * Runs the captcha screen. On first attach it receives a CaptchaInfo, downloads the page from the
 * default server and has the view show it. A 200–299 status from the page closes the screen, and
 * any other status downloads the page again. Page alerts are shown as dialogs with an OK button.
 */
package ru.prinelin.app2.presentation.captcha

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.common.LoadResourceInteractor
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class CaptchaPresenter : BasePresenter<CaptchaView>() {

    private val serverType = ServerType.DEFAULT
    /**
     * until excludes 300, so 299 counts as success and 300 triggers a reload.
     */
    private val successfulStatus = (200 until 300)
    private var captchaInfo: CaptchaInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(CaptchaInfo::class.java, false) { captchaInfo ->
            this.captchaInfo = captchaInfo
            loadCaptcha(captchaInfo.getFullPath())
        }
    }

    fun handleWebAlert(message: String) {
        makeDialog {
            message { text = message }
            closeButton(android.R.string.ok)
        }.show()
    }

    fun onCaptchaResult(status: Int) {
        if (status in successfulStatus) {
            activityRouter.back()
        } else {
            // Перезагружаем страницу с капчей
            captchaInfo?.getFullPath()?.let { loadCaptcha(it) }
        }
    }

    private fun loadCaptcha(url: String) {
        -LoadResourceInteractor().execute(url, successSubscriber { html ->
            viewState.openCaptcha(html, serverType)
        })
    }

    /**
     * The strings are joined with no separator, so the slash between address and path must come
     * from one of them.
     */
    private fun CaptchaInfo.getFullPath() = "${serverType.value}$captchaUrl"
}
