/*
 * Bundles several unrelated services in one class: banner-listing analytics reports, A/B segment
 * parameters, media track labels, user agent strings, a completion callback and a Cache-Control
 * header edit. Each constructor stores one object in target, and each method that uses target
 * casts it to the type it needs. A method called on an instance built with a different constructor
 * therefore fails its cast; getParams returns that failure as a Result.Failure instead of throwing
 * it. The report methods build a payload and pass it through send to a ResultDispatcher2.
 * getTrackName builds its label from formatLanguage, describeRoleFlags and joinNonEmpty, and all
 * of them read strings from the Resources held in target.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.common.Format;

import com.solteza.appSelector.appState.AppState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class AnalyticsTracker10 implements Tagged15, AnalyticsReporter, EventSender, MediaLabelFormatter, CompletionCallback, HeaderCollector, StateHolder, ParamsSource, UserAgentSource, ErrorCallback {
    /**
     * Holds whatever the chosen constructor was given, or a new set or map for the no-argument and
     * NetworkHeaders constructors; it is final, so an instance keeps one role for its whole life.
     */
    public final Object target;

    public AnalyticsTracker10() {
        this.target = new LinkedHashSet();
    }

    public AnalyticsTracker10(AuthTokenStore authTokenStore) {
        AppStateCompanion companion = AppState.Companion;
        this.target = authTokenStore;
    }

    public AnalyticsTracker10(Object obj) {
        this.target = obj;
    }

    public AnalyticsTracker10(EventDispatcher eventDispatcher) {
        // getClass() here only forces a NullPointerException on a null argument before it is
        // stored, as in the other constructors that call it.
        eventDispatcher.getClass();
        this.target = eventDispatcher;
    }

    public AnalyticsTracker10(NetworkHeaders networkHeaders) {
        Map map = networkHeaders.headers;
        // Copies the headers entry by entry into a new LinkedHashMap that keeps key order, so
        // setNoCache later changes this map and not the map in networkHeaders.headers; each value
        // collection goes through kotlin.collections.a.q1 before it is stored.
        LinkedHashMap linkedHashMapLinkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMapLinkedHashMap.put(entry.getKey(), kotlin.collections.a.q1((Collection) entry.getValue()));
        }
        this.target = linkedHashMapLinkedHashMap;
    }

    public AnalyticsTracker10(LocalePreferences localePreferences) {
        localePreferences.getClass();
        this.target = localePreferences;
    }

    public AnalyticsTracker10(ResultDispatcher2 resultDispatcher2) {
        resultDispatcher2.getClass();
        this.target = resultDispatcher2;
    }

    public AnalyticsTracker10(Resources resources) {
        resources.getClass();
        this.target = resources;
    }

    @Override
    public void reportAppear(CommonAnalyticsProps commonAnalyticsProps, BannerListingAnalyticsProps bannerListingAnalyticsProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List listSources = commonAnalyticsProps.listSources;
        // reportAppear, reportClick, reportError and reportItemView send under "tap", while
        // reportList and reportSwipe send under "view"; every report passes
        // commonAnalyticsProps.listSources unchanged.
        send(new ActionDispatcher8(commonAnalyticsProps, bannerListingAnalyticsProps, (byte) 13), "tap", listSources);
    }

    @Override
    public void reportClick(CommonAnalyticsProps commonAnalyticsProps, BannerListingAnalyticsProps bannerListingAnalyticsProps, BannerListingProductProps bannerListingProductProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List listSources = commonAnalyticsProps.listSources;
        ProductEventBuilder productEventBuilder = new ProductEventBuilder(commonAnalyticsProps, bannerListingAnalyticsProps, bannerListingProductProps, (byte) 1);
        send(productEventBuilder, "tap", listSources);
    }

    @Override
    public void reportError(CommonAnalyticsProps commonAnalyticsProps, BannerListingAnalyticsProps bannerListingAnalyticsProps, BannerListingProductProps bannerListingProductProps, int i) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List listSources = commonAnalyticsProps.listSources;
        // reportError and reportItemView build the same AnalyticsBlockBuilder and differ only in
        // its last byte, 1 here and 0 there; reportClick and reportSwipe differ the same way in
        // the byte given to ProductEventBuilder.
        AnalyticsBlockBuilder analyticsBlockBuilder = new AnalyticsBlockBuilder(commonAnalyticsProps, bannerListingAnalyticsProps, bannerListingProductProps, i, (byte) 1);
        send(analyticsBlockBuilder, "tap", listSources);
    }

    @Override
    public void reportItemView(CommonAnalyticsProps commonAnalyticsProps, BannerListingAnalyticsProps bannerListingAnalyticsProps, BannerListingProductProps bannerListingProductProps, int i) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List listSources = commonAnalyticsProps.listSources;
        AnalyticsBlockBuilder analyticsBlockBuilder = new AnalyticsBlockBuilder(commonAnalyticsProps, bannerListingAnalyticsProps, bannerListingProductProps, i, (byte) 0);
        send(analyticsBlockBuilder, "tap", listSources);
    }

    @Override
    public void reportList(CommonAnalyticsProps commonAnalyticsProps, BannerListingAnalyticsProps bannerListingAnalyticsProps, ArrayList arrayList, String str) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List listSources = commonAnalyticsProps.listSources;
        CompositeEventBuilder compositeEventBuilder = new CompositeEventBuilder(commonAnalyticsProps, bannerListingAnalyticsProps, arrayList, str, (byte) 9);
        send(compositeEventBuilder, "view", listSources);
    }

    @Override
    public void reportSwipe(CommonAnalyticsProps commonAnalyticsProps, BannerListingAnalyticsProps bannerListingAnalyticsProps, BannerListingProductProps bannerListingProductProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List listSources = commonAnalyticsProps.listSources;
        ProductEventBuilder productEventBuilder = new ProductEventBuilder(commonAnalyticsProps, bannerListingAnalyticsProps, bannerListingProductProps, (byte) 0);
        send(productEventBuilder, "view", listSources);
    }

    @Override
    public Object getParams() {
        // Needs target to be a LazySerializer whose getValue() returns an AuthTokenStore; a failed
        // cast, like any other Throwable in this block, is returned as a Result.Failure instead of
        // being thrown.
        try {
            List listK = ((AuthTokenStore) ((LazySerializer) this.target).getValue()).getSegments();
            // Null segments are treated as an empty list, which gives an AbSegmentsParams with no
            // entries.
            Iterable iterable = (Iterable) (listK == null ? EmptyList.INSTANCE : listK);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ABSegment aBSegment : (Iterable<ABSegment>) iterable) {
                // Each ABSegment becomes one SegmentParam of its group and experiment, in the same
                // order.
                arrayList.add(new SegmentParam(aBSegment.group, aBSegment.experiment));
            }
            return new AbSegmentsParams(arrayList);
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    @Override
    public String getTrackName(Format format) {
        Resources resources = (Resources) this.target;
        String str = format.p;
        int i = format.k;
        int i2 = format.J;
        int i3 = format.x;
        int i4 = format.w;
        String codecs = format.l;
        // trackTypeOf decides the kind first, and the codecs string and the numeric fields are
        // consulted only when it gives -1.
        int iI = Strings.trackTypeOf(str);
        if (iI == -1) {
            // Codecs that give a video MIME type set 2 and an audio one sets 1. Otherwise, with i4
            // and i3 both -1, the kind is -1 when i2 and format.L are also -1 and 1 if not; with
            // either of i4 or i3 set, it is 2.
            if (Strings.videoMimeTypeOf(codecs) != null) {
                iI = 2;
            } else if (Strings.audioMimeTypeOf(codecs) != null) {
                iI = 1;
            } else if (i4 == -1 && i3 == -1) {
                iI = (i2 == -1 && format.L == -1) ? -1 : 1;
            } else {
                iI = 2;
            }
        }
        String strString = "";
        String label;
        if (iI == 2) {
            // Kind 2 joins three parts: the role-flag text, a string formatted from i4 and i3 when
            // both are set, and a string formatted from i divided by 1,000,000 when i is set. For
            // example, i = 2,500,000 is passed as 2.5.
            label = joinNonEmpty(describeRoleFlags(format), i4 != -1 && i3 != -1 ? resources.getString(2131952210, Integer.valueOf(i4), Integer.valueOf(i3)) : "", i != -1 ? resources.getString(2131952208, Float.valueOf(i / 1000000.0f)) : strString);
        } else if (iI == 1) {
            String strFormatLanguage = formatLanguage(format);
            // An i2 of -1 or below 1 gives no text. The values 1, 2 and 8, and the pair 6 or 7,
            // each pick their own string, and any other value from 3 up picks one shared string.
            String strString2 = (i2 == -1 || i2 < 1) ? "" : i2 != 1 ? i2 != 2 ? (i2 == 6 || i2 == 7) ? resources.getString(2131952220) : i2 != 8 ? resources.getString(2131952219) : resources.getString(2131952221) : resources.getString(2131952218) : resources.getString(2131952209);
            // This is the same scaled value as in kind 2; strString stays "" when i is -1, and
            // joinNonEmpty then drops that empty part.
            if (i != -1) {
                strString = resources.getString(2131952208, Float.valueOf(i / 1000000.0f));
            }
            label = joinNonEmpty(strFormatLanguage, strString2, strString);
        } else {
            // Any other kind, including -1, is labelled by its language and role flags alone.
            label = formatLanguage(format);
        }
        if (!label.isEmpty()) {
            return label;
        }
        // An empty label falls back to one fixed string when format.d is null or blank, and
        // otherwise to a string that embeds format.d as given.
        String str2 = format.d;
        return (str2 == null || str2.trim().isEmpty()) ? resources.getString(2131952222) : resources.getString(2131952223, str2);
    }

    /**
     * Turns format.d into a capitalized display name in the device's display locale and then
     * appends the role-flag text. When both are empty it returns format.b if that is non-empty,
     * else "". For example, the tag "fr" under an English display locale gives "French".
     */
    public String formatLanguage(Format format) {
        String str = format.d;
        String str2 = format.b;
        String strJoinNonEmpty = "";
        // Empty tags and "und", the BCP 47 tag for an undetermined language, are skipped, which
        // leaves only the role-flag text.
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale localeForLanguageTag = Locale.forLanguageTag(str);
            String platformDescription = PlatformInfo.DESCRIPTION;
            Locale localeM = Locale.getDefault(Locale.Category.DISPLAY);
            String displayName = localeForLanguageTag.getDisplayName(localeM);
            if (!TextUtils.isEmpty(displayName)) {
                // If offsetByCodePoints throws IndexOutOfBoundsException, the catch below keeps
                // the name as it was.
                try {
                    // Capitalize the first code point in the display locale.
                    int iOffsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, iOffsetByCodePoints).toUpperCase(localeM) + displayName.substring(iOffsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            }
            strJoinNonEmpty = displayName;
        }
        String strJoinNonEmpty2 = joinNonEmpty(strJoinNonEmpty, describeRoleFlags(format));
        return TextUtils.isEmpty(strJoinNonEmpty2) ? !TextUtils.isEmpty(str2) ? str2 : "" : strJoinNonEmpty2;
    }

    public String describeRoleFlags(Format format) {
        int i = format.f;
        String strJoinNonEmpty;
        int i2 = format.f;
        // Each tested bit of format.f adds its own string, in the order 2, 4, 8 and then 0x440,
        // where either 0x40 or 0x400 adds the same last string. Flags of 6 give the bit-2 and
        // bit-4 strings joined, and flags of 0 give "".
        if ((i & 2) != 0) {
            strJoinNonEmpty = ((Resources) this.target).getString(2131952211);
        } else {
            strJoinNonEmpty = "";
        }
        if ((i2 & 4) != 0) {
            strJoinNonEmpty = joinNonEmpty(strJoinNonEmpty, ((Resources) this.target).getString(2131952214));
        }
        if ((i2 & 8) != 0) {
            strJoinNonEmpty = joinNonEmpty(strJoinNonEmpty, ((Resources) this.target).getString(2131952213));
        }
        return (i2 & 0x440) != 0 ? joinNonEmpty(strJoinNonEmpty, ((Resources) this.target).getString(2131952212)) : strJoinNonEmpty;
    }

    public String joinNonEmpty(String... strArr) {
        String strJoinAll = "";
        // Skips empty parts. The first non-empty part becomes the result, and each later one is
        // merged into it through a two-argument format string, so ("", "A", "B") formats A with B.
        // A null part throws NullPointerException at isEmpty.
        for (String str : strArr) {
            if (!str.isEmpty()) {
                if (TextUtils.isEmpty(strJoinAll)) {
                    strJoinAll = str;
                } else {
                    strJoinAll = ((Resources) this.target).getString(2131952207, strJoinAll, str);
                }
            }
        }
        return strJoinAll;
    }

    public String buildUserAgent(AppState appState, String str) {
        LocalePreferences localePreferences = (LocalePreferences) this.target;
        appState.getClass();
        // Switches on appState's ordinal. Ordinal 0 returns a fixed string and ignores str, and 1
        // inserts getAppVersion() into a fixed template. Ordinals 2 and 3 pass the system user
        // agent, a fixed app token, the app version and str to UserAgentBuilder.
        int iOrdinal = appState.ordinal();
        if (iOrdinal == 0) {
            return "Mozilla/5.0 (Linux; Android 16) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/142.0.7444.172 Mobile retail-browser/3.24.0.88216803 Safari/537.36";
        }
        if (iOrdinal == 1) {
            return StringBuilderHelper.concat("Mozilla/5.0 (Linux; Android 16) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/142.0.7444.172 Mobile discounter-browser/", localePreferences.getAppVersion(), " Safari/537.36");
        }
        if (iOrdinal == 2) {
            String appVersion = localePreferences.getAppVersion();
            return UserAgentBuilder.buildUserAgent(localePreferences.getSystemUserAgent(), "storeapp-android", appVersion, str);
        }
        if (iOrdinal != 3) {
            // Any other ordinal goes to throwNoWhenBranchMatched, and the null return after it is
            // reached only if that call returns.
            AzNetworkHeaderInterceptor2.throwNoWhenBranchMatched();
            return null;
        }
        String appVersion = localePreferences.getAppVersion();
        return UserAgentBuilder.buildUserAgent(localePreferences.getSystemUserAgent(), "superapp", appVersion, str);
    }

    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException for any non-null result that is not a Void, before
        // the action runs; target must be a CompletionAction.
        Void result = (Void) obj;
        ((CompletionAction) this.target).run();
    }

    @Override
    public void send(AnalyticsPayload analyticsPayload, String str, List list) {
        // Rejects a null event name or a null list with NullPointerException before delegating to
        // the ResultDispatcher2 in target.
        str.getClass();
        list.getClass();
        ((ResultDispatcher2) this.target).send(analyticsPayload, str, list);
    }

    public void setNoCache(String str) {
        Map map = (LinkedHashMap) this.target;
        // Lower-casing in Locale.ROOT gives "cache-control" whatever the default locale is; put
        // then replaces any list already stored under that key with a new list holding only str.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        map.put(lowerCase, ListFactory.newArrayListOf(new String[]{str}));
    }
}
