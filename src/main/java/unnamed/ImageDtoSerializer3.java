/*
 * Reads and writes ImageDto objects as a nine-element kotlinx.serialization structure. The static
 * block builds one shared instance and a descriptor that lists id, fileType, fileSize, width,
 * height, cropUrlTemplate, originName, publicUrl and uuid at indices 0 to 8. childSerializers,
 * deserialize and serialize all follow that index order. deserialize gathers each decoded element
 * into a local, records it in a bit mask and passes both to the ImageDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageDtoSerializer3 implements KSerializerWithParams {
   public static final ImageDtoSerializer3 INSTANCE;
   @NotNullable
   private static final SerialDescriptor descriptor;

   /**
    * Order must match the descriptor: longs for id and fileSize, a plain string for fileType, and
    * nullable wrappers for width, height and the four optional strings.
    */
   @Override
   public KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
      CompositeDecoderCompanion companion = StructuredDecoder.Companion;
      // Defaults for elements absent from the input; the constructor receives the mask and decides
      // whether an absence is allowed.
      long id = 0L;
      long fileSize = 0L;
      String publicUrl = null;
      int reading = 1;
      String uuid = null;
      String originName = null;
      String cropUrlTemplate = null;
      // Bit n is set once element n is decoded. For example, input with only id and fileType gives
      // mask 1 | 2 = 3.
      int mask = 0;
      Integer width = null;
      Integer height = null;
      String fileType = null;

      // Elements may arrive in any order. The decoder names each one by index and returns -1 when
      // the structure has no more elements.
      while(reading != 0) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               id = structuredDecoder.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               fileType = structuredDecoder.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               fileSize = structuredDecoder.decodeLongElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               // The value so far is passed as the previous value, and the local keeps whatever
               // the decoder returns, so a repeated key leaves the last result.
               width = (Integer)structuredDecoder.decodeSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
               mask |= 8;
               break;
            case 4:
               height = (Integer)structuredDecoder.decodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, height);
               mask |= 16;
               break;
            case 5:
               cropUrlTemplate = (String)structuredDecoder.decodeSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, cropUrlTemplate);
               mask |= 32;
               break;
            case 6:
               originName = (String)structuredDecoder.decodeSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, originName);
               mask |= 64;
               break;
            case 7:
               publicUrl = (String)structuredDecoder.decodeSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, publicUrl);
               mask |= 128;
               break;
            case 8:
               uuid = (String)structuredDecoder.decodeSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, uuid);
               mask |= 256;
               break;
            // An index outside 0..8 goes to throwUnknownField, so decoding fails rather than
            // skipping the element.
            default:
               SerializationFailures.throwUnknownField(index);
               return null;
         }
      }

      structuredDecoder.endStructure(descriptor);
      // The constructor takes id and fileSize, then width and height, then the strings, an order
      // that differs from the descriptor indices.
      return new ImageDto(mask, id, fileSize, width, height, fileType, cropUrlTemplate, originName, publicUrl, uuid);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ImageDto image = (ImageDto)value;
      // getClass() throws NullPointerException on a null value before any output starts.
      image.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
      // All nine elements are handed to the encoder in index order. Null width, height and strings
      // go through encodeNullableSerializableElement.
      structuredEncoder.encodeLongElement(descriptor, 0, image.id);
      structuredEncoder.encodeStringElement(descriptor, 1, image.fileType);
      structuredEncoder.encodeLongElement(descriptor, 2, image.fileSize);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      structuredEncoder.encodeNullableSerializableElement(descriptor, 3, intSerializer, image.width);
      structuredEncoder.encodeNullableSerializableElement(descriptor, 4, intSerializer, image.height);
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      structuredEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, image.cropUrlTemplate);
      structuredEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, image.originName);
      structuredEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, image.publicUrl);
      structuredEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, image.uuid);
      structuredEncoder.endStructure(descriptor);
   }

   static {
      // The instance is created first because the descriptor is built with a reference to it.
      ImageDtoSerializer3 serializer = new ImageDtoSerializer3();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.ImageDto", serializer, 9);
      // Each element is added with optional set to false, and the order of these calls fixes the
      // indices used above.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("fileType", false);
      generatedDescriptor.addElement("fileSize", false);
      generatedDescriptor.addElement("width", false);
      generatedDescriptor.addElement("height", false);
      generatedDescriptor.addElement("cropUrlTemplate", false);
      generatedDescriptor.addElement("originName", false);
      generatedDescriptor.addElement("publicUrl", false);
      generatedDescriptor.addElement("uuid", false);
      descriptor = generatedDescriptor;
   }
}
