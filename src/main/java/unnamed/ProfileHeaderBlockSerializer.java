/*
 * Converts ProfileHeaderBlock to and from a six-element structure: a title, three display flags,
 * bottomPadding and analyticsContext, each added with true. deserialize collects elements in the
 * order the decoder reports them, along with a presence mask, then builds the block.
 * bottomPadding's serializer comes from slot 4 of ProfileHeaderBlock.serializers, and
 * analyticsContext uses JsonValueSerializer. serialize compares each field with a fixed value and
 * writes it only when it differs or when the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileHeaderBlockSerializer implements GeneratedSerializer {
    public static final ProfileHeaderBlockSerializer INSTANCE = new ProfileHeaderBlockSerializer();
    @GeneratedMember
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.profile.entity.dc.ProfileHeaderBlock", INSTANCE, 6);
        serialDesc.addElement("title", true);
        serialDesc.addElement("showCloseButton", true);
        serialDesc.addElement("showNotificationsCounter", true);
        serialDesc.addElement("showMessagesCounter", true);
        serialDesc.addElement("bottomPadding", true);
        serialDesc.addElement("analyticsContext", true);
        serialDesc.m(new ComponentVariant((byte) 8));
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = ProfileHeaderBlock.serializers;
        // Index order mirrors the descriptor. Slot 4 of the lazy array supplies the Spacing
        // serializer, and deserialize and serialize use the same one.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue(), BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder decoder2 = decoder.b(desc);
        LazySerializer[] lazySerializerArr = ProfileHeaderBlock.serializers;
        StructuredDecoder.Companion.getClass();
        boolean z = true;
        // Presence mask with bit n for element n. For example, reading only title and
        // bottomPadding gives 1|16 = 17.
        int i2 = 0;
        // These are the starting values kept when an element is absent: false flags, and a null
        // title, padding and context.
        boolean showCloseButton = false;
        boolean showNotificationsCounter = false;
        boolean showMessagesCounter = false;
        String title = null;
        Spacing bottomPadding = null;
        kotlinx.serialization.json.c analyticsContext = null;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                title = decoder2.decodeStringElement(desc, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                showCloseButton = decoder2.decodeBooleanElement(desc, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                showNotificationsCounter = decoder2.decodeBooleanElement(desc, 2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                showMessagesCounter = decoder2.decodeBooleanElement(desc, 3);
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                bottomPadding = (Spacing) decoder2.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), bottomPadding);
                i2 |= 16;
            } else if (decodeElementIndex == 5) {
                analyticsContext = (kotlinx.serialization.json.c) decoder2.decodeSerializableElement(desc, 5, JsonValueSerializer.INSTANCE, analyticsContext);
                i2 |= 32;
            } else {
                // Any other index is reported through unknownElement and yields null, leaving the
                // structure open.
                SerializationErrors.unknownElement(decodeElementIndex);
                return null;
            }
        }
        // Runs only after -1 ends the loop.
        decoder2.endStructure(desc);
        return new ProfileHeaderBlock(i2, title, showCloseButton, showNotificationsCounter, showMessagesCounter, bottomPadding, analyticsContext);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ProfileHeaderBlock block = (ProfileHeaderBlock) o;
        kotlinx.serialization.json.c analyticsContext = block.analyticsContext;
        Spacing bottomPadding = block.bottomPadding;
        boolean showMessagesCounter = block.showMessagesCounter;
        boolean showNotificationsCounter = block.showNotificationsCounter;
        boolean showCloseButton = block.showCloseButton;
        String title = block.title;
        SerialDescriptor serialDesc = getDescriptor();
        StructuredEncoder output = encoder.b(serialDesc);
        LazySerializer[] lazySerializerArr = ProfileHeaderBlock.serializers;
        // Elements equal to their defaults are skipped unless defaults must be encoded
        if (output.shouldEncodeElementDefault(serialDesc) || !MiscUtils3.areEqual(title, "\u041f\u0440\u043e\u0444\u0438\u043b\u044c")) {
            output.encodeStringElement(serialDesc, 0, title);
        }
        // showCloseButton is written only when true, so false is its skipped value.
        if (output.shouldEncodeElementDefault(serialDesc) || showCloseButton) {
            output.encodeBooleanElement(serialDesc, 1, showCloseButton);
        }
        // The counter flags work the other way: they are written only when false, because true is
        // their skipped value.
        if (output.shouldEncodeElementDefault(serialDesc) || !showNotificationsCounter) {
            output.encodeBooleanElement(serialDesc, 2, showNotificationsCounter);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !showMessagesCounter) {
            output.encodeBooleanElement(serialDesc, 3, showMessagesCounter);
        }
        // Padding is compared by identity with Spacing.Sp16. Any other value, null included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc) || bottomPadding != Spacing.Sp16) {
            output.encodeRequiredSerializableElement(serialDesc, 4, (SerializationStrategy) lazySerializerArr[4].getValue(), bottomPadding);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || analyticsContext != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, JsonValueSerializer.INSTANCE, analyticsContext);
        }
        // Example: take a block whose title equals the literal above, with showCloseButton false,
        // both counters true, padding Sp16 and a null context. It writes no elements unless
        // defaults are requested.
        output.endStructure(serialDesc);
    }
}
