/*
 * Bundles thirty unrelated zero-argument bodies into one class: invoke switches on the byte tag
 * given to the constructor and runs tags 0 to 28 or the default branch for any other tag. Each
 * branch casts the single stored target to the type it needs, so the tag and the target's type
 * must be chosen together or the cast fails with ClassCastException. Branches that exist only for
 * their side effects return UnitValue.instance, and the rest return the object they build or look
 * up. No state is kept between calls besides the tag and the target.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.solteza.catalog.stickyactions.hero.HeroVisibility;
import com.solteza.inapptoast.view.InAppToastOverlayInstaller;
import com.solteza.location.data.GoogleLocationProvider;
import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesRenderable;

public final class SwitchFunction02 implements ZeroArgFunction2 {
    /**
     * Fixed at construction and selects the branch that invoke runs.
     */
    public final byte switching_field;
    public final Object this_$outer;

    public SwitchFunction02(Object object, byte b) {
        this.switching_field = b;
        this.this_$outer = object;
    }

    @Override
    public final Object invoke() {
        byte switchingField = this.switching_field;
        Object result = null;
        UnitValue unit = UnitValue.instance;
        // The one captured object, cast per branch to GoogleLocationProvider, GreenBlockViewModel,
        // LogEntry and so on.
        Object target = this.this_$outer;
        switch (switchingField) {
            case 0:
                // Builds a fused location provider client from the provider's context on every
                // call; nothing is cached here.
                return LocationServices.getFusedLocationProviderClient(((GoogleLocationProvider) target).context);
            case 1: {
                MacFactoryContext factoryContext = (MacFactoryContext) target;
                BigDecimal amount = PaymentDefaults.amount;
                // The activity is read from a weak reference at call time, then a payments client
                // is built from it with wallet options whose environment is set to 1.
                Activity activity = (Activity) ((WeakReference) factoryContext.target).get();
                Wallet.WalletOptions.Builder builder = new Wallet.WalletOptions.Builder();
                List networks = PaymentNetworks.networks;
                Wallet.WalletOptions options = builder.setEnvironment(1).build();
                PaymentsClient paymentsClient = Wallet.getPaymentsClient(activity, options);
                return paymentsClient;
            }
            case 2:
                // Tags 2 and 12 both delegate to AppHelpers8.convert, using the overloads for
                // ConversionSource and EventDispatcher3.
                return AppHelpers8.convert((ConversionSource) target);
            case 3: {
                // Resets three parts of the green block state in turn; each step reads the current
                // state, builds a copy with one field replaced and retries until stateFlow.b
                // accepts the copy built from the value just read, then calls the matching reset
                // method with false.
                GreenBlockViewModel viewModel = (GreenBlockViewModel) target;
                HolderFlow holderFlow = viewModel.holderFlow;
                boolean isVisible = viewModel.isVisible;
                kotlinx.coroutines.flow.p stateFlow = viewModel.stateFlow;

                // Both locals refer to the same holderFlow.flow, so the checks below all read one
                // source.
                ObservableState isLooping = holderFlow.flow;
                ObservableState balanceAreaState = holderFlow.flow;
                // The balance step depends only on balanceState matching
                // DefaultSingleton7.INSTANCE and runs even when the block is not visible.
                boolean loadingBalance = Objects2.safeEquals(
                        ((GreenBlockState) isLooping.getValue()).balanceState,
                        DefaultSingleton7.INSTANCE
                );
                Object oldStateFlow;
                if (loadingBalance) {
                    do {
                        oldStateFlow = stateFlow.getValue();
                    } while (!stateFlow.b(oldStateFlow, GreenBlockState.copy(
                            (GreenBlockState) oldStateFlow,
                            null, SingletonObject5.INSTANCE, null, null,
                            null, null, false, null, false,
                            false, false, false, null, 32765
                    )));

                    viewModel.resetBalance(false);
                }

                // The cashback step runs only when the block is visible and cashbackState equals
                // EmptyHolder.INSTANCE; loadingBalance is reused for that result.
                loadingBalance = isVisible;
                if (isVisible) {
                    loadingBalance = Objects2.safeEquals(
                            ((GreenBlockState) balanceAreaState.getValue()).cashbackState,
                            EmptyHolder.INSTANCE
                    );
                }

                boolean isEnduring = false;
                if (loadingBalance) {
                    do {
                        oldStateFlow = stateFlow.getValue();
                    } while (!stateFlow.b(oldStateFlow, GreenBlockState.copy(
                            (GreenBlockState) oldStateFlow,
                            null, null, DefaultInstanceHolder.INSTANCE, null,
                            null, null, false, null, false,
                            false, false, false, null, 32763
                    )));

                    viewModel.resetCashback(false);
                }

                // Likewise, the selected-category step runs only when visible and
                // selectedCategoryState is LoadingCategoryState.INSTANCE.
                if (isVisible) {
                    isEnduring = Objects2.safeEquals(
                            ((GreenBlockState) balanceAreaState.getValue()).selectedCategoryState,
                            LoadingCategoryState.INSTANCE
                    );
                }

                if (isEnduring) {
                    do {
                        oldStateFlow = stateFlow.getValue();
                    } while (!stateFlow.b(oldStateFlow, GreenBlockState.copy(
                            (GreenBlockState) oldStateFlow,
                            null, null, null, DefaultObject4.instance,
                            null, null, false, null, false,
                            false, false, false, null, 32759
                    )));

                    viewModel.resetSelectedCategory(false);
                }
                return unit;
            }
            case 4: {
                // Section type ordinals 0 to 4 are returned unchanged as boxed ints.
                int ordinal = ((SectionTypeHolder) target).getType().ordinal();
                switch (ordinal) {
                    case 0:
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                    // Any other ordinal goes to a440.l(), and null is returned if that call
                    // returns.
                    default:
                        a440.l();
                        return result;
                }
            }
            case 5: {
                // An uninitialized presenter is reported through throwLateinitError before
                // anything is opened.
                GroupedFeedPresenter presenter = ((GroupedFeedController) target).presenter;
                if (presenter == null) {
                    Objects2.throwLateinitError("presenter");
                    throw null;
                }

                // Opens the map screen through the presenter's router with OpenSource.AddToBasket
                // as its source and 254 as the final argument.
                AppNavigator.openMapScreenDefaults(presenter.router, OpenSource.AddToBasket, null, null, null, null, false, false, null, 254);
                return unit;
            }
            case 6: {
                GroupedFeedRenderable renderable = (GroupedFeedRenderable) target;
                CartHelpers.configureLinearLayoutInspection(new GroupedFeedRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(renderable));
                // The compose footer is shown only when the model is neither loading nor empty and has content.
                boolean showFooter = !((GroupedFeedModel) renderable.getModel()).loading
                        && !((GroupedFeedModel) renderable.getModel()).empty
                        && ((GroupedFeedModel) renderable.getModel()).footer != null;
                // The footer is read again and passed with showFooter to ActionInvoker7, tag 3, so
                // the compose builder receives both the flag and the content.
                FooterContent footer = ((GroupedFeedModel) renderable.getModel()).footer;
                dev.selvedex.a.e(ReflectionSupport.factory.kotlinClassOf(ComposeView.class), new ActionInvoker7(showFooter, footer, (byte) 3));
                return unit;
            }
            case 7:
                // True only when the hero visibility held in scope equals VISIBLE.
                return (HeroVisibility) ((TextFieldState) target).scope.getValue() == HeroVisibility.VISIBLE;
            // Notifies the listener that the screen is shown and returns unit.
            case 8:
                ((ScreenLifecycleListener) target).onShown();
                return unit;
            case 9: {
                pog connection = (pog) target;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from this call is not rethrown: it is passed to connection.a
                    // with PROTOCOL_ERROR as both codes, and unit is still returned.
                    connection.w.l(2, 0, false);
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    connection.a(code, code, e);
                }
                return unit;
            }
            case 10: {
                Context context = (Context) ((TelemetryEventProcessor) target).sourceScope;
                // Memory cache sized from the app's heap: 20 percent by default, 15 percent on
                // low-RAM devices; if reading the device class fails, the default stays.
                double percent = 0.2;
                try {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    if (activityManager.isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }

                if (0.0 <= percent && percent <= 1.0) {
                    whl loader = new whl((byte) 12);
                    // 256 MB is used when the memory class cannot be read; with a large heap the
                    // large memory class is used instead.
                    int memoryClassMb = 256;
                    try {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }

                    // Megabytes are converted to bytes before applying the share: 0.2 * 256 *
                    // 1048576 = 53,687,091.2, truncated to 53,687,091 bytes; at 0.15 the result is
                    // 40,265,318.
                    long maxSize = (long) (percent * (memoryClassMb * 1048576L));
                    TokenInfo tokenInfo = new TokenInfo();
                    tokenInfo.timestamp = maxSize;
                    tokenInfo.delegate = loader;
                    LruCache2 cache = new LruCache2();
                    cache.source = tokenInfo;
                    // The access-ordered LinkedHashMap (third argument true) iterates from least
                    // to most recently accessed, which gives the least-recently-used order.
                    cache.map = new LinkedHashMap<>(0, 0.75F, true);
                    cache.maxSize = maxSize;
                    // A non-positive size is rejected before the cache is linked into tokenInfo
                    // and wrapped in SizedMemoryCache.
                    if (maxSize <= 0L) {
                        a440.r("maxSize <= 0");
                        throw null;
                    }
                    tokenInfo.data = cache;
                    result = new SizedMemoryCache(tokenInfo, loader);
                } else {
                    a440.r("percent must be in the range [0.0, 1.0].");
                }
                return result;
            }
            case 11:
                // Tag 11 looks up the overlay host for the installer's activity.
                return OverlayHosts.findHost(((InAppToastOverlayInstaller) target).activity);
            case 12:
                return AppHelpers8.convert((EventDispatcher3) target);
            case 13:
                return androidx.compose.animation.core.g.h(((ProductCardScope) target).getCoroutineContext());
            case 14:
                return ((LayoutRequester) target).getOffset();
            case 15: {
                // Tags 15 and 16 fetch the input method service from the context of the stored
                // view and cast it to InputMethodManager.
                Object systemService = ((View) ((MacFactoryContext) target).target).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 16: {
                Object systemService = ((View) ((TaggedHolder4) target).primary).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 17: {
                androidx.room.d database = ((androidx.room.a) target).a;
                // Returns false only when database.n() is true and database.r() is false; every
                // other combination gives true.
                return database.n() && !database.r() ? false : true;
            }
            case 18:
                // Returns the target itself, cast to the compottie g type.
                return (io.github.alexzhirkevich.compottie.g) target;
            case 19: {
                // A value that is not a JavaDeclarationSource, including null, yields null;
                // otherwise its Java declaration is returned.
                Object value = ((wsi) target).a_3;
                JavaDeclarationSource declarationSource;
                if (value instanceof JavaDeclarationSource) {
                    declarationSource = (JavaDeclarationSource) value;
                } else {
                    declarationSource = null;
                }
                return declarationSource != null ? declarationSource.findJavaDeclaration() : result;
            }
            case 20: {
                KrutambaBlockViewModel krutambaBlockViewModel = (KrutambaBlockViewModel) target;
                EventType type = EventType.Shown;
                // Logs a Shown event tagged with the block's index as text; String.valueOf never
                // yields null, so requireNonNull always passes.
                krutambaBlockViewModel.analytics.logEvent(new AnalyticsEvent2(type, Objects.requireNonNull(String.valueOf(krutambaBlockViewModel.index))));
                return unit;
            }
            case 21: {
                ActivationController controller = (ActivationController) target;
                // The handle is deactivated only when active holds false and a handle exists;
                // otherwise nothing happens.
                if (!(Boolean) ((c8y) controller.active).getValue()) {
                    ActivationHandle handle = controller.handle;
                    if (handle != null) {
                        handle.deactivate();
                    }
                }
                return unit;
            }
            case 22: {
                DisappearingItemsNode node = ((androidx.compose.foundation.lazy.layout.d) target).j;
                if (node != null) {
                    // Invalidates the disappearing-items node if one is attached; a null node is
                    // skipped.
                    LoginPreferencesRenderableKt.invalidateNode(node);
                }
                return unit;
            }
            case 23:
                // The input connection is created over the session's view with fullEditor false.
                return new BaseInputConnection(((TextInputSession2) target).view, false);
            case 24: {
                WeakSlotStore store = ((androidx.compose.ui.platform.f) target).a.a;
                // A dirty store is left alone; otherwise the store is disposed and marked
                // cancelled, and a second entry with cancelled already set calls
                // RuntimeChecks.fail with the message.
                if (!store.dirty) {
                    if (store.cancelled) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.disposeAll();
                    store.cancelled = true;
                }
                return unit;
            }
            case 25: {
                StateHolder16 holder = (StateHolder16) target;
                // When the redesign toggle is off, the shared DISABLED_LISTING_STATE is returned;
                // when on, the state is enabled and its second flag is true only if the A/B
                // variant equals "test".
                return holder.settings.isToggleEnabled("tc5_toggle_listing_redesign_addtocart") ? new ListingRedesignState(true, Objects2.safeEquals(
                        holder.profile.getVariant("tc5_listing_redesign_addtocart_ab"),
                        "test"
                )) : ScreenRenderer3.DISABLED_LISTING_STATE;
            }
            case 26: {
                View view = (LocalLinkTextView) target;
                // The span color is looked up from the view's context, so it follows that
                // context's theme and configuration.
                return new ForegroundColorSpan(view.getContext().getColor(2131099703));
            }
            case 27: {
                // Only the time of day is kept: for example, 3,723,000 ms gives 3723 s, so hours
                // 1, minutes 62 % 60 = 2 and seconds 3.
                long totalSeconds = ((LogEntry) target).timestampMillis / 1000L;
                long hours = totalSeconds / 3600L % 24L;
                long minutes = totalSeconds / 60L % 60L;
                long seconds = totalSeconds % 60L;
                String hoursText;
                // Each part is left-padded with zeros to two characters, turning 1, 2 and 3 into
                // "01", "02" and "03"; values already two characters long are unchanged.
                for (hoursText = String.valueOf(hours); hoursText.length() < 2; hoursText = "0".concat(hoursText)) {
                }
                String minutesText;
                for (minutesText = String.valueOf(minutes); minutesText.length() < 2; minutesText = "0".concat(minutesText)) {
                }
                String secondsText;
                for (secondsText = String.valueOf(seconds); secondsText.length() < 2; secondsText = "0".concat(secondsText)) {
                }
                // The padded parts and two ":" separators are passed to b700.o in order hours,
                // minutes, seconds.
                return b700.o(hoursText, ":", minutesText, ":", secondsText);
            }
            case 28: {
                LoginPreferencesRenderable renderable = (LoginPreferencesRenderable) target;
                LoginPreferencesRenderableKt.InflateFrameLayout(new LoginPreferencesAction(renderable, (byte) 0));
                ProgressBarDsl.progressBarNode(new LoginPreferencesAction(renderable, (byte) 1));
                renderable.getModel().getClass();
                throw new ClassCastException();
            }
            default: {
                // Indexes the composition's layers by name in a LinkedHashMap, which keeps layer
                // order.
                Iterable layers = (Iterable) ((io.github.alexzhirkevich.compottie.k) target).a_3.g;
                int capacity = kotlin.collections.c.P0(IterableSizes.sizeOrDefault(layers, 10));
                // The computed capacity is raised to at least 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map layersByName = new LinkedHashMap<>(initialCapacity);
                for (Object layer : layers) {
                    String name = ((io.github.alexzhirkevich.compottie.internal.layers.a) layer).getName();
                    // Layers without a name are stored under the empty string.
                    if (name == null) {
                        name = "";
                    }
                    // Later layers with the same name replace earlier ones, and the key keeps its
                    // first position.
                    layersByName.put(name, layer);
                }
                return layersByName;
            }
        }
    }
}
