/*
 * kotlinx.serialization serializer for ProfitsInfoDto over three elements: potential_points (index
 * 0), bank_card (1) and enabled_toggles (2). The single INSTANCE and its descriptor are built once
 * in the static block. serialize writes elements in index order, and deserialize reads indices
 * until -1, recording which ones arrived in a bitmask that goes to the ProfitsInfoDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitsInfoDtoSerializer implements KSerializerWithParams {
    public static final ProfitsInfoDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ProfitsInfoDtoSerializer profitsInfoDtoSerializer = new ProfitsInfoDtoSerializer();
        INSTANCE = profitsInfoDtoSerializer;
        meq serialDescriptor = new meq("com.solteza.loyalty.model.data.remote.model.dto.ProfitsInfoDto", profitsInfoDtoSerializer, 3);
        // The flag passed with each name is true for exactly the two elements that serialize may
        // leave out.
        serialDescriptor.k("potential_points", true);
        serialDescriptor.k("bank_card", false);
        serialDescriptor.k("enabled_toggles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfitsInfoDto profitsInfoDto = (ProfitsInfoDto) obj;
        Integer potentialPoints = profitsInfoDto.potentialPoints;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] serializers = ProfitsInfoDto.serializers;
        // An optional element is written when y(descriptor) returns true or its value is non-null;
        // a null potentialPoints with y false is simply absent from the output.
        if (output.y(serialDescriptor) || potentialPoints != null) {
            output.i(serialDescriptor, 0, prh.a, potentialPoints);
        }
        ProfitsBankCardInfoDtoSerializer bankCardSerializer = ProfitsBankCardInfoDtoSerializer.INSTANCE;
        ProfitsBankCardInfoDto bankCard = profitsInfoDto.bankCard;
        List enabledToggles = profitsInfoDto.enabledToggles;
        // bank_card is written on every call, through o rather than i.
        output.o(serialDescriptor, 1, bankCardSerializer, bankCard);
        if (output.y(serialDescriptor) || enabledToggles != null) {
            output.i(serialDescriptor, 2, (gdx) serializers[2].getValue(), enabledToggles);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = ProfitsInfoDto.serializers;
        // Order matches the element indices; elements 0 and 2 go through BuiltinSerializersKt.c,
        // like the two elements serialize may omit, while the bank card serializer is used
        // directly.
        return new KSerializer[]{BuiltinSerializersKt.c(prh.a), ProfitsBankCardInfoDtoSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] serializers = ProfitsInfoDto.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int seen = 0;
        Integer potentialPoints = null;
        ProfitsBankCardInfoDto bankCard = null;
        List enabledToggles = null;
        boolean reading = true;
        while (true) {
            if (reading) {
                // Indices may come in any order; each decodes with the previously read value
                // passed in and sets its bit in seen (1, 2 or 4).
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        potentialPoints = (Integer) input.s(serialDescriptor, 0, prh.a, potentialPoints);
                        seen |= 1;
                    } else if (index == 1) {
                        bankCard = (ProfitsBankCardInfoDto) input.A(serialDescriptor, 1, ProfitsBankCardInfoDtoSerializer.INSTANCE, bankCard);
                        seen |= 2;
                    } else if (index == 2) {
                        enabledToggles = (List) input.s(serialDescriptor, 2, (e0b) serializers[2].getValue(), enabledToggles);
                        seen |= 4;
                    } else {
                        // An index outside 0–2 goes to throwUnknownIndex; the null return is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            } else {
                input.c(serialDescriptor);
                // Fields never read stay null; e.g. input with only potential_points and bank_card
                // gives seen = 3 and a null enabledToggles.
                return new ProfitsInfoDto(seen, potentialPoints, bankCard, enabledToggles);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
