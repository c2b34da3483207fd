/*
 * Converts ReasonActionDto, a structure whose single string element url may be null, to and from
 * the format the encoder or decoder handles. deserialize reads until the end marker and flags
 * whether url arrived. serialize always writes url, null included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One shared instance, created before the descriptor that refers to it.
 */
public final class ReasonActionDtoSerializer implements KSerializerWithParams {
        public static final ReasonActionDtoSerializer instance;
        @Transient
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructuredDecoder dec = decoder.b(desc);
            DefaultInstance6 omitConditionAnnotations = StructuredDecoder.Companion;
            boolean cont = true;
            int i = 0;
            String url = null;

            // Any index other than -1 or 0 goes to SerializationErrors.throwUnknownField.
            while (cont) {
                int idx = dec.decodeElementIndex(desc);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    url = (String) dec.decodeSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, url);
                    // The mask becomes 1 when url was read and stays 0 when it was absent.
                    i = 1;
                } else {
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }

            dec.endStructure(desc);
            // The mask and url go to the constructor; an absent url arrives as null with mask 0.
            return new ReasonActionDto(i, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ReasonActionDto self = (ReasonActionDto) value;
            self.getClass();
            SerialDescriptor desc = descriptor;
            StructuredEncoder enc = encoder.b(desc);
            // url is written unconditionally, with no shouldEncodeElementDefault check, matching
            // its required flag in the descriptor.
            enc.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, self.url);
            enc.endStructure(desc);
        }

        static {
            ReasonActionDtoSerializer reasonActionDtoSerializer = new ReasonActionDtoSerializer();
            instance = reasonActionDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ReasonActionDto", reasonActionDtoSerializer, 1);
            // The false flag marks url as required.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
