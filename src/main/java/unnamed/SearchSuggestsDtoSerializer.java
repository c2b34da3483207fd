/*
 * Serializes SearchSuggestsDto with kotlinx.serialization as one required element, suggestions, at
 * index 0. Its list serializer comes from the lazily created slot 0 of
 * SearchSuggestsDto.childSerializers, which childSerializers, deserialize and serialize all share.
 * Decoding reports presence to the DTO constructor as a bitmask of 0 or 1, and encoding always
 * writes the list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchSuggestsDtoSerializer implements bef {

    public static final SearchSuggestsDtoSerializer INSTANCE = new SearchSuggestsDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializerArr = SearchSuggestsDto.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 input = decoder.b(serialDescriptor);
        fdj[] lazySerializerArr = SearchSuggestsDto.childSerializers;
        di8 companion = ei8.Companion;
        List list = null;
        boolean running = true;
        // Becomes 1 once suggestions is read; if the input ends first it stays 0 and the list
        // stays null.
        int i = 0;
        while (running) {
            int index = input.v(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                jci.h(index);
                return null;
            } else {
                // The earlier list is passed back in, so a repeated index sees the value already
                // read.
                list = (List) input.A(serialDescriptor, 0, (e0b) lazySerializerArr[0].getValue(), list);
                i = 1;
            }
        }
        input.c(serialDescriptor);
        return new SearchSuggestsDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchSuggestsDto searchSuggestsDto = (SearchSuggestsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 output = encoder.b(serialDescriptor);
        // Written unconditionally, which matches the false optional flag for suggestions in the
        // descriptor.
        output.o(serialDescriptor, 0, (gdx) SearchSuggestsDto.childSerializers[0].getValue(), searchSuggestsDto.suggestions);
        output.c(serialDescriptor);
    }

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.search.internal.api.model.SearchSuggestsDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("suggestions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
