/*
 * Builds and sends analytics events for personal-offer screens, and also backs a case-insensitive
 * header list, a counter, a thread pool, screen-size lookups and several small lookups that
 * forward to other objects. Each instance serves one role, which is fixed by the byte tag passed
 * at construction. Every method casts the single shared delegate to the type its role expects.
 * Most analytics methods build a subject/object base map, merge the event-specific parameters into
 * it, and either hand the event to the tracker directly or pass it through
 * AnalyticsUtils.mergeParams together with the caller's context map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AbstractComposeView;

import com.solteza.ds.analytics.HorizontalDirection;
import com.solteza.selvivik.feature.analytics.SOURCE;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.shared.koin.ParallelModuleRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.LongAdder;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

/**
 * Shared implementation of several small interfaces; {@link #typeId} tells which one an instance serves
 * and {@link #delegate} holds the object it works on.
 */
public final class SelviVikAnalytics implements SelviVikEvents, ViewStateProvider, ClassResolver, Creator, ListMapper, LaunchGate, NoticeBarAnalytics, EventSender, OffersEventTracker, RegistryProvider, Counter, ComposeViewFactory, HeaderCollector {
    /**
     * Role tag chosen by the constructor. Only toString and the one-argument byte constructor
     * branch on it; the other methods assume the caller picked the right role.
     */
    public final byte typeId;
    /**
     * Object every method works on. Its runtime type must match the cast in the method being
     * called, or that call fails with ClassCastException. Analytics methods need an
     * AnalyticsTracker3, header methods an ArrayList, add and sum a LongAdder, and the size and
     * height methods a Context.
     */
    public Object delegate;

    /**
     * Creates the delegate from the tag alone: tag 8 gets a counter and every other value gets an
     * empty header list.
     */
    public SelviVikAnalytics(byte b) {
        this.typeId = b;
        switch (b) {
            case 8:
                this.delegate = new LongAdder();
                return;
            // Header names sit at even indexes and values at the odd index after them. removeByKey
            // and getHeader both depend on this pairing.
            default:
                // alternating header names and values
                this.delegate = new ArrayList(20);
                return;
        }
    }

    /**
     * Leaves delegate null, so the caller must assign it before any method uses it, as forContext
     * does.
     */
    public SelviVikAnalytics(byte b, boolean z) {
        this.typeId = b;
    }

    public SelviVikAnalytics(Object obj, byte b) {
        this.typeId = b;
        this.delegate = obj;
    }

    public SelviVikAnalytics(PlayerListener playerListener) {
        this.typeId = 2;
        // getClass() serves as the null check: a null listener throws NullPointerException here
        // instead of at first use.
        playerListener.getClass();
        this.delegate = playerListener;
    }

    /**
     * Tag 9 makes this instance the EventSender, so send and the notice-bar methods forward to
     * this client.
     */
    public SelviVikAnalytics(ApiClient apiClient) {
        this.typeId = 9;
        apiClient.getClass();
        this.delegate = apiClient;
    }

