/*
 * Runs one of several unrelated zero-argument callbacks, chosen by the kind byte. invoke casts the
 * three captured arguments to the types that branch expects and runs it, so the creator must pair
 * each kind with matching arguments or the cast throws ClassCastException. Most branches return
 * the shared unit value. Case 3 returns what buildContent builds, and the default branch, which
 * records worker progress, returns null.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import com.solteza.cart.screen.analogs.SoldOutAnalogsViewModel;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel;
import com.solteza.catalog.tieredcashback.TieredCashbackOverlayContent;
import com.solteza.logging.TCLogger;
import com.solteza.peldeza.feature.surveybanner.SurveyBannerController;
import com.solteza.vitrina.vitruntime.animator.VitAnimatorRunner;
import com.solteza.webview.bridge.eventBus.SharedEventBusDelegate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.storycards.StoryCardsAdapter$getView$1;

public final class CallbackDispatcher5 implements ZeroArgFunction2 {
    /**
     * Picks the branch in invoke: 0 to 11 each have their own case, and any other value falls to
     * the worker-progress default.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CallbackDispatcher5(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final UnitValue unitValue = UnitValue.instance;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;

        switch (kind) {
            case 0: {
                final ScopeHandle childScope = (ScopeHandle) arg1;
                final SharedEventBusDelegate self = (SharedEventBusDelegate) arg2;
                final CoroutineScope3 observer = (CoroutineScope3) arg3;

                // The child scope is cancelled first and on every call, even when the flag below
                // is off and no event is sent.
                ScopeUtils.cancelScope(childScope, null);
                // getClass on a null reference throws, so this fails fast on a missing observer.
                observer.getClass();

                // The closed event is only built and sent while the "webview_closed_event_enabled"
                // config flag is on.
                if (self.store.config.isEnabled("webview_closed_event_enabled")) {
                    final String currentTabId = (String) self.tabIdProvider.invoke();
                    // A null tab id becomes an empty string so that sourceName and sourceId are
                    // still filled in.
                    final String tabId = currentTabId != null ? currentTabId : "";

                    // LinkedHashMap keeps insertion order, so the payload lists event, sourceName
                    // and sourceId in that order.
                    final LinkedHashMap<String, kotlinx.serialization.json.b> eventMap = new LinkedHashMap<>();
                    AppUtils10.putJsonElement("webViewClosed", "event", eventMap);
                    AppUtils10.putJsonElement(tabId, "sourceName", eventMap);

                    // sourceId is the decimal text of the tab id's String hash, for example tab id
                    // "a" hashes to 97 and gives "97".
                    final kotlinx.serialization.json.d tabIdContent = JsonElements.stringPrimitive(String.valueOf(tabId.hashCode()));
                    final kotlinx.serialization.json.b previous = eventMap.put("sourceId", tabIdContent);

                    final kotlinx.serialization.json.c payload = new kotlinx.serialization.json.c(eventMap);
                    final String payloadString = payload.toString();
                    // The serialized payload text goes to notifyObservers together with the
                    // observer captured for this call.
                    self.notifyObservers(payloadString, observer);
                }

                return unitValue;
            }

            case 1: {
                final LogSink3 analytics = (LogSink3) arg1;
                final SoldOutAnalogsViewModel self = (SoldOutAnalogsViewModel) arg2;
                final MutableHolder mutableHolder = (MutableHolder) arg3;

                final SoldOutAnalogsScreenUiState currentState = (SoldOutAnalogsScreenUiState) mutableHolder.getValue();

                // The tap event is always sent before the action runs: "back" with
                // decrementQuantity when a previous item is reachable, otherwise "close" with
                // onDismissExitConfirm.
                if (currentState.canGoToPreviousItem) {
                    final Map<String, String> params = kotlin.collections.c.Q0(new Pair<>("button_name", "back"));
                    AppHelpers6.sendTapEvent(analytics, "button", params);
                    self.decrementQuantity();
                } else {
                    final Map<String, String> params = kotlin.collections.c.Q0(new Pair<>("button_name", "close"));
                    AppHelpers6.sendTapEvent(analytics, "button", params);
                    self.onDismissExitConfirm();
                }

                return unitValue;
            }

            case 2: {
                final ShoppingListViewModel self = (ShoppingListViewModel) arg1;
                final OneArgFunction callback = (OneArgFunction) arg2;
                final StickyButtonContent buttonContent = (StickyButtonContent) arg3;

                final BaseStub screen = (BaseStub) self.state.flow.getValue();

                // Passes the sticky button's buttons list to the callback.
                callback.invoke(buttonContent.stickyButton.buttons);
                return unitValue;
            }

            case 3:
                // The only branch that returns a built value instead of the unit value.
                return AppHelpers8.buildContent((StoriesModel2) arg1, (StoryItemModel) arg2, (Map) arg3);

            case 4: {
                final StoryCard storyCard = (StoryCard) arg1;
                final StoryCardEntry item = (StoryCardEntry) arg2;
                final StoryCardsAdapter$getView$1 viewHolder = (StoryCardsAdapter$getView$1) arg3;
                final int stability = StoryCardsAdapter$getView$1.stability;

                // Repacks the same three arguments into a DispatchLambda2 of kind 12 and hands it
                // to InflateFrameLayout.
                ProductCardKt2.InflateFrameLayout(new DispatchLambda2(storyCard, item, viewHolder, (byte) 12));
                return unitValue;
            }

            case 5: {
                final StyledCarouselV2ViewModel self = (StyledCarouselV2ViewModel) arg1;
                final ImpressionAnalytic eventData = (ImpressionAnalytic) arg2;
                final String cleanUrl = (String) arg3;

                // The favorite-change callback runs with the analytics context before any
                // navigation is tried.
                self.onFavoriteChanged.invoke(eventData, self.settings.analyticsContext);

                final LinkNavigator navi = self.navigation;
                final ActionEvent2 action = navi.parser.parse(cleanUrl);
                // A URL the parser cannot turn into an action is dropped without navigating or
                // logging.
                if (action != null) {
                    navi.router.navigate(action);
                }

                return unitValue;
            }

            case 6: {
                final SurveyBannerController self = (SurveyBannerController) arg1;
                final VisibleImageLink surveyEntry = (VisibleImageLink) arg2;
                final RestrictionChecker2 susanin = (RestrictionChecker2) arg3;

                final KeyValueStore provider = self.linkParser;
                final ActionEvent2 action = provider.parse(surveyEntry.link);
                final TCLogger logger = self.logger;

                // A parse failure is reported before a missing navigator, and navigation happens
                // only when both the action and the navigator are present.
                if (action == null) {
                    logger.warn("surveyBanner: link from survey-entry not parsed", null);
                } else if (susanin == null) {
                    logger.warn("surveyBanner: susanin is missing", null);
                } else {
                    susanin.navigate(action);
                }

                return unitValue;
            }

            case 7: {
                final NavigationBackStack self = (NavigationBackStack) arg1;
                final CashbackEntry cashback = (CashbackEntry) arg2;
                final ZeroArgFunction2 navSignal = (ZeroArgFunction2) arg3;

                // navSignal fires only when the cashback's key is not already among the back
                // stack's visible keys.
                final boolean shouldResolve = !self.getVisibleKeys().contains(cashback.key);

                if (shouldResolve) {
                    // Null check on noAutoCashback before signalling.
                    cashback.noAutoCashback.getClass();
                    navSignal.invoke();
                }

                return unitValue;
            }

            case 8: {
                final TieredCashbackUiState state = (TieredCashbackUiState) arg1;
                final ScannerCallbacks scanner = (ScannerCallbacks) arg2;
                final NavigationBackStack self = (NavigationBackStack) arg3;

                final HeaderState headerState = state.cashback.currentHeader();

                // With no current header nothing happens; the optional scanner is stopped before
                // the overlay is pushed onto this same back stack.
                if (headerState != null) {
                    if (scanner != null) {
                        scanner.onStop();
                    }

                    final TieredCashbackOverlayContent content = new TieredCashbackOverlayContent(headerState, self);
                    NavigationBackStack.push$default(self, null, null,
                            new androidx.compose.runtime.internal.a(-541695195, true, content), 7);
                }

                return unitValue;
            }

            case 9: {
                final AbstractComposeView view = (AbstractComposeView) arg1;
                final AttachStateListener listener = (AttachStateListener) arg2;
                final ComposeViewDisposer disposer = (ComposeViewDisposer) arg3;

                // Undoes an earlier registration by removing the attach-state listener and taking
                // the disposer out of the view tag's disposers.
                view.removeOnAttachStateChangeListener(listener);
                UiHelpers.getOrCreateViewTag(view).disposers.remove(disposer);
                return unitValue;
            }

            case 10: {
                final VitAnimatorRunner self = (VitAnimatorRunner) arg1;
                final RunningKey key = (RunningKey) arg2;
                final ErrorLoggingJob job = (ErrorLoggingJob) arg3;

                final LinkedHashMap<RunningKey, ErrorLoggingJob> map = self.pendingAnimations;

                // Compares by identity, so a newer job stored later under the same key is left in
                // place and only this job's own entry is removed.
                if (map.get(key) == job) {
                    map.remove(key);
                }

                return unitValue;
            }

            case 11: {
                final SheetContainerScope sheet = (SheetContainerScope) arg1;
                final String id = (String) arg2;
                final String anchorTag = (String) arg3;

                DefaultSingleton4 defaultSingletonResetMode = DefaultSingleton4.INSTANCE;

                // Both size arguments use the same DefaultSingleton4 value.
                Objects2.setSize(sheet, defaultSingletonResetMode, defaultSingletonResetMode);

                final WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                final ComposeView composeView = (ComposeView) VisibilityTracker.currentView();

                // Without a current ComposeView the sheet size is still set, but no content is
                // attached.
                if (composeView != null) {
                    dev.selvedex.a.a(id, "tag");

                    // The composition strategy is set before the content, which is a
                    // StringArgComposeLambda of kind 23 that carries anchorTag.
                    composeView.setViewCompositionStrategy(MultiRoleHelper.TAG_14);

                    final StringArgComposeLambda compositionLocalMap = new StringArgComposeLambda(anchorTag, (byte) 23);
                    final androidx.compose.runtime.internal.a content =
                            new androidx.compose.runtime.internal.a(343393382, true, compositionLocalMap);

                    composeView.setContent((Combiner) content);
                }

                return unitValue;
            }

            default: {
                final ProgressUpdater self = (ProgressUpdater) arg1;
                final UUID id = (UUID) arg2;
                final KeyValueData data = (KeyValueData) arg3;

                final String idStr = id.toString();
                final WorkLog logger = WorkLog.get();
                final String TAG = ProgressUpdater.TAG;

                // Logs the work id and the progress data before touching the database.
                logger.debug(TAG, "Updating progress for " + id + " (" + data + ')');

                final WorkDatabase workDatabase = self.workDatabase;
                workDatabase.c();

                try {
                    WorkSpecRecord workSpec = workDatabase.B().p(idStr);
                    // A work id with no stored spec is treated as a caller error, because progress
                    // must be set before the worker reports its result.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // Progress is stored only while the work is RUNNING; in any other state a
                    // warning is logged and the data is discarded.
                    if (workSpec.state == WorkInfo$State.RUNNING) {
                        final ProgressEntry progress = new ProgressEntry(idStr, data);
                        workDatabase.A().b(progress);
                    } else {
                        final WorkLog log = WorkLog.get();
                        log.warning(TAG, "Ignoring setProgressAsync(...). WorkSpec (" + idStr + ") is not in a RUNNING state.");
                    }

                    workDatabase.u();
                } catch (Throwable t) {
                    final WorkLog logger2 = WorkLog.get();
                    logger2.error(TAG, "Error updating Worker progress", t);
                    throw t;
                } finally {
                    // Runs on both success and failure, after the try body or after the rethrow.
                    workDatabase.p();
                }

                // Unlike the other branches, this one returns null instead of the unit value.
                return null;
            }
        }
    }
}
