/*
 * Converts PaginationContainerDto values for a given item serializer, which is kept in
 * typeSerializer and also reported by typeParametersSerializers. Each instance builds its own
 * five-element descriptor: items, paginator, orderByInfoItems, totalProductCount and sapId. Items
 * go through a tv1 that wraps typeSerializer, and orderByInfoItems goes through the lazily
 * obtained entry 2 of PaginationContainerDto.childSerializers. deserialize records the read
 * indices in a bit mask for the constructor. serialize always writes the first two elements and
 * writes each of the other three only when y returns true or the value differs from its empty
 * case.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaginationContainerDtoSerializer implements bef {

    public final KSerializer typeSerializer;
    @qsm
    private final SerialDescriptor descriptor;

    public PaginationContainerDtoSerializer(KSerializer serializer) {
        // The descriptor is built per instance rather than statically, and the meq constructor
        // receives this serializer.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.PaginationContainerDto", this, 5);
        pluginGeneratedSerialDescriptor.k("items", false);
        pluginGeneratedSerialDescriptor.k("paginator", false);
        // The three elements registered with true are exactly the three that serialize may leave
        // out.
        pluginGeneratedSerialDescriptor.k("orderByInfoItems", true);
        pluginGeneratedSerialDescriptor.k("totalProductCount", true);
        pluginGeneratedSerialDescriptor.k("sapId", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializers = PaginationContainerDto.childSerializers;
        // getValue on this fdj yields the serializer for orderByInfoItems; deserialize and
        // serialize fetch it the same way.
        fdj lazySerializer = lazySerializers[2];
        // A fresh tv1 around typeSerializer is made here and in every deserialize and serialize
        // call. sapId's entry is wrapped by BuiltinSerializersKt.c.
        return new KSerializer[]{new tv1(this.typeSerializer, (byte) 0), PaginationDtoSerializer.INSTANCE,
                (KSerializer) lazySerializer.getValue(), prh.a,
                BuiltinSerializersKt.c(qcz.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        ei8 b = decoder.b(descriptor);
        fdj[] lazySerializers = PaginationContainerDto.childSerializers;

        di8 defaultInstance6 = ei8.Companion;
        boolean z2 = true;
        int i = 0;
        int i2 = 0;
        List list = null;
        PaginationDto paginationDto = null;
        List list2 = null;
        String str = null;
        while (z2) {
            // -1 ends the loop. Elements not reported keep null, or 0 for totalProductCount.
            int beginStructure1 = b.v(descriptor);
            if (beginStructure1 == -1) {
                z2 = false;
            } else if (beginStructure1 == 0) {
                list = (List) b.A(descriptor, 0, new tv1(this.typeSerializer, (byte) 0), list);
                // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, a body with only items
                // and paginator gives i = 3.
                i |= 1;
            } else if (beginStructure1 == 1) {
                paginationDto = (PaginationDto) b.A(descriptor, 1, PaginationDtoSerializer.INSTANCE, paginationDto);
                i |= 2;
            } else if (beginStructure1 == 2) {
                fdj lazySerializer = lazySerializers[2];
                e0b kSerializer = (e0b) lazySerializer.getValue();
                list2 = (List) b.A(descriptor, 2, kSerializer, list2);
                i |= 4;
            } else if (beginStructure1 == 3) {
                i2 = b.h(descriptor, 3);
                i |= 8;
            } else if (beginStructure1 == 4) {
                // sapId is read through s with qcz.a and stays null when index 4 is absent.
                str = (String) b.s(descriptor, 4, qcz.a, str);
                i |= 16;
            } else {
                // Indices outside 0 to 4 go to SerializationErrors.throwUnknownField.
                SerializationErrors.throwUnknownField(beginStructure1);
                return null;
            }
        }
        b.c(descriptor);
        return new PaginationContainerDto(i, list, paginationDto, list2, i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaginationContainerDto paginationContainerDto = (PaginationContainerDto) obj;
        SerialDescriptor descriptor = this.descriptor;
        gi8 b = encoder.b(descriptor);
        fdj[] lazySerializers = PaginationContainerDto.childSerializers;

        KSerializer kSerializer = this.typeSerializer;
        tv1 kSerializer2 = new tv1(kSerializer, (byte) 0);
        List list = paginationContainerDto.items;
        String str = paginationContainerDto.sapId;
        int i = paginationContainerDto.totalProductCount;
        List list2 = paginationContainerDto.orderByInfoItems;

        b.o(descriptor, 0, kSerializer2, list);

        b.o(descriptor, 1, PaginationDtoSerializer.INSTANCE, paginationContainerDto.paginator);

        // y is called again before each optional element, and each result governs only the element
        // that follows it.
        boolean shouldEncodeElementDefault = b.y(descriptor);
        Object obj2 = EmptyList.a;
        // orderByInfoItems is skipped when xzh.p says it matches EmptyList.a and y returned false.
        if (shouldEncodeElementDefault || !xzh.p(list2, obj2)) {
            fdj kSerializer3 = lazySerializers[2];
            b.o(descriptor, 2, (gdx) kSerializer3.getValue(), list2);
        }

        boolean shouldEncodeElementDefault2 = b.y(descriptor);
        // totalProductCount is skipped at 0, so unless y returns true, a count of 0 is not written
        // at all.
        if (shouldEncodeElementDefault2 || i != 0) {
            b.B(3, i, descriptor);
        }

        boolean shouldEncodeElementDefault3 = b.y(descriptor);
        // sapId is skipped when it is null, unless y returns true.
        if (shouldEncodeElementDefault3 || str != null) {
            b.i(descriptor, 4, qcz.a, str);
        }
        b.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the single item serializer this instance was built with.
        return new KSerializer[]{this.typeSerializer};
    }
}
