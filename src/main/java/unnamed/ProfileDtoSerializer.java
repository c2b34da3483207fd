/*
 * kotlinx.serialization serializer for an object with two optional parts, profile and agreements.
 * The static block creates the singleton and its descriptor, whose element order fixes index 0 for
 * profile and 1 for agreements in every method. deserialize reads elements in any order until the
 * decoder reports -1 and hands a presence mask with both values to the ProfileDto constructor.
 * serialize writes each part only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileDtoSerializer implements KSerializerWithParams {
   public static final ProfileDtoSerializer instance;
   @NotNullValue
   private static final SerialDescriptor descriptor;

   static {
      ProfileDtoSerializer serializer = new ProfileDtoSerializer();
      instance = serializer;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profile.internal.api.ProfileDto", serializer, 2);
      generatedDescriptor.addElement("profile", true);
      generatedDescriptor.addElement("agreements", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both slots wrap their element serializer with BuiltinSerializersKt.c, the same wrapping
      // used when decoding and encoding.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = BuiltinSerializersKt.c(UserInfoDtoSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.c(AgreementsDtoSerializer2.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProfileDtoSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit 1 marks profile and bit 2 agreements, so input holding only agreements yields mask 2
      // and a null profile.
      int mask = 0;
      UserInfoDto profile = null;
      AgreementsDto agreements = null;

      while(reading) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Indices other than -1, 0 and 1 go to throwUnknownIndex, and endStructure is
                  // not called on that path.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               } else {
                  agreements = (AgreementsDto)structuredDecoder.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(AgreementsDtoSerializer2.INSTANCE), agreements);
                  mask |= 2;
               }
            } else {
               // The serializer is wrapped anew on each element read instead of being taken from
               // childSerializers.
               profile = (UserInfoDto)structuredDecoder.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(UserInfoDtoSerializer.INSTANCE), profile);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Runs once the loop stops on -1, before the result is built.
      structuredDecoder.endStructure(descriptor);
      return new ProfileDto(mask, profile, agreements);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfileDto profileDto = (ProfileDto)value;
      profileDto.getClass();
      AgreementsDto agreements = profileDto.agreements;
      UserInfoDto profile = profileDto.profile;
      SerialDescriptor descriptor = ProfileDtoSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // A null part is skipped unless the encoder asks for defaults; the write uses
      // encodeSerializableElement, not the nullable variant that FilterDtoSerializer2 uses.
      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || profile != null) {
         structuredEncoder.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(UserInfoDtoSerializer.INSTANCE), profile);
      }

      if(structuredEncoder.shouldEncodeElementDefault(descriptor) || agreements != null) {
         structuredEncoder.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(AgreementsDtoSerializer2.INSTANCE), agreements);
      }

      structuredEncoder.endStructure(descriptor);
   }
}
