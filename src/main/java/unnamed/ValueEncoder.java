/*
 * Converts an object into an EncodedElement by running its serializer against an in-memory encoder
 * picked from the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ValueEncoder {
    public static final ValueEncoder INSTANCE = new ValueEncoder();
    public static final MapElementWrapper defaultSchema = new MapElementWrapper(kotlin.collections.c.M0(),
            BuiltinSerializersKt.b(BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE), new ElementSerializer((byte) 0)));

    public static EncodedElement encode(Object obj, KSerializer serializer) {
        // serializer must also be a ValueSerializer, because the serialize call below casts it.
        SerialDescriptor origDesc = serializer.getDescriptor();
        LazyDescriptorProvider descriptorProvider = new LazyDescriptorProvider((byte) 21);
        ComposeUtils3 kind = origDesc.f();
        TaggedEncoder encoder;
        // A kind equal to ListSpacing.secondary gets a DeferredListSink, ListSpacing.tertiary gets
        // a MapWriter, and any other kind gets a MapEntryEncoder. All three share one
        // LazyDescriptorProvider.
        if (MiscUtils3.safeEquals(kind, ListSpacing.secondary)) {
            encoder = new DeferredListSink(descriptorProvider, true);
        } else if (MiscUtils3.safeEquals(kind, ListSpacing.tertiary)) {
            encoder = new MapWriter(descriptorProvider);
        } else {
            encoder = new MapEntryEncoder(descriptorProvider);
        }

        ((ValueSerializer) serializer).serialize(encoder, obj);
        // Read only after serialize has written the whole object into the encoder.
        return encoder.takeEncoded();
    }

    @SerialApi
    public final KSerializer<EncodedElement> serializer() {
        // A new ElementSerializer is created on every call.
        return new ElementSerializer((byte) 0);
    }
}
