/*
 * Gathers many small behaviours behind one class whose instances differ only by a byte kind, plus
 * static helpers for analytics and parsing. The static helpers build string-to-string parameter
 * maps for store catalog and stories events. buildSlideViewParams builds on buildSlideEventParams,
 * which combines buildEventParams and buildHighlightParams with fixed story_slide entries. Other
 * helpers map an HTTP status code, a delivery option or a string key to an enum value. Most
 * interface methods return fixed values or empty results; buildRegistry is the only one that reads
 * kind, and encodeValue and computeSize treat the value as a String.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.network.error.NetworkErrorKind;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.domain.model.ImageScaleType;
import ru.prinelin.app.domain.model.basket.BasketState;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.x5.media.stories.StoriesHighlightData;
import ru.x5.media.stories.StoriesOpenType;
import ru.x5.media.stories.StoriesSlideData;

public final class ByteKindValues implements Countable, Toggleable, ActionHandler12, PositionProvider, gbk, TaggedMarker8, DurationProvider2, Encodable, ViewStateProvider, ym6, jx8, mig, mtg {

    public static final ByteKindValues KIND_1 = new ByteKindValues((byte) 1);
    public static final ByteKindValues KIND_2 = new ByteKindValues((byte) 2);
    public static final ByteKindHandlers DEFAULT_MAPPER = new ByteKindHandlers((byte) 13);
    public static final ByteKindValues KIND_4 = new ByteKindValues((byte) 4);
    public static final ByteKindValues KIND_5 = new ByteKindValues((byte) 5);
    public static final ByteKindValues KIND_6 = new ByteKindValues((byte) 6);
    public static final ByteKindValues KIND_7 = new ByteKindValues((byte) 7);
    public static final ByteKindValues KIND_8 = new ByteKindValues((byte) 8);
    public static final ByteKindValues KIND_9 = new ByteKindValues((byte) 9);
    public static final ByteKindValues KIND_10 = new ByteKindValues((byte) 10);
    public static final ByteKindValues KIND_11 = new ByteKindValues((byte) 11);
    public static final ByteKindValues KIND_12 = new ByteKindValues((byte) 12);
    public static final ByteKindValues KIND_13 = new ByteKindValues((byte) 13);
    public static final ByteKindValues KIND_14 = new ByteKindValues((byte) 14);

    /**
     * Selects the buildRegistry branch; the constants above carry kinds 1, 2 and 4 to 14.
     */
    public final byte kind;

    public ByteKindValues(byte kind) {
        this.kind = kind;
    }

    public static MapBuilder buildEventParams(StoreCatalogContext item) {
        MapBuilder<String, String> map = new MapBuilder<>();

        String section = item.sectionName;
        String mode = item.mode;
        String storeId = item.storeId;
        String screen = item.screenName;

        // Only non-empty strings become entries, so an empty section, screen, store or mode is
        // left out, and a null one would throw on length().
        if (section.length() > 0) {
            map.put("section_name", item.sectionName);
        }

        if (screen.length() > 0) {
            map.put("screen_name", screen);
        }

        if (storeId.length() > 0) {
            map.put("store_id", storeId);
        }

        if (mode.length() > 0) {
            map.put("mode", mode);
        }

        // The analytics context is added last, so an entry there under one of the four keys
        // replaces the value put above.
        map.putAll(item.analyticsContext);

        return map.b();
    }

    public static NetworkErrorKind toNetworkErrorKind(int code) {
        // Ranges are half-open: 399 maps to Redirect, 404 to Client and 503 to Server, while 200
        // or 600 fall through to Unknown.
        if (code >= 300 && code < 400) {
            return NetworkErrorKind.Redirect;
        }

        if (code >= 400 && code < 500) {
            return NetworkErrorKind.Client;
        }

        if (code >= 500 && code < 600) {
            return NetworkErrorKind.Server;
        }

        return NetworkErrorKind.Unknown;
    }

    public static ImageScaleType parseImageScaleType(String str) {
        ImageScaleType[] types = ImageScaleType.values();

        ImageScaleType picked = null;

        // The first constant whose key equals str wins; a null or unknown str matches none and
        // yields UNKNOWN.
        for (ImageScaleType type : types) {
            if (type.key.equals(str)) {
                picked = type;
                break;
            }
        }

        if (picked == null) {
            return ImageScaleType.UNKNOWN;
        }

        return picked;
    }

    public static BasketState parseBasketState(String str) {
        // A null str throws NullPointerException here, before the scan starts.
        str.getClass();

        EntryList entries = (EntryList) BasketState.entries;

        for (EntryIterator iterator = IteratorFactory.create(entries, entries); iterator.hasNext(); ) {
            BasketState it = (BasketState) iterator.next();
            if (it.key.equals(str)) {
                return it;
            }
        }

        // Reached only when no BasketState key equals str.
        Failures.throwIllegalArgument("Unsupported basket state");

        return null;
    }

    public static String getLastSlideFlag(StoriesHighlightData highlight, StoriesSlideData slide) {
        // Indices count from zero, so with 5 slides only index 4 gives "1".
        if (slide.getIndex() == highlight.getSlidesCount() - 1) {
            return "1";
        }

        return "0";
    }

    public static LinkedHashMap buildSlideViewParams(StoreCatalogContext context,
                                                     StoriesSlideData slide,
                                                     StoriesHighlightData highlight,
                                                     StoriesOpenType openType,
                                                     String viewType) {

        // Holds the same entries as buildSlideEventParams, plus view_type.
        return ValueHelpers.withEntry("view_type", viewType,
                buildSlideEventParams(context, slide, highlight, openType));
    }

    public static LinkedHashMap buildSlideEventParams(StoreCatalogContext context,
                                                      StoriesSlideData slide,
                                                      StoriesHighlightData highlight,
                                                      StoriesOpenType openType) {

        // Starts from the catalog context entries and the highlight entries without position_num,
        // then adds the fixed story slide entries below.
        LinkedHashMap<String, String> params = kotlin.collections.c.W0(
                buildEventParams(context),
                buildHighlightParams(highlight, false)
        );

        // Locale.ROOT keeps the lowercase enum name independent of the device language.
        String openTypeName = openType.name().toLowerCase(Locale.ROOT);

        return kotlin.collections.c.W0(params, kotlin.collections.c.R0(
                new Pair<>("object", "story_slide"),
                new Pair<>("subject", "system"),
                new Pair<>("screen_name", "story"),
                new Pair<>("story_slide_index", String.valueOf(slide.getIndex())),
                ValueHelpers.createPair(openTypeName, "open_type", openTypeName),
                new Pair<>("is_last_slide", getLastSlideFlag(highlight, slide))
        ));
    }

    public static MapBuilder buildHighlightParams(StoriesHighlightData highlight, boolean includePosition) {
        MapBuilder<String, String> map = new MapBuilder<>();

        map.put("story_item_name", highlight.getTitle());
        map.put("story_item_id", highlight.getStoryId());
        map.put("story_item_slides_count", String.valueOf(highlight.getSlidesCount()));

        // position_num is added only on request; buildSlideEventParams passes false.
        if (includePosition) {
            map.put("position_num", String.valueOf(highlight.getIndex()));
        }

        return map.b();
    }

    public static MapMode toMapMode(DeliveryOption option) {
        MapMode mode = MapMode.UNKNOWN;

        // Checks run in order and the first matching type wins. A null option or any other type
        // stays UNKNOWN, and both CourierOption and IntervalOption give DELIVERY.
        if (option != null) {
            if (option instanceof CourierOption) {
                mode = MapMode.DELIVERY;
            } else if (option instanceof OtherOption) {
                mode = MapMode.PICKUP;
            } else if (option instanceof StoreCatalog) {
                mode = MapMode.CATALOG;
            } else if (option instanceof FastOption) {
                mode = MapMode.FAST;
            } else if (option instanceof IntervalOption) {
                mode = MapMode.DELIVERY;
            }
        }

        return mode;
    }

    @Override
    public void encodeValue(AttributeWriter writer, Object value, GroupingFactories item) {
        // The value must be a String; otherwise the cast throws ClassCastException.
        String str = (String) value;
        writer.writeField(AnyValueType.stringType, str, item);
    }

    @Override
    public long computeDuration(i6x textLayout, int i) {
        long result = textLayout.f.m(i);

        return result;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public List d(zrg url) {
        // Throws on a null url; otherwise it always returns an empty list.
        url.getClass();

        return EmptyList.INSTANCE;
    }

    @Override
    public Object handle(HandlerEvent event, Continuation2 continuation) {
        return null;
    }

    @Override
    public UriLoader f(kig multivariantPlaylist, fig previousPlaylist) {
        return new androidx.media3.exoplayer.hls.playlist.d(multivariantPlaylist, previousPlaylist);
    }

    @Override
    public long calculateOffset(nrh anchorBounds, long windowSize, LayoutDirection direction, long contentSize) {
        // Null arguments throw; otherwise the offset is always zero.
        anchorBounds.getClass();
        direction.getClass();
        return 0L;
    }

    @Override
    public EntryRegistry buildRegistry() {
        // Kind 16 fills the registry with an Initializer of kind 3, and every other kind uses an
        // Action of kind 8. Either way a fresh EntryRegistry is filled by invoke and returned.
        switch (kind) {
            case 16: {
                Initializer initializer = new Initializer((byte) 3);
                EntryRegistry registry = new EntryRegistry();
                initializer.invoke(registry);
                return registry;
            }
            default: {
                Action action = new Action((byte) 8);
                EntryRegistry registry = new EntryRegistry();
                action.invoke(registry);
                return registry;
            }
        }
    }

    @Override
    public void i(final zrg url, final List list) {
        url.getClass();
    }

    @Override
    public int count() {
        return 1;
    }

    @Override
    public UriLoader k() {
        return new androidx.media3.exoplayer.hls.playlist.d();
    }

    @Override
    public int computeSize(Object value, GroupingFactories item) {
        String str = (String) value;

        int length = StringSizes.encodedSize(str, item);

        // The size is the tag bytes plus the length prefix from varint32Size plus the encoded
        // bytes. For example, an encoded length of 3 with a tag size of 1 and a one-byte prefix
        // gives 5.
        int tagSize = AnyValueType.stringType.tagSize;
        int size = CodedBufferWriter.varint32Size(length);

        return size + tagSize + length;
    }
}