    /**
     * Configures the pool like a cached pool. There are no core threads and no upper bound on
     * thread count, and idle threads exit after 60 seconds.
     */
    public SelviVikAnalytics(WorkerThreadFactory threadFactory) {
        this.typeId = 13;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // A SynchronousQueue holds no tasks, so each submit either reuses an idle thread or starts
        // a new one through the factory.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * Uses the constructor that does not touch delegate, then stores the context that
     * getScreenSizeClass and getLayoutHeight read.
     */
    public static SelviVikAnalytics forContext(Context context) {
        SelviVikAnalytics pna = new SelviVikAnalytics((byte) 1, false);
        pna.delegate = context;
        return pna;
    }

    /**
     * Sends a tap on the retry button of the failed-to-load gallery, with the caller's string as
     * the source value. A null str fails at the getClass() check before anything is built.
     */
    public void tapRetryGrid(String str) {
        str.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        Pair[] pairArr = new Pair[3];
        AnalyticsValue analyticsValue = new AnalyticsValue("repeat");
        pairArr[0] = new Pair<>("button_name", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("personal_offer_gallery");
        pairArr[1] = new Pair<>("section_name", analyticsValue2);
        AnalyticsValue analyticsValue3 = new AnalyticsValue(str);
        pairArr[2] = new Pair<>("source", analyticsValue3);
        // The extra parameters come from R0 and are only read afterwards.
        Map extraParams = kotlin.collections.c.R0(pairArr);
        Pair[] pairArr2 = new Pair[2];
        AnalyticsValue analyticsValue4 = new AnalyticsValue("user");
        pairArr2[0] = new Pair<>("subject", analyticsValue4);
        AnalyticsValue analyticsValue5 = new AnalyticsValue("button");
        pairArr2[1] = new Pair<>("object", analyticsValue5);
        // The map from U0 is written to on the next line, so it has to be mutable.
        Map baseParams = kotlin.collections.c.U0(pairArr2);
        baseParams.put("screen_name", new AnalyticsValue("failed_to_load"));
        // Combines the base map and the extra map into one LinkedHashMap, which becomes the
        // event's parameters.
        LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("tap", eventParams);
        // Prints the described event to standard output before tracking. Only some methods here do
        // this; the banner and settings events skip it.
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.tapRetryGrid: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * Builds a view event for the ad-agreements banner on the special_for_you screen. The index
     * and offer filter are turned into parameters by ShopScreenUtils, with false as the third
     * argument.
     */
    public void viewAdAgreementsBanner(int i, OfferTypeFilter offerTypeFilter) {
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        LinkedHashMap extraParams = kotlin.collections.c.W0(ComposeHelpers.singletonPairMap("banner_name", new AnalyticsValue("ad_agreements")), ShopScreenUtils.buildSelviVikParams(i, offerTypeFilter, false));
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("system");
        pairArr[0] = new Pair<>("subject", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("banner");
        pairArr[1] = new Pair<>("object", analyticsValue2);
        Map baseParams = kotlin.collections.c.U0(pairArr);
        baseParams.put("screen_name", new AnalyticsValue("special_for_you"));
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("view", kotlin.collections.c.W0(baseParams, extraParams));
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * Leaves all parameter building to ShopScreenUtils.createAdAgreementsEvent. It passes
     * "view"/"system", while sendTapBannerEvent passes "tap"/"user" with the same remaining
     * arguments.
     */
    public void sendViewBannerEvent(int i, OfferTypeFilter offerTypeFilter, boolean z) {
        AnalyticsEvent5 createAdAgreementsEvent = ShopScreenUtils.createAdAgreementsEvent("view", "system", z, i, offerTypeFilter);
        ((AnalyticsTracker3) this.delegate).track(createAdAgreementsEvent);
    }

    /**
     * Tracks a tap on "more offers". The event shape depends on whether the context map is a
     * SelviVik section: there it is a button event, and otherwise a show_more widget event with
     * carousel screen parameters.
     */
    public void tapMoreOffers(String str, Integer num, Map map) {
        SOURCE source = SOURCE.CAROUSEL;
        map.getClass();
        AnalyticsEvent5 analyticsEventMore;
        if (AnalyticsUtils.isSelviVikSection(map)) {
            MapBuilder<String, AnalyticsParam> mapBuilder = new MapBuilder<>();
            AnalyticsBuilder.putEntryVoid("more_personal_offers", "button_name", mapBuilder);
            // placement and offers_count are optional. A null str or num leaves that key out of
            // the event instead of sending a null value.
            if (str != null) {
                AnalyticsParam previousPlacement = (AnalyticsParam) AnalyticsBuilder.putEntry(str, "placement", mapBuilder);
            }
            if (num != null) {
                mapBuilder.put("offers_count", new NumberParam(num));
            }
            // The map returned by b() is what is merged behind the subject/object pair.
            MapBuilder<String, AnalyticsParam> mapBuilder2 = mapBuilder.b();
            Pair[] pairArr = new Pair[2];
            AnalyticsValue analyticsValue3 = new AnalyticsValue("user");
            pairArr[0] = new Pair<>("subject", analyticsValue3);
            AnalyticsValue analyticsValue4 = new AnalyticsValue("button");
            pairArr[1] = new Pair<>("object", analyticsValue4);
            LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), mapBuilder2);
            analyticsEventMore = new AnalyticsEvent5("tap", eventParams);
        } else {
            // source (CAROUSEL) is used only on this branch, to supply the screen parameters.
            LinkedHashMap extraParams = kotlin.collections.c.W0(ComposeHelpers.singletonPairMap("widget_name", new AnalyticsValue("show_more")), PersonalOfferHelpers.buildScreenParams(source));
            Pair[] pairArr2 = new Pair[2];
            AnalyticsValue analyticsValue5 = new AnalyticsValue("user");
            pairArr2[0] = new Pair<>("subject", analyticsValue5);
            AnalyticsValue analyticsValue6 = new AnalyticsValue("widget");
            pairArr2[1] = new Pair<>("object", analyticsValue6);
            LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr2), extraParams);
            analyticsEventMore = new AnalyticsEvent5("tap", eventParams);
            String message = StringHelpers.describe(analyticsEventMore, "SelviVikAnalyticsEvents.onMoreClickCarousel: ");
            System.out.println(message);
        }
        // Both branches send through mergeParams, so the caller's context map takes part in the
        // final event.
        AnalyticsUtils.mergeParams((AnalyticsTracker3) this.delegate, analyticsEventMore, map);
    }

    /**
     * Deletes every name/value pair whose name equals str ignoring case. Pairs with other names
     * keep their order.
     */
    public void removeByKey(String str) {
        str.getClass();
        ArrayList list = (ArrayList) this.delegate;
        for (int i = 0; i < list.size(); i += 2) {
            if (str.equalsIgnoreCase((String) list.get(i))) {
                list.remove(i);
                list.remove(i);
                // Removing index i twice drops the name and then the value that moved into its
                // slot, so the next pair now starts at i. Stepping back 2 cancels the loop's +2 so
                // that slot is checked again. For example, [A,1,b,2,a,3] with "a" becomes
                // [b,2,a,3], then [b,2].
                i -= 2;
            }
        }
    }

    /**
     * Tracks a system view of the advent widget in the carousel, with carousel screen parameters
     * and the caller's context map.
     */
    public void viewAdventCarousel(Map map) {
        SOURCE source = SOURCE.CAROUSEL;
        map.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        LinkedHashMap extraParams = kotlin.collections.c.W0(ComposeHelpers.singletonPairMap("widget_name", new AnalyticsValue("advent")), PersonalOfferHelpers.buildScreenParams(source));
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("system");
        pairArr[0] = new Pair<>("subject", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("widget");
        pairArr[1] = new Pair<>("object", analyticsValue2);
        LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("view", eventParams);
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.viewAdventCarousel: ");
        System.out.println(message);
        AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEvent5, map);
    }

    /**
     * Delegates to the wrapper once it is set. While delegate is null, it reports an uninitialized
     * "resolver".
     */
    public ClassDescriptorView resolve(ResolveRequest request) {
        Wrapper wrapper = (Wrapper) this.delegate;
        if (wrapper != null) {
            return wrapper.resolveClass(request);
        }
        // This path never returns normally: if the helper does return, throw null raises a
        // NullPointerException.
        Objects2.throwLateinitError("resolver");
        throw null;
    }

    /**
     * Sets a header to exactly one value. The name and value are validated, and then any entries
     * with that name in any letter case are replaced.
     */
    public void putHeader(String str, String str2) {
        str.getClass();
        str2.getClass();
        HeaderUtils.checkName(str);
        HeaderUtils.checkValue(str2, str);
        // Removal must come before the append, or the new entry would be removed together with the
        // old ones.
        removeByKey(str);
        HeaderUtils.appendEntry(this, str, str2);
    }

    /**
     * Tracks a swipe on the offers carousel, using the direction's value as the only parameter
     * before OffersCarouselAnalyticsParams builds the final map.
     */
    public void swipeCarousel(HorizontalDirection horizontalDirection, Map map) {
        map.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        OffersCarouselAnalyticsParams offersCarouselAnalyticsParams = new OffersCarouselAnalyticsParams(ComposeHelpers.singletonPairMap("direction", new AnalyticsValue(horizontalDirection.value)));
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("swipe", offersCarouselAnalyticsParams.toAnalyticsMap());
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.swipeCarousel: ");
        System.out.println(message);
        AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEvent5, map);
    }

