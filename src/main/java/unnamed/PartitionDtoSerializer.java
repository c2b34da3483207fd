/*
 * Reads and writes PartitionDto through kotlinx.serialization as a four-element structure.
 * cart_part_id is a string, items is a nullable list, and seller and biometric_verification are
 * optional nullable objects. The static block builds the single instance and the descriptor, whose
 * element order fixes indexes 0 to 3. childSerializers, deserialize and serialize all rely on
 * those indexes. Decoding accepts elements in any order and records each in a bit mask that is
 * passed with the values to the PartitionDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartitionDtoSerializer implements KSerializerWithParams {

    public static final PartitionDtoSerializer INSTANCE;

    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        PartitionDtoSerializer partitionDtoSerializer = new PartitionDtoSerializer();
        INSTANCE = partitionDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.PartitionDto", partitionDtoSerializer, 4);
        // cart_part_id and items are added with false, meaning required; seller and
        // biometric_verification are added with true, meaning optional. These strings are the wire
        // keys, which differ from the Java field names.
        pluginGeneratedSerialDescriptor.addElement("cart_part_id", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("seller", true);
        pluginGeneratedSerialDescriptor.addElement("biometric_verification", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The items serializer is taken lazily from slot 1 of PartitionDto.childSerializers,
        // matching element 1. The returned array puts the plain string serializer for cart_part_id
        // first.
        KSerializer itemsSerializer = BuiltinSerializersKt.c((KSerializer) PartitionDto.childSerializers[1].getValue());
        KSerializer sellerSerializer = BuiltinSerializersKt.c(SellerDtoSerializer2.INSTANCE);
        KSerializer verificationSerializer = BuiltinSerializersKt.c(BiometricVerificationSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, itemsSerializer, sellerSerializer, verificationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        Lazy[] childSerializers = PartitionDto.childSerializers;
        DecoderConstants companion = CompositeDecoder.Companion;
        boolean reading = true;
        String cartPartId = null;
        List list = null;
        SellerDto2 sellerDto2 = null;
        BiometricVerification biometricVerification = null;
        // Mask bits are 1 for cart_part_id, 2 for items, 4 for seller and 8 for
        // biometric_verification. For example, input with only cart_part_id and items yields 3,
        // and seller and biometric_verification stay null.
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop. Any index above 3 goes to
            // SerializationErrors.unknownField, and the method then returns null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    cartPartId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed back, so a repeated key is decoded with
                    // the prior value available. The same holds for seller and
                    // biometric_verification.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), list);
                    seenMask |= 2;
                } else if (index == 2) {
                    sellerDto2 = (SellerDto2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SellerDtoSerializer2.INSTANCE, sellerDto2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    biometricVerification = (BiometricVerification) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BiometricVerificationSerializer.INSTANCE, biometricVerification);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new PartitionDto(seenMask, cartPartId, list, sellerDto2, biometricVerification);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartitionDto partitionDto = (PartitionDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        Lazy[] childSerializers = PartitionDto.childSerializers;
        String cartPartId = partitionDto.cartPartId;
        BiometricVerification biometricVerification = partitionDto.biometricVerification;
        SellerDto2 seller = partitionDto.seller;
        // cart_part_id and items are written on every call, even when items is null.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, cartPartId);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), partitionDto.items);
        // seller and biometric_verification are written only when they are non-null or the encoder
        // asks for default values.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || seller != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SellerDtoSerializer2.INSTANCE, seller);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || biometricVerification != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BiometricVerificationSerializer.INSTANCE, biometricVerification);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
