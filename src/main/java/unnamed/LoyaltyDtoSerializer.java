package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyDtoSerializer implements KSerializerWithParams {
    public static final LoyaltyDtoSerializer INSTANCE = new LoyaltyDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 4 follow the order of these k calls. true marks details and the
        // subscription state as optional, matching mask bits 8 and 16 when decoding.
        meq generatedDescriptor = new meq("com.solteza.checkout.data.remote.model.LoyaltyDto", INSTANCE, 5);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("amount", false);
        generatedDescriptor.k("clickable", false);
        generatedDescriptor.k("details", true);
        generatedDescriptor.k("subscription_paket_applied_state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = LoyaltyDto.$childSerializers;
        kp3 booleanSerializer = kp3.a;
        // Must match the descriptor order: name as string, amount, clickable as boolean, nullable
        // details list, nullable boolean.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, ulb.a, booleanSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[3].getValue()), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = LoyaltyDto.$childSerializers;
        int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
        boolean z = false;
        String str = null;
        List list = null;
        Boolean bool = null;
        double d = 0.0d;
        int i = 0;
        // Elements may come in any order until decodeElementIndex returns -1. Each read sets bit 1
        // << index in i; for example reading name, amount and clickable gives 7.
        while (decodeElementIndex != -1) {
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex == 4) {
                                bool = (Boolean) composite.decodeSerializableElement(serialDescriptor, 4, (e0b) BuiltinSerializersKt.getNullable(kp3.a), bool);
                                i |= 16;
                            } else {
                                // Any index outside 0 to 4 is reported as an unknown field.
                                SerializationErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            list = (List) composite.decodeSerializableElement(serialDescriptor, 3, (e0b) BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[3].getValue()), list);
                            i |= 8;
                        }
                    } else {
                        z = composite.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    d = composite.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
            decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
        }
        composite.endStructure(serialDescriptor);
        // i tells LoyaltyDto which fields were present. Fields never read arrive as null, 0.0 or
        // false.
        return new LoyaltyDto(i, str, d, z, list, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyDto loyaltyDto = (LoyaltyDto) obj;
        // A null value throws NullPointerException here, before the structure is opened.
        loyaltyDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = LoyaltyDto.$childSerializers;
        String str = loyaltyDto.name;
        Boolean bool = loyaltyDto.subscriptionPaketAppliedState;
        List list = loyaltyDto.details;
        composite.encodeStringElement(serialDescriptor, 0, str);
        composite.encodeDoubleElement(serialDescriptor, 1, loyaltyDto.amount);
        composite.encodeBooleanElement(serialDescriptor, 2, loyaltyDto.clickable);
        // The optional elements are written only when they are non-null or the format asks for
        // defaults; the first three are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            composite.encodeSerializableElement(serialDescriptor, 3, (Serializer) BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[3].getValue()), list);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || bool != null) {
            composite.encodeSerializableElement(serialDescriptor, 4, (Serializer) BuiltinSerializersKt.getNullable(kp3.a), bool);
        }
        composite.endStructure(serialDescriptor);
    }
}