    /**
     * Tracks a swipe to the end of the carousel. The direction is always "RIGHT" on both branches.
     */
    public void swipeFullCarousel(Map map) {
        map.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        AnalyticsEvent5 analyticsEventFull;
        // Outside a club section the carousel parameter builder is used. Inside one, the event is
        // built by hand as a user widget event on screen "main" with the personal_offer_gallery
        // wrapper.
        if (!AnalyticsUtils.isClubSection(map)) {
            Map map2 = ComposeHelpers.singletonPairMap("direction", new AnalyticsValue("RIGHT"));
            LinkedHashMap map3 = new OffersCarouselAnalyticsParams(map2).toAnalyticsMap();
            analyticsEventFull = new AnalyticsEvent5("swipe_full", map3);
            String message = StringHelpers.describe(analyticsEventFull, "SelviVikAnalyticsEvents.swipeFullCarousel: ");
            System.out.println(message);
        } else {
            Pair[] pairArr = new Pair[2];
            AnalyticsValue analyticsValue = new AnalyticsValue("RIGHT");
            pairArr[0] = new Pair<>("direction", analyticsValue);
            AnalyticsValue analyticsValue2 = new AnalyticsValue("personal_offer_gallery");
            pairArr[1] = new Pair<>("wrapper_name", analyticsValue2);
            Map extraParams = kotlin.collections.c.R0(pairArr);
            Pair[] pairArr2 = new Pair[2];
            AnalyticsValue analyticsValue3 = new AnalyticsValue("user");
            pairArr2[0] = new Pair<>("subject", analyticsValue3);
            AnalyticsValue analyticsValue4 = new AnalyticsValue("widget");
            pairArr2[1] = new Pair<>("object", analyticsValue4);
            Map baseParams = kotlin.collections.c.U0(pairArr2);
            baseParams.put("screen_name", new AnalyticsValue("main"));
            LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, extraParams);
            analyticsEventFull = new AnalyticsEvent5("swipe_full", eventParams);
            String message = StringHelpers.describe(analyticsEventFull, "SelviVikAnalyticsEvents.swipeFullCarousel: ");
            System.out.println(message);
        }
        AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEventFull, map);
    }

    /**
     * Tracks that the carousel was shown. z is reported as content_upload_status only on the
     * fallback branch.
     */
    public void viewCarousel(boolean z, List list, Map map) {
        map.getClass();
        AnalyticsEvent5 analyticsEventOffers;
        // The offer list is used only for a SelviVik section with at least one item. An empty list
        // falls through to the gallery widget event even in that section.
        if (AnalyticsUtils.isSelviVikSection(map) && !list.isEmpty()) {
            AnalyticsValue analyticsValue = new AnalyticsValue("personal_offers");
            Pair<String, AnalyticsValue> pv = new Pair<>("carousel_name", analyticsValue);
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // Positions count within the filtered list, so items removed by filterRegular shift
            // later offers down. If the filter leaves nothing, offer_id_list is built from an
            // empty list.
            for (Object obj : PromoHelpers.filterRegular(list)) {
                int i2 = i + 1;
                // The counter is an int starting at 0, so a negative value can only come from
                // overflow past Integer.MAX_VALUE. It is reported instead of being sent as a wrong
                // position.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                OfferItem2 offerItem2 = (OfferItem2) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.b offerId = (kotlinx.serialization.json.b) AppUtils10.putJsonElement(offerItem2.offerId, "offer_id", linkedHashMap);
                // Positions start at 0. For offers X and Y this gives X→0 and Y→1, each stored
                // with its offer_id in its own map.
                kotlinx.serialization.json.d positionNum = JsonElements.primitiveOf(i);
                positionNum.getClass();
                linkedHashMap.put("position_num", positionNum);
                arrayList.add(new kotlinx.serialization.json.c(linkedHashMap));
                i = i2;
            }
            Pair[] pairArr = new Pair[2];
            pairArr[0] = pv;
            // The whole list is sent as one string parameter, taken from the toString of the
            // object wrapping the per-offer maps.
            String obj2 = new kotlinx.serialization.json.a(arrayList).toString();
            AnalyticsValue analyticsValue2 = new AnalyticsValue(obj2);
            pairArr[1] = new Pair<>("offer_id_list", analyticsValue2);
            Map extraParams = kotlin.collections.c.R0(pairArr);
            Pair[] pairArr2 = new Pair[2];
            AnalyticsValue analyticsValue3 = new AnalyticsValue("system");
            pairArr2[0] = new Pair<>("subject", analyticsValue3);
            AnalyticsValue analyticsValue4 = new AnalyticsValue("carousel");
            pairArr2[1] = new Pair<>("object", analyticsValue4);
            LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr2), extraParams);
            analyticsEventOffers = new AnalyticsEvent5("view", eventParams);
        } else {
            // Fallback event: a system view of the personal_offer_gallery widget on screen "main",
            // with the boolean upload status.
            Pair[] pairArr3 = new Pair[2];
            BooleanParam booleanParam = new BooleanParam(z, false);
            pairArr3[0] = new Pair<>("content_upload_status", booleanParam);
            AnalyticsValue analyticsValue5 = new AnalyticsValue("personal_offer_gallery");
            pairArr3[1] = new Pair<>("wrapper_name", analyticsValue5);
            Map extraParams = kotlin.collections.c.R0(pairArr3);
            Pair[] pairArr4 = new Pair[2];
            AnalyticsValue analyticsValue6 = new AnalyticsValue("system");
            pairArr4[0] = new Pair<>("subject", analyticsValue6);
            AnalyticsValue analyticsValue7 = new AnalyticsValue("widget");
            pairArr4[1] = new Pair<>("object", analyticsValue7);
            Map baseParams = kotlin.collections.c.U0(pairArr4);
            baseParams.put("screen_name", new AnalyticsValue("main"));
            LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, extraParams);
            analyticsEventOffers = new AnalyticsEvent5("view", eventParams);
            String message = StringHelpers.describe(analyticsEventOffers, "SelviVikAnalyticsEvents.viewCarousel: ");
            System.out.println(message);
        }
        AnalyticsUtils.mergeParams((AnalyticsTracker3) this.delegate, analyticsEventOffers, map);
    }

    /**
     * Sends a user tap on a notice-bar button. Nothing is sent when the bar's place lacks a
     * section name or a screen name.
     */
    @Override
    public void trackNoticeBarTap(NoticeBar noticeBar, Map map) {
        noticeBar.getClass();
        map.getClass();
        NoticeBarPlace noticeBarPlace = noticeBar.position;
        String sectionName = noticeBarPlace.getSectionName();
        String screenName = noticeBarPlace.getScreenName();
        if (sectionName != null && screenName != null) {
            CommonAnalyticsProps commonAnalyticsProps = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, null, AnalyticsSubjectProp.USER, sectionName, screenName, ListFactory.singletonListOf(AnalyticsSource.AppMetrica), null, null, 3938);
            CommonAnalyticsEventType commonAnalyticsEventType = CommonAnalyticsEventType.ScreenView;
            // Goes through this instance's send, so delegate must be an ApiClient. The tap and
            // view variants differ in object, subject, event name and the byte passed to
            // BottomSheetAnalyticsAction (0 here, 1 for the view).
            send(new BottomSheetAnalyticsAction(commonAnalyticsProps, noticeBar, map, (byte) 0), "tap", commonAnalyticsProps.sources);
        }
    }

    /**
     * buildCarouselEvent fills in the chip tab parameters from the index and name. This view
     * variant passes "view"/"system", and tapChipTab passes "tap"/"user".
     */
    public void viewChipTab(int i, String str) {
        str.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        AnalyticsEvent5 analyticsEvent5Carousel = PersonalOfferHelpers.buildCarouselEvent(i, "view", "system", str);
        String message = StringHelpers.describe(analyticsEvent5Carousel, "SelviVikAnalyticsEvents.viewChipTab: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5Carousel);
    }

    /**
     * The next five overrides each forward a single call to the LaunchController held in delegate.
     */
    @Override
    public boolean isAvailable() {
        return ((LaunchController) this.delegate).isAvailable();
    }

    /**
     * Same shape as viewErrorGrid, except screen_name is "no_stock" instead of "failed_to_load".
     */
    public void viewEmptyGrid(String str) {
        str.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("personal_offer_gallery");
        pairArr[0] = new Pair<>("section_name", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue(str);
        pairArr[1] = new Pair<>("source", analyticsValue2);
        Map extraParams = kotlin.collections.c.R0(pairArr);
        Pair[] pairArr2 = new Pair[2];
        AnalyticsValue analyticsValue3 = new AnalyticsValue("system");
        pairArr2[0] = new Pair<>("subject", analyticsValue3);
        AnalyticsValue analyticsValue4 = new AnalyticsValue("screen");
        pairArr2[1] = new Pair<>("object", analyticsValue4);
        Map baseParams = kotlin.collections.c.U0(pairArr2);
        baseParams.put("screen_name", new AnalyticsValue("no_stock"));
        LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("view", eventParams);
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.viewEmptyGrid: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * Adds to the shared counter. LongAdder takes concurrent adds without locking.
     */
    @Override
    public void add(long j) {
        ((LongAdder) this.delegate).add(j);
    }

    /**
     * Returns null when the controller has no current entry, not an empty title.
     */
    @Override
    public String getTitle() {
        LaunchEntry entry = ((LaunchController) this.delegate).getEntry();
        if (entry != null) {
            return entry.title;
        }
        return null;
    }

    /**
     * System view of the gallery screen after a load failure, with the caller's string as the
     * source.
     */
    public void viewErrorGrid(String str) {
        str.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("personal_offer_gallery");
        pairArr[0] = new Pair<>("section_name", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue(str);
        pairArr[1] = new Pair<>("source", analyticsValue2);
        Map extraParams = kotlin.collections.c.R0(pairArr);
        Pair[] pairArr2 = new Pair[2];
        AnalyticsValue analyticsValue3 = new AnalyticsValue("system");
        pairArr2[0] = new Pair<>("subject", analyticsValue3);
        AnalyticsValue analyticsValue4 = new AnalyticsValue("screen");
        pairArr2[1] = new Pair<>("object", analyticsValue4);
        Map baseParams = kotlin.collections.c.U0(pairArr2);
        baseParams.put("screen_name", new AnalyticsValue("failed_to_load"));
        LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("view", eventParams);
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.viewErrorGrid: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * Despite the return type name, this returns the flow produced by the controller's
     * requestPermission for the activity.
     */
    @Override
    public CollectableFlow getWebView(Activity activity) {
        return ((LaunchController) this.delegate).requestPermission(activity);
    }

    /**
     * Takes no arguments: a fixed system view of the special_for_you screen with section
     * personal_offers.
     */
    public void viewGrid() {
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        Map map = ComposeHelpers.singletonPairMap("section_name", new AnalyticsValue("personal_offers"));
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("system");
        pairArr[0] = new Pair<>("subject", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("screen");
        pairArr[1] = new Pair<>("object", analyticsValue2);
        Map baseParams = kotlin.collections.c.U0(pairArr);
        baseParams.put("screen_name", new AnalyticsValue("special_for_you"));
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("view", kotlin.collections.c.W0(baseParams, map));
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.viewGrid: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * Same parameters as viewAdventCarousel, but with widget_name show_more.
     */
    public void viewMoreCarousel(Map map) {
        SOURCE source = SOURCE.CAROUSEL;
        map.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        LinkedHashMap extraParams = kotlin.collections.c.W0(ComposeHelpers.singletonPairMap("widget_name", new AnalyticsValue("show_more")), PersonalOfferHelpers.buildScreenParams(source));
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("system");
        pairArr[0] = new Pair<>("subject", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("widget");
        pairArr[1] = new Pair<>("object", analyticsValue2);
        LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("view", eventParams);
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.viewMoreCarousel: ");
        System.out.println(message);
        AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEvent5, map);
    }

    /**
     * Passes the flag to setConsent and wraps the resulting flow in a WrapperView tagged 13.
     */
    @Override
    public CollectableFlow getOverlay(boolean z) {
        CollectableFlow flow = ((LaunchController) this.delegate).setConsent(z);
        return new WrapperView(flow, (byte) 13);
    }

    /**
     * Converts the whole list in one call through ParallelModuleRunner, and converts item by item
     * if that call throws.
     */
    @Override
    public List convert(ArrayList list) {
        try {
            return ParallelModuleRunner.instance.convert(list);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // report the failure and fall back to resolving each item on its own
            ((DispatchingFunction5) this.delegate).invoke(e);
            // The result keeps input order, one resolveList() result per item. The initial
            // capacity comes from sizeOrDefault, with 10 as its fallback argument.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((LazyItemList3) iterator.next()).resolveList());
            }
            return arrayList;
        }
    }

    /**
     * User tap on the banner's go_settings button on special_for_you. It combines the
     * banner/button names with the same ShopScreenUtils parameters as viewAdAgreementsBanner.
     */
    public void tapGoSettingsButton(int i, OfferTypeFilter offerTypeFilter) {
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("ad_agreements");
        pairArr[0] = new Pair<>("banner_name", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("go_settings");
        pairArr[1] = new Pair<>("button_name", analyticsValue2);
        Map bannerParams = kotlin.collections.c.R0(pairArr);
        LinkedHashMap extraParams = kotlin.collections.c.W0(bannerParams, ShopScreenUtils.buildSelviVikParams(i, offerTypeFilter, false));
        Pair[] pairArr2 = new Pair[2];
        AnalyticsValue analyticsValue3 = new AnalyticsValue("user");
        pairArr2[0] = new Pair<>("subject", analyticsValue3);
        AnalyticsValue analyticsValue4 = new AnalyticsValue("button");
        pairArr2[1] = new Pair<>("object", analyticsValue4);
        Map baseParams = kotlin.collections.c.U0(pairArr2);
        baseParams.put("screen_name", new AnalyticsValue("special_for_you"));
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("tap", kotlin.collections.c.W0(baseParams, extraParams));
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * System view of the offer details screen. OfferAnalyticsParams is given a null second
     * argument, while tapOffer passes a position there.
     */
    public void viewOfferDetails(OfferDetails offerDetails) {
        offerDetails.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        LinkedHashMap extraParams = kotlin.collections.c.W0(ComposeHelpers.singletonPairMap("section_name", new AnalyticsValue("personal_offers_screen_details")), new OfferAnalyticsParams(offerDetails, null).toAnalyticsMap());
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("system");
        pairArr[0] = new Pair<>("subject", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("screen");
        pairArr[1] = new Pair<>("object", analyticsValue2);
        Map baseParams = kotlin.collections.c.U0(pairArr);
        baseParams.put("screen_name", new AnalyticsValue("special_for_you"));
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("view", kotlin.collections.c.W0(baseParams, extraParams));
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.viewOfferDetails: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * Builds a new registry on every call and fills it through SwitchLambda3 with the listener and
     * tag 6, so callers never share one registry.
     */
    @Override
    public EntryRegistry getState() {
        PlayerListener playerListener = (PlayerListener) this.delegate;
        playerListener.getClass();
        SwitchLambda3 configure = new SwitchLambda3(playerListener, (byte) 6);
        EntryRegistry entryRegistry = new EntryRegistry();
        configure.invoke(entryRegistry);
        return entryRegistry;
    }

    /**
     * Tap counterpart of sendViewBannerEvent; the boolean and the filter are passed through
     * unchanged.
     */
    public void sendTapBannerEvent(int i, OfferTypeFilter offerTypeFilter, boolean z) {
        AnalyticsEvent5 createAdAgreementsEvent = ShopScreenUtils.createAdAgreementsEvent("tap", "user", z, i, offerTypeFilter);
        ((AnalyticsTracker3) this.delegate).track(createAdAgreementsEvent);
    }

    /**
     * Same gate as trackNoticeBarTap. Here noticeBar is dereferenced without a prior getClass()
     * check.
     */
    @Override
    public void viewBottomSheet(NoticeBar noticeBar, Map map) {
        map.getClass();
        NoticeBarPlace noticeBarPlace = noticeBar.position;
        String sectionName = noticeBarPlace.getSectionName();
        String screenName = noticeBarPlace.getScreenName();
        if (sectionName != null && screenName != null) {
            CommonAnalyticsProps commonAnalyticsProps = new CommonAnalyticsProps(AnalyticsObjectProp.BOTTOM_SHEET, null, AnalyticsSubjectProp.SYSTEM, sectionName, screenName, ListFactory.singletonListOf(AnalyticsSource.AppMetrica), null, null, 3938);
            CommonAnalyticsEventType commonAnalyticsEventType = CommonAnalyticsEventType.ScreenView;
            send(new BottomSheetAnalyticsAction(commonAnalyticsProps, noticeBar, map, (byte) 1), "view", commonAnalyticsProps.sources);
        }
    }

    /**
     * Tracks a tap on an offer card's button. In a SelviVik section, only activation taps with a
     * known position produce an event.
     */
    public void tapButton(PersonalOfferModel personalOfferModel, SOURCE source, Integer num, Map map) {
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        map.getClass();
        if (AnalyticsUtils.isSelviVikSection(map)) {
            // Any status other than ACTIVATE, or a null position, returns without sending
            // anything.
            if (personalOfferModel.getStatus() != OfferStatus.ACTIVATE || num == null) {
                return;
            }
            MapBuilder offerParams = PromoHelpers.buildOfferParams(personalOfferModel, num.intValue(), "activate");
            Pair[] pairArr = new Pair[2];
            AnalyticsValue analyticsValue = new AnalyticsValue("user");
            pairArr[0] = new Pair<>("subject", analyticsValue);
            AnalyticsValue analyticsValue2 = new AnalyticsValue("button");
            pairArr[1] = new Pair<>("object", analyticsValue2);
            LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), offerParams);
            AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("tap", eventParams);
            AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEvent5, map);
            return;
        } else {
            // Outside that section, the widget name, button, screen, group and offer parameters
            // are merged in that order before the subject/object pair is put in front.
            LinkedHashMap buttonParams = kotlin.collections.c.W0(ComposeHelpers.singletonPairMap("widget_name", new AnalyticsValue("personal_offer_card")), PersonalOfferHelpers.buildButtonParams(personalOfferModel));
            LinkedHashMap screenParams = kotlin.collections.c.W0(buttonParams, PersonalOfferHelpers.buildScreenParams(source));
            LinkedHashMap groupParams = kotlin.collections.c.W0(screenParams, PersonalOfferHelpers.buildGroupParams(source));
            LinkedHashMap extraParams = kotlin.collections.c.W0(groupParams, new OfferAnalyticsParams(personalOfferModel, num).toAnalyticsMap());
            Pair[] pairArr2 = new Pair[2];
            AnalyticsValue analyticsValue3 = new AnalyticsValue("user");
            pairArr2[0] = new Pair<>("subject", analyticsValue3);
            AnalyticsValue analyticsValue4 = new AnalyticsValue("button");
            pairArr2[1] = new Pair<>("object", analyticsValue4);
            LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr2), extraParams);
            AnalyticsEvent5 analyticsEvent53 = new AnalyticsEvent5("tap", eventParams);
            String message = StringHelpers.describe(analyticsEvent53, "SelviVikAnalyticsEvents.tapButton: ");
            System.out.println(message);
            AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEvent53, map);
            return;
        }
    }

    /**
     * Requests permission for the activity under a fixed interface name string.
     */
    @Override
    public CollectableFlow createWebView(Activity activity) {
        LaunchController launchController = (LaunchController) this.delegate;
        return launchController.requestPermissionFor(activity, "AppComponent_javaScript_Interface");
    }

    /**
     * User tap on a filter chip on the personal_offer_gallery screen, with section "filters" and
     * the chip's string as the source. A null str is not rejected here.
     */
    public void tapChipFilter(String str) {
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("filters");
        pairArr[0] = new Pair<>("section_name", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue(str);
        pairArr[1] = new Pair<>("source", analyticsValue2);
        Map extraParams = kotlin.collections.c.R0(pairArr);
        Pair[] pairArr2 = new Pair[2];
        AnalyticsValue analyticsValue3 = new AnalyticsValue("user");
        pairArr2[0] = new Pair<>("subject", analyticsValue3);
        AnalyticsValue analyticsValue4 = new AnalyticsValue("button");
        pairArr2[1] = new Pair<>("object", analyticsValue4);
        Map baseParams = kotlin.collections.c.U0(pairArr2);
        baseParams.put("screen_name", new AnalyticsValue("personal_offer_gallery"));
        LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("tap", eventParams);
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.tapChipFilter: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5);
    }

    /**
     * Checks the event name and the source list for null, then forwards everything to the
     * ApiClient.
     */
    @Override
    public void send(AnalyticsPayload payload, String str, List list) {
        str.getClass();
        list.getClass();
        ((ApiClient) this.delegate).send(payload, str, list);
    }

    /**
     * Checks the specs collected for the class's package in order. It returns the first non-null
     * result from a ProviderSpec's provider and skips other spec types. It returns null when no
     * spec matches.
     */
    @Override
    public ClassData findProvider(ClassId classId) {
        classId.getClass();
        for (ScreenSpec screenSpec : (ArrayList<ScreenSpec>) UiHelpers2.collectAll((SpecContainer) this.delegate, classId.packageName)) {
            if (screenSpec instanceof ProviderSpec) {
                ClassData ic = ((ProviderSpec) screenSpec).provider.findProvider(classId);
                if (ic != null) {
                    return ic;
                }
            }
        }
        return null;
    }

    /**
     * Ties disposal of the view's composition to the Lifecycle3 held in delegate.
     */
    @Override
    public CompositionDisposer createCompositionFor(AbstractComposeView abstractComposeView) {
        return LifecycleCompositions.disposeOnLifecycleDestroyed(abstractComposeView, (Lifecycle3) this.delegate);
    }

    /**
     * Reports a successful activation as an "activate" event with subject system and object
     * button.
     */
    public void activationSuccessfully(PersonalOfferModel personalOfferModel, SOURCE source, Map map) {
        personalOfferModel.getClass();
        source.getClass();
        map.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        // A club section gets the offer's own button parameters. Anywhere else the button is
        // always named personal_offer_activation_request.
        Map buttonParams = AnalyticsUtils.isClubSection(map) ? PersonalOfferHelpers.buildButtonParams(personalOfferModel) : ComposeHelpers.singletonPairMap("button_name", new AnalyticsValue("personal_offer_activation_request"));
        LinkedHashMap screenParams = kotlin.collections.c.W0(buttonParams, PersonalOfferHelpers.buildScreenParams(source));
        LinkedHashMap groupParams = kotlin.collections.c.W0(screenParams, PersonalOfferHelpers.buildGroupParams(source));
        LinkedHashMap extraParams = kotlin.collections.c.W0(groupParams, new OfferAnalyticsParams(personalOfferModel, null).toAnalyticsMap());
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("system");
        pairArr[0] = new Pair<>("subject", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("button");
        pairArr[1] = new Pair<>("object", analyticsValue2);
        LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("activate", eventParams);
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.activationSuccessfully: ");
        System.out.println(message);
        AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEvent5, map);
    }

    /**
     * Validates both parts but removes nothing, so repeated names build up. getHeader then returns
     * the most recently added value.
     */
    public void addHeader(String str, String str2) {
        str.getClass();
        str2.getClass();
        HeaderUtils.checkName(str);
        HeaderUtils.checkValue(str2, str);
        HeaderUtils.appendEntry(this, str, str2);
    }

    /**
     * Adds up the counter's cells at call time. With concurrent add calls the total may not
     * reflect one exact moment.
     */
    @Override
    public long sum() {
        return ((LongAdder) this.delegate).sum();
    }

    /**
     * Splits a raw "name:value" line with no validation and no trimming, so "a: b" stores name "a"
     * and value " b".
     */
    public void parseHeader(String str) {
        // The search starts at index 1, so a colon in the first character is never found here; the
        // branch below handles it.
        int colonIndex = StringUtils.indexOf(str, ':', 1, false, 4);
        if (colonIndex != -1) {
            String substring = str.substring(0, colonIndex);
            String substring2 = str.substring(colonIndex + 1);
            HeaderUtils.appendEntry(this, substring, substring2);
        } else if (str.charAt(0) == ':') {
            String substring3 = str.substring(1);
            HeaderUtils.appendEntry(this, "", substring3);
        } else {
            HeaderUtils.appendEntry(this, "", str);
        }
    }

    /**
     * For the counter role this prints the LongAdder's current sum; every other role uses Object's
     * default form.
     */
    @Override
    public String toString() {
        switch (this.typeId) {
            case 8:
                return ((LongAdder) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Checks only the name. The value is appended without checkValue, unlike addHeader and
     * putHeader.
     */
    public void appendHeader(String str, String str2) {
        str.getClass();
        str2.getClass();
        HeaderUtils.checkName(str);
        HeaderUtils.appendEntry(this, str, str2);
    }

    /**
     * Tap variant of viewChipTab; both print the event before tracking it.
     */
    public void tapChipTab(int i, String str) {
        str.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        AnalyticsEvent5 analyticsEvent5Carousel = PersonalOfferHelpers.buildCarouselEvent(i, "tap", "user", str);
        String message = StringHelpers.describe(analyticsEvent5Carousel, "SelviVikAnalyticsEvents.tapChipTab: ");
        System.out.println(message);
        analyticsTracker3.track(analyticsEvent5Carousel);
    }

    /** Returns the value of the last entry whose name matches, ignoring case, or null. */
    public String getHeader(String str) {
        // Scans backward from the last pair in steps of two, so the newest entry with a matching
        // name wins.
        str.getClass();
        ArrayList list = (ArrayList) this.delegate;
        int index = list.size() - 2;
        int last = ComposeUtils2.alignToStep(index, 0, -2);
        if (last <= index) {
            // Names are at even indexes. The scan stops when index reaches the lower bound
            // computed by alignToStep, and returns null if no name matched there.
            for (; !str.equalsIgnoreCase((String) list.get(index)); index -= 2) {
                if (index == last) {
                    return null;
                }
            }
            return (String) list.get(index + 1);
        }
        return null;
    }

    /**
     * Tracks a tap on an offer card. Its position i is used on both branches, through PromoHelpers
     * in a SelviVik section and through OfferAnalyticsParams otherwise.
     */
    public void tapOffer(OfferItem2 offerItem2, SOURCE source, int i, Map map) {
        map.getClass();
        AnalyticsEvent5 analyticsEventOffer;
        // In a SelviVik section the card counts as a banner. Elsewhere it is a widget with
        // carousel screen parameters, and only that branch prints the event.
        if (AnalyticsUtils.isSelviVikSection(map)) {
            Map bannerParams = ComposeHelpers.singletonPairMap("banner_name", new AnalyticsValue("personal_offer_card"));
            LinkedHashMap extraParams = kotlin.collections.c.W0(bannerParams, PromoHelpers.buildOfferParams(offerItem2, i, null));
            Pair[] pairArr = new Pair[2];
            AnalyticsValue analyticsValue = new AnalyticsValue("user");
            pairArr[0] = new Pair<>("subject", analyticsValue);
            AnalyticsValue analyticsValue2 = new AnalyticsValue("banner");
            pairArr[1] = new Pair<>("object", analyticsValue2);
            LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), extraParams);
            analyticsEventOffer = new AnalyticsEvent5("tap", eventParams);
        } else {
            Map widgetParams = ComposeHelpers.singletonPairMap("widget_name", new AnalyticsValue("personal_offer_card"));
            LinkedHashMap screenParams = kotlin.collections.c.W0(widgetParams, PersonalOfferHelpers.buildScreenParams(source));
            LinkedHashMap extraParams = kotlin.collections.c.W0(screenParams, new OfferAnalyticsParams(offerItem2, Integer.valueOf(i)).toAnalyticsMap());
            Pair[] pairArr2 = new Pair[2];
            AnalyticsValue analyticsValue3 = new AnalyticsValue("user");
            pairArr2[0] = new Pair<>("subject", analyticsValue3);
            AnalyticsValue analyticsValue4 = new AnalyticsValue("widget");
            pairArr2[1] = new Pair<>("object", analyticsValue4);
            LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr2), extraParams);
            analyticsEventOffer = new AnalyticsEvent5("tap", eventParams);
            String message = StringHelpers.describe(analyticsEventOffer, "SelviVikAnalyticsEvents.tapOffer: ");
            System.out.println(message);
        }
        AnalyticsUtils.mergeParams((AnalyticsTracker3) this.delegate, analyticsEventOffer, map);
    }

    /** Maps the screen configuration to a size class from 2 (smallest) to 5 (largest). */
    public int getScreenSizeClass() {
        // Uses the current configuration, so the result can change after rotation or resizing.
        Context context = (Context) this.delegate;
        Configuration configuration = context.getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int i2 = configuration.screenHeightDp;
        // Any smallest width or width above 600 dp gives 5. When width is at most 600 dp, the two
        // paired checks after it always pass.
        if (configuration.smallestScreenWidthDp <= 600 && i <= 600
                && (i <= 960 || i2 <= 720) && (i <= 720 || i2 <= 960)) {
            // Width must be under 500 dp. Between 481 and 499 dp the height must also be at most
            // 640: a 490×600 screen passes, while a 490×800 screen returns 4.
            if (i < 500 && (i <= 640 || i2 <= 480) && (i <= 480 || i2 <= 640)) {
                // A 411×891 phone gives 3, and a 320-wide screen gives 2.
                if (i >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    /**
     * Reads a layout dimension from the styled attributes, defaulting to 0 when it is absent.
     * Unless the boolean resource is true, that value is capped by a dimension resource.
     */
    public int getLayoutHeight() {
        Context context = (Context) this.delegate;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Attrs.styleable, 2130968584, 0);
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(13, 0);
        Resources resources = context.getResources();
        int min = context.getResources().getBoolean(2131034112) ? layoutDimension : Math.min(layoutDimension, resources.getDimensionPixelSize(2131165193));
        // Recycles the TypedArray after its values have been read, since it must not be used after
        // this call.
        obtainStyledAttributes.recycle();
        return min;
    }

    /**
     * User tap counterpart of viewAdventCarousel, with the same advent widget and carousel screen
     * parameters.
     */
    public void onAdventClickCarousel(Map map) {
        SOURCE source = SOURCE.CAROUSEL;
        map.getClass();
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) this.delegate;
        LinkedHashMap extraParams = kotlin.collections.c.W0(ComposeHelpers.singletonPairMap("widget_name", new AnalyticsValue("advent")), PersonalOfferHelpers.buildScreenParams(source));
        Pair[] pairArr = new Pair[2];
        AnalyticsValue analyticsValue = new AnalyticsValue("user");
        pairArr[0] = new Pair<>("subject", analyticsValue);
        AnalyticsValue analyticsValue2 = new AnalyticsValue("widget");
        pairArr[1] = new Pair<>("object", analyticsValue2);
        LinkedHashMap eventParams = kotlin.collections.c.W0(kotlin.collections.c.U0(pairArr), extraParams);
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("tap", eventParams);
        String message = StringHelpers.describe(analyticsEvent5, "SelviVikAnalyticsEvents.onAdventClickCarousel: ");
        System.out.println(message);
        AnalyticsUtils.mergeParams(analyticsTracker3, analyticsEvent5, map);
    }
}
