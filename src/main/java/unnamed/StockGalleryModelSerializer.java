/*
 * kotlinx.serialization serializer for StockGalleryModel with three nullable elements:
 * analyticsContext, topSpacing and bottomSpacing. The descriptor built in the static block gives
 * them indices 0, 1 and 2, which deserialize, serialize and childSerializers all rely on. Decoding
 * accepts elements in whatever order the decoder reports them and records which ones were seen in
 * a bitmask passed to the model. Encoding leaves out null elements unless the encoder asks for
 * defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer for StockGalleryModel.
 */

public final class StockGalleryModelSerializer implements KSerializerWithParams {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below passes it into the descriptor.
     */
    public static final StockGalleryModelSerializer INSTANCE = new StockGalleryModelSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The order of the element names here fixes indices 0, 1 and 2, which the decode and
        // encode branches use.
        meq d = new meq("com.solteza.stockgallery.entity.dc.StockGalleryModel", INSTANCE, 3);
        d.k("analyticsContext", true);
        d.k("topSpacing", true);
        d.k("bottomSpacing", true);
        d.m(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}, (byte) 22));
        descriptor = d;
    }

    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: analytics context, then top and bottom spacing. The
        // two spacings come from the model's lazy serializers in slots 1 and 2.
        LazySerializer[] ls = StockGalleryModel.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.c(bii.a),
                BuiltinSerializersKt.c((KSerializer) ls[1].getValue()),
                BuiltinSerializersKt.c((KSerializer) ls[2].getValue())
        };
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DefaultInstance6 composite = decoder.b(desc);
        LazySerializer[] ls = StockGalleryModel.childSerializers;
        Spacing topSpacing = null;
        // Bit i is set once element i is read. For example, input with only topSpacing gives mask
        // 2, and the model receives nulls for the other two fields.
        int mask = 0;
        boolean decoding = true;
        kotlinx.serialization.json.c analyticsContext = null;
        Spacing bottomSpacing = null;
        while (decoding) {
            // -1 ends the loop when no elements remain. Any index other than 0, 1 or 2 throws
            // through SerializationErrors.
            int idx = composite.decodeElementIndex(desc);
            if (idx != -1) {
                if (idx == 0) {
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the previous one available.
                    analyticsContext = (kotlinx.serialization.json.c) composite.decodeSerializableElement(desc, 0, bii.a, analyticsContext);
                    mask |= 1;
                } else if (idx == 1) {
                    topSpacing = (Spacing) composite.decodeSerializableElement(desc, 1, (e0b) ls[1].getValue(), topSpacing);
                    mask |= 2;
                } else if (idx == 2) {
                    bottomSpacing = (Spacing) composite.decodeSerializableElement(desc, 2, (e0b) ls[2].getValue(), bottomSpacing);
                    mask |= 4;
                } else {
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(desc);
        // The constructor takes mask, top, bottom, then analytics context, which differs from
        // element order.
        return new StockGalleryModel(mask, topSpacing, bottomSpacing, analyticsContext);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        StockGalleryModel value = (StockGalleryModel) obj;
        // A null value fails here with NullPointerException before anything is encoded.
        value.getClass();
        Spacing bottomSpacing = value.bottomSpacing;
        Spacing topSpacing = value.topSpacing;
        kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
        SerialDescriptor desc = descriptor;
        StructuredEncoder composite = encoder.b(desc);
        LazySerializer[] ls = StockGalleryModel.childSerializers;

        // Each element is written when it is non-null, or always when shouldEncodeElementDefault
        // returns true. Otherwise a null field is left out of the output.
        if (composite.shouldEncodeElementDefault(desc) || analyticsContext != null) {
            composite.encodeNullableSerializableElement(desc, 0, bii.a, analyticsContext);
        }
        if (composite.shouldEncodeElementDefault(desc) || topSpacing != null) {
            composite.encodeNullableSerializableElement(desc, 1, (gdx) ls[1].getValue(), topSpacing);
        }
        if (composite.shouldEncodeElementDefault(desc) || bottomSpacing != null) {
            composite.encodeNullableSerializableElement(desc, 2, (gdx) ls[2].getValue(), bottomSpacing);
        }
        composite.endStructure(desc);
    }
}
