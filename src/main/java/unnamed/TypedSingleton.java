/*
 * Implements many small, unrelated interfaces in one class whose instances differ only by a kind
 * byte, with shared static instances per kind; among the instance methods, only toString reads
 * that byte. Most interface methods are no-ops, identity checks or fixed returns. The real logic
 * sits in a few places: converting catalog route arguments between a name-to-Argument map and a
 * CatalogRouteArgs (fromMap and toRoute), building linear and radial gradient shaders from
 * offset-color pairs with mask-selected defaults, placing a row of items from the start edge, and
 * opening a GET connection. The static helpers need no instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.routes.main.CatalogScreenSource;
import com.solteza.navigation.TCRoute$How;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.time.Instant;

public final class TypedSingleton implements IdProvider, AdapterFactory, bx8, ColorBlender, TimeProvider, Matcher3, Logger7, EmptyMarker7, HorizontalArrangement, SinkProvider, AggregatorProvider, ListCleaner, ChooseMapTask, EqualityPolicy, ActionHandler, FluentBuilder {
    public final byte kind;
    public static TypedSingleton lastInstance;
    /**
     * Shared instances, each tagged with its kind byte; the same byte values are also given to
     * other adapter classes below.
     */
    public static final TypedSingleton first = new TypedSingleton((byte) 1);
    public static final TypedSingleton second = new TypedSingleton((byte) 2);
    public static final TypedSingleton third = new TypedSingleton((byte) 4);
    public static final TypedSingleton fourth = new TypedSingleton((byte) 5);
    public static final MultiKindConverterFactory converterFactory = new MultiKindConverterFactory((byte) 1);
    public static final TypedSingleton seventh = new TypedSingleton((byte) 7);
    public static final MultiInterfaceAdapter ninthAdapter = new MultiInterfaceAdapter((byte) 9);
    public static final TypedSingleton ninth = new TypedSingleton((byte) 9);
    public static final TypedSingleton tenth = new TypedSingleton((byte) 10);
    public static final TypedSingleton referentialEqualityPolicy = new TypedSingleton((byte) 11);
    public static final TypedSingleton twelfth = new TypedSingleton((byte) 12);
    public static final TypedSingleton thirteenth = new TypedSingleton((byte) 13);
    public static final CompositeAdapter3 arrangementStart = new CompositeAdapter3((byte) 16);

    public TypedSingleton(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Kinds 11, 16 and 24 return fixed names. Every other kind falls back to Object's default
        // class-name-and-hash text.
        byte kind = this.kind;
        if (kind == 11) {
            return "ReferentialEqualityPolicy";
        }
        if (kind != 16) {
            if (kind != 24) {
                return super.toString();
            }
            return "EmptyAction";
        }
        return "Arrangement#Start";
    }

    @Override
    public long blendColor(TransitionState transitionState, long colorFrom, long colorTo, float fraction) {
        // The fraction goes through the transition spec's easing curve before the two colors are
        // interpolated, so the blend point is the eased fraction, not the raw one.
        return ColorFactory.lerp(colorFrom, colorTo, transitionState.spec.easing.transform(fraction));
    }

    public void renderScreen(final androidx.compose.runtime.internal.a content, Composer2 composer, final int changed) {
        ucf restartComposer = composer.startRestartGroup(-237532587);
        int dirty = changed | 6;
        // Renders TC.TCX with the given content when the composer reports that work is needed, and
        // otherwise skips the group.
        if (restartComposer.A(dirty & 1, (dirty & 0x13) != 18)) {
            CursorUtils.render(TC.TCX, false, content, restartComposer, 3510, 0);
        } else {
            restartComposer.k();
        }

        ddu scope = restartComposer.Y();
        if (scope != null) {
            // Registers a restart object holding this instance, the content and the original
            // changed flags, so the composer can call this function again on recomposition.
            scope.d = new RenderScreenRestart(this, content, changed, (byte) 2);
        }

    }

    @Override
    public Instant now() {
        java.time.Instant current = java.time.Instant.now();
        // Converts the java.time instant to a kotlin.time one from whole seconds plus nanoseconds,
        // keeping nanosecond precision.
        return kotlin.time.a.b(current.getEpochSecond(), current.getNano());
    }

    @Override
    public boolean matches(Object expected, Object observed) {
        // Reference identity: two equal but distinct objects do not match.
        return expected == observed;
    }

    @Override
    public Object convert(Object input) {
        o5v body = (o5v) input;
        // Parses the response body's content with jsoup and wraps the parsed document in a page
        // object.
        org.jsoup.nodes.a document = org.jsoup.parser.b.a(body.o());
        return new HtmlPage(document);
    }

    @Override
    public Continuation2 adapt(SpanName typeToken) {
        // Returns null for any type token.
        return null;
    }

    @Override
    public void info(String msg) {
    }

    @Override
    public boolean neverEqual(Object a, Object b) {
        // Always reports "not equal", even when both arguments are the same object.
        return false;
    }

    @Override
    public FluentBuilder self() {
        return this;
    }

    @Override
    public int getCount() {
        // Returns a fixed constant, whatever the instance's state.
        return 2131362938;
    }

    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left to right, each item starts where the previous one ended, beginning at 0: sizes [10,
        // 20, 5] give [0, 10, 30]. outPositions must be at least as long as sizes.
        if (layoutDirection == LayoutDirection.Ltr) {
            int count = sizes.length;
            int position = 0;
            int index = 0;

            for (int i = 0; i < count; ++i) {
                int size = sizes[i];
                outPositions[index] = position;
                position += size;
                index += 1;
            }
        } else {
            int count = sizes.length;
            int consumed = 0;

            for (int i = 0; i < count; ++i) {
                consumed += sizes[i];
            }

            // Otherwise the block of items is pushed to the far edge. The last item starts at
            // totalSize minus the total of all sizes, and earlier items follow it, so the first
            // item ends at totalSize. With totalSize 100 and sizes [10, 20, 5], the total is 35
            // and the positions are [90, 70, 65].
            int position = totalSize - consumed;

            for (int i = sizes.length - 1; i > -1; --i) {
                int size = sizes[i];
                outPositions[i] = position;
                position += size;
            }
        }

    }

    @Override
    public void clearList(final ListType dst) {
        // Empties the given list in place.
        dst.clear();
    }

    @Override
    public FluentBuilder withDefaults() {
        // Each builder call in this class ignores its arguments and returns this same instance, so
        // chained calls change nothing.
        return this;
    }

    @Override
    public FluentBuilder withLong(long value) {
        return this;
    }

    @Override
    public FluentBuilder asSelf() {
        return this;
    }

    @Override
    public FluentBuilder withArgs(long value, List args) {
        return this;
    }

    @Override
    public FluentBuilder withFlag(boolean enabled) {
        return this;
    }

    @Override
    public FluentBuilder withNone() {
        return this;
    }

    @Override
    public void error(String msg) {
    }

    @Override
    public ChunkSink chunkSink() {
        // chunkSink and aggregator both return the same shared RxErrorConsumer instance.
        return RxErrorConsumer.INSTANCE;
    }

    @Override
    public DoubleAggregatorImpl aggregator() {
        return RxErrorConsumer.INSTANCE;
    }

    @Override
    public void run() {
    }

    /**
     * Reads route fields by key from the event's argument map. A missing key or a null raw value
     * leaves a field null, with three exceptions: id becomes an empty string, tc is resolved by
     * name through a lookup helper, and source falls back to CATEGORY.
     */
    public static final CatalogRouteArgs fromMap(ActionEvent2 source) {
        String id;
        String subId;
        TC tc;
        CatalogScreenSource fromName;
        String search_query_id;
        String title = null;
        Map data = source.arguments;
        Argument argument = (Argument) data.get("id");
        String str = null;
        if (argument != null) {
            str = argument.rawValue;
        }
        if (str == null) {
            // id is never null in the result; it becomes an empty string when absent.
            id = "";
        } else {
            id = str;
        }
        argument = (Argument) data.get("subId");
        subId = null;
        if (argument != null) {
            subId = argument.rawValue;
        }

        QrCodeWriter tcLookup = TC.Companion;
        argument = (Argument) data.get("tc");
        // When the tc argument is absent, a null name is passed and the lookup helper supplies the
        // default.
        tc = QrCodeWriter.findTcByNameOrDefault(tcLookup, argument == null ? null : argument.rawValue);
        argument = (Argument) data.get("source");

        resolveSource:
        {
            if (argument != null) {
                String sourceName = argument.rawValue;
                if (sourceName != null) {
                    AbstractReadOnlyList entries = (AbstractReadOnlyList) CatalogScreenSource.ENTRIES;
                    // Searches the CatalogScreenSource entries in order, comparing each name()
                    // with the raw value through the equality helper. It stops at the first match,
                    // or ends with null.
                    ReadOnlyListIterator iterator = ListIterators.iterator(entries, entries);
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (!EqualityUtils.areEqual(((CatalogScreenSource) entry).name(), sourceName));
                    fromName = (CatalogScreenSource) entry;
                    if (fromName != null) {
                        break resolveSource;
                    }
                }
            }

            // Reached when the argument, its raw value or a matching entry is missing.
            fromName = CatalogScreenSource.CATEGORY;
        }
        argument = (Argument) data.get("title");

        if (argument != null) {
            title = argument.rawValue;
        }

        argument = (Argument) data.get("categoryName");
        String categoryName = null;
        if (argument != null) {
            categoryName = argument.rawValue;
        }

        argument = (Argument) data.get("search_query");
        String search_query = null;
        if (argument != null) {
            search_query = argument.rawValue;
        }

        argument = (Argument) data.get("search_query_id");
        search_query_id = null;
        if (argument != null) {
            search_query_id = argument.rawValue;
        }

        argument = (Argument) data.get("search_type");
        String search_type = null;
        if (argument != null) {
            search_type = argument.rawValue;
        }

        argument = (Argument) data.get("applied_suggestion");
        String applied_suggestion = null;
        if (argument != null) {
            applied_suggestion = argument.rawValue;
        }

        Argument partnerArgument = (Argument) data.get("partnerCategoryName");
        String partnerCategoryName = null;
        if (partnerArgument != null) {
            partnerCategoryName = partnerArgument.rawValue;
        }

        partnerArgument = (Argument) data.get("partnerCategoryId");
        String partnerCategoryId = null;
        if (partnerArgument != null) {
            partnerCategoryId = partnerArgument.rawValue;
        }

        PartnerCategory candidate = new PartnerCategory(partnerCategoryName, partnerCategoryId);
        PartnerCategory partner = null;
        // A partner is kept only when at least one of name or id is present. With both absent, the
        // route carries null instead of a partner whose fields are all null.
        if (partnerCategoryName != null || partnerCategoryId != null) {
            partner = candidate;
        }

        partnerArgument = (Argument) data.get("partnerSapId");
        String partnerSapId = null;
        if (partnerArgument != null) {
            partnerSapId = partnerArgument.rawValue;
        }

        partnerArgument = (Argument) data.get("sellerType");
        String sellerType = null;
        if (partnerArgument != null) {
            sellerType = partnerArgument.rawValue;
        }

        // The constructor takes the values in a different order from the reads above: partner and
        // partnerSapId come before source, and sellerType comes last.
        return new CatalogRouteArgs(id, subId, tc, partner, partnerSapId, fromName, title, categoryName, search_query
                , search_query_id, search_type, applied_suggestion, sellerType);
    }

    public static final RadialGradientShader ofPairsWithBounds(final Pair[] stops, final long center, final float radius) {
        int count = stops.length;

        ArrayList colors = new ArrayList(count);
        int index = 0;

        for (int i = 0; i < count; i++) {
            // The color list takes the second of each pair and the offset list takes the first,
            // converted to float, both in array order, so offset i belongs to color i. A
            // non-Color5 second or a non-Number first causes a ClassCastException.
            Color5 color = (Color5) stops[i].getSecond();
            long value = color.value;
            colors.add(color);
        }

        int stopCount = stops.length;
        ArrayList offsets = new ArrayList(stopCount);

        for (; index < stopCount; ++index) {
            offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }

        return new RadialGradientShader(colors, offsets, center, radius, 0);
    }

    public static final RadialGradientShader ofPairsWithBounds(final List stops, final long center, final float radius) {
        // The list form passes the colors straight through with null offsets and tile mode 0.
        return new RadialGradientShader(stops, null, center, radius, 0);
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    public static LinearGradientShader verticalOfList(List stops, float startY, float endY, int mask) {
        // Mask flag 2 replaces startY with 0 and flag 4 replaces endY with positive infinity. For
        // example, mask 6 gives a gradient from y 0 to y +infinity.
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // x is 0 at both ends, so the gradient line is vertical.
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        return new LinearGradientShader(stops, null, startOffset, endOffset, 0);
    }

    public static LinearGradientShader verticalOfPairs(Pair[] stops, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Flag 8 selects tile mode 0; otherwise 3 is passed.
        int tileMode = (mask & 8) != 0 ? 0 : 3;
        // Passes a copy of the stops array to ofPairs, not the caller's array.
        return ofPairs(Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL, tileMode);
    }

    /**
     * Reverses fromMap. It always writes id and tc, and writes source only when it is not
     * CATEGORY, since fromMap restores that default. title and categoryName are written whenever
     * they are non-null. The search fields, partner fields, partnerSapId and sellerType must also
     * not be blank. The partner-related entries are collected in a separate list and handed,
     * together with the map builder, to a collection helper before the map is built.
     */
    public static ActionEvent2 toRoute(CatalogRouteArgs source, UiHelper main, TCRoute$How how) {
        MapBuilder builder = new MapBuilder();
        PartnerCategory partner = source.partnerCategory;
        builder.put("id", new Argument(source.id));

        String subId = source.subId;
        if (subId != null) {
            BuilderHelpers.putNamedValue(subId, "subId", builder);
        }

        // tc and source must be non-null here because name() is called on them.
        builder.put("tc", new Argument(source.tc.name()));
        CatalogScreenSource screenSource = source.source;
        if (screenSource != CatalogScreenSource.CATEGORY) {
            builder.put("source", new Argument(screenSource.name()));
        }

        String title = source.title;
        if (title != null) {
            BuilderHelpers.putNamedValue(title, "title", builder);
        }

        title = source.categoryName;
        if (title != null) {
            BuilderHelpers.putNamedValue(title, "categoryName", builder);
        }

        title = source.searchQuery;
        if (title != null) {
            String searchQuery;
            // Search fields that StringUtils2.isBlank rejects are left out entirely, so fromMap
            // later reads them as null.
            if (StringUtils2.isBlank(title)) {
                searchQuery = null;
            } else {
                searchQuery = title;
            }

            if (searchQuery != null) {
                BuilderHelpers.putNamedValue(searchQuery, "search_query", builder);
            }
        }

        title = source.searchQueryId;
        if (title != null) {
            String searchQueryId;
            if (StringUtils2.isBlank(title)) {
                searchQueryId = null;
            } else {
                searchQueryId = title;
            }

            if (searchQueryId != null) {
                BuilderHelpers.putNamedValue(searchQueryId, "search_query_id", builder);
            }
        }

        title = source.searchType;
        if (title != null) {
            String searchType;
            if (StringUtils2.isBlank(title)) {
                searchType = null;
            } else {
                searchType = title;
            }

            if (searchType != null) {
                BuilderHelpers.putNamedValue(searchType, "search_type", builder);
            }
        }

        title = source.appliedSuggestion;
        if (title != null) {
            String appliedSuggestion;
            if (StringUtils2.isBlank(title)) {
                appliedSuggestion = null;
            } else {
                appliedSuggestion = title;
            }

            if (appliedSuggestion != null) {
                BuilderHelpers.putNamedValue(appliedSuggestion, "applied_suggestion", builder);
            }
        }

        // Partner id, partner name, partnerSapId and sellerType are gathered here as name-Argument
        // pairs, in that order.
        ListBuilder extras = ListFactory.newSmallListBuilder();
        if (partner != null) {
            String partnerId = partner.id;
            if (partnerId != null) {
                String nonBlankId;
                if (StringUtils2.isBlank(partnerId)) {
                    nonBlankId = null;
                } else {
                    nonBlankId = partnerId;
                }

                if (nonBlankId != null) {
                    Argument idArgument = new Argument(nonBlankId);
                    extras.add(new Pair("partnerCategoryId", idArgument));
                }
            }
        }

        if (partner != null) {
            String partnerName = partner.name;
            if (partnerName != null) {
                String nonBlankName;
                if (StringUtils2.isBlank(partnerName)) {
                    nonBlankName = null;
                } else {
                    nonBlankName = partnerName;
                }

                if (nonBlankName != null) {
                    Argument nameArgument = new Argument(nonBlankName);
                    extras.add(new Pair("partnerCategoryName", nameArgument));
                }
            }
        }

        String value = source.partnerSapId;
        if (value != null) {
            String partnerSapId;
            if (StringUtils2.isBlank(value)) {
                partnerSapId = null;
            } else {
                partnerSapId = value;
            }

            if (partnerSapId != null) {
                Argument sapArgument = new Argument(partnerSapId);
                extras.add(new Pair("partnerSapId", sapArgument));
            }
        }

        value = source.sellerType;
        if (value != null) {
            String sellerType;
            if (StringUtils2.isBlank(value)) {
                sellerType = null;
            } else {
                sellerType = value;
            }

            if (sellerType != null) {
                Argument sellerArgument = new Argument(sellerType);
                extras.add(new Pair("sellerType", sellerArgument));
            }
        }

        kotlin.collections.c.Z0(builder, ListFactory.toListBuilder(extras));
        MapBuilder built = builder.b();
        // Builds the event for the Category route with the chosen tab, the navigation mode, null
        // as the fourth argument and the built map.
        return new ActionEvent2("Category", main, how, null, built, 8);
    }

    public static final ActionEvent2 toRouteDefault(CatalogRouteArgs args, UiHelper main, int mask) {
        // Flag 2 in mask replaces the given main with CurrentTab.main; the navigation mode is
        // always Screen.
        return toRoute(args, (mask & 2) != 0 ? CurrentTab.main : main, TCRoute$How.Screen);
    }

    public ConnectionResponse fetchUrl(String url) throws IOException {
        // new URL throws MalformedURLException, a subclass of IOException, for a malformed string,
        // and connect() throws IOException if the connection fails. Both reach the caller.
        HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
        connection.setRequestMethod("GET");

        connection.connect();

        return new ConnectionResponse(connection);
    }

    public static final LinearGradientShader ofPairsDefault(final Pair[] stops, long start, long end, int mask) {
        // Flag 2 sets start to 0L, which packs 0 for both coordinates; flag 4 replaces end with a
        // fixed packed constant. The tile mode is always 0.
        return ofPairs(stops, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? 9187343241974906880L : end, 0);
    }

    public static final LinearGradientShader ofListFloats(final List stops, float start, float end, int mask) {
        // x goes in the high 32 bits and y is fixed at 0, so this gradient runs horizontally. For
        // example, start 0 with mask 4 gives a line from x 0 to x +infinity.
        float endX = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        long startOffset = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : start) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientShader(stops, null, startOffset, endOffset, 0);
    }

    public static LinearGradientShader horizontalOfPairs(Pair[] stops, int mask) {
        // Start x is 0 with flag 2 and +infinity without it; end x is +infinity with flag 4 and 0
        // without it. So mask 6 runs from 0 to infinity, and mask 0 runs from infinity back to 0.
        float startX = (mask & 2) != 0 ? 0.0F : Float.POSITIVE_INFINITY;
        float endX = (mask & 4) == 0 ? 0.0F : Float.POSITIVE_INFINITY;
        Pair[] copied = Arrays.copyOf(stops, stops.length);
        long startBits = Float.floatToRawIntBits(startX);
        // startBits is widened to long before the shift. Its sign-extended upper half is shifted
        // out, so the low 32 bits come only from the masked zero y.
        return ofPairs(copied, Float.floatToRawIntBits(0.0F) & 0xffffffffL | startBits << 32,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 0);
    }

    public static final LinearGradientShader ofPairs(final Pair[] stops, long start, long end, int tileMode) {
        int count = stops.length;

        ArrayList colors = new ArrayList(count);
        int index = 0;

        // The stops are read in two passes in the same order. Each pair's second must be a Color5
        // and its first a Number, or a ClassCastException follows.
        for (int i = 0; i < count; ++i) {
            Color5 color = (Color5) stops[i].getSecond();
            long value = color.value;
            colors.add(color);
        }

        int stopCount = stops.length;
        ArrayList offsets = new ArrayList(stopCount);

        for (; index < stopCount; ++index) {
            offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }

        // Colors and offsets stay index-aligned, so offset i belongs to color i, and the caller's
        // start, end and tile mode are passed through unchanged.
        return new LinearGradientShader(colors, offsets, start, end, tileMode);
    }
}
