/*
 * Reads and writes a request DTO holding one nullable list, stored under the serial name
 * "poll_answers". The static block builds the one-element descriptor that beginStructure,
 * endStructure and getDescriptor share. Both directions take the list's serializer from the DTO's
 * childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubmitAppPollAnswersRequestSerializer implements KSerializerWithParams {
   
   public static final SubmitAppPollAnswersRequestSerializer instance = new SubmitAppPollAnswersRequestSerializer();
   
   @Transient()
   private static final SerialDescriptor descriptor;
   
   @Override()
   public final Object deserialize(Decoder p1) {
      SerialDescriptor $this$elementsOptionality$iv = descriptor;
      // Elements are read in whatever order the decoder gives until decodeElementIndex returns -1.
      // Passing the previous list back lets the child serializer merge or replace a repeated
      // element.
      StructuredDecoder composite$iv = p1.beginStructure($this$elementsOptionality$iv);
      StructuredDecoder.Companion companion$iv = StructuredDecoder.Companion;
      boolean elementsOptionality$iv = true;
      int seen1$iv = 0;
      List pollAnswers$iv = null;
      while (elementsOptionality$iv) {
         int index$iv = composite$iv.decodeElementIndex(($this$elementsOptionality$iv));
         switch (index$iv) {
            case -1: {
               elementsOptionality$iv = false;
               break;
            }
            case 0: {
               pollAnswers$iv = ((List) (Object) composite$iv.decodeNullableSerializableElement(
                   $this$elementsOptionality$iv, 0,
                   (DecodingStrategy) SubmitAppPollAnswersRequestDto.childSerializers[0].getValue(),
                   pollAnswers$iv));
               // Bit 1 of seen1 records that the list was present. The DTO constructor receives
               // this mask together with the list, which may be null.
               seen1$iv |= 1;
               break;
            }
            default: {
               // An index other than -1 or 0 is reported through
               // SerializationErrors.throwUnknownIndex, and no DTO is built.
               SerializationErrors.throwUnknownIndex(index$iv);
               return null;
            }
         }
      }
      composite$iv.endStructure(($this$elementsOptionality$iv));
      return new SubmitAppPollAnswersRequestDto(seen1$iv, pollAnswers$iv);
   }
   
   @Override()
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   @Override()
   public final void serialize(Encoder p1, Object p2) {
      SubmitAppPollAnswersRequestDto value = (SubmitAppPollAnswersRequestDto) p2;
      SerialDescriptor $this$elementsOptionality$iv = descriptor;
      StructuredEncoder composite$iv = p1.beginStructure($this$elementsOptionality$iv);
      // The list is written even when null, as a nullable element.
      composite$iv.encodeNullableSerializableElement($this$elementsOptionality$iv, 0,
          (EncodingStrategy) SubmitAppPollAnswersRequestDto.childSerializers[0].getValue(), value.pollAnswers);
      composite$iv.endStructure($this$elementsOptionality$iv);
   }
   
   @Override()
   public final KSerializer[] childSerializers() {
      return new KSerializer[] {(KSerializer) SubmitAppPollAnswersRequestDto.childSerializers[0].getValue()};
   }
   
   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.apprating.model.data.remote.model.SubmitAppPollAnswersRequestDto", SubmitAppPollAnswersRequestSerializer.instance, 1);
      // false marks the element as not optional, so input without it counts as missing.
      serialDesc.addElement("poll_answers", false);
      descriptor = (SerialDescriptor) serialDesc;
   }
}
