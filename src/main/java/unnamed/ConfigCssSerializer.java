/*
 * Serializer for ConfigCSS with seven elements named after the HTML tags ol, ul, li, a, p, i and
 * em. The static descriptor fixes their order as indices 0 to 6. childSerializers, the switch in
 * deserialize and the presence bitmask all follow that order. ol and ul share
 * MarginStyleSerializer, and i and em share ItalicSerializer. Writing is delegated to
 * ConfigCSS.writeSelf inside a begin and end structure pair, while reading is done here element by
 * element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConfigCssSerializer implements PluginSerializer {
    public static final ConfigCssSerializer INSTANCE = new ConfigCssSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.seltevel.html.ConfigCSS", INSTANCE, 7);
        generatedDescriptor.addElement("ol", false);
        generatedDescriptor.addElement("ul", false);
        generatedDescriptor.addElement("li", false);
        generatedDescriptor.addElement("a", false);
        generatedDescriptor.addElement("p", false);
        generatedDescriptor.addElement("i", false);
        generatedDescriptor.addElement("em", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[7];
        // The chained assignment puts the same serializer instance in slots 0 and 1. Slots 5 and 6
        // are filled the same way below.
        serializers[1] = serializers[0] = MarginStyleSerializer.INSTANCE;
        serializers[2] = LiSerializer.INSTANCE;
        serializers[3] = TcSharedStoreSerializer.INSTANCE;
        serializers[4] = MarginTopSerializer.INSTANCE;
        serializers[6] = serializers[5] = ItalicSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ConfigCSS value = (ConfigCSS) o;
        // getClass throws NullPointerException on a null value before any structure is opened.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDesc);
        // Field output is left to ConfigCSS.writeSelf, which receives the same descriptor so its
        // indices line up with the ones read below.
        ConfigCSS.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDesc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean done = true;
        // i is the presence bitmask handed to the ConfigCSS constructor, with element n setting
        // bit 1 shifted left by n. Reading ol, li and em gives 1 + 4 + 64 = 69.
        int i = 0;
        MarginStyle marginStyle = null;
        MarginStyle marginStyle2 = null;
        MarkerContainer markerContainer = null;
        TcSharedStore tcSharedStore = null;
        MarginConfig marginConfig = null;
        ItalicDto italicDto = null;
        ItalicDto italicDto2 = null;
        // Elements may arrive in any order or be missing. The loop ends at index -1, and unread
        // elements stay null with their bit clear.
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    marginStyle = (MarginStyle) input.decodeSerializableElement(serialDesc, 0, MarginStyleSerializer.INSTANCE, marginStyle);
                    i |= 1;
                    break;
                case 1:
                    marginStyle2 = (MarginStyle) input.decodeSerializableElement(serialDesc, 1, MarginStyleSerializer.INSTANCE, marginStyle2);
                    i |= 2;
                    break;
                case 2:
                    markerContainer = (MarkerContainer) input.decodeSerializableElement(serialDesc, 2, LiSerializer.INSTANCE, markerContainer);
                    i |= 4;
                    break;
                case 3:
                    tcSharedStore = (TcSharedStore) input.decodeSerializableElement(serialDesc, 3, TcSharedStoreSerializer.INSTANCE, tcSharedStore);
                    i |= 8;
                    break;
                case 4:
                    marginConfig = (MarginConfig) input.decodeSerializableElement(serialDesc, 4, MarginTopSerializer.INSTANCE, marginConfig);
                    i |= 16;
                    break;
                case 5:
                    italicDto = (ItalicDto) input.decodeSerializableElement(serialDesc, 5, ItalicSerializer.INSTANCE, italicDto);
                    i |= 32;
                    break;
                case 6:
                    italicDto2 = (ItalicDto) input.decodeSerializableElement(serialDesc, 6, ItalicSerializer.INSTANCE, italicDto2);
                    i |= 64;
                    break;
                // Any index outside 0 to 6 goes to throwUnknownIndex instead of being skipped.
                default:
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor receives the bitmask followed by the seven values in descriptor order.
        return new ConfigCSS(i, marginStyle, marginStyle2, markerContainer, tcSharedStore, marginConfig, italicDto, italicDto2);
    }
}
