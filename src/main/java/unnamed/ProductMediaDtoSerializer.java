/*
 * kotlinx.serialization serializer for a product media record with nine fields. The static block
 * builds the descriptor in field order, and childSerializers supplies one serializer per index.
 * deserialize and serialize both walk the same indexes 0 to 8. Indexes 0 to 3 are required, while
 * 4 to 8 are nullable and marked optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductMediaDtoSerializer implements KSerializerWithParams {
   public static final ProductMediaDtoSerializer instance;
   @MessageProcessor
   private static final SerialDescriptor descriptor;

   static {
      ProductMediaDtoSerializer serializer = new ProductMediaDtoSerializer();
      // The instance is created before the descriptor because the descriptor's constructor
      // receives it.
      instance = serializer;
      // The 9 here matches the nine addElement calls below and the nine entries returned by
      // childSerializers.
      meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.ProductMediaDto", serializer, 9);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("originName", false);
      generatedDescriptor.addElement("fileType", false);
      generatedDescriptor.addElement("fileSize", false);
      // The true flag marks width through uuid as optional, so input lacking them can still be
      // decoded.
      generatedDescriptor.addElement("width", true);
      generatedDescriptor.addElement("height", true);
      generatedDescriptor.addElement("cropUrlTemplate", true);
      generatedDescriptor.addElement("publicUrl", true);
      generatedDescriptor.addElement("uuid", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      prh intSerializer = prh.INSTANCE;
      // The fields at indexes 4 to 8 get serializers passed through BuiltinSerializersKt.c. id and
      // fileSize share jak.INSTANCE, and originName and fileType share the plain string
      // serializer.
      KSerializer widthSerializer = BuiltinSerializersKt.c(intSerializer);
      KSerializer heightSerializer = BuiltinSerializersKt.c(intSerializer);
      KSerializer cropUrlSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer publicUrlSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer uuidSerializer = BuiltinSerializersKt.c(stringSerializer);
      jak longSerializer = jak.INSTANCE;
      // Array position must equal the element index in the descriptor, so the two orders change
      // together.
      return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer, widthSerializer, heightSerializer, cropUrlSerializer, publicUrlSerializer, uuidSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructuredDecoder input = decoder.b(desc);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      long id = 0L;
      long fileSize = 0L;
      String uuid = null;
      String publicUrl = null;
      String cropUrlTemplate = null;
      // Each decoded field sets its own bit in mask, from 1 for id to 0x100 for uuid. For example,
      // input with only id, originName, fileType and fileSize yields mask 0xF, which is passed to
      // the ProductMediaDto constructor with the values.
      int mask = 0;
      Integer width = null;
      Integer height = null;
      String originName = null;
      String fileType = null;

      while (reading) {
         // Fields may arrive in any order; -1 ends the loop, and any index outside 0 to 8 goes to
         // SerializationErrors.throwUnknownField.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeLongElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               originName = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               fileType = input.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               fileSize = input.decodeLongElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               // Each nullable field passes its current value as the previous one, so a repeated
               // index hands the earlier result back to the decoder.
               width = (Integer)input.decodeNullableSerializableElement(desc, 4, prh.INSTANCE, width);
               mask |= 0x10;
               break;
            case 5:
               height = (Integer)input.decodeNullableSerializableElement(desc, 5, prh.INSTANCE, height);
               mask |= 0x20;
               break;
            case 6:
               cropUrlTemplate = (String)input.decodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, cropUrlTemplate);
               mask |= 0x40;
               break;
            case 7:
               publicUrl = (String)input.decodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, publicUrl);
               mask |= 0x80;
               break;
            case 8:
               uuid = (String)input.decodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, uuid);
               mask |= 0x100;
               break;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Fields never read stay at 0 or null here, and the mask tells the constructor which ones
      // were present.
      return new ProductMediaDto(mask, id, fileSize, width, height, originName, fileType, cropUrlTemplate, publicUrl, uuid);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductMediaDto media = (ProductMediaDto)value;
      // getClass() makes a null value throw before any field is read.
      media.getClass();
      SerialDescriptor desc = this.getDescriptor();
      StructuredEncoder output = encoder.b(desc);
      long id = media.id;
      String uuid = media.uuid;
      String publicUrl = media.publicUrl;
      String cropUrlTemplate = media.cropUrlTemplate;
      Integer height = media.height;
      Integer width = media.width;
      // The four required fields are always written, with no default check.
      output.encodeLongElement(desc, 0, id);
      output.encodeStringElement(desc, 1, media.originName);
      output.encodeStringElement(desc, 2, media.fileType);
      output.encodeLongElement(desc, 3, media.fileSize);
      // An optional field is written when the encoder asks for defaults or when the value is
      // non-null; otherwise a null width is left out entirely, and the same rule repeats for
      // indexes 5 to 8.
      if (output.shouldEncodeElementDefault(desc) || width != null) {
         output.encodeNullableSerializableElement(desc, 4, prh.INSTANCE, width);
      }

      if (output.shouldEncodeElementDefault(desc) || height != null) {
         output.encodeNullableSerializableElement(desc, 5, prh.INSTANCE, height);
      }

      if (output.shouldEncodeElementDefault(desc) || cropUrlTemplate != null) {
         output.encodeNullableSerializableElement(desc, 6, PlainStringSerializer.INSTANCE, cropUrlTemplate);
      }

      if (output.shouldEncodeElementDefault(desc) || publicUrl != null) {
         output.encodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, publicUrl);
      }

      if (output.shouldEncodeElementDefault(desc) || uuid != null) {
         output.encodeNullableSerializableElement(desc, 8, PlainStringSerializer.INSTANCE, uuid);
      }

      output.endStructure(desc);
   }
}
