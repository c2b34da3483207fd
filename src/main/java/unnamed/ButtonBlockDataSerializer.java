/*
 * Reads and writes ButtonBlockData with kotlinx.serialization, using one shared descriptor that
 * lists five elements in a fixed order. Decoding asks the structured decoder for element indices
 * until it returns -1, keeps the latest value for each index and records which indices arrived in
 * a bitmap. Encoding writes the four leading elements every time and writes advToken only when
 * needed. The element order in the descriptor, in the switch, in serialize and in childSerializers
 * must stay the same, since all four use the index as the key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ButtonBlockDataSerializer implements KSerializerWithParams {
        @AidlAnnotation
        private static final SerialDescriptor descriptor;
        public static final ButtonBlockDataSerializer INSTANCE = new ButtonBlockDataSerializer();

        static {
            // The final argument is the element count, and the five addElement calls below give
            // indices 0 to 4 in call order.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.prinelin.app.data.network.dto.stories.ButtonBlockData", INSTANCE, 5);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("deepLink", false);
            pluginDescriptor.addElement("textColor", false);
            pluginDescriptor.addElement("backgroundColor", false);
            // Only advToken is flagged true, so it alone may be absent from the input; the other
            // four are marked required.
            pluginDescriptor.addElement("advToken", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String titleString = null;
            PushMessageDto linkDto = null;
            ColorDto6 textColor = null;
            ColorDto6 backgroundColor = null;
            AdvTokenDto advToken = null;
            boolean reading = true;
            // Each bit marks an element that was read, bit i for index i; for example, an input
            // holding only title and deepLink leaves 1 | 2 = 3.
            int seenBitmap = 0;
            StructuredDecoder compositeDecoder = decoder.b(descriptor);
            StructuredDecoderCompanion companion = StructuredDecoder.Companion;
            while (reading) {
                int index = compositeDecoder.nextIndex(descriptor);
                switch (index) {
                    // An index of -1 means the decoder has no more elements, so the loop ends.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenBitmap |= 1;
                        titleString = compositeDecoder.readString(descriptor, 0);
                        break;
                    case 1:
                        seenBitmap |= 2;
                        // The current value is passed back in, so if an index appears twice the
                        // decoder receives the earlier value along with the new input.
                        linkDto = (PushMessageDto) compositeDecoder.readElement(descriptor, 1, LinkSerializer.INSTANCE, linkDto);
                        break;
                    case 2:
                        seenBitmap |= 4;
                        textColor = (ColorDto6) compositeDecoder.readElement(descriptor, 2, ColorDtoSerializer4.INSTANCE, textColor);
                        break;
                    case 3:
                        seenBitmap |= 8;
                        backgroundColor = (ColorDto6) compositeDecoder.readElement(descriptor, 3, ColorDtoSerializer4.INSTANCE, backgroundColor);
                        break;
                    case 4:
                        seenBitmap |= 16;
                        // This is the one nullable read, matching the optional advToken element.
                        advToken = (AdvTokenDto) compositeDecoder.readNullableElement(descriptor, 4, AdvTokenDtoSerializer2.INSTANCE, advToken);
                        break;
                    default:
                        // Any index outside 0 to 4 is an unknown element and is reported through
                        // SerializationErrors; the return statement ends the method if that call
                        // returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.finish(descriptor);
            // The bitmap goes to the constructor along with the values, so the object keeps a
            // record of which elements were present.
            return new ButtonBlockData(seenBitmap, titleString, linkDto, textColor, backgroundColor, advToken);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ButtonBlockData data = (ButtonBlockData) obj;
            // Calling getClass on a null obj throws NullPointerException before any output is
            // written.
            data.getClass();
            StructuredEncoder compositeEncoder = encoder.b(descriptor);
            String title = data.title;
            AdvTokenDto advToken = data.advToken;
            compositeEncoder.writeString(descriptor, 0, title);
            compositeEncoder.writeElement(descriptor, 1, LinkSerializer.INSTANCE, data.deepLink);
            ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
            compositeEncoder.writeElement(descriptor, 2, colorSerializer, data.textColor);
            compositeEncoder.writeElement(descriptor, 3, colorSerializer, data.backgroundColor);
            // A null advToken is left out unless the encoder is set to write default values, so
            // output usually omits that key.
            if (compositeEncoder.encodesDefaults(descriptor) || advToken != null) {
                compositeEncoder.writeNullableElement(descriptor, 4, AdvTokenDtoSerializer2.INSTANCE, advToken);
            }
            compositeEncoder.finish(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow element indices 0 to 4, and both color elements share
            // ColorDtoSerializer4.
            return new KSerializer[]{PlainStringSerializer.INSTANCE, LinkSerializer.INSTANCE, ColorDtoSerializer4.INSTANCE, ColorDtoSerializer4.INSTANCE, BuiltinSerializersKt.c(AdvTokenDtoSerializer2.INSTANCE)};
        }
    }
