/*
 * Converts an offer block to and from kotlinx.serialization formats; the block holds a required
 * list under selviVik and an optional, nullable advertising token. The list serializer is read
 * from OffersItem's shared lazy array, and the token uses AdvTokenDtoSerializer2 wrapped as
 * nullable. Decoding builds an OffersItem from the values it read plus a presence mask.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfferBlockDataSerializer implements GeneratedSerializer {
    public static final OfferBlockDataSerializer INSTANCE = new OfferBlockDataSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // selviVik is required. advToken is optional and nullable.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stories.OfferBlockData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("selviVik", false);
        pluginGeneratedSerialDescriptor.addElement("advToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes: 0 is the list serializer and 1 is the nullable token
        // serializer.
        return new KSerializer[]{(KSerializer)OffersItem.serializers[0].getValue(), BuiltinSerializersKt.getNullable(AdvTokenDtoSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor safSdJni = OfferBlockDataSerializer.descriptor;
        StructuredDecoder updateSafLaunchState = decoder.beginStructure(safSdJni);
        final LazySerializer[] lazySerializers = OffersItem.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 1; // loop continuation flag
        // Bit 0 marks selviVik and bit 1 marks advToken. A body carrying both gives 3.
        int i2 = 0; // accumulated field bitmask
        List list = null;
        AdvTokenDto advToken = null;
        while (i != 0) {
            // Elements may come in any order; -1 means the body is exhausted and ends the loop.
            final int iV = updateSafLaunchState.decodeElementIndex(safSdJni);
            if (iV != -1) {
                if (iV != 0) {
                    if (iV != 1) {
                        // Any index other than 0 or 1 goes to SerializerErrors.unknownField, and
                        // decoding returns null.
                        SerializerErrors.unknownField(iV);
                        return null;
                    }
                    advToken = (AdvTokenDto)updateSafLaunchState.decodeNullableSerializableElement(safSdJni, 1, AdvTokenDtoSerializer2.INSTANCE, advToken);
                    i2 |= 2;
                } else {
                    // The list decoded so far is passed as the previous value in case the element
                    // appears again.
                    list = (List)updateSafLaunchState.decodeSerializableElement(safSdJni, 0, (DecodingStrategy)lazySerializers[0].getValue(), list);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        updateSafLaunchState.endStructure(safSdJni);
        // If selviVik never arrived, list is still null and bit 0 stays clear, so the constructor
        // receives mask 0 or 2.
        return new OffersItem(i2, list, advToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfferBlockDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object o1) {
        final OffersItem offersItem = (OffersItem)o1;

        // Throws a NullPointerException on a null value before the structure is begun.
        offersItem.getClass();
        final SerialDescriptor safSdJni = OfferBlockDataSerializer.descriptor;
        final StructuredEncoder updateSafLaunchState = encoder0.beginStructure(safSdJni);
        // selviVik is always written. advToken is left out when null unless the format asks
        // for defaults.
        updateSafLaunchState.encodeSerializableElement(safSdJni, 0, (EncodingStrategy)OffersItem.serializers[0].getValue(), offersItem.selviVik);
        if (updateSafLaunchState.shouldEncodeElementDefault(safSdJni) || offersItem.advToken != null) {
            // This branch also runs when the token is null but the format asks for defaults, so an
            // explicit null gets written.
            updateSafLaunchState.encodeNullableSerializableElement(safSdJni, 1, AdvTokenDtoSerializer2.INSTANCE, offersItem.advToken);
        }
        updateSafLaunchState.endStructure(safSdJni);
    }
}
