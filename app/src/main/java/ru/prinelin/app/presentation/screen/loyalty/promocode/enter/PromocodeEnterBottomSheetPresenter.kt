/*
 * Drives the promocode entry bottom sheet: keeps the typed text and an input status in immutable
 * state, checks the code format on each edit, submits the code through the repository on a
 * background coroutine and sends an analytics event for each shown screen and click. Each state
 * change copies the current state through updateState. On submit, the status goes Post, then
 * Success or Failure. Only a specific error code lets the server's message reach the Failure
 * state.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.repo.PromocodeRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter

/**
 * Error code for which the server's own message is shown in the Failure state.
 */
private const val PROMOCODE_UNAVAILABLE_CODE = "PROMOCODES_UNAVAILABLE"

class PromocodeEnterBottomSheetPresenter @Inject constructor(
    private val navigator: Navigator,
    private val promocodeRepo: PromocodeRepo,
    private val analytics: Analytics
): BaseBottomSheetControllerPresenter<PromocodeEntertBottomSheetState>(navigator), PromocodeEnterBottomSheetListener {

    /**
     * Exactly 12 uppercase Latin letters or digits: "ABC123DEF456" passes, while "abc123def456" or
     * an 11-character code does not.
     */
    private val promocodeRegex = Regex("^[A-Z0-9]{12}\$")
    private fun isPromocodeAllowed(input: CharSequence) = input.matches(promocodeRegex)

    /**
     * Every event gets the same bottom-sheet, loyalty-section and promotional-screen props. The
     * subject defaults to USER for clicks, and callers pass SYSTEM for events the app raises
     * itself.
     */
    private fun sendAnalytics(
        subject: AnalyticsSubjectProp = AnalyticsSubjectProp.USER,
        action: Analytics.(CommonAnalyticsProps) -> Unit
    ) {
        analytics.action(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BOTTOM_SHEET,
                subject = subject,
                sectionName = AnalyticsSectionName.LOYALTY.propName,
                screenName = AnalyticsScreenName.PROMOTIONAL.propName
            )
        )
    }

    /**
     * Content counts as loaded from the start, since no fetch happens before input.
     */
    override fun initialState() = PromocodeEntertBottomSheetState(isContentLoaded = true)

    override fun onInit() {
        super.onInit()
        sendAnalytics(subject = AnalyticsSubjectProp.SYSTEM) { showPromocodeEnterBottomSheet(it) }
    }

    override fun onEditCrossClick() {
        // Clearing the text also drops any Ready, Success or Failure status back to Default.
        updateState(state.copy(inputText = "", inputState = PromocodeEnterUIState.Default))
    }

    /**
     * The status is recomputed on every edit, so a valid code turns Ready and any later edit that
     * breaks the pattern returns it to Default.
     */
    override fun onInputText(input: CharSequence) {
        updateState(
            state.copy(
                inputText = input.toString(),
                inputState =
                if (isPromocodeAllowed(input)) PromocodeEnterUIState.Ready
                else PromocodeEnterUIState.Default
            )
        )
    }

    override fun onInputClick() {
        sendAnalytics { clickToInputOnPromocodeEnterBottomSheet(it) }
    }

    override fun onInfoCLick() {
        sendAnalytics { clickToInfoOnPromocodeEnterBottomSheet(it) }
        navigator.goToPromocodeInfoBottomSheet()
    }

    override fun onRequestClick() {
        sendAnalytics { clickToRequestOnPromocodeEnterBottomSheet(it) }
        scope.launch(Dispatchers.IO) {
            updateInputState(PromocodeEnterUIState.Post)
            runCatching {
                // Sends the text held in state when the coroutine runs.
                promocodeRepo.sendPromocode(state.inputText)
                sendAnalytics(subject = AnalyticsSubjectProp.SYSTEM) { showPromocodeEnterSuccess(it) }
                updateInputState(PromocodeEnterUIState.Success)
            }.onFailure {
                // The Failure message is set only when the error is non-null and its code matches;
                // otherwise Failure has a null message.
                val error = it.getError()
                sendAnalytics(subject = AnalyticsSubjectProp.SYSTEM) { showPromocodeEnterFailure(it) }
                updateInputState(
                    when {
                        (error?.code) == PROMOCODE_UNAVAILABLE_CODE -> PromocodeEnterUIState.Failure(message = error.message)
                        else -> PromocodeEnterUIState.Failure()
                    }
                )
            }
        }

        // Launch returns without waiting for the request, so this loading event is not ordered
        // after the request's result.
        sendAnalytics(subject = AnalyticsSubjectProp.SYSTEM) { loadingOnPromocodeEnterBottomSheet(it) }
    }

    override fun onCloseClick() {
        sendAnalytics { clickToCrossOnPromocodeEnterBottomSheet(it) }
        closeDialog()
    }

    /**
     * Replaces only the status and keeps the typed text.
     */
    private fun updateInputState(inputState: PromocodeEnterUIState) {
        updateState(state.copy(inputState = inputState))
    }
}
