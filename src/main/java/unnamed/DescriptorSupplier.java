/*
 * No-argument supplier for the owner's serialization data, chosen by the kind byte. Kind 0 yields
 * the generated serializer's child serializers, and kind 1 yields the descriptors of its
 * type-parameter serializers as an array. Any other kind yields a hash computed from the owner and
 * the descriptor array held in its k value.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorSupplier implements ZeroArgFunction2 {

    public final byte kind;
    public final meq owner;

    public DescriptorSupplier(meq descriptor, byte kind) {
        this.kind = kind;
        this.owner = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                bef generatedSerializer = owner.b;
                KSerializer[] kSerializerArr = generatedSerializer != null ? generatedSerializer.childSerializers() : null;
                // A missing generated serializer, or a null array from it, gives the shared empty
                // serializer array instead of null.
                if (kSerializerArr == null) {
                    return ErrorLogger3.emptySerializers;
                }
                return kSerializerArr;
            case 1:
                bef generatedSerializer2 = owner.b;
                KSerializer[] kSerializerArr3 = generatedSerializer2 != null ? generatedSerializer2.typeParametersSerializers() : null;
                // With no generated serializer or no type-parameter array, null is passed to the
                // array conversion as it is.
                ArrayList arrayList = null;
                if (kSerializerArr3 != null) {
                    ArrayList arrayList2 = new ArrayList(kSerializerArr3.length);
                    for (KSerializer kSerializer : kSerializerArr3) {
                        arrayList2.add(kSerializer.getDescriptor());
                    }
                    arrayList = arrayList2;
                }
                return CarouselContentState.toDescriptorArray(arrayList);
            default:
                return TypeWriter.hashSerialDescriptor(owner, (SerialDescriptor[]) owner.k.getValue());
        }
    }
}
