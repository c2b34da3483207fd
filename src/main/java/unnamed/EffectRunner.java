/*
 * Routes each value emitted by a flow to one of thirty reactions, chosen by the kind byte fixed at
 * construction: kinds 0 to 28 each have their own case, and every other byte falls into the
 * default case. Both the emitted value and the stored target are cast to the types the chosen case
 * expects, so a kind paired with the wrong target or value fails with ClassCastException at the
 * first cast. Most cases update a view, view model or state holder and return the unit instance.
 * Cases 2, 4, 10 and 19 call suspending code and pass the coroutine suspension marker back, so the
 * caller suspends instead of treating the emit as finished.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.stickyactions.hero.HeroVideoStopReason;
import com.solteza.catalog.stickyactions.hero.HeroVisibility;
import com.solteza.connection.NetworkStatus;
import com.solteza.network.error.NetworkException;
import com.solteza.order.model.OrderService;
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailLoadingState;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeErrorType;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.Instant;

import spay.core.SpayCollector;
import spay.core.SpayPageListener;

public final class EffectRunner implements ValueCollector {
    /**
     * Selects the case in emit, and must agree with the runtime type of target.
     */
    public final byte kind;
    /**
     * Receiver of the reaction. Its required type is fixed by kind, and it is cast again on every
     * emit.
     */
    public final Object target;

    public EffectRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte kind = this.kind;
        String text = null;
        Object result = null;
        // These locals are shared across cases. count stays 0 unless case 12 sets it, so cases 11
        // and 26 read it as the constant 0. text and result stay null outside cases 1 and 12.
        int count = 0;
        Object unit = UnitValue.instance;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so this matches the first three and skips STARTED and RESUMED.
                if (((Lifecycle.State) value).compareTo(Lifecycle.State.CREATED) <= 0) {
                    dev.chrisbanes.haze.d hazeNode = (dev.chrisbanes.haze.d) target;
                    hazeNode.h2(hazeNode.o);
                }
                return unit;
            case 1:
                {
                    ((Boolean) value).getClass();
                    // The emitted Boolean is only checked for null. The stop reason comes from the
                    // holder's current visibility: ordinal 1 gives SCROLL_OUT, ordinals 0 and 2
                    // give SCREEN_LEAVE, and any other ordinal goes to
                    // BranchErrors.throwNoWhenBranchMatched.
                    HeroVisibilityHolder holder = (HeroVisibilityHolder) target;
                    BannerVideoTracker tracker = holder.config;
                    int ordinal = ((HeroVisibility) holder.scope.getValue()).ordinal();
                    HeroVideoStopReason reason;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            reason = HeroVideoStopReason.SCROLL_OUT;
                        } else {
                            if (ordinal != 2) {
                                BranchErrors.throwNoWhenBranchMatched();
                                return result;
                            }
                            reason = HeroVideoStopReason.SCREEN_LEAVE;
                        }
                    } else {
                        reason = HeroVideoStopReason.SCREEN_LEAVE;
                    }
                    tracker.onStopped(reason);
                    result = unit;
                    return result;
                }
            case 2:
                {
                    // The value is a payment flow, collected with a new collector around the
                    // target. A suspension marker is returned unchanged so the coroutine can
                    // resume later, and any other result becomes unit.
                    Object collected = ((PaymentFlow) value).collectWith(new SpayCollector(null, (PaymentCallbackTarget) target), continuation);
                    return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unit;
                }
            case 3:
                {
                    // The emitted unit carries no data; only its arrival matters. A missing
                    // callback makes it a no-op.
                    UnitValue signal = (UnitValue) value;
                    DismissListener dismissCallback = ((com.solteza.inapptoast.view.InAppToastView) target).dismissCallback;
                    if (dismissCallback != null) {
                        dismissCallback.invoke("forced");
                    }
                    return unit;
                }
            case 4:
                {
                    boolean active = (Boolean) value;
                    com.solteza.shared.order.interval.model.domain.IntervalService service = (com.solteza.shared.order.interval.model.domain.IntervalService) target;
                    // Reacts only when the value is true and the service has no pending work. The
                    // key built from the current app state and that state's cart is compared with
                    // service.lastKey, so an unchanged key triggers no update.
                    if (active && service.pendingCount == 0) {
                        TC tc = service.currentAppState();
                        if (!com.solteza.shared.order.interval.model.domain.IntervalService.buildKey(tc,
                                ((CartSnapshot) service.stateSource.stateFor(tc).getValue()).cart).equals(service.lastKey)) {
                            // When the update suspends, its marker replaces unit so the caller
                            // suspends too.
                            Object updated = com.solteza.shared.order.interval.model.domain.IntervalUpdater.update(service, true, continuation);
                            if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                unit = updated;
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    String baseUrl = (String) value;
                    PaymentWebScreen screen = (PaymentWebScreen) target;
                    WebScreenHost host = (WebScreenHost) screen.getHost();
                    // The return domain appended after the emitted value depends on
                    // PaymentEnvironment.mode: 1 picks one host and any other mode picks the
                    // other. Only an "&" separator is added, so the emitted URL is taken to
                    // already have a query part.
                    String url = CommonHelpers.concat3(baseUrl, "&returnDomain=", PaymentEnvironment.mode == 1 ? "platiecom.ru" : "ift.platiecom.ru");
                    LinkedHashSet sinks = Logs.sinks;
                    "loadUrl ".concat(url);
                    WebBinding binding = screen.binding;
                    // A missing binding raises the preset error before any view is touched.
                    if (binding == null) {
                        throw spay.core.SpayErrors.BINDING_MISSING;
                    }
                    WebScreenBinding webBinding = (WebScreenBinding) binding;
                    WebView webView = webBinding.webView;
                    // Before loading, the web view is hidden with INVISIBLE (4) and the progress
                    // view is shown with VISIBLE (0). The new client, built around a listener on
                    // the screen, is installed before loadUrl so that it receives this page load.
                    webView.setVisibility(4);
                    webBinding.progressView.setVisibility(0);
                    SpayPageListener listener = new SpayPageListener(screen);
                    webView.setWebViewClient(new SpayWebViewClient(screen, listener, (byte) 2));
                    webView.loadUrl(url);
                    return unit;
                }
            case 6:
                {
                    // Replaces the holder's observable value with the emitted config.
                    ScreenConfig config = (ScreenConfig) value;
                    ((ObservableValue) ((ConfigHolder) target).config).setValue(config);
                    return unit;
                }
            case 7:
                // Only a value equal to Boolean.FALSE clears the cache; TRUE does nothing.
                if (Objects2.safeEquals((Boolean) value, Boolean.FALSE)) {
                    ((com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel) target).userSettings.clearCache();
                }
                return unit;
            case 8:
                {
                    UnitValue signal = (UnitValue) value;
                    ((com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel) target).refreshIfNeeded();
                    return unit;
                }
            case 9:
                {
                    AppPollShowToastParams params = (AppPollShowToastParams) value;
                    com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel viewModel = (com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel) target;
                    String message = params.message;
                    viewModel.getClass();
                    // The message is null-checked before any state change.
                    message.getClass();
                    kotlinx.coroutines.flow.p ratingState = viewModel.ratingState;
                    Object current;
                    // Re-reads the value on each pass and repeats until ratingState.b(current, new
                    // RatingUpdate(message)) returns true. The value that was read is not used to
                    // build the update.
                    do {
                        Object stateValue;
                        current = stateValue = ratingState.getValue();
                        RatingValue rating = (RatingValue) stateValue;
                    } while (!ratingState.b(current, new RatingUpdate(message)));
                    return unit;
                }
            case 10:
                if (Objects2.safeEquals((Boolean) value, Boolean.FALSE)) {
                    // The repository is refreshed only on a FALSE value, and a suspension marker
                    // from the refresh is passed back.
                    Object refreshed = ((com.solteza.loyalty.model.domain.LoyaltyUpdater) target).repository.refresh(continuation);
                    if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = refreshed;
                    }
                }
                return unit;
            case 11:
                {
                    // count is still 0 here, so true gives VISIBLE (0) and false gives GONE (8).
                    boolean visible = (Boolean) value;
                    ((ComposeView) target).setVisibility(!visible ? 8 : count);
                    return unit;
                }
            case 12:
                {
                    // The pair holds an enabled flag and a cart snapshot. When the flag is false,
                    // the screen state is reset with a zero count and no price text.
                    Pair pair = (Pair) value;
                    ru.prinelin.app.presentation.screen.main.MainViewModel viewModel = (ru.prinelin.app.presentation.screen.main.MainViewModel) target;
                    boolean enabled = (Boolean) pair.a;
                    CartSnapshot snapshot = (CartSnapshot) pair.b;
                    if (enabled) {
                        Cart cart = snapshot.cart;
                        DeliveryInfo delivery;
                        if (cart != null) {
                            delivery = cart.delivery;
                        } else {
                            delivery = null;
                        }
                        if (delivery != null) {
                            List items = delivery.items;
                            if (items != null) {
                                // count is the number of delivery lines, and stays 0 when the
                                // cart, the delivery or the items list is missing.
                                count = ((Collection) items).size();
                            }
                        }
                        String priceText;
                        if (delivery != null) {
                            Price price = delivery.price;
                            List items = delivery.items;
                            // the default price is only shown when some line has a real product id
                            resolved: {
                                // Example: a price equal to Price.DEFAULT with lines whose product
                                // ids are -1 and 42 stops at 42 and keeps the price. With ids -1
                                // and -1 the loop ends and price becomes null. Null or empty items
                                // always clear the price.
                                if (items != null && !items.isEmpty()) {
                                    if (Objects2.safeEquals(price, Price.DEFAULT)) {
                                        Iterable iterable = (Iterable) items;
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            for (CartLine line : (Iterable<CartLine>) iterable) {
                                                if (line.productId == -1L) {
                                                    continue;
                                                }
                                                break resolved;
                                            }
                                            price = null;
                                        } else {
                                            price = null;
                                        }
                                    }
                                } else {
                                    price = null;
                                }
                            }
                            if (price != null) {
                                priceText = PriceFormat.format(price.amount);
                            } else {
                                priceText = null;
                            }
                        } else {
                            priceText = null;
                        }
                        TC appState = ru.prinelin.app.presentation.screen.main.MainViewModel.DEFAULT_APP_STATE;
                        MainScreenState state = (MainScreenState) viewModel.getState();
                        if (priceText != null) {
                            // The ruble sign is added only to the displayed text. If PriceFormat
                            // gives "250", the screen gets "250 ₽" while onCartChanged still
                            // receives "250".
                            text = priceText.concat(" \u20bd");
                            result = text;
                        }
                        // The state is read once with getState and replaced with a copy that holds
                        // the new count and text; setScreenState runs before onCartChanged.
                        viewModel.setScreenState(MainScreenState.copy(state, null, count, 0, null, text, false, false, false, null, false, false, false, null,
                                true, false, false, false, false, null, 2064365));
                        viewModel.onCartChanged(count, priceText);
                    } else {
                        TC appState = ru.prinelin.app.presentation.screen.main.MainViewModel.DEFAULT_APP_STATE;
                        viewModel.setScreenState(MainScreenState.copy((MainScreenState) viewModel.getState(), null, 0, 0, null, null, false, false, false, null, false, false,
                                false, null, false, false, false, false, false, null, 2064383));
                    }
                    return unit;
                }
            case 13:
                {
                    // Any Number is accepted and narrowed to float before it is stored.
                    float progress = ((Number) value).floatValue();
                    ((MutableFloatHolder) ((androidx.compose.ui.platform.g) target).c).setFloat(progress);
                    return unit;
                }
            case 14:
                {
                    List notices = (List) value;
                    com.solteza.dcnoticesheet.feature.DcNoticeSheetViewModel viewModel = (com.solteza.dcnoticesheet.feature.DcNoticeSheetViewModel) target;
                    // The whole notice list is replaced rather than merged, and then the view
                    // model renders.
                    viewModel.notices = notices;
                    viewModel.render();
                    return unit;
                }
            case 15:
                {
                    NetworkStatus status = (NetworkStatus) value;
                    com.solteza.profile.notificationSettings.NotificationSettingsViewModel viewModel = (com.solteza.profile.notificationSettings.NotificationSettingsViewModel) target;
                    // A reload is requested only when a connected status arrives while the
                    // settings have not loaded yet. Other statuses, or an already loaded state, do
                    // nothing.
                    if (status instanceof NetworkConnected && !((NotificationSettingsState) viewModel.state.getValue()).loaded) {
                        kotlinx.coroutines.flow.p screenState = viewModel.screenState;
                        Object current;
                        // Repeats until screenState.b accepts the pair of the value read and
                        // ReloadRequested.INSTANCE.
                        do {
                            Object stateValue;
                            current = stateValue = screenState.getValue();
                            ScreenContent content = (ScreenContent) stateValue;
                        } while (!screenState.b(current, ReloadRequested.INSTANCE));
                    }
                    return unit;
                }
            case 16:
                {
                    Pair pair = (Pair) value;
                    // A null pair is ignored. Otherwise its first element is the deeplink string
                    // and its second the parameters.
                    if (pair != null) {
                        ((DeeplinkHandler) target).handle((String) pair.a, (DeeplinkParams) pair.b);
                    }
                    return unit;
                }
            case 17:
                {
                    CharSequence input = (CharSequence) value;
                    // The typed text itself is not used. Every change rewrites the promo code
                    // state through PromoCodeState.copy with the error type set to
                    // DeliveryPromoCodeErrorType.None, retrying until state.b returns true.
                    kotlinx.coroutines.flow.p state = ((com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeComponent) target).state;
                    Object current;
                    while (!state.b(current = state.getValue(),
                            PromoCodeState.copy((PromoCodeState) current, false, null, DeliveryPromoCodeErrorType.None, false, false, null, 99))) {}
                    return unit;
                }
            case 18:
                {
                    OrderStatusUpdate update = (OrderStatusUpdate) value;
                    com.solteza.orderdetail.feature.presentation.component.status.OrderStatusComponent component = (com.solteza.orderdetail.feature.presentation.component.status.OrderStatusComponent) target;
                    int stateIndex = com.solteza.orderdetail.feature.presentation.component.status.OrderStatusComponent.STATE_INDEX;
                    Instant deadline = component.timer.until;
                    // Only acts while the timer's deadline is still in the future. A null
                    // deadline, a deadline that has passed, or an order the checker reports as
                    // final skips the scan.
                    if (deadline != null && Clocks.SYSTEM.now().compareTo(deadline) < 0) {
                        OrderStatusChecker checker = component.checker;
                        OrderRef order = component.order;
                        if (!checker.isFinal(order.status, order.id)) {
                            Iterable events = (Iterable) update.payload.items;
                            // The scan stops at the first OrderStatusChanged event and reloads
                            // once. For example, events [other, OrderStatusChanged,
                            // OrderStatusChanged] give one reload, while an empty payload or one
                            // with no such event returns without a reload.
                            if (!(events instanceof Collection) || !((Collection) events).isEmpty()) {
                                Iterator iterator = events.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return unit;
                                    }
                                } while (!((OrderStatusEvent) iterator.next() instanceof OrderStatusChanged));
                                component.reload();
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    Throwable error = (Throwable) value;
                    LoadingStateHolder loadingState = ((com.solteza.orderdetail.feature.presentation.screen.detail.OrderDetailViewModel) target).loadingState;
                    // Connection failures map to NO_CONNECTION and every other throwable maps to
                    // ERROR. A suspension marker from the holder is passed back.
                    error.getClass();
                    Object updated = loadingState.set(error instanceof NetworkException.Connection ? OrderDetailLoadingState.NO_CONNECTION
                            : OrderDetailLoadingState.ERROR);
                    return updated == CoroutineSingletons.COROUTINE_SUSPENDED ? updated : unit;
                }
            case 20:
                {
                    UnitValue signal = (UnitValue) value;
                    ((com.solteza.orderrating.feature.OrderRatingViewModel) target).dismisser.dismiss();
                    return unit;
                }
            case 21:
                // On a FALSE value, stops each state that the delegate lists for the current main
                // app state.
                if (Objects2.safeEquals((Boolean) value, Boolean.FALSE)) {
                    com.solteza.order.model.OrderSubscriptionService service = (com.solteza.order.model.OrderSubscriptionService) target;
                    TC main = ((TCAppState) service.appStateHolder.source.state.getValue()).main;
                    OrderService delegate = service.delegate;
                    for (TC tc : (List<TC>) delegate.statesFor(main)) {
                        delegate.stop(tc);
                    }
                }
                return unit;
            case 22:
                {
                    UnitValue signal = (UnitValue) value;
                    ((kotlinx.coroutines.channels.a) target).d(signal);
                    return unit;
                }
            case 23:
                {
                    FeedPage page = (FeedPage) value;
                    ru.prinelin.app.presentation.screen.base.selvedex.IncrementalViewModel viewModel = (ru.prinelin.app.presentation.screen.feed.pagination.FeedPaginationViewModel) target;
                    FeedState state = (FeedState) viewModel.getState();
                    // The page's total is the only field taken from the page, and it is boxed into
                    // the state copy.
                    int total = page.total;
                    viewModel.setState(FeedState.copy(state, null, null, false, false, false, new Integer(total), null, false, null, 0, false,
                            null, 0, 1044479));
                    return unit;
                }
            case 24:
                {
                    List slots = (List) value;
                    ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CheckoutSlotsDialog dialog = (ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CheckoutSlotsDialog) target;
                    // The raw slots are stored on the dialog, and the adapter gets a fresh
                    // AdapterItems built from dialog.buildItems(). notifyDataSetChanged then makes
                    // the list rebind every row.
                    dialog.items = slots;
                    SlotsAdapter adapter = dialog.adapter;
                    AdapterItems adapterItems = new AdapterItems(dialog.buildItems());
                    adapter.getClass();
                    adapter.items = adapterItems;
                    adapter.notifyDataSetChanged();
                    return unit;
                }
            case 25:
                {
                    Pair pair = (Pair) value;
                    boolean first = (Boolean) pair.a;
                    boolean second = (Boolean) pair.b;
                    // Readiness is set only when both flags in the pair are true; this case never
                    // sets it back to false.
                    if (first && second) {
                        kotlinx.coroutines.flow.p state = ((ReadinessTracker) target).state;
                        Object current;
                        while (!state.b(current = state.getValue(), ReadinessState.copy((ReadinessState) current, true))) {}
                    }
                    return unit;
                }
            case 26:
                {
                    Map flags = (Map) value;
                    // An empty map leaves the stored preference unchanged. A non-empty map without
                    // the flag key stores false, since count is 0 here.
                    if (!flags.isEmpty()) {
                        FeatureFlagStore store = (FeatureFlagStore) target;
                        FeatureFlag flag = (FeatureFlag) flags.get("tcx_di_async_singletons");
                        int enabled = flag != null ? flag.enabled ? 1 : 0 : count;
                        // apply writes the edit asynchronously instead of blocking the way commit
                        // does.
                        store.preferences.edit().putBoolean("tcx_di_async_singletons", enabled != 0).apply();
                    }
                    return unit;
                }
            case 27:
                {
                    AppPollShowToastParams params = (AppPollShowToastParams) value;
                    com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel viewModel = (com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel) target;
                    String message = params.message;
                    viewModel.getClass();
                    message.getClass();
                    // Unlike case 9, the message is posted as a one-off effect rather than written
                    // into state.
                    ShowToastEffect effect = new ShowToastEffect(message);
                    viewModel.effects.post(effect);
                    return unit;
                }
            case 28:
                // Refreshes only on true.
                if ((Boolean) value) {
                    ((ScreenPresenter) target).onRefresh();
                }
                return unit;
            // Every kind outside 0 to 28 lands here. The loading flag is written with one state.l
            // call. A second call then writes a copy built from the value as it stands after the
            // first call, and both calls pass null as the first argument.
            default:
                {
                    boolean loading = (Boolean) value;
                    kotlinx.coroutines.flow.p state = ((com.solteza.profile.components.logout.LogoutComponent) target).state;
                    state.l(null, LogoutState.copy((LogoutState) state.getValue(), loading, false, 2));
                    state.l(null, LogoutState.copy((LogoutState) state.getValue(), false, false, 1));
                    return unit;
                }
        }
    }
}
