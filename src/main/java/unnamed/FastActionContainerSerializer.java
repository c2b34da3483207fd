/*
 * Converts FastActionContainerModel to and from any kotlinx.serialization format as a structure of
 * six elements. The static descriptor fixes each element's name and index, and childSerializers
 * supplies one serializer per index. deserialize records in a bit mask which indices arrived and
 * passes that mask to the model constructor. serialize skips values that equal their defaults. The
 * descriptor also carries an admin-panel component annotation that names FastActionModel as the
 * allowed child item type. All three paths share the one descriptor and the model's lazy
 * serializer array, whose slot 5 handles sizeType.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.peldeza.entity.dc.BbdSizeDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FastActionContainerSerializer implements KSerializerWithParams {
    /**
     * Stateless shared instance. The descriptor below is built with a reference to it, and the
     * field is declared before the static block, so it is already assigned when that block runs.
     */
    public static final FastActionContainerSerializer INSTANCE = new FastActionContainerSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls below and the array size in
        // childSerializers. Indices follow call order, so analitycsContext is index 0 and sizeType
        // is index 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.FastActionContainerModel", INSTANCE, 6);
        // Every element is registered as optional, so a missing key is not a decoding error. The
        // spelling analitycsContext is the key on the wire, and renaming it changes the key that
        // is read and written.
        serialDescriptor.addElement("analitycsContext", true);
        serialDescriptor.addElement("isVisible", true);
        serialDescriptor.addElement("paddingTop", true);
        serialDescriptor.addElement("paddingBottom", true);
        serialDescriptor.addElement("idleTimeoutSeconds", true);
        serialDescriptor.addElement("sizeType", true);
        // Group label passed to the admin-panel annotation below, alongside SchemeType.WIDGET.
        String[] groups = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"};
        SchemeType type = SchemeType.WIDGET;
        // Allowed item types are resolved as Kotlin class references; here the only one is
        // FastActionModel.
        AllowItem[] allowedItems = {TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FastActionModel.class)};
        // Adding this as a class annotation lets any code that inspects the descriptor read it,
        // with "fastActionContainer" as the identifier.
        serialDescriptor.addClassAnnotation(new AdminPanelComponentImpl6("fastActionContainer",
                "\u041a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 \u0411\u0411\u0414", 6, groups, allowedItems, 384, (byte) 1));
        descriptor = serialDescriptor;
    }

    /**
     * Returns serializers in element-index order, so slot i must handle the element added i-th to
     * the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = FastActionContainerModel.childSerializers;
        Object[] serializers = new KSerializer[6];
        // Index 0 is wrapped as nullable because analyticsContext may be null.
        serializers[0] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        serializers[1] = BooleanSerializer.INSTANCE;
        // Indices 2, 3 and 4 are all ints and share one serializer instance.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        // The serializer for sizeType comes from the model's lazy array and is resolved on the
        // first getValue call.
        serializers[5] = lazySerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them and builds the model only after
     * the decoder signals the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FastActionContainerSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = FastActionContainerModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit i is set when element i is read. For input holding only isVisible and paddingTop,
        // the mask ends as 2 | 4 = 6, which tells the model constructor that the other four locals
        // are placeholders.
        int seenMask = 0;
        // These starting values stand in for elements that are absent; the mask, not these values,
        // records what was read.
        boolean isVisible = false;
        int paddingTop = 0;
        int paddingBottom = 0;
        int idleTimeoutSeconds = 0;
        kotlinx.serialization.json.JsonObject analyticsContext = null;
        BbdSizeDto sizeType = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; continue goes back to the loop
                // test, which now exits.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed in, so a repeated key gives the decoder the
                    // earlier object instead of null.
                    analyticsContext = (kotlinx.serialization.json.JsonObject) input.decodeNullableSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, analyticsContext);
                    seenMask |= 1;
                    continue;
                case 1:
                    isVisible = input.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    paddingTop = input.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    paddingBottom = input.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    idleTimeoutSeconds = input.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // Same nullable path as index 0, but using the lazily resolved sizeType
                    // serializer.
                    sizeType = (BbdSizeDto) input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), sizeType);
                    seenMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 does not match the descriptor, and decoding stops
                    // here.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called before the model is built so the decoder can finish consuming the
        // structure.
        input.endStructure(descriptor);
        return new FastActionContainerModel(seenMask, analyticsContext, isVisible, paddingTop, paddingBottom, idleTimeoutSeconds, sizeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Copies all fields first, then writes each one only if it differs from its default. The
     * defaults are a null analyticsContext, isVisible true, both paddings 16, idleTimeoutSeconds 3
     * and sizeType STANDARD.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FastActionContainerModel model = (FastActionContainerModel) value;
        BbdSizeDto sizeType = model.sizeType;
        int idleTimeoutSeconds = model.idleTimeoutSeconds;
        int paddingBottom = model.paddingBottom;
        int paddingTop = model.paddingTop;
        boolean isVisible = model.isVisible;
        kotlinx.serialization.json.JsonObject analyticsContext = model.analyticsContext;
        SerialDescriptor descriptor = FastActionContainerSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = FastActionContainerModel.childSerializers;
        // elements equal to their defaults are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            output.encodeNullableSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, analyticsContext);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !isVisible) {
            output.encodeBooleanElement(descriptor, 1, isVisible);
        }
        // Example: with defaults not requested, paddingTop 16 and paddingBottom 24 write only
        // element 3 of the two paddings, so decoding that output leaves bit 2 unset.
        if (output.shouldEncodeElementDefault(descriptor) || paddingTop != 16) {
            output.encodeIntElement(2, paddingTop, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || paddingBottom != 16) {
            output.encodeIntElement(3, paddingBottom, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || idleTimeoutSeconds != 3) {
            output.encodeIntElement(4, idleTimeoutSeconds, descriptor);
        }
        // sizeType is compared by reference to BbdSizeDto.STANDARD, so a null sizeType differs
        // from it and is written explicitly as null.
        if (output.shouldEncodeElementDefault(descriptor) || sizeType != BbdSizeDto.STANDARD) {
            output.encodeNullableSerializableElement(descriptor, 5, (Serializer) lazySerializers[5].getValue(), sizeType);
        }
        output.endStructure(descriptor);
    }
}
