/*
 * A zero-argument factory whose kind, fixed at construction, selects what invoke returns. Most
 * kinds return serializers or descriptors: a collection serializer, enum serializers for
 * ItemPosition and ItemScannerCardDisplayMode, the Spacing serializer, JSON element descriptors,
 * and string, byte and value serializers. The rest return the number 0, the two double infinities,
 * a power-of-ten table, a new WindowJankTracker, or a CryptoHashProvider built from service-loaded
 * candidates. Cases that construct an object build a new one on each call, while the descriptor
 * cases return shared static fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.instore.entity.dc.ItemScannerCardDisplayMode;
import com.solteza.observability.otel.android.rendering.WindowJankTracker;
import com.solteza.profile.entity.dc.ItemPosition;

import java.lang.annotation.Annotation;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class SerialProvider implements ZeroArgFunction2 {
    public final byte kind;

    public SerialProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ItemPayloadDtoCompanion companion = ItemPayloadDto.Companion;
                // Builds a new CollectionSerializer2 around ResultSerializer on every call.
                return new CollectionSerializer2(ResultSerializer.INSTANCE, (byte) 0);
            }
            case 1:
                // Serial names are listed in the order of ItemPosition.values(), and no entry
                // carries annotations.
                return EnumLookup.createEnumSerializer("com.solteza.profile.entity.dc.ItemPosition", ItemPosition.values(), new String[]{"top", "unspecified", "bottom", "single"}, new Annotation[][]{null, null, null, null});
            case 2:
                return EnumLookup.createEnumSerializer("com.solteza.instore.entity.dc.ItemScannerCardDisplayMode", ItemScannerCardDisplayMode.values(), new String[]{"Full", "IconOnly", "CompactButton"}, new Annotation[][]{null, null, null});
            case 3:
                return ItemScannerCardDisplayMode.Companion.serializer();
            // Kinds 4 through 13 all return the Spacing serializer.
            case 4:
                return Spacing.Companion.serializer();
            case 5:
                return Spacing.Companion.serializer();
            case 6:
                return Spacing.Companion.serializer();
            case 7:
                return Spacing.Companion.serializer();
            case 8:
                return Spacing.Companion.serializer();
            case 9:
                return Spacing.Companion.serializer();
            case 10:
                return Spacing.Companion.serializer();
            case 11:
                return Spacing.Companion.serializer();
            case 12:
                return Spacing.Companion.serializer();
            case 13:
                return Spacing.Companion.serializer();
            case 14:
                // Kind 14 returns the boxed Integer 0; kinds 15 and 16 return negative and
                // positive infinity as Double.
                return 0;
            case 15:
                return Double.valueOf(Double.NEGATIVE_INFINITY);
            case 16:
                return Double.valueOf(Double.POSITIVE_INFINITY);
            case 17: {
                // maps each index to the matching power of ten (10^1 .. 10^10)
                IntStepRange progression = new IntClosedRange(1, 10, 1);
                // Keys start at 0 while exponents start at 1, e.g. index 0 maps to 10.0 and index
                // 9 to 1.0E10; the list is sized for ten entries.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOf(progression, 10));
                IntProgressionIterator it = progression.iterator();
                for (int i = 0; it.hasNext; i++) {
                    int nextInt = it.nextInt();
                    if (i < 0) {
                        CollectionsJVM.throwIndexOverflow();
                        throw null;
                    }
                    arrayList.add(new Pair(Integer.valueOf(i), Double.valueOf(Math.pow(10.0d, nextInt))));
                }
                return kotlin.collections.c.b1(arrayList);
            }
            case 18:
                return new WindowJankTracker();
            case 19: {
                // With at most one candidate, a CryptoHashProvider is returned; its provider stays
                // null unless a candidate with a non-null lazy provider is found.
                List candidates = kotlin.collections.a.o1(new ServiceLoaderIterable());
                Provider provider = null;
                if (candidates.size() <= 1) {
                    ServiceInterface2 serviceInterface2 = (ServiceInterface2) kotlin.collections.a.c1(candidates);
                    if (serviceInterface2 != null) {
                        LazySerializer lazyProvider = serviceInterface2.getLazyProvider();
                        if (lazyProvider != null) {
                            provider = (Provider) lazyProvider.getValue();
                        }
                    }
                    return new CryptoHashProvider(provider);
                }
                // More than one candidate is reported through Failures.reportMultipleProviders,
                // and null is returned.
                Failures.reportMultipleProviders(candidates, "Multiple default JDK security providers found: ");
                return null;
            }
            case 20:
                // Kinds 20 to 24 return the shared static descriptors of the JSON element
                // serializers, not new objects.
                return JsonPrimitiveSerializer.descriptor;
            case 21:
                return JsonNullSerializer.descriptor;
            case 22:
                return JsonLiteralSerializer.descriptor;
            case 23:
                return JsonObjectSerializer.descriptor;
            case 24:
                return JsonArraySerializer.descriptor;
            case 25:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 26:
                // Kind 26 wraps a new ByteSerializer in a CollectionSerializer2, and kind 27
                // returns a new ByteSerializer on its own.
                return new CollectionSerializer2(new ByteSerializer((byte) 0), (byte) 0);
            case 27:
                return new ByteSerializer((byte) 0);
            case 28:
                return new ReferenceOrSerializer(ValueSerializer.INSTANCE);
            default:
                // Every kind above 28 lands here and gets the collection form of kind 28's
                // serializer.
                return new CollectionSerializer2(new ReferenceOrSerializer(ValueSerializer.INSTANCE), (byte) 0);
        }
    }
}
