/*
 * Bundles many unrelated one-method interface implementations in one class. Instances differ only
 * by code, which only toString reads, so every other instance method acts the same on each. Static
 * helpers map a ComboConstructor route to ComboConstructorScreenParameters and back: decodeRoute
 * flattens an Argument's values into a map for parseRoute, and toRoute writes the same keys. The
 * instance methods save and restore a text state as a four-slot list, shift indices, read a scaled
 * size from Lottie JSON, get a Cipher, and size and write a marshalled entry.
 */
package unnamed;

import android.net.Uri;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.solteza.combo.route.ComboConstructorEntryPoint;
import com.solteza.navigation.TCRoute$How;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.collections.builders.MapBuilder;

import ru.prinelin.app.domain.model.FeatureKeys;

public final class ComboRouteKind implements RouteKindSpec, Converter, ValueProvider, MapSerializerCodec, LayoutCalculator, TypedMarker23, ValueSaver, DataMarker2, LottieValueParser, OffsetTranslator, CurveFunction, RegistryFactory, MinMarker, ViewStateProvider, UriLoader, DependencyFactory, NamedInstance, ProviderLookup2, Transformer6, DefaultsHolder6, SizeEstimator {
    /**
     * Shared instances, one per code; codes 1 to 13 except 3 are created here, and code matters
     * only to toString.
     */
    public static final ComboRouteKind TYPE_1 = new ComboRouteKind((byte) 1);
    public static final ComboRouteKind TYPE_2 = new ComboRouteKind((byte) 2);
    public static final ComboRouteKind TYPE_4 = new ComboRouteKind((byte) 4);
    public static final ComboRouteKind TYPE_5 = new ComboRouteKind((byte) 5);
    public static final ComboRouteKind TYPE_6 = new ComboRouteKind((byte) 6);
    public static final ComboRouteKind TYPE_7 = new ComboRouteKind((byte) 7);
    public static final ComboRouteKind TYPE_8 = new ComboRouteKind((byte) 8);
    public static final ComboRouteKind TYPE_9 = new ComboRouteKind((byte) 9);
    public static final ComboRouteKind TYPE_10 = new ComboRouteKind((byte) 10);
    public static final ComboRouteKind TYPE_11 = new ComboRouteKind((byte) 11);
    public static final ComboRouteKind TYPE_12 = new ComboRouteKind((byte) 12);
    public static final ComboRouteKind TYPE_13 = new ComboRouteKind((byte) 13);

    public static final JsonConfig json = new JsonConfig();

    public ComboRouteKind(byte code) {
        this.code = code;
    }

    @Override
    public Object save(SaveScope scope, Object object) {
        Object[] list = new Object[4];
        OrderCancelEventChannel channel = (OrderCancelEventChannel) object;
        list[0] = channel.state().text.toString();
        long range = channel.state().range;
        int rangeMarker = RangeConstants.initial;
        // The selection range packs start in the high and end in the low 32 bits.
        list[1] = (int) (range >> 32);
        list[2] = (int) (channel.state().range & 0xffffffffL);
        list[3] = ExecutorsKt.saveSpans(scope, channel.spans);
        return (List) ListFactory.listOf(list);
    }

    /**
     * Returns 0 for any four arguments.
     */
    @Override
    public int calculate(int first, int second, int third, int fourth) {
        return 0;
    }

    @Override
    public EntryRegistry createRegistry() {
        RegistrySetup setup = new RegistrySetup((byte) 11);
        EntryRegistry registry = new EntryRegistry();
        setup.invoke(registry);
        return registry;
    }

    @Override
    public Object restore(Object object) {
        List list = (List)object;
        Object obj = list.get(0);
        Object obj2 = list.get(1);
        Object obj3 = list.get(2);
        Object obj4 = list.get(3);
        // Each getClass() call throws NullPointerException on a null slot before that slot is
        // cast, so a malformed saved list fails at its first missing value.
        obj.getClass();
        obj2.getClass();
        int intValue = (Integer) obj2;
        obj3.getClass();
        // Slots 1 and 2 must be Integers; they are combined by VitrinaUtils2.packRange in start,
        // end order, mirroring save.
        long range = VitrinaUtils2.packRange(intValue, (Integer) obj3);
        obj4.getClass();
        SpanData spans = ExecutorsKt.restoreSpans(obj4);
        OrderCancelEventChannel channel = new OrderCancelEventChannel((String)obj, range, spans);
        return channel;
    }

