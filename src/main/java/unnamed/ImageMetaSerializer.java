/*
 * Converts ImageMeta values to and from a structure of four elements, mn, nm, hd and mm, at
 * indices 0 to 3. When writing, any element that still holds its default is skipped unless the
 * encoder asks for defaults. When reading, the indices that arrived are recorded in a bitmask, and
 * that mask goes to the ImageMeta constructor together with the values. The static descriptor is
 * shared by both directions and by getDescriptor, and it fixes the element order that
 * childSerializers and the index checks rely on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageMetaSerializer implements KSerializerWithParams {
    public static final ImageMetaSerializer INSTANCE = new ImageMetaSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ImageMeta imageMeta = (ImageMeta) value;
        final byte mm = imageMeta.mm;
        final boolean hd = imageMeta.hd;
        final String nm = imageMeta.nm;
        final String mn = imageMeta.mn;
        final SerialDescriptor descriptor = ImageMetaSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // A null mn is left out unless the encoder asks for default values, while a non-null mn is
        // always written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || mn != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, mn);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || nm != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, nm);
        }
        // hd is written only when it is true or when defaults are requested, so false is the value
        // that gets omitted.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || hd) {
            structuredEncoder.encodeBooleanElement(descriptor, 2, hd);
        }
        // For mm the default is 1. If defaults are not requested, an mm of 1 ends the structure
        // without element 3. Any other byte, say 2, falls through and is written wrapped in a
        // MergeMode.
        if (!structuredEncoder.shouldEncodeElementDefault(descriptor)) {
            MergeMode.Companion.getClass();
            if (mm == 1) {
                structuredEncoder.endStructure(descriptor);
                return;
            }
        }
        structuredEncoder.encodeNullableSerializableElement(descriptor, 3, MergeModeSerializer.INSTANCE, new MergeMode(mm));
        structuredEncoder.endStructure(descriptor);
    }

    static {
        // All four elements are added with the flag true, which matches serialize leaving out any
        // element that holds its default.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("mm", INSTANCE, 4);
        generatedDescriptor.addElement("mn", true);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("hd", true);
        generatedDescriptor.addElement("mm", true);
        generatedDescriptor.addClassAnnotation(new ByteDefault((byte)12));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        // The order matches indices 0 to 3: two serializers derived from the plain string
        // serializer for mn and nm, then the boolean one for hd and the MergeMode one for mm.
        return new KSerializer[] { BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), BoolSerializer.INSTANCE, MergeModeSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ImageMetaSerializer.descriptor;
        final StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        byte running = 1;
        int mask = 0;
        String mn = null;
        boolean hd = false;
        String nm = null;
        MergeMode mergeMode = null;
        // Reads element indices until -1 ends the structure. Elements may arrive in any order, and
        // each one sets its own bit in mask. For example, input holding only nm and hd leaves mn
        // and mergeMode null and sets mask to 0x2 | 0x4 = 6.
        while (running != 0) {
            final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                mergeMode = (MergeMode)structuredDecoder.decodeNullableSerializableElement(descriptor, 3, MergeModeSerializer.INSTANCE, mergeMode);
                                mask |= 0x8;
                                continue;
                            }
                            // Any index outside 0 to 3 is passed to the error helper, and no
                            // object is built.
                            SerializationErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        else {
                            hd = structuredDecoder.decodeBooleanElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        nm = (String)structuredDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, nm);
                        mask |= 0x2;
                    }
                }
                else {
                    mn = (String)structuredDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, mn);
                    mask |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new ImageMeta(mask, mn, nm, hd, mergeMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ImageMetaSerializer.descriptor;
    }
}
