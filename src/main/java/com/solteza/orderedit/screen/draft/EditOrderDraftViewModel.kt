/*
 * Backs the edit-order draft screen by reading the draft repository for an edited order that
 * matches the order id in the parameters. It combines that order with the provider's draft detail,
 * the user session, an error slot and a loading flag into one screen state. When no matching draft
 * exists at construction, it starts a draft load. Lifecycle callbacks then trigger further loads
 * or close the screen, and handleLoadFailure turns each load error into either a posted error or
 * an inline error result. errorState and loadingState are declared above the init block, so they
 * are already set when init reads their values.
 */
package com.solteza.orderedit.screen.draft

import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.entity.observability.EditOrderHealthStage
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import com.solteza.orderedit.common.utils.postError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ClosableViewModel
import unnamed.CombineTransform
import unnamed.DraftNavigator
import unnamed.DraftRepository
import unnamed.EditOrderDraftParameters
import unnamed.EditOrderDraftScreenBuilder
import unnamed.EditOrderDraftState
import unnamed.EditOrderHealthReporter
import unnamed.ErrorHandler
import unnamed.ErrorResult
import unnamed.OrderDraftProvider
import unnamed.OrderEditState
import unnamed.OrderVoucher
import unnamed.ScreenLifecycle
import unnamed.UserSession
import unnamed.viewModelScope

public class EditOrderDraftViewModel(
    private val draftArgs: EditOrderDraftParameters,
    parentScope: CoroutineScope,
    private val navigator: DraftNavigator,
    private val draftRepository: DraftRepository,
    private val orderDraftProvider: OrderDraftProvider,
    private val userSession: UserSession,
    private val stateFactory: EditOrderDraftScreenBuilder,
    private val errorHandler: ErrorHandler,
    private val healthReporter: EditOrderHealthReporter
) : ClosableViewModel(parentScope), ScreenLifecycle {

    /**
     * Coroutine job for fetching draft. If it is non-null and active, new fetch
     * requests are ignored.
     */
    private var loadJob: Job? = null

    /**
     * Set once at the end of init, after the repository's dismiss call; it is true when a matching
     * draft was already present, and in that case no load is started.
     */
    public val draftFound: Boolean
    /**
     * Null means no error; it is cleared at the start of every load and set only by
     * handleLoadFailure.
     */
    private val errorState: MutableStateFlow<ErrorResult?> = MutableStateFlow(null)
    /**
     * Holds whether a matching draft existed when the latest load began, not whether a request is
     * running.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Mirrors the repository's isCommitInProgress and is seeded with the current value, so onStart
     * can read it before any collector has run.
     */
    public val draftReady: StateFlow<Boolean>
    /**
     * Emits the matching edited order or null, and only when that value changes by equality.
     */
    public val draftMessages: Flow<OrderVoucher?>

    /**
     * Maintains the feature state [EditOrderDraftState], a combination of the draft loading
     * states and draft information.
     */
    public val state: StateFlow<EditOrderDraftState>

    /**
     * Keeps the screen open only while a commit is in progress in the repository; in every other
     * case it closes the screen through the navigator.
     */
    public override fun onStart() {
        if (draftReady.value) {
            return
        }
        navigator.close()
    }

    /**
     * onStop and onDestroy both just request a load, which does nothing while an earlier load job
     * is still active.
     */
    public override fun onStop() {
        loadDraft()
    }

    public override fun onDestroy() {
        loadDraft()
    }

    public override fun onCleared() {
        draftRepository.reset()
    }

    /**
     * Accepts the edited order when its subtitle is null or equals the order id: for order id "A",
     * subtitle "A" or null matches, while subtitle "B" gives null.
     */
    private fun findMatchingDraft(state: OrderEditState): OrderVoucher? =
        state.editedOrder?.takeIf { it.subtitle == null || it.subtitle == draftArgs.orderId }

    /**
     * Starts loading the draft unless a load is already running.
     */
    public fun loadDraft() {
        if (loadJob?.isActive == true) {
            return
        }

        // Computed before the error is cleared and handed to the launched body, so the body knows
        // whether a matching draft existed when this load began.
        val isExistingDraft = findMatchingDraft(draftRepository.getState().value) != null

        errorState.value = null
        loadingState.value = isExistingDraft

        // Storing the job lets the guard above drop repeated calls, such as onStop followed by
        // onDestroy, until this job completes.
        loadJob = viewModelScope.launch(
            block = loadDraftBody(isExistingDraft = isExistingDraft, screen = this)
        )
    }

    internal suspend fun handleLoadFailure(throwable: Throwable, silent: Boolean) {
        healthReporter.logFailure(
            EditOrderHealthStage.DRAFT_LOAD,
            draftArgs.orderId,
            throwable,
            null
        )
        // Only an OrderServiceException with a non-blank message is posted to the error handler,
        // and it closes the screen unless silent. Any other error becomes an inline ErrorResult:
        // for example, a NetworkException.Connection gives isConnectionError = true and the screen
        // stays open.
        val orderError = throwable as? OrderServiceException
        if (orderError != null && !orderError.message.isNullOrBlank()) {
            errorHandler.postError(throwable)
            if (!silent)
                navigator.close()
        } else
            errorState.value = ErrorResult(
                isConnectionError = throwable is NetworkException.Connection
            )
    }

    init {
        draftReady = draftRepository.getState()
            .map { it.isCommitInProgress }
            .stateIn(
                scope = viewModelScope,
                started = CombineTransform.sharingStarted,
                initialValue = draftRepository.getState().value.isCommitInProgress
            )

        draftMessages = draftRepository.getState()
            .map { findMatchingDraft(it) }
            .distinctUntilChanged()

        val orderId = draftArgs.orderId

        // The transform rebuilds the whole state whenever any of the five sources emits. The
        // initial value is built synchronously from current snapshots, with
        // isLocalContractViewable left null until the user session flow emits.
        state = combine(
            flow = draftMessages,
            flow2 = orderDraftProvider.observeDraft(orderId),
            flow3 = userSession.observeUser(),
            flow4 = errorState,
            flow5 = loadingState,
            transform = { draft, draftDetail, isLocalContractViewable, error, loading ->
                stateFactory.build(
                    args = draftArgs,
                    draftState = draft,
                    draftDetailState = draftDetail,
                    isLocalContractViewable = isLocalContractViewable,
                    errorResult = error,
                    isLoadingDraft = loading
                )
            }
        )
            .stateIn(
                scope = viewModelScope,
                started = CombineTransform.sharingStarted,
                initialValue = stateFactory.build(
                    args = draftArgs,
                    draftState = findMatchingDraft(draftRepository.getState().value),
                    draftDetailState = orderDraftProvider.getDraftSummary(orderId),
                    isLocalContractViewable = null,
                    errorResult = errorState.value,
                    isLoadingDraft = loadingState.value
                )
            )

        // Called before the collectors start and before draftFound is computed, so both see the
        // repository as it is after this call for this order id.
        draftRepository.dismiss(orderId)

        // The three collectors are launched only after every flow property above has been
        // assigned.
        viewModelScope.launch(block = collectDraftMessages(screen = this))
        viewModelScope.launch(block = collectErrors(screen = this))
        viewModelScope.launch(block = reloadOnDraftCleared(screen = this))

        draftFound = findMatchingDraft(draftRepository.getState().value) != null
        // A first load starts here only when no matching draft is present; otherwise the existing
        // draft is shown without a fetch.
        if (!draftFound) {
            loadDraft()
        }
    }
}
