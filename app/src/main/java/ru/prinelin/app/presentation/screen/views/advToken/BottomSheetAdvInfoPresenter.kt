/*
 * Drives the advertising-info bottom sheet by building its state from the passed token entries and
 * copying those tokens to the clipboard on request. While the sheet is open, it pauses card
 * interaction for the story through the shared message relay. Interaction is stopped in onInit and
 * resumed in onDestroy, and both messages are sent only when the state carries a story id.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.StartCardsInteractionMessage
import ru.prinelin.app.presentation.screen.base.StopCardsInteractionMessage
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter

class BottomSheetAdvInfoPresenter @Inject constructor(
    private val navigator: Navigator,
    private val params: BottomSheetAdvInfoParams,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseBottomSheetControllerPresenter<BottomSheetAdvInfoState>(navigator), BottomSheetAdvInfoListener {

    /**
     * If the clipboard service is unavailable, the copy is skipped, but the copied command is
     * still sent to the view.
     */
    override fun onCopyTokensClick(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Only non-null tokens are joined with single spaces, so tokens a and b become "a b".
        val clip = ClipData.newPlainText("", state.tokens.joinToString(" "))
        clipboard?.setPrimaryClip(clip)

        processViewCmd(AdvertisingInfoCopied)
    }

    override fun onDestroy() {
        // Resumes the interaction paused in onInit, and does so before the base teardown runs.
        state.storyId?.let {
            interScreenCommunicator.accept(StartCardsInteractionMessage(it))
        }
        super.onDestroy()
    }

    override fun onInit() {
        super.onInit()
        state.storyId?.let {
            interScreenCommunicator.accept(StopCardsInteractionMessage(it))
        }
    }

    /**
     * A tap on the shadow is handled exactly like closing the sheet.
     */
    override fun onShadowClick() = onBottomSheetClosed()

    override fun initialState(): BottomSheetAdvInfoState {
        val advTokenList = params.advTokenList
        // Three entries with one null token give two tokens, three signs and hasTokens true, so
        // signs and tokens can differ in length.
        val tokens = advTokenList.map { it.token }.filterNotNull()
        val signs = advTokenList.map { it.text }
        val hasTokens = advTokenList.any { it.token != null }
        return BottomSheetAdvInfoState(
            false,
            false,
            advTokenList,
            tokens,
            signs,
            hasTokens,
            params.storyId
        )
    }
}
