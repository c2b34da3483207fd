/*
 * Loads the injected start address once, then checks each link the web view opens. A success or
 * failure marker, or back, posts the matching message on the shared relay and then closes the
 * screen.
 */
package ru.prinelin.app.presentation.screen.webview.payment

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.presentation.screen.base.FailPaymentMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.SuccessPaymentMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

class WebPaymentPresenter @Inject constructor(
  private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
  @Named("webPaymentUrl") private val initialUrl: String,
) : BaseRenderablePresenter<WebPaymentState>(), WebPaymentListener {

  /**
   * Cleared on the first resume, so the page is not loaded again when the screen comes back.
   */
  private var initial = true

  private fun onPaymentFail() {
    interScreenCommunicator.accept(FailPaymentMessage)
    processViewCmd(GoBackCmd)
  }

  private fun onPaymentSuccess() {
    interScreenCommunicator.accept(SuccessPaymentMessage)
    processViewCmd(GoBackCmd)
  }

  override fun goBack() {
    interScreenCommunicator.accept(FailPaymentMessage)
    processViewCmd(GoBackCmd)
  }

  override fun isUrlHandled(url: String?): Boolean? {
    when {
      // Checked before the fail marker, so a link containing both counts as success.
      url?.contains("pay/success") == true -> {
        onPaymentSuccess()
        return true
      }
      url?.contains("pay/fail") == true -> {
        onPaymentFail()
        return true
      }
    }
    // Null means not handled; the renderable turns it into false, so the web view opens the link
    // itself.
    return null
  }

  override fun onResume() {
    super.onResume()

    if (initial) {
      initial = false
      processViewCmd(LoadUrlCmd(state.initialUrl))
    }
  }

  override fun initialState(): WebPaymentState {
    return WebPaymentState(initialUrl)
  }
}
