/*
 * Packs twenty-nine tagged deferred actions, plus a fallback, into one no-argument callable. A
 * constructor stores a byte tag and four captured values; invoke switches on the tag, casts the
 * four values to the types that branch expects, and runs it. Most branches send an analytics tap
 * or view event and then fire a callback, write holders or navigate, returning UnitValue.instance.
 * Branches 2 and 8 return argument lists, branch 12 returns a chip id or null, and the fallback
 * returns null. A tag paired with values of the wrong types fails with ClassCastException at the
 * first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.sort.SortSelectionMode;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel;
import com.solteza.logging.SendContext;
import com.solteza.profile.components.logout.ProfileLogoutViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.x5.media.player.Playback;

/**
 * Runs one of several captured actions; {@code stepIndex} selects which one and
 * the four captured arguments are interpreted accordingly.
 */
public final class StepRunnable implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default
     * foreground-notification branch.
     */
    public final byte stepIndex;
    /**
     * The four captured values are untyped; each branch casts them, so which slot holds what
     * depends entirely on stepIndex.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixed to branch 23: firstArg is the value written into the holder, then the callback and
     * back stack are used in that order.
     */
    public StepRunnable(Object firstArg, MutableHolder secondArg, Function1 thirdArg, NavigationBackStack fourthArg) {
        this.stepIndex = 23;
        SortSelectionMode[] modes = SortSelectionMode.$VALUES;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public StepRunnable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte stepIndex) {
        this.stepIndex = stepIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Swaps the middle two slots, so the String parameter lands in secondArg and the Object
     * parameter in thirdArg.
     */
    public StepRunnable(Object firstArg, Object secondArg, String thirdArg, Object fourthArg, byte stepIndex) {
        this.stepIndex = stepIndex;
        this.firstArg = firstArg;
        this.thirdArg = secondArg;
        this.secondArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Also swaps: the String parameter is stored in secondArg and the second parameter in
     * firstArg. With the previous overload, both String-typed constructors place their String in
     * secondArg, the slot most branches read text from.
     */
    public StepRunnable(String firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte stepIndex) {
        this.stepIndex = stepIndex;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Reads all slots once, then dispatches; side-effect branches share the single UnitValue
     * instance as their result.
     */
    @Override
    public final Object invoke() {
        byte step = this.stepIndex;
        final Object arg1 = this.firstArg;
        final Object arg2 = this.secondArg;
        final Object arg3 = this.thirdArg;
        final Object arg4 = this.fourthArg;
        UnitValue unit = UnitValue.instance;

        switch (step) {
            // Logs a failed log send as a warning, only when the monitor has a logger; with no
            // logger nothing happens.
            case 0: {
                SupportLogsMonitor supportLogs = (SupportLogsMonitor) arg1;
                String error = (String) arg2;
                Exception exception = (Exception) arg3;
                SendContext sendContext = (SendContext) arg4;
                EventLogger4 logger = supportLogs.logger;
                if (logger != null) {
                    // A null simple name is replaced by "unknown" in the EXCEPTION_TYPE entry
                    // below.
                    String exceptionName = ClassReflection.factory.classOf(exception.getClass()).getSimpleName();
                    logger.logWarning(LoggingEvents.sendFailed,
                            "Logging send failed: ".concat(error),
                            exception, SupportLogsMonitor.LOGGER,
                            kotlin.collections.c.R0(
                                    new Pair<>(LogKey.EVENT, "logging_send_failed"),
                                    new Pair<>(LogKey.CONTEXT, sendContext.name),
                                    new Pair<>(LogKey.MESSAGE, error),
                                    new Pair<>(LogKey.EXCEPTION_TYPE, exceptionName == null ? "unknown" : exceptionName)));
                }
                return unit;
            }
            // Sends the banner tap with banner_name x5_packet added to the caller's params before
            // handing the banner's action to onClick, so the event is recorded even if the click
            // handler throws.
            case 1: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                Map eventParams = (Map) arg2;
                Function1 onClick = (Function1) arg3;
                X5PacketBanner2 banner = (X5PacketBanner2) arg4;
                MappingUtils.sendTapEvent(analytics, "banner", kotlin.collections.c.W0(eventParams, kotlin.collections.c.Q0(new Pair<>("banner_name", "x5_packet"))));
                onClick.invoke(banner.action);
                return unit;
            }
            // Note the slot order: arg2 is the category id and arg1 the title, and they are passed
            // to the args constructor as appType, categoryId, title, desc.
            case 2: {
                Object[] args = new Object[1];
                String categoryId = (String) arg2;
                String title = (String) arg1;
                TC appType = (TC) arg3;
                String desc = (String) arg4;
                args[0] = new LoyaltyClubCategoryDetailArgs(appType, categoryId, title, desc);
                // The result is a one-element argument list holding the detail args.
                return ArgumentLists.varargsList(args);
            }
            // A null or blank text skips the lookup entirely, e.g. "  " produces no tip, no check
            // and no dismissal; a found tip is checked first and the navigator dismissed after.
            case 3: {
                String text = (String) arg2;
                SellerAgreementChecker checker = (SellerAgreementChecker) arg1;
                CatalogNavigator navigator = (CatalogNavigator) arg3;
                TipsRemoteSource remote = (TipsRemoteSource) arg4;
                Tip tip = null;
                if (text != null) {
                    if (StringChecks.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        tip = remote.get(text);
                    }
                }
                if (tip != null) {
                    checker.isAllowed(tip);
                    navigator.onDismiss();
                }
                return unit;
            }
            // Same flow as branch 3, but the lookup text comes from the club's message field and
            // the checker sits in arg2.
            case 4: {
                ClubInfo club = (ClubInfo) arg1;
                SellerAgreementChecker checker = (SellerAgreementChecker) arg2;
                CatalogNavigator navigator = (CatalogNavigator) arg3;
                TipsRemoteSource remote = (TipsRemoteSource) arg4;
                String message = club.message;
                Tip tip = null;
                if (message != null) {
                    if (StringChecks.isBlank(message)) {
                        message = null;
                    }
                    if (message != null) {
                        tip = remote.get(message);
                    }
                }
                if (tip != null) {
                    checker.isAllowed(tip);
                    navigator.onDismiss();
                }
                return unit;
            }
            // Same lookup using the host's own tips; a null checker also suppresses the lookup, so
            // nothing is dismissed without a checker.
            case 5: {
                ActionHost actionHost = (ActionHost) arg1;
                String text = (String) arg2;
                SellerAgreementChecker checker = (SellerAgreementChecker) arg3;
                CatalogNavigator navigator = (CatalogNavigator) arg4;
                if (text != null && !StringChecks.isBlank(text) && checker != null) {
                    Tip tip = actionHost.tips.get(text);
                    if (tip != null) {
                        checker.isAllowed(tip);
                        navigator.onDismiss();
                    }
                }
                return unit;
            }
            // The tap is sent before the captured event runs.
            case 6: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                LinkedHashMap data = (LinkedHashMap) arg2;
                MapBuilder eventProps = (MapBuilder) arg3;
                ZeroArgFunction2 event = (ZeroArgFunction2) arg4;
                MappingUtils.sendTapEvent(analytics, "button", kotlin.collections.c.W0(data, eventProps));
                event.invoke();
                return unit;
            }
            case 7: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                Map data = (Map) arg2;
                NewPaymentMethodUiModel paymentMethod = (NewPaymentMethodUiModel) arg3;
                ItemClickHandler clickHandler = (ItemClickHandler) arg4;
                // Event params are the caller's data plus the payment method's own analytics
                // params plus button_name new_payment_method; the item click follows the event.
                MappingUtils.sendTapEvent(analytics, "button", kotlin.collections.c.W0(kotlin.collections.c.W0(data, paymentMethod.analyticsParams), kotlin.collections.c.Q0(new Pair<>("button_name", "new_payment_method"))));
                clickHandler.onItemClick(paymentMethod.item);
                return unit;
            }
            // Returns a three-element argument list: the status parameters built from appType and
            // orderId (arg2), then the navigator, then the cancel dispatchers.
            case 8: {
                Object[] list = new Object[3];
                String orderId = (String) arg2;
                TC appType = (TC) arg1;
                OrderNavigator orderNavigator = (OrderNavigator) arg3;
                OrderCancelDispatchers actions = (OrderCancelDispatchers) arg4;
                list[0] = new OrderDetailStatusParameters(appType, orderId);
                list[1] = orderNavigator;
                list[2] = actions;
                return ArgumentLists.varargsList(list);
            }
            // Builds a tooltip state only for badges with tooltip text. The offset's packed long
            // holds two float bit patterns, high and low 32 bits, each rounded to an int. The
            // size's packed long holds two ints directly, e.g. (10L << 32) | 20 yields 10 and then
            // 20.
            case 9: {
                ProductCardBadge badge = (ProductCardBadge) arg1;
                ValueHolder offsetHolder = (MutableHolder) arg2;
                ValueHolder sizeHolder = (MutableHolder) arg3;
                MutableHolder tooltipHolder = (MutableHolder) arg4;
                String tooltipText = badge.tooltipText;
                if (tooltipText != null) {
                    tooltipHolder.setValue(new BadgeTooltipState(
                            AppUtils13.roundFloatToInt(Float.intBitsToFloat((int) (((ColorMath) offsetHolder.getValue()).packedValue >> 32))),
                            AppUtils13.roundFloatToInt(Float.intBitsToFloat((int) (((ColorMath) offsetHolder.getValue()).packedValue & 0xffffffffL))),
                            (int) (((LongValue2) sizeHolder.getValue()).packedValue >> 32),
                            (int) (((LongValue2) sizeHolder.getValue()).packedValue & 0xffffffffL),
                            tooltipText
                    ));
                }
                return unit;
            }
            // The height is updated before the cache key, so observers of the key see the new
            // height already set.
            case 10: {
                Integer coord = (Integer) arg1;
                ProductCarouselHeightCacheKey cacheKey = (ProductCarouselHeightCacheKey) arg2;
                IntValueProperty heightProp = (IntValueProperty) arg3;
                MutableHolder keyHolder = (MutableHolder) arg4;
                heightProp.setCurrent(coord);
                keyHolder.setValue(cacheKey);
                return unit;
            }
            // The reload URL is the state's title, but only when urlData is non-null. The view
            // model's hidden and paused flags are cleared and clearCount bumped before the overlay
            // is refreshed.
            case 11: {
                com.solteza.webview.screen.WebScreenViewModel vm = (com.solteza.webview.screen.WebScreenViewModel) arg1;
                LoadedUrl urlData = (LoadedUrl) arg2;
                ScreenStateHolder3 state = (ScreenStateHolder3) arg3;
                com.solteza.webview.core.WebViewNavigator navigator = (com.solteza.webview.core.WebViewNavigator) arg4;
                String url = urlData == null ? null : state.getTitle();
                vm.hidden = false;
                vm.clearCount++;
                vm.paused = false;
                vm.updateOverlayState();
                String target;
                // A blank or absent title falls back to the view model's decoded URL, e.g. title
                // "" loads decodeUrl() instead.
                if (url != null && !StringChecks.isBlank(url)) {
                    target = url;
                } else {
                    target = vm.decodeUrl();
                }
                // Items are cleared before the navigator loads the target.
                state.items.clear();
                navigator.loadUrl(target, kotlin.collections.c.M0());
                return unit;
            }
            // Returns the chip id to highlight for the current grid scroll, or null. An explicit
            // selection wins outright by returning null, so no auto-highlight is computed while a
            // chip is selected.
            case 12: {
                com.solteza.catalog.corners.productswithchips.ui.chips.ChipsScrollState chipsState = (com.solteza.catalog.corners.productswithchips.ui.chips.ChipsScrollState) arg1;
                String sectionTitle = (String) arg2;
                List chipIds = (List) arg3;
                androidx.compose.foundation.lazy.b gridState = (androidx.compose.foundation.lazy.b) arg4;
                String selectedChipId = (String) ((MutableValue) chipsState.selectedChip).getValue();
                ChipLock lockedChip = (ChipLock) ((MutableValue) chipsState.lockedChip).getValue();
                int firstVisible = gridState.h();
                int lastVisible = gridState.i();
                if (selectedChipId != null) {
                    return null;
                }
                // A locked chip stays the answer while its stored position index equals
                // firstVisible and its stored offset is within 1 of lastVisible; otherwise the
                // scan below decides.
                if (lockedChip != null) {
                    ScrollPosition lockPos = lockedChip.position;
                    if (lockPos.index == firstVisible && Math.abs(lockPos.offset - lastVisible) <= 1) {
                        return lockedChip.chipId;
                    }
                }

                List layoutItems = gridState.j().j();
                // The threshold is the low 32 bits of that packed value divided by 3, e.g. 900
                // gives 300.
                int maxColumns = (int) (gridState.j().b() & 0xffffffffL) / 3;
                boolean reverse = gridState.b();
                ArrayList<ChipOffset> results = new ArrayList<>();
                // Each laid-out item with a String key is matched against the section header key
                // of every chip id, first match wins. Items without a match add nothing, so
                // results keep layout order and hold only chip headers.
                for (LazyItemInfo item : (Iterable<LazyItemInfo>) layoutItems) {
                    Object key = item.getKey();
                    String stringKey = key instanceof String ? (String) key : null;
                    String match = null;
                    if (stringKey != null) {
                        for (Object data : (Iterable) chipIds) {
                            if (stringKey.equals(ProductRenderUtils.sectionHeaderKey(sectionTitle, (String) data))) {
                                match = (String) data;
                                break;
                            }
                        }
                    }

                    ChipOffset result = null;
                    if (match != null) {
                        result = new ChipOffset(item.getOffset(), match);
                    }

                    if (result != null) {
                        results.add(result);
                    }
                }

                Object first = kotlin.collections.a.E0(results);
                // When reverse is true, or first is null, candidate is null and the scan below
                // picks the answer.
                ChipOffset candidate = (ChipOffset) (reverse ? null : first);
                if (candidate == null) {
                    // Otherwise take the first chip whose header lies within the top third of the viewport.
                    Iterator<ChipOffset> iterator = results.iterator();
                    ChipOffset found;
                    // The loop stops at the first result whose offset is at most the threshold.
                    // With threshold 300 and offsets 350 then 120, it returns the second chip;
                    // with no results it returns null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (found.offset > maxColumns);

                    return found != null ? found.chipId : null;
                }
                return candidate.chipId;
            }
            // Sends the specific tracking props as an "icon" tap when present, otherwise the
            // generic props as a "widget" tap; onStop runs in both cases.
            case 13: {
                Map trackingProps = (Map) arg1;
                AnalyticsHandler analytics = (AnalyticsHandler) arg2;
                LinkedHashMap genericProps = (LinkedHashMap) arg3;
                Lifecycle6 onDismiss = (Lifecycle6) arg4;
                if (trackingProps != null) {
                    MappingUtils.sendTapEvent(analytics, "icon", trackingProps);
                } else {
                    MappingUtils.sendTapEvent(analytics, "widget", genericProps);
                }
                onDismiss.onStop();
                return unit;
            }
            // The exit tap carries the menu item's position as a string, e.g. position 4 gives
            // position_num "4".
            case 14: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                LinkedHashMap commonProps = (LinkedHashMap) arg2;
                Pair[] extraProps = new Pair[2];
                ProfileMenuItem menuItem = (ProfileMenuItem) arg3;
                ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) arg4;
                extraProps[0] = new Pair<>("button_name", "exit");
                String position = String.valueOf(menuItem.position);
                extraProps[1] = new Pair<>("position_num", position);
                MappingUtils.sendTapEvent(analytics, "button", kotlin.collections.c.W0(commonProps, kotlin.collections.c.R0(extraProps)));
                kotlinx.coroutines.flow.p uiState = viewModel.uiState;
                // Following the Kotlin copy$default mask convention, mask 1 keeps the first
                // property from the current state while the second is set to true.
                uiState.l(null, ProfileLogoutActionState.copy$default((ProfileLogoutActionState) uiState.getValue(), false, true, 1));
                return unit;
            }
            // Passes the shop and order ids to the row holder before the repeat callback runs.
            case 15: {
                Combiner rowHolder = (Combiner) arg1;
                String shopId = (String) arg2;
                String orderId = (String) arg3;
                ZeroArgFunction2 onRepeat = (ZeroArgFunction2) arg4;
                rowHolder.invoke(shopId, orderId);
                onRepeat.invoke();
                return unit;
            }
            // The app type's ordinal picks the toast path: ordinal 0 always uses the toast bus,
            // ordinal 2 uses it only when the tcx_ds_toast_enabled flag is on, and ordinals 1 and
            // 3 use the checker path.
            case 16: {
                FavoriteContent content = (FavoriteContent) arg1;
                TC appType = (TC) arg3;
                String text = (String) arg2;
                SellerAgreementChecker checker = (SellerAgreementChecker) arg4;
                boolean showToast = false;
                switch (appType.ordinal()) {
                    case 0:
                        showToast = true;
                        break;
                    case 1:
                        break;
                    case 2:
                        showToast = ((FeatureFlags) content.initialState).isFeatureEnabled("tcx_ds_toast_enabled");
                        break;
                    case 3:
                        break;
                    default:
                        // Any other ordinal throws through the helper; the return only satisfies
                        // the compiler.
                        ErrorThrowers.throwNoWhenBranchMatched();
                        return null;
                }

                if (showToast) {
                    int stable = ListenerHost.stable;
                    ToastBus.INSTANCE.onEvent(new TCAlertModel(null, SingletonStrategy.DEFAULT, null, text, null, null, IndicatorStrings.copyIcon, 1005));
                } else if (checker != null) {
                    checker.isAllowed(ProductMappers.presentToastMessage(Tip.BASE, text, "toast_icon_copy"));
                }

                return unit;
            }
            // The card id and the tile's payload are passed to the use case before the click
            // callback.
            case 17: {
                ProfileConfigUseCase getProfileConfigCase = (ProfileConfigUseCase) arg1;
                PublicClubsCarousel tile = (PublicClubsCarousel) arg2;
                CardHolder cardHolder = (CardHolder) arg3;
                ZeroArgFunction2 onClickCb = (ZeroArgFunction2) arg4;
                kotlinx.serialization.json.c tab = tile.payload;
                getProfileConfigCase.execute(cardHolder.card.id, tab);
                onClickCb.invoke();
                return unit;
            }
            case 18: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                Map baseProps = (Map) arg2;
                Integer ingredientId = (Integer) arg3;
                ZeroArgFunction2 onClickCb = (ZeroArgFunction2) arg4;
                Map eventProps = AnalyticsDefaults.params;
                MapBuilder trackingParams = InlineHelpers.buildMapOfTwo(
                        "widget_name", "informer",
                        "title", "goods_matched"
                );
                // ingredient_id is added only when an id was captured, e.g. 42 becomes "42";
                // otherwise the event carries just widget_name and title.
                if (ingredientId != null) {
                    trackingParams.put("ingredient_id", String.valueOf(ingredientId.intValue()));
                }

                // Event params are the caller's base props merged with the built tracking map,
                // sent under "informerEvent".
                MappingUtils.sendTapEvent(analytics, "informerEvent", kotlin.collections.c.W0(baseProps, trackingParams.build()));
                onClickCb.invoke();
                return unit;
            }
            case 19: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                Map baseProps = (Map) arg2;
                RecipeTcxViewModel viewModel = (RecipeTcxViewModel) arg3;
                ZeroArgFunction2 onClickCb = (ZeroArgFunction2) arg4;
                MappingUtils.sendTapEvent(analytics, "icon", kotlin.collections.c.W0(baseProps, kotlin.collections.c.Q0(new Pair<>("icon_name", "tooltip"))));
                viewModel.isSessionCurrent();
                onClickCb.invoke();
                return unit;
            }
            // Writes scene, primary items and secondary items in that order.
            case 20: {
                SceneState sceneState = (SceneState) arg1;
                SceneInfo sceneInfo = (SceneInfo) arg2;
                List list = (List) arg3;
                List secondaryList = (List) arg4;
                ((MutableValue) sceneState.scene).setValue(sceneInfo);
                ((MutableValue) sceneState.primaryItems).setValue(list);
                ((MutableValue) sceneState.secondaryItems).setValue(secondaryList);
                return unit;
            }
            case 21: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                Map baseProps = (Map) arg2;
                ReplacementsChoiceItemUiModel choiceItem = (ReplacementsChoiceItemUiModel) arg3;
                ZeroArgFunction2 onClickCb = (ZeroArgFunction2) arg4;
                String buttonName;
                // Maps the choice type's ordinal to its analytics button name; an ordinal beyond 3
                // throws through the helper.
                switch (choiceItem.type.ordinal()) {
                    case 0:
                        buttonName = "ask_and_change";
                        break;
                    case 1:
                        buttonName = "dont_change";
                        break;
                    case 2:
                        buttonName = "dont_ask_but_change";
                        break;
                    case 3:
                        buttonName = "change_in_app";
                        break;
                    default:
                        ErrorThrowers.throwNoWhenBranchMatched();
                        return null;
                }
                MappingUtils.sendTapEvent(analytics, "button", kotlin.collections.c.W0(baseProps, kotlin.collections.c.Q0(new Pair<>("button_name", buttonName))));
                onClickCb.invoke();
                return unit;
            }
            case 22: {
                AnalyticsHandler analytics = (AnalyticsHandler) arg1;
                com.solteza.replacements.screen.replacements.screen.ReplacementsViewModel viewModel = (com.solteza.replacements.screen.replacements.screen.ReplacementsViewModel) arg2;
                HandleWrapper forceCloseCallback = (HandleWrapper) arg3;
                MutableHolder staticProps = (MutableHolder) arg4;
                MappingUtils.sendTapEvent(analytics, "button", kotlin.collections.c.W0((Map) staticProps.getValue(), kotlin.collections.c.Q0(new Pair<>("button_name", "back"))));
                // The state holder is reset only for the TCX app type; the close handle is
                // released for every app type.
                if (viewModel.appType == TC.TCX) {
                    viewModel.stateHolder.reset();
                }

                forceCloseCallback.release();
                return unit;
            }
            // The callback receives the value read back from the holder, not arg1 directly, and
            // the back stack is restored last.
            case 23: {
                SortSelectionMode[] modes = SortSelectionMode.$VALUES;
                MutableHolder holder = (MutableHolder) arg2;
                Function1 callback = (Function1) arg3;
                NavigationBackStack backStack = (NavigationBackStack) arg4;
                holder.setValue(arg1);
                callback.invoke(holder.getValue());
                backStack.restoreTop();
                return unit;
            }
            case 24: {
                Function1 callback = (Function1) arg1;
                BannerData2 banner = (BannerData2) arg2;
                AnalyticsHandler analytics = (AnalyticsHandler) arg3;
                LinkedHashMap trackingData = (LinkedHashMap) arg4;
                // Unlike branch 1, the action runs before the widget tap is sent.
                callback.invoke(banner.action);
                MappingUtils.sendTapEvent(analytics, "widget", trackingData);
                return unit;
            }
            case 25: {
                VitTooltip tooltip = (VitTooltip) arg1;
                ActionExecutor actionExecutor = (ActionExecutor) arg2;
                VitActionContext actionContext = (VitActionContext) arg3;
                DualStateHolder tooltipVisibilityState = (DualStateHolder) arg4;
                // Actions run only when the list is non-empty; the tooltip's id is removed from
                // the visibility state independently, whenever removeOnAction is set.
                if (!((Collection) tooltip.actions).isEmpty()) {
                    actionExecutor.executeActions(tooltip.actions, actionContext);
                }
                if (tooltip.removeOnAction) {
                    String tooltipId = tooltip.id;
                    tooltipVisibilityState.rightState.remove(tooltipId);
                }
                return unit;
            }
            case 26: {
                MutableHolder event = (MutableHolder) arg1;
                AnalyticsHandler analytics = (AnalyticsHandler) arg3;
                String eventName = (String) arg2;
                Map eventProps = (Map) arg4;
                // One-shot view logging: the first run logs and sets the flag, later runs do
                // nothing. The holder must contain a non-null Boolean, or unboxing fails.
                if (!((Boolean) event.getValue()).booleanValue()) {
                    AnalyticsViewLogger.logViewEvent(analytics, eventName, eventProps);
                    event.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Pausing clears both the playing and play-clicked flags and advances the resume
            // counter by one, e.g. 3 becomes 4.
            case 27: {
                Playback player = (Playback) arg1;
                MutableHolder isPlayingHolder = (MutableHolder) arg2;
                MutableHolder isPlayClickedHolder = (MutableHolder) arg3;
                IntValueProperty resumeWindow = (IntValueProperty) arg4;
                player.pause();
                Boolean stopped = Boolean.FALSE;
                isPlayingHolder.setValue(stopped);
                isPlayClickedHolder.setValue(stopped);
                resumeWindow.setCurrent(resumeWindow.getIntValue() + 1);
                return unit;
            }
            case 28: {
                SellerAgreement store = (SellerAgreement) arg1;
                VitSelect vitSelect = (VitSelect) arg2;
                SelectOption option = (SelectOption) arg3;
                MutableHolder openState = (MutableHolder) arg4;
                String valueVariable = vitSelect.valueVariable;
                String value = option.value;
                // Stores the chosen option's value under the select's variable name, then closes
                // the dropdown.
                store.setVariable(valueVariable, new VitStringValue(value));
                openState.setValue(Boolean.FALSE);
                return unit;
            }
            // Any tag outside 0 to 28 lands here and promotes WorkManager work to the foreground.
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) arg1;
                UUID uuid = (UUID) arg2;
                ForegroundNotice info = (ForegroundNotice) arg3;
                Context context = (Context) arg4;
                String id = uuid.toString();
                // The work spec is looked up by the UUID's string form; a missing spec, or one
                // already finished, throws instead.
                WorkSpecRecord name = updater.workSpecDao.getWorkSpec(id);
                if (name != null && !name.state.isFinished()) {
                    // The executor is told first, then SystemForegroundService receives an
                    // ACTION_NOTIFY intent. The intent carries the notification, its id, the
                    // service type and the spec's id and generation.
                    updater.taskExecutor.start(id, info);
                    SpecGenerationId generationId = WorkSpecIds.generationalId(name);
                    String tag = ForegroundTags.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", info.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationId.generation);
                    context.startService(intent);
                } else {
                    ErrorThrowers.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
        }
    }
}
