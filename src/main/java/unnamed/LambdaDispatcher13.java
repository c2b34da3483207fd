/*
 * Packs many unrelated one-argument callbacks into one class, with mode choosing the branch in
 * invoke. The branches negate integers, build enter and exit transitions for a green card block,
 * read GridEntry2 fields, merge a product group with its listing banners, log throwables, forward
 * player events to a PlayerListener, configure a WebView, fill in a DropShadowConfig, pick a
 * throwable's cause and prune daily-usage preferences. Case 5 itself creates instances with modes
 * 0 and 1 for its exit transitions. The constructor taking a DailyUsageTracker selects mode 29,
 * the preference branch; every other mode comes from the byte constructor.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt;
import com.solteza.multiplatform.oidc.appsupport.HandleRedirectActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.banners.GroupedCategoryBannerPlace;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;

public final class LambdaDispatcher13 implements ObjectFunction {
    public final byte mode;

    /**
     * Only sets the mode; the tracker is not kept.
     */
    public LambdaDispatcher13(DailyUsageTracker tracker) {
        mode = 29;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        // Used only by case 2, as the second tween argument once the card is ready.
        int delay = 300;
        EmptyList emptyList = EmptyList.INSTANCE;
        boolean enabled = true;
        CarouselItem firstBanner = null;
        // Assigned only in case 12, so case 28, the other branch that reads it, always sees null.
        Object first = null;
        UnitValue unit = UnitValue.instance;
        switch (mode) {
            case 0:
                // Cases 0 and 1 return the negated integer, so 40 becomes -40; case 5 hands them
                // to its exit transitions.
                return -((Integer) p0).intValue();
            case 1:
                return -((Integer) p0).intValue();
            case 2:
                {
                    androidx.compose.animation.c scope = (androidx.compose.animation.c) p0;
                    scope.getClass();
                    // With animations disabled, both sides use the NONE defaults. Otherwise, enter
                    // uses a 150 tween whose second argument is 150 while the card is not ready
                    // and 300 once it is, and exit uses a 150 tween with 0 in that position.
                    return scope.e(androidx.compose.animation.a.h(((GreenBlockState) scope.f()).animationsEnabled
                            ? androidx.compose.animation.n.e(CommonUtils.tween(150, !CardStates.isReady(((GreenBlockState) scope.f()).card) ? 150 : delay, null, 4),
                            2) : EnterTransitionDefaults.NONE,
                            ((GreenBlockState) scope.f()).animationsEnabled ? androidx.compose.animation.n.f(CommonUtils.tween(150, 0, null, 6), 2) : ExitTransitionDefaults.NONE),
                            null);
                }
            case 3:
                {
                    GreenBlockState state = (GreenBlockState) p0;
                    state.getClass();
                    // Cases 3 and 4 are identical and return the card's readiness.
                    return CardStates.isReady(state.card);
                }
            case 4:
                {
                    GreenBlockState state = (GreenBlockState) p0;
                    state.getClass();
                    return CardStates.isReady(state.card);
                }
            case 5:
                {
                    androidx.compose.animation.c scope = (androidx.compose.animation.c) p0;
                    scope.getClass();
                    ActiveOrderKey initialKey = ((GreenBlockState) scope.h()).card.key;
                    ActiveOrderKey targetKey = ((GreenBlockState) scope.f()).card.key;
                    // Each side is chosen separately: enter looks at initialKey and exit at
                    // targetKey. A loading-state key makes that side combine two transitions;
                    // otherwise it uses a single transition with a lambda. All tweens are 300, and
                    // animationsEnabled false gives NONE.
                    return scope.e(androidx.compose.animation.a.h(!((GreenBlockState) scope.f()).animationsEnabled ? EnterTransitionDefaults.NONE
                            : !GreenBlockV2ViewKt.isLoadingState(initialKey)
                            ? androidx.compose.animation.n.m(CommonUtils.tween(300, 0, null, 6), new RegistryConfigurer((byte) 29))
                            : androidx.compose.animation.n.e(CommonUtils.tween(300, 0, null, 6), 2)
                            .a(androidx.compose.animation.n.o(CommonUtils.tween(300, 0, null, 6), new SlideOffsetLambda((byte) 18))),
                            !((GreenBlockState) scope.f()).animationsEnabled ? ExitTransitionDefaults.NONE
                            : !GreenBlockV2ViewKt.isLoadingState(targetKey)
                            ? androidx.compose.animation.n.p(CommonUtils.tween(300, 0, null, 6), new LambdaDispatcher13((byte) 0))
                            : androidx.compose.animation.n.f(CommonUtils.tween(300, 0, null, 6), 2)
                            .a(androidx.compose.animation.n.r(CommonUtils.tween(300, 0, null, 6), new LambdaDispatcher13((byte) 1)))), null);
                }
            case 6:
                {
                    GridEntry2 entry = (GridEntry2) p0;
                    entry.getClass();
                    // Cases 6 to 11 each return one GridEntry2 field: second, fourth, sixth,
                    // third, fifth and seventh, in that order.
                    return entry.second;
                }
            case 7:
                {
                    GridEntry2 entry = (GridEntry2) p0;
                    entry.getClass();
                    return entry.fourth;
                }
            case 8:
                {
                    GridEntry2 entry = (GridEntry2) p0;
                    entry.getClass();
                    return entry.sixth;
                }
            case 9:
                {
                    GridEntry2 entry = (GridEntry2) p0;
                    entry.getClass();
                    return entry.third;
                }
            case 10:
                {
                    GridEntry2 entry = (GridEntry2) p0;
                    entry.getClass();
                    return entry.fifth;
                }
            case 11:
                {
                    GridEntry2 entry = (GridEntry2) p0;
                    entry.getClass();
                    return entry.seventh;
                }
            case 12:
                {
                    Pair pair = (Pair) p0;
                    pair.getClass();
                    Object obj2 = pair.getFirst();
                    // Both halves of the pair are null-checked before the casts, so a null half
                    // throws NullPointerException here.
                    obj2.getClass();
                    ProductsWithGroup productsWithGroup = (ProductsWithGroup) obj2;
                    Object obj3 = pair.getSecond();
                    obj3.getClass();
                    ListingBanner listingBanner = (ListingBanner) obj3;
                    Iterable banners = (Iterable) listingBanner.groupedBanners;
                    int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(banners, 10));
                    // The map starts with a capacity of at least 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap destination = new LinkedHashMap<>(initialCapacity);
                    // A later banner group with the same place replaces the earlier one, since put
                    // overwrites.
                    for (GroupedCategoryBanner groupedCategoryBanner : (Iterable<GroupedCategoryBanner>) banners) {
                        destination.put(groupedCategoryBanner.place, groupedCategoryBanner.banners);
                    }
                    // Without a BEFORE_FIRST_GROUP entry, firstBanner stays null; a missing
                    // AFTER_FIRST_GROUP entry becomes an empty list instead.
                    List list = (List) destination.get(GroupedCategoryBannerPlace.BEFORE_FIRST_GROUP);
                    if (list != null) {
                        firstBanner = (CarouselItem) kotlin.collections.a.u0(0, list);
                        first = firstBanner;
                    }
                    List afterFirst = (List) destination.get(GroupedCategoryBannerPlace.AFTER_FIRST_GROUP);
                    List list2 = afterFirst == null ? emptyList : afterFirst;
                    List products = listingBanner.products;
                    Map emptyMap = kotlin.collections.c.M0();
                    ProductsWithBanners productsWithBanners = new ProductsWithBanners(productsWithGroup, firstBanner, list2, products, emptyMap);
                    return new Pair<>(productsWithGroup, productsWithBanners);
                }
            case 13:
                {
                    Throwable p3 = (Throwable) p0;
                    p3.getClass();
                    // Cases 13 to 15 only log the throwable and return unit; a null throwable
                    // throws before anything is logged.
                    Logging.defaultHandler.error(p3);
                    return unit;
                }
            case 14:
                {
                    Throwable p3 = (Throwable) p0;
                    p3.getClass();
                    Logging.defaultHandler.error(p3);
                    return unit;
                }
            case 15:
                {
                    Throwable p3 = (Throwable) p0;
                    int noIndex = GroupedFeedRenderable.NO_INDEX;
                    p3.getClass();
                    Logging.defaultHandler.error(p3);
                    return unit;
                }
            case 16:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    // Cases 16 to 24 each call exactly one PlayerListener callback on the argument
                    // and return unit.
                    listener.onPrepared();
                    return unit;
                }
            case 17:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onPlay();
                    return unit;
                }
            case 18:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onPause();
                    return unit;
                }
            case 19:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onError();
                    return unit;
                }
            case 20:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onBufferingStart();
                    return unit;
                }
            case 21:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onBufferingEnd();
                    return unit;
                }
            case 22:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onComplete();
                    return unit;
                }
            case 23:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onStop();
                    return unit;
                }
            case 24:
                {
                    PlayerListener listener = (PlayerListener) p0;
                    listener.getClass();
                    listener.onRelease();
                    return unit;
                }
            case 25:
                {
                    WebView webView = (WebView) p0;
                    ErrorReporter3 reporter = HandleRedirectActivity.errorReporter;
                    webView.getClass();
                    WebSettings settings = webView.getSettings();
                    // JavaScript and DOM storage are turned on, scripts cannot open windows, and
                    // multiple windows are off.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    settings.setSupportMultipleWindows(false);
                    // Mode 2 is WebSettings' mixed-content compatibility mode.
                    settings.setMixedContentMode(2);
                    return unit;
                }
            case 26:
                {
                    WebViewEvent event = (WebViewEvent) p0;
                    ErrorReporter3 reporter = HandleRedirectActivity.errorReporter;
                    // Only checks the event for null; nothing else is done with it.
                    event.getClass();
                    return unit;
                }
            case 27:
                {
                    DropShadowConfig dropShadowConfig = (DropShadowConfig) p0;
                    dropShadowConfig.getClass();
                    // Only enabled on API 31+.
                    dropShadowConfig.setEnabled(Build.VERSION.SDK_INT < 31 ? false : enabled);
                    dropShadowConfig.setRadius(20.0F);
                    dropShadowConfig.setIntensity(0.15F);
                    dropShadowConfig.setColor(Color5.Transparent);
                    dropShadowConfig.setTints(emptyList);
                    dropShadowConfig.setFallbackColor(null);
                    dropShadowConfig.setAlpha(1.0F);
                    dropShadowConfig.setMask(null);
                    dropShadowConfig.setRenderEffect(null);
                    dropShadowConfig.setTileMode(TileModes.DEFAULT);
                    return unit;
                }
            case 28:
                {
                    Throwable p3 = (Throwable) p0;
                    p3.getClass();
                    Throwable cause = p3.getCause();
                    // Returns the cause unless it is null or the throwable itself, in which case
                    // first, still null here, is returned; an exception wrapping an IOException
                    // yields that IOException.
                    return cause != null && cause != p3 ? cause : first;
                }
            default:
                {
                    // Keeps only today's entry in each stored set and stores how many sets remain.
                    PreferenceEditor editor = (PreferenceEditor) p0;
                    PreferenceKey countKey = DailyUsageTracker.countKey;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                        // Entries whose value is not a Set, including the stored count itself, are
                        // left untouched.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The day key is recomputed from the current time for each entry.
                        String today = DailyUsageTracker.dayKey(System.currentTimeMillis());
                        if (!value.contains(today)) {
                            // A set without today's key is deleted outright.
                            editor.remove(key);
                            continue;
                        }
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Errors.fail(StringConcat.withPrefix(element, "duplicate element: "));
                            return null;
                        }
                        // The old set is replaced by an unmodifiable set holding only today's key,
                        // so {yesterday, today} becomes {today}.
                        editor.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // For example, three stored sets with two containing today leave count 2; if
                    // none contain it, the count key is removed rather than set to 0.
                    if (count == 0L) {
                        editor.remove(countKey);
                    } else {
                        editor.set(countKey, count);
                    }
                    // The default branch returns null rather than unit.
                    return null;
                }
        }
    }

    /**
     * Any byte above 28 behaves like 29, through the default branch.
     */
    public LambdaDispatcher13(byte mode) {
        this.mode = mode;
    }
}
