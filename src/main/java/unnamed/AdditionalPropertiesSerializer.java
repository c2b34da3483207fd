package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalPropertiesSerializer implements KSerializer {
    public static final AdditionalPropertiesSerializer INSTANCE;
    public static final BuiltSerialDescriptor descriptor;

    static {
        AdditionalPropertiesSerializer additionalPropertiesSerializer = new AdditionalPropertiesSerializer();
        INSTANCE = additionalPropertiesSerializer;
        descriptor = SerialDescriptorFactory.build("io.ktor.openapi.AdditionalProperties", DescriptorKinds.DEFAULT, new SerialDescriptor[0]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.a();
        AdditionalPropertiesValue propertiesSurrogate = (AdditionalPropertiesValue) decoder.p((DecodingStrategy) AdditionalPropertiesValue.Companion.serializer());
        if (propertiesSurrogate.isSchema()) {
            decoder.a();
            SerialStrategy serialStrategy = (SerialStrategy) propertiesSurrogate.decodeValue((DecodingStrategy) SerialStrategy.Companion.serializer(SchemaElement.Companion.serializer()));
            return new PSchemaWrapper(serialStrategy);
        }
        return new Allowed(((Boolean) propertiesSurrogate.decodeValue((DecodingStrategy) BuiltinSerializersKt.serializer(KTypes.BOOLEAN))).booleanValue());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PolymorphicValue polymorphicValue = (PolymorphicValue) value;
        if (polymorphicValue instanceof Allowed) {
            encoder.k(((Allowed) polymorphicValue).value);
            return;
        }
        if (polymorphicValue instanceof PSchemaWrapper) {
            encoder.C((EncodingStrategy) SerialStrategy.Companion.serializer(SchemaElement.Companion.serializer()), ((PSchemaWrapper) polymorphicValue).value);
            return;
        }
        ExceptionsFromJavaUtil.throwNoWhenBranchMatched();
    }
}
