/*
 * Drives the subscriptions screen from one StateFlow built by combining session, user summary, pay
 * status, first-open and flag sources, then post-processing the merged result. Until a value
 * arrives, the flow holds EmptyVariant2. A startup task is launched at construction, and
 * updateModel supplies the screen model and can trigger reload steps. The orange and packet click
 * handlers act only while the state is ContentState15, and they take their target urls from the
 * stored model. loadPrivileges publishes its progress and outcome through listeners on the
 * first-open source.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsUtils
import unnamed.AppSession
import unnamed.AppUtils13
import unnamed.BackNavigator
import unnamed.BooleanStateEmitter
import unnamed.ClosableViewModel
import unnamed.CombineTransform
import unnamed.ContentRequester
import unnamed.ContentState15
import unnamed.CoroutineLauncher3
import unnamed.CoroutineScope3
import unnamed.DefaultSessionHolder
import unnamed.Dismissable2
import unnamed.DispatcherConstants
import unnamed.EmptyVariant2
import unnamed.FeatureFlagSource
import unnamed.FeatureFlags
import unnamed.FeatureSource
import unnamed.FirstOpenSource
import unnamed.FlagHandler
import unnamed.HasPrivileges
import unnamed.KeyValueStore
import unnamed.ListenerHost
import unnamed.LoyaltyObservabilityTrackers
import unnamed.MySubscriptionsActions
import unnamed.MySubscriptionsModel
import unnamed.NetworkFlowProvider
import unnamed.NoCard
import unnamed.OrderDeliveryStub
import unnamed.OrderSummaryProvider
import unnamed.PacketActive
import unnamed.PacketBannerCarouselConfig
import unnamed.PacketInactive
import unnamed.PlaceholderType
import unnamed.RestrictionChecker2
import unnamed.ResultCallback
import unnamed.StateSource5
import unnamed.SuspendLoader
import unnamed.TransformFlow
import unnamed.TransformingFlow2
import unnamed.WithAgreement
import unnamed.WithoutAgreement

class MySubscriptionsViewModel(
    private val sessionSource: StateSource5,
    private val featureSource: FeatureSource,
    private val configSource: FlagHandler,
    private val toggleSource: KeyValueStore,
    private val dispatcherHolder: AppSession,
    private val userSource: OrderSummaryProvider,
    private val repository: OrangePayStatusRepository,
    private val events: FirstOpenSource,
    private val privilegeSource: SuspendLoader,
    private val eligibilitySource: LoyaltyObservabilityTrackers,
    private val accountSource: NetworkFlowProvider,
    private val logger: TCLogger,
    private val navigator: ResultCallback,
    private val subscriptionSource: FeatureFlags,
    private val localeSource: FeatureFlagSource,
    private val profileSource: BooleanStateEmitter,
    private val visibility: PacketBannerCarouselConfig,
    private val backNavigator: BackNavigator?,
    private val exitHandler: Dismissable2?,
    private val analyticsSource: ContentRequester,
    private val scopeSource: RestrictionChecker2,
    private val appState: TC,
    private val resultSource: ListenerHost,
    scope: CoroutineScope3,
) : ClosableViewModel(scope), MySubscriptionsActions {

    /**
     * Set only by updateModel; while it is null, the url lookups in both click handlers yield null
     * and the handlers return without navigating.
     */
    private var model: MySubscriptionsModel? = null

    val firstAction = FirstViewModelAction()

    val secondAction = SecondViewModelAction()

    /**
     * The outer combine merges four flows plus a nested combine of flags, profile state and locale
     * flag through StateCombiner, then StatePostProcessor transforms the result; stateIn shares it
     * in the view model scope with CombineTransform.instance as the start policy and
     * EmptyVariant2.instance as the initial value.
     */
    private val stateBackingFlow = TransformFlow(
        AnalyticsUtils.combine(
            TransformingFlow2(sessionSource.getStateFlow(), this, 11.toByte()),
            userSource.summaryFlow(),
            repository.statusFlow(),
            events.getFlowState(),
            AnalyticsUtils.combine(
                subscriptionSource.observeFlags(),
                profileSource.stateFlow,
                localeSource.observeFlag(),
                ObserveTogglesTransform(this),
            ),
            StateCombiner(this),
        ),
        StatePostProcessor(this),
        1.toByte(),
    ).stateIn(
        AppUtils13.getViewModelScope(this),
        CombineTransform.instance,
        EmptyVariant2.instance,
    )

    /**
     * Same StateFlow instance; updateModel checks it for EmptyVariant2 to decide whether the first
     * load is still pending.
     */
    val internalState = stateBackingFlow

    init {
        // Launched once per instance, in the view model scope.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), block = StartupTask(this))
    }

    override fun onOrangeClick() {
        // Clicks during loading or any non-content state are ignored.
        val s = stateBackingFlow.value as? ContentState15 ?: return
        // When a back navigator was supplied, the click only navigates back and no url is
        // resolved.
        if (backNavigator != null) {
            backNavigator.navigateBack()
            return
        }
        val card = s.orangeCardState
        // Each card state maps to its own model url, and any other state, a null model or a null
        // url ends the handler; for example, WithoutAgreement with orangeWithoutAgreementUrl set
        // opens that url through toggleSource.
        val url = when (card) {
            is NoCard -> model?.orangeNoCardUrl
            WithAgreement -> model?.orangeWithAgreementUrl
            WithoutAgreement -> model?.orangeWithoutAgreementUrl
            PlaceholderType.Primary -> model?.orangeClosedCardUrl
            else -> null
        } ?: return
        // Only the WithAgreement card is routed asynchronously through RouteOrangeProfileTask
        // instead of openUrl.
        if (card == WithAgreement) {
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), block = RouteOrangeProfileTask(this, url))
            return
        }
        toggleSource.openUrl(url)
    }

    override fun onUrlSelected(url: String) {
        navigator.onResult(url, "")
    }

    // Falls back to a forced load when the first attempt fails.
    suspend fun loadPrivileges(refresh: Boolean) {
        // This listener stays in place while the loads run and is replaced below once they finish.
        events.setListener(DefaultSessionHolder())
        // Exceptions other than cancellation are swallowed; a failed or null first attempt is
        // retried with refresh forced to true.
        val fromLoader = runCatching { events.saveFirstOpen(refresh) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            ?: runCatching { events.saveFirstOpen(true) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The listener ends as HasPrivileges wrapping the result, or as OrderDeliveryStub when
        // both attempts failed or returned null; a cancellation rethrows before this call and
        // leaves DefaultSessionHolder set.
        events.setListener(
            if (fromLoader != null) {
                HasPrivileges(fromLoader)
            } else {
                OrderDeliveryStub()
            },
        )
    }

    /**
     * The model is replaced on every call, but a reload starts only when it is forced or the state
     * is still the initial EmptyVariant2; for example, a later call with forceRefresh false after
     * content has arrived only swaps the model.
     */
    fun updateModel(forceRefresh: Boolean, currentModel: MySubscriptionsModel) {
        model = currentModel
        if (forceRefresh || internalState.value is EmptyVariant2) {
            // The three steps are launched as separate coroutines on DispatcherConstants.Default,
            // and nothing here waits for one step before starting the next.
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), DispatcherConstants.Default, block = UpdateModelFirstStep(this))
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), DispatcherConstants.Default, block = UpdateModelSecondStep(this))
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), DispatcherConstants.Default, block = UpdateModelThirdStep(this))
        }
    }

    override fun onPacketClick() {
        val s = stateBackingFlow.value as? ContentState15 ?: return
        // Packet clicks count only when the visibility policy's trailingContent passes for the
        // current profile flag value.
        if (!visibility.trailingContent(profileSource.stateFlow.value)) return
        // When an exit handler is present, dismissing it replaces navigation; because let is
        // inline, the return leaves onPacketClick itself.
        exitHandler?.let { handler ->
            handler.onDismiss()
            return
        }
        // Active and inactive packets each open their own model url, and any other state or
        // missing url ends the handler.
        val url = when (s.packetState) {
            is PacketActive -> model?.packetActiveUrl
            is PacketInactive -> model?.packetInactiveUrl
            else -> null
        } ?: return
        toggleSource.openUrl(url)
    }
}