    // Adds one position for every multiple of 4 below i.
    @Override
    public int mapToOriginal(int i) {
        int count = 0;
        Iterator iterator = VitrinaUtils.untilRange(0, i).iterator();
        while (iterator.hasNext()) {
            int value = ((IntSequenceIterator)iterator).nextInt();
            // ++count < 0 holds only once the counter wraps past Integer.MAX_VALUE, and that case
            // ends in throwCountOverflow.
            if (value > 0 && value % 4 == 0 && ++count < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        // E.g. i = 10 visits 0 to 9, counts 4 and 8, and returns 12; 0 is never counted, so any i
        // up to 4 comes back unchanged.
        return i + count;
    }

    // Removes one position for every multiple of 5 below i.
    @Override
    public int mapToShifted(int i) {
        int count = 0;
        Iterator iterator = VitrinaUtils.untilRange(0, i).iterator();
        while (iterator.hasNext()) {
            int value = ((IntSequenceIterator)iterator).nextInt();
            if (value > 0 && value % 5 == 0 && ++count < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        // E.g. i = 11 visits 0 to 10, counts 5 and 10, and returns 9; the same overflow guard as
        // in mapToOriginal applies.
        return i - count;
    }

    @Override
    public Object load(Uri uri, DataSourceInputStream stream) throws IOException {
        // Only the first line of the stream is read; a stream with no lines makes readLine return
        // null, which goes to fromText as is.
        return ArrayBinarySearch.fromText(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    @Override
    public Object lookup(String transformation, Provider provider) {
        try {
            if (provider == null) {
                // A null provider uses the default provider search; any failure, including the
                // checked exceptions getInstance declares, leaves through rethrow unwrapped.
                return Cipher.getInstance(transformation);
            }
            return Cipher.getInstance(transformation, provider);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        // open records whether the next token is BEGIN_ARRAY, so the calls around the two reads
        // run only for array input.
        boolean open = reader.x() == JsonReader$Token.BEGIN_ARRAY;
        if (open) {
            reader.m();
        }
        float x = (float)reader.u();
        float y = (float)reader.u();
        while (reader.s()) {
            reader.G();
        }
        if (open) {
            reader.o();
        }
        // Both values are divided by 100 and then scaled, e.g. 50 and 200 with scale 2 give
        // FloatSize(1.0, 4.0).
        FloatSize size = new FloatSize(x / 100.0f * scale, y / 100.0f * scale);
        return size;
    }

    @Override
    public String toString() {
        // Only code 12 has its own label; every other code falls back to Object's class name and
        // hash.
        switch (code) {
            case 12:
                return "Start";
            default:
                return super.toString();
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Looks up the Executor registered under the TargetedMarker qualifier and wraps it; a
        // result of another type throws ClassCastException.
        Object executor = lookup.get(new QualifiedTypeKey(TargetedMarker.class, Executor.class));
        return ExecutorsKt.asDispatcher((Executor) executor);
    }

    @Override
    public Object convert(Object object) {
        return (ResponseBody)object;
    }

    @Override
    public void encode(AttributeWriter writer, Object object, Object object2, GroupingFactories factories) throws IOException {
        MarshalEntry entry = (MarshalEntry) object;
        List list = (List)object2;
        // Takes the CachedMarshaler from factories; findIndex is the method here that adds one,
        // and its size sum covers the same three fields written below, in the same order.
        CachedMarshaler marshaler = (CachedMarshaler) factories.lookup(CachedMarshaler.class);
        writer.writeCached(TraceAttributeKeys.header, marshaler);
        writer.writeList(TraceAttributeKeys.items, list, ProtocolUtils.listCodec, factories);
        writer.writeField(TraceAttributeKeys.body, entry.payload, factories);
    }

    @Override
    public int findIndex(Object object, Object object2, GroupingFactories factories) {
        MarshalEntry entry = (MarshalEntry) object;
        List list = (List)object2;
        // Creates the marshaler from entry and registers it in factories before summing the
        // header, items and body sizes.
        CachedMarshaler marshaler = CachedMarshaler.of(entry);
        factories.add(marshaler);
        return ProtoSizes.cachedSize(TraceAttributeKeys.header, marshaler) + ProtoFieldSizes.listSize(TraceAttributeKeys.items, list, ProtocolUtils.listCodec, factories) + ProtoFieldSizes.fieldSize(TraceAttributeKeys.body, entry.payload, factories);
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

	public final byte code;

	public static ComboConstructorScreenParameters parseRoute(LinkedHashMap args) {
		// entry_point and combo_offer_id are required: a missing one is logged and the whole parse
		// returns null, as does an entry_point that names no enum constant.
		String comboConstructorEntryPointRaw = (String) args.get("entry_point");

		if (comboConstructorEntryPointRaw == null) {
			XChaCha20Poly1305KeyManager.logError("Missing required argument: entry_point");
			return null;
		}

		String comboOfferId = (String) args.get("combo_offer_id");

		if (comboOfferId == null) {
			XChaCha20Poly1305KeyManager.logError("Missing required argument: combo_offer_id");
			return null;
		}

		EnumEntriesList entries = (EnumEntriesList) ComboConstructorEntryPoint.entries;
		EnumEntriesIterator iterator = KotlinHelpers.iterate(entries, entries);
		ComboConstructorEntryPoint comboConstructorEntryPoint = null;
		while (iterator.hasNext()) {
			ComboConstructorEntryPoint comboConstructorEntryPointMatchedItem = (ComboConstructorEntryPoint) iterator.next();
			// Matching is by exact, case-sensitive constant name, and the first match ends the
			// search.
			if (MiscUtils3.areEqual(comboConstructorEntryPointMatchedItem.name(), comboConstructorEntryPointRaw)) {
				comboConstructorEntryPoint = comboConstructorEntryPointMatchedItem;
				break;
			}
		}

		if (comboConstructorEntryPoint == null) {
			CompositeAdapter3.logWarning("Unknown entry_point: " + comboConstructorEntryPointRaw);
			return null;
		}

		String plu = (String) args.get("plu");
		String offerIdsRaw = (String) args.get("offer_ids");
		ArrayList offerIds = null;
		if (offerIdsRaw != null) {
			Iterable parts = (Iterable) StringHelpers.split(offerIdsRaw, new String[]{","}, 6);
			offerIds = new ArrayList<>();
			for (Object part : parts) {
				// Empty pieces are dropped, e.g. "a,,b," gives [a, b]; a missing offer_ids key
				// leaves the list null rather than empty.
				if (((String) part).length() > 0) {
					offerIds.add(part);
				}
			}
		}

		return new ComboConstructorScreenParameters(
				comboOfferId,
				comboConstructorEntryPoint,
				plu,
				offerIds
		);
	}

	public static ComboConstructorScreenParameters decodeRoute(Argument route) {
		Map arguments = route.arguments;
		// Only each ArgumentValue's value is kept, so parseRoute sees plain strings under the same
		// keys.
		LinkedHashMap args = new LinkedHashMap<>(kotlin.collections.c.P0(arguments.size()));
		for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
			args.put(entry.getKey(), ((ArgumentValue) entry.getValue()).value);
		}
		return parseRoute(args);
	}

	public static FeatureKeys findFeatureKey(String key) {
		EnumEntriesList entries = (EnumEntriesList) FeatureKeys.entries;
		EnumEntriesIterator iterator = KotlinHelpers.iterate(entries, entries);
		while (iterator.hasNext()) {
			FeatureKeys entry = (FeatureKeys) iterator.next();
			// Returns the first constant whose key equals the argument; with no match, UNKNOWN is
			// returned.
			if (entry.key.equals(key)) {
				return entry;
			}
		}
		return FeatureKeys.UNKNOWN;
	}

	public static Argument toRoute(ComboConstructorScreenParameters params) {
		MapBuilder builder = new MapBuilder<>();
		// Writes the same keys that parseRoute reads, so the two must agree on names; entryPoint
		// is stored by constant name, which parseRoute matches exactly.
		builder.put("combo_offer_id", new ArgumentValue(params.comboOfferId));
		builder.put("entry_point", new ArgumentValue(params.entryPoint.name()));
		MapExtras.putOptional("plu", params.plu, builder);
		List offerIds = params.offerIds;
		// Offer ids are joined with commas, the separator parseRoute splits on, so an id
		// containing a comma would come back as two ids.
		MapExtras.putOptional("offer_ids", offerIds != null ? kotlin.collections.a.A0((Iterable) offerIds, ",", null, null, null, 62) : null, builder);
		MapBuilder arguments = builder.b();
		return new Argument(
				"ComboConstructor",
				BnplBanner.standard,
				TCRoute$How.BottomSheet,
				null,
				arguments,
				8
		);
	}
}
