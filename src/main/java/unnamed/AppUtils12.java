/*
 * Static helpers for a product card screen and a delivery address list: two composable functions
 * render the card, several helpers build string parameter maps for it, and others pick, mark and
 * compare addresses, decode text from a segmented byte buffer and map point collections to typed
 * locations. productCardScreen supplies a remembered ChainedHandler and delegates to
 * productCardContent. productAnalyticsParams and paramsFor both rely on withoutMarkdownKeys to
 * drop markdown entries. readAllToString fills a buffer and passes its whole size to
 * readStringFromBuffer. Four volatile static fields hold shared instances for other code.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.view.components.RecipeBannerScreen;
import com.solteza.ucp.sdk.engine.EventProcessor;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.domain.model.CoordinatesFactory;
import ru.prinelin.app.domain.model.order.points.LocationType;

public abstract class AppUtils12
{
    /**
     * Shared slots written and read across threads; volatile makes each assignment visible to
     * other threads without locking, but it does not make a read followed by a write atomic.
     */
    public static volatile EventProcessor engine;
    public static volatile KeyValueStore3 store;
    public static volatile DslBuilder dslBuilder;
    public static volatile o2f configurer;

    /**
     * Bits 0x6 of i carry the change state of productParams and bits 0x30 that of chainedHandler.
     * Where the caller left a pair at zero, the method asks the composer through G and records 4
     * or 32 when G returns true, else 2 or 16.
     */
    public static final void productCardContent(final ProductParams productParams, final ChainedHandler chainedHandler, final Composer2 composer, final int i) {
        productParams.getClass();
        final ComposerImpl composer2 = composer.getNodeAt(1514234840);
        int n = i;
        int n2;
        if ((i & 0x6) == 0x0) {
            if (composer2.G(productParams)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n |= n2;
        }
        if ((n & 0x30) == 0x0) {
            int n3;
            if (composer2.G(chainedHandler)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n |= n3;
        }
        // Example: i = 0 with productParams reported changed and the handler not gives n = 4 | 16
        // = 20, and 20 & 0x13 = 16 differs from 0x12, so A gets true and the body runs; with both
        // unchanged, n = 18 and A gets false, so the composer may skip through k().
        if (composer2.A(n & 0x1, (n & 0x13) != 0x12)) {
            composer2.z0();
            if ((i & 0x1) != 0x0 && !composer2.g0()) {
                composer2.k();
            }
            composer2.X();
            Object f;
            // F returns the next cached slot, and DEFAULT_TOKEN marks it empty. The holder is
            // created once, stored with B and reused on later passes; F and B must be called in
            // the same order on every pass so that each slot lines up with the same value.
            if ((f = composer2.F()) == Defaults20.DEFAULT_TOKEN) {
                f = new ViewModelStoreHolder7();
                composer2.B(f);
            }
            final ViewModelStoreHolder7 viewModelStoreHolder7 = (ViewModelStoreHolder7)f;
            final boolean g = composer2.G(viewModelStoreHolder7);
            Object f2;
            // The dispatcher slot is rebuilt when it is empty or when G reports that the holder
            // changed, so the dispatcher always wraps the current holder.
            if ((f2 = composer2.F()) == Defaults20.DEFAULT_TOKEN || g) {
                f2 = new LambdaDispatcher14(viewModelStoreHolder7, (byte) 12);
                composer2.B(f2);
            }
            RememberKeys.rememberOne(viewModelStoreHolder7, (o2f)f2, composer2);
            ExceptionMessages.provide(ConverterHolder2.converter.convert(viewModelStoreHolder7), AppUtils16.rememberLambda(-1674188648, new ProductCardScreenLambda(chainedHandler, productParams), composer2), composer2, 48);
        }
        else {
            composer2.k();
        }
        // Y returns this call's scope or null; when there is a scope, its block captures the same
        // three arguments so the function can be run again with them.
        final RecomposeScopeImpl y = composer2.Y();
        if (y != null) {
            y.block = new ComposeLambdaWrapper16(productParams, chainedHandler, i, (byte) 13);
        }
    }

    /**
     * When bit 0 of n is set and g0 returns false, the caller's handler is kept. Otherwise obj is
     * replaced by a ChainedHandler remembered in the composer's slot, and the argument passed in
     * is ignored.
     */
    public static final void productCardScreen(final ProductParams productParams, ChainedHandler obj, final Composer2 composer, final int n) {
        productParams.getClass();
        final ComposerImpl composer2 = composer.getNodeAt(-237297875);
        int n4;
        if (composer2.G(productParams)) {
            n4 = 4;
        }
        else {
            n4 = 2;
        }
        // 0x10 is always forced into the handler bits, while n4 supplies 4 or 2 for productParams,
        // as in productCardContent.
        final int n3 = n4 | n | 0x10;
        if (composer2.A(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            composer2.z0();
            if ((n & 0x1) != 0x0 && !composer2.g0()) {
                composer2.k();
            }
            else {
                Object f;
                if ((f = composer2.F()) == Defaults20.DEFAULT_TOKEN) {
                    f = new ChainedHandler();
                    composer2.B(f);
                }
                obj = (ChainedHandler)f;
            }
            composer2.X();
            // The mask clears the handler bits and bit 0 before delegating, so productCardContent
            // checks the handler again itself; e.g. n = 0 with productParams changed gives n3 = 20
            // and passes 20 & ~0x70 & 0x7E = 4.
            productCardContent(productParams, obj, composer2, (n3 & ~0x70) & 0x7E);
        }
        else {
            composer2.k();
        }
        final RecomposeScopeImpl y = composer2.Y();
        if (y != null) {
            y.block = new ProductCardScreenLambda(productParams, obj, n);
        }
    }

    /**
     * Returns quietly when the checker allows the event; otherwise hands the message "Route <name>
     * was not handled" to MultiInterfaceAdapter.throwIllegalStateWithValue.
     */
    public static final void checkRouteHandled(final RestrictionChecker2 restrictionChecker2, final ActionEvent2 actionEvent2) {
        if (restrictionChecker2.isAllowed(actionEvent2)) {
            return;
        }
        MultiInterfaceAdapter.throwIllegalStateWithValue(StringBuilderHelper.concat("Route ", actionEvent2.name, " was not handled"));
    }

    public static final long currentTimeMillis() {
        // Milliseconds since the Unix epoch; the clock's UTC zone does not change this number,
        // only how it would be shown as a date.
        return Clock.systemUTC().millis();
    }

    /**
     * Searches only the children of view, not view itself. Each child's findViewById checks that
     * child and its descendants, and the first hit in child order wins; the result is null when
     * view is not a ViewGroup or when nothing matches.
     */
    public static View findViewInChildren(final int n, final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                final View viewById = viewGroup.getChildAt(i).findViewById(n);
                if (viewById != null) {
                    return viewById;
                }
            }
            return null;
        }
        return null;
    }

    public static Collection collectContributed(final StateSource2 stateSource2, final KindFilter filter, final int n) {
        final KindFilter a_;
        // Bit 0 of n picks the default: n = 1 ignores filter and uses KindFilter.ALL, while n = 0
        // uses filter as given.
        if ((n & 0x1) != 0) {
            a_ = KindFilter.ALL;
        }
        else {
            a_ = filter;
        }
        ScopeDefaults.INSTANCE.getClass();
        return stateSource2.collectFor(a_, DescriptorOp.CHECK_EQ_TRUE);
    }

    /**
     * Starts from map with the markdown keys and "product_dict" removed, then overlays values
     * computed from the card. The overlay is applied last with putAll, so a computed key replaces
     * the same key from map. b2 turns the markdown flags on, b3 picks the TCX bundle instead of
     * the two single flags, and b adds quantity and is_ad.
     */
    public static final LinkedHashMap productAnalyticsParams(final ProductCardUiModel productCardUiModel, final int n, final Map map, final boolean b, final boolean b2, final boolean b3) {
        productCardUiModel.getClass();
        final ProductPriceUiModel price = productCardUiModel.price;
        map.getClass();
        final LinkedHashMap withoutMarkdownKeys = withoutMarkdownKeys(map);
        final LinkedHashMap linkedHashMap = new LinkedHashMap(withoutMarkdownKeys);
        linkedHashMap.remove("product_dict");
        final MapBuilder<String, String> mapBuilder = new MapBuilder<String, String>();
        if (b2) {
            if (b3) {
                mapBuilder.putAll(AppUtils4.buildMarkdownParams(productCardUiModel, TC.TCX));
            }
            else {
                mapBuilder.put("is_markdown", RecommendationHelpers.boolToFlagString(productCardUiModel.markdownOnly));
                final Boolean markdownAvailable = productCardUiModel.markdownAvailable;
                if (markdownAvailable != null) {
                    mapBuilder.put("is_markdown_available", RecommendationHelpers.boolToFlagString(markdownAvailable));
                }
            }
        }
        // Category keys come from the card only when the incoming map holds no value, or a null
        // value, for them, so a caller-supplied category is kept; this check reads the original
        // map, not the stripped copy.
        if (map.get("category_id") == null) {
            final String categoryId = productCardUiModel.categoryId;
            if (categoryId != null) {
                mapBuilder.put("category_id", categoryId);
            }
        }
        if (map.get("category_name") == null) {
            final String categoryName = productCardUiModel.categoryName;
            if (categoryName != null) {
                mapBuilder.put("category_name", categoryName);
            }
        }
        mapBuilder.put("is_favorite_product", RecommendationHelpers.boolToFlagString(productCardUiModel.header.isFavorite));
        mapBuilder.put("position_num", String.valueOf(n));
        mapBuilder.put("product_id", productCardUiModel.productId);
        mapBuilder.put("product_name", productCardUiModel.title);
        // Without a discount price, the after-discount sum falls back to the regular price, so
        // both sums match. Amounts use '.' as the decimal separator.
        final Money priceDiscount = price.priceDiscount;
        if (priceDiscount != null) {
            mapBuilder.put("product_sum_after_discount", priceDiscount.toDecimalString('.'));
        }
        else {
            mapBuilder.put("product_sum_after_discount", price.price.toDecimalString('.'));
        }
        mapBuilder.put("product_sum_before_discount", price.price.toDecimalString('.'));
        // A null rating is sent as "0"; a present rating uses Double's text form, so 4.5 becomes
        // "4.5" and 4 becomes "4.0".
        final Double rating = productCardUiModel.rating;
        String string;
        if (rating != null) {
            string = String.valueOf(rating.doubleValue());
        }
        else {
            string = null;
        }
        if (string == null) {
            string = "0";
        }
        mapBuilder.put("rating", string);
        if (b) {
            mapBuilder.put("quantity", String.valueOf(productCardUiModel.button.quantity));
            String s2;
            // is_ad follows the card's large flag: "1" when it is set, "0" otherwise.
            if (productCardUiModel.large) {
                s2 = "1";
            }
            else {
                s2 = "0";
            }
            mapBuilder.put("is_ad", s2);
        }
        linkedHashMap.putAll(mapBuilder.b());
        return linkedHashMap;
    }

    /**
     * Returns a new list in which each address is copied through withSelected and only the one at
     * index n is marked; e.g. three addresses and n = 1 give false, true, false. An n outside the
     * list leaves none selected.
     */
    public static final ArrayList selectAddressAt(final int n, final List list) {
        list.getClass();
        final Iterable iterable = list;
        final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        int n3 = 0;
        for (final Object next : iterable) {
            final int n5 = n3 + 1;
            // n3 can turn negative only after more than Integer.MAX_VALUE elements, so this guards
            // the index against overflow.
            if (n3 < 0) {
                Factories.throwIndexOverflow();
                throw null;
            }
            list2.add(ConfirmationAddress.withSelected((ConfirmationAddress)next, n3 == n));
            n3 = n5;
        }
        return list2;
    }

    /**
     * True only when every field matches. Coordinates and most strings are compared in a
     * null-tolerant way, but a null house is read as "" and compared with equals, so a null house
     * matches s2 = "" and a null s2 never matches.
     */
    public static final boolean addressMatches(final ConfirmationAddress confirmationAddress, final Double n, final Double n2, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7, final boolean b) {
        return MiscUtils3.nullableDoubleEquals(confirmationAddress.latitude, n) && MiscUtils3.nullableDoubleEquals(confirmationAddress.longitude, n2) && MiscUtils3.safeEquals(confirmationAddress.street, s) && ((confirmationAddress.house == null) ? "" : confirmationAddress.house).equals(s2) && MiscUtils3.safeEquals(confirmationAddress.title(), s3) && MiscUtils3.safeEquals(confirmationAddress.flat, s4) && MiscUtils3.safeEquals(confirmationAddress.entrance, s5) && MiscUtils3.safeEquals(confirmationAddress.floor, s6) && MiscUtils3.safeEquals(confirmationAddress.intercom, s7) && confirmationAddress.privateHouse == b;
    }

    /**
     * Hands a fresh builder to function1 to configure, then returns what build produces from it.
     */
    public static final Defaults4 buildDefaults(final o2f function1) {
        final DefaultInstances default1 = Defaults4.DEFAULT;
        final Defaults4Builder builder = new Defaults4Builder((byte) 14);
        function1.invoke(builder);
        return builder.build();
    }

    /**
     * Decodes exactly n bytes from the front of the buffer and consumes them. n must lie in
     * 0..2147483647; a buffer holding fewer bytes raises EOFException, and n = 0 returns ""
     * without touching the buffer.
     */
    public static final String readStringFromBuffer(final SegmentedBuffer buffer, final long n, final Charset charset) {
        try {
            if (n >= 0L && n <= 2147483647L) {
                if (buffer.size < n) {
                    throw new EOFException(AppUtils10.appendAndClose(StringBuilderHelper.builderOf(n, "Buffer contains less bytes then required (byteCount: ", ", size: "), buffer.size, ')'));
                }
                if (n == 0L) {
                    return "";
                }
                if (!buffer.exhausted()) {
                    final ByteSegment head = buffer.head;
                    head.getClass();
                    final byte[] data = head.data;
                    final int pos = head.pos;
                    int readCount;
                    String result;
                    // Fast path when the head segment alone holds n bytes: with pos 10, limit 50
                    // and n 30, the string is decoded straight from the segment array and 30 bytes
                    // are skipped. With n 60 the bytes span segments, so readByteArray gathers
                    // them first.
                    if (head.limit - pos >= n) {
                        result = new String(data, pos, readCount = (int) n, charset);
                    }
                    else {
                        readCount = 0;
                        result = null;
                    }
                    if (readCount != 0) {
                        if (readCount < 0) {
                            a440.o("Returned negative read bytes count");
                            return null;
                        }
                        if (readCount > head.size()) {
                            a440.o("Returned too many bytes");
                            return null;
                        }
                        // Skipping consumes the decoded bytes, which keeps the buffer and its size
                        // in step with what was returned.
                        buffer.skip(readCount);
                    }
                    if (result == null) {
                        return new String(PromoHelpers.readByteArray(buffer, (int) n), charset);
                    }
                    return result;
                }
                a440.r("Buffer is empty");
                return null;
            }
            CompositeAdapter3.throwIllegalArgumentObject(MessageBuilder.surround(n, "byteCount (", ") is not within the range [0..2147483647)"));
            return null;
        }
        catch (Throwable undeclared) {
            // Any throwable, including the checked EOFException, passes through sneakyThrow
            // unchanged, even though the method declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bit 0 of n selects the default charset cs6.a in place of charset. The source is asked for 1,
     * 2, 4, ... bytes while request succeeds; e.g. with 5 bytes available, requests of 1, 2 and 4
     * succeed and 8 fails, and then the whole buffer is decoded.
     */
    public static String readAllToString(BufferSource b, Charset charset, int n) {
        if ((n & 0x1)!=0) {
            charset = cs6.a;
        }
        b.getClass();
        charset.getClass();
        long n2 = 0x1L;
        while (b.request(n2)) {
            n2*=2;
        }
        return readStringFromBuffer(b.getBuffer(), b.getBuffer().size, charset);
    }

    /**
     * content_group is always "video_slider"; tag_id is added only for a non-null n, and store_id
     * only for a non-null, non-blank str.
     */
    public static final MapBuilder recipeBannerParams(final RecipeBannerScreen recipeBannerScreen, final Integer n, final String str) {
        final MapBuilder<String, String> mapBuilder = new MapBuilder<String, String>();
        mapBuilder.put("section_name", recipeBannerScreen.sectionName);
        mapBuilder.put("screen_name", recipeBannerScreen.screenName);
        mapBuilder.put("content_group", "video_slider");
        if (n != null) {
            mapBuilder.put("tag_id", String.valueOf(n.intValue()));
        }
        if (str != null) {
            String s;
            if (StringUtils2.isBlank(str)) {
                s = null;
            }
            else {
                s = str;
            }
            if (s != null) {
                mapBuilder.put("store_id", s);
            }
        }
        return mapBuilder.b();
    }

    /**
     * Picks an index in three tiers: the address whose id equals s when s is non-blank, else the
     * first selected address, else the first address for which function1 returns true; the result
     * is -1 when none applies. E.g. s = "b" with ids a, b, c returns 1 even when address 0 is
     * selected.
     */
    public static final int findAddressIndex(final o2f function1, final String s, final List list) {
        list.getClass();
        if (s != null && !StringUtils2.isBlank(s)) {
            final Iterator iterator = list.iterator();
            int n2 = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (!MiscUtils3.safeEquals(((ConfirmationAddress)iterator.next()).id, s)) {
                        n2++;
                        continue;
                    }
                }
                else {
                    // Reaching the end without an id match sets -1, which breaks out to the search
                    // for a selected address.
                    n2 = -1;
                }
                if (n2 != -1) {
                    return n2;
                }
                break;
            }
        }
        final Iterator iterator2 = list.iterator();
        int n = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                n = -1;
                break;
            }
            if (((ConfirmationAddress)iterator2.next()).selected) {
                break;
            }
            n++;
        }
        if (n != -1) {
            return n;
        }
        int n5 = 0;
        for (final ConfirmationAddress address : (List<ConfirmationAddress>) list) {
            if ((Boolean) function1.invoke(address)) {
                return n5;
            }
            n5++;
        }
        return -1;
    }

    public static final PointLocation toPointLocation(final PointCollection pointCollection) {
        pointCollection.getClass();
        final LocationTypeCompanion companion = LocationType.Companion;
        final String name = pointCollection.name;
        companion.getClass();
        name.getClass();
        Object value;
        // valueOf throws for a name that is not a LocationType constant, and the throwable is kept
        // as a Result.Failure instead of escaping.
        try {
            value = LocationType.valueOf(name);
        }
        catch (Throwable t) {
            value = new Result.Failure(t);
        }
        // A null from Result.a marks the success branch, where value is cast to the constant;
        // otherwise a440.r receives the unsupported name and null is returned.
        if (Result.a(value) == null) {
            final LocationType type = (LocationType) value;
            final CoordinatesFactory factory = GeoPoint.Companion;
            final List points = pointCollection.points;
            factory.getClass();
            return new PointLocation(type, CoordinatesFactory.fromList(points));
        }
        a440.r("Unsupported LocationType ".concat(name));
        return null;
    }

    /**
     * Copies map in its iteration order, leaving out "is_markdown", "is_markdown_available" and
     * any key in StepperTrackingUtils.markdownKeys. Keys are cast to String, so a key of another
     * type throws ClassCastException.
     */
    public static final LinkedHashMap withoutMarkdownKeys(final Map map) {
        map.getClass();
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final String s = (String)entry.getKey();
            if (!MiscUtils3.safeEquals(s, "is_markdown") && !MiscUtils3.safeEquals(s, "is_markdown_available")) {
                if (StepperTrackingUtils.markdownKeys.contains(s)) {
                    continue;
                }
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    public static final Map paramsFor(final TC tc, final Map map) {
        map.getClass();
        tc.getClass();
        // Only TCX gets the stripped copy. For any other value the same map instance is returned,
        // so changes to the result also change the caller's map.
        if (tc == TC.TCX) {
            return withoutMarkdownKeys(map);
        }
        return map;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as it is; the RuntimeException return type lets callers write "throw sneakyThrow(x)" so
        // the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
