package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SetupBadgeParamsSerializer implements KSerializerWithParams {
    public static final SetupBadgeParamsSerializer instance;
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte bits = 0;
        boolean isHidden = false;
        String tabId = null;
        int value = 0;
        byte loop = 1;

        SerialDescriptor descriptor = SetupBadgeParamsSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        while(loop != 0) {
            int idx = input.decodeElementIndex(descriptor);
            switch(idx) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    isHidden = input.decodeBooleanElement(descriptor, 0);
                    bits |= 0x01;
                    break;
                case 1:
                    tabId = input.decodeStringElement(descriptor, 1);
                    bits |= 0x02;
                    break;
                case 2:
                    value = input.decodeIntElement(descriptor, 2);
                    bits |= 0x04;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new SetupBadgeParams(tabId, bits, value, isHidden);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object params) {
        SetupBadgeParams item = (SetupBadgeParams) params;
        item.getClass();
        SerialDescriptor descriptor = SetupBadgeParamsSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);

        boolean isHidden = item.isHidden;
        int value = item.value;
        output.encodeBooleanElement(descriptor, 0, isHidden);
        output.encodeStringElement(descriptor, 1, item.tabId);

        if (output.shouldEncodeElementDefault(descriptor) || value != 0) {
            output.encodeCollectionSize(2, value, descriptor);
        }

        output.endStructure(descriptor);
    }

    static{
        instance = new SetupBadgeParamsSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.view.params.SetupBadgeParams", SetupBadgeParamsSerializer.instance, 3);
        pluginDescriptor.addElement("isHidden", false);
        pluginDescriptor.addElement("tabId", false);
        pluginDescriptor.addElement("value", true);
        descriptor = pluginDescriptor;
    }
}
