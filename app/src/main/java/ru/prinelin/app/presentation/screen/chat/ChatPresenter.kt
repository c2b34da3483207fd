/*
 * Runs a support chat screen. On init or reload it fetches a chat URL for the optional order from
 * SupportRepo and keeps loading and error flags in ChatState. On success it logs analytics, asks
 * over the shared inter-screen relay for an SDK web view to open with that URL, then navigates
 * back. The same relay carries picker requests out and picker results and web-view back clicks in.
 * A file chooser request stores the web view's ValueCallback in state until ImagePickerOutput
 * answers it.
 */
package ru.prinelin.app.presentation.screen.chat

import android.net.Uri
import android.webkit.ValueCallback
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OnBackClickMessageFromWebView
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import java.util.concurrent.CancellationException
import javax.inject.Inject

class ChatPresenter @Inject constructor(
    private val openSource: OpenSource,
    private val orderUuid: String?,
    private val navigator: Navigator,
    private val supportRepo: SupportRepo,
    private val analytics: Analytics,
    private val qualifierRepo: QualifierRepo,
    private val appPrefsRepo: AppPrefsRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseRenderablePresenter<ChatState>(), ChatListener {

    private val maxImageSelection = 5

    /**
     * Holds the current picker-result subscription so a repeated openFileChooser can replace it
     * rather than add a second listener.
     */
    private var imagePickerDisposable: Disposable? = null

    override fun initialState() = ChatState()

    private fun getChatUrl() {
        // Resets isError so a reload shows only the spinner, not the previous error.
        updateState(state.copy(isPageLoading = true, isError = false))
        scope.launch {
            // Cancellation is rethrown so the coroutine can stop; other errors become a failed result
            val result = try {
                Result.success(supportRepo.getSupportUrl(orderUuid))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { webUrl ->
                analytics.openChatScreen(openSource)
                updateState(state.copy(isPageLoading = false, isError = false, webUrl = webUrl))

                interScreenCommunicator.accept(
                    OpenSDKWebViewActivity(
                        url = webUrl,
                        webViewConfig = SDKWebViewConfig(true)
                    )
                )

                // Leaves this screen as soon as the SDK web view is requested, so it does not stay
                // behind it in the back stack.
                onBackClick()
            }.onFailure {
                updateState(state.copy(isPageLoading = false, isError = true))
                ErrorHandler.handleError(it)
            }
        }
    }

    private fun observeOnBackClick() {
        // hide() exposes the relay as a plain Observable, and the filter and cast keep only
        // back-click messages.
        interScreenCommunicator
            .hide()
            .filter { it is OnBackClickMessageFromWebView }
            .map { it as OnBackClickMessageFromWebView }
            .networkSchedulers()
            .subscribe({
                onBackClick()
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun processImagesCaptured(images: List<Image>) {
        val uriArray = images
            .map { it.uri }
            .toTypedArray()
        // With no stored callback nothing is delivered. With three picked images, the callback
        // receives a three-element array in the picker's order.
        state.uploadMessage?.onReceiveValue(uriArray as Array<Uri>?)
        // Clears the callback so a later ImagePickerOutput finds null and answers nothing.
        updateState(state.copy(uploadMessage = null))
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInit() {
        getChatUrl()
    }

    override fun onReloadClick() {
        getChatUrl()
    }

    override fun openFileChooser(uploadMessage: ValueCallback<Array<Uri>>) {
        updateState(state.copy(uploadMessage = uploadMessage))

        interScreenCommunicator.accept(OpenImagePicker)

        // Disposing first means one ImagePickerOutput triggers a single processImagesCaptured
        // call, however many times the chooser was opened.
        imagePickerDisposable?.dispose()
        imagePickerDisposable = interScreenCommunicator
            .hide()
            .filter { it is ImagePickerOutput }
            .map { it as ImagePickerOutput }
            .subscribe {
                processImagesCaptured(it.images)
            }
        imagePickerDisposable?.bind()
    }
}
