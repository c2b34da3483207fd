/*
 * Converts RecommendationsResponseDto to and from a serialized form with six elements keyed
 * showcase_title, products, request_id, description, media_analytic and decoration. One static
 * descriptor fixes the element order, and childSerializers, deserialize and serialize all use
 * indexes 0 to 5 for the same fields. Decoding records which elements arrived in a bit mask, which
 * it passes to the DTO constructor along with the values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendationsResponseDtoSerializer implements GeneratedSerializer {
   public static final RecommendationsResponseDtoSerializer INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created before the descriptor because the descriptor's constructor takes
      // it, and the count 6 must equal the number of addElement calls.
      RecommendationsResponseDtoSerializer instance = new RecommendationsResponseDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.recommendations.entity.RecommendationsResponseDto", instance, 6);
      // Only showcase_title is added with false; the other five elements are added with true.
      serialDescriptor.addElement("showcase_title", false);
      serialDescriptor.addElement("products", true);
      serialDescriptor.addElement("request_id", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("media_analytic", true);
      serialDescriptor.addElement("decoration", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 1 and 4 come from the DTO's shared lazy serializers, slots 0, 2 and 3 use the plain
      // string serializer, and slot 5 uses CatalogDecorationDtoSerializer. Slot 0 is used
      // unwrapped, while the other five pass through BuiltinSerializersKt.c. The array order must
      // follow the descriptor's element order.
      LazySerializer[] lazySerializers = RecommendationsResponseDto.childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      KSerializer productsSerializer = BuiltinSerializersKt.c((KSerializer)lazySerializers[1].getValue());
      KSerializer requestIdSerializer = BuiltinSerializersKt.c(stringSerializer);
      KSerializer descriptionSerializer = BuiltinSerializersKt.c(stringSerializer);
      return new KSerializer[]{stringSerializer, productsSerializer, requestIdSerializer, descriptionSerializer, BuiltinSerializersKt.c((KSerializer)lazySerializers[4].getValue()), BuiltinSerializersKt.c(CatalogDecorationDtoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.b(serialDescriptor);
      LazySerializer[] lazySerializers = RecommendationsResponseDto.childSerializers;
      CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
      // reading stays 1 until the decoder returns index -1. Each element read sets bit 1 << index
      // in seenMask, so an element that never arrives leaves its local null and its bit clear.
      int reading = 1;
      int seenMask = 0;
      String showcaseTitle = null;
      List products = null;
      String requestId = null;
      String description = null;
      Map mediaAnalytic = null;
      CatalogDecorationDto decoration = null;

      while (reading != 0) {
         int index = input.v(serialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               showcaseTitle = input.j(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // Unlike element 0, elements 1 to 5 pass their current local value as the last
               // argument of the read call.
               products = (List)input.s(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), products);
               seenMask |= 2;
               break;
            case 2:
               requestId = (String)input.s(serialDescriptor, 2, PlainStringSerializer.INSTANCE, requestId);
               seenMask |= 4;
               break;
            case 3:
               description = (String)input.s(serialDescriptor, 3, PlainStringSerializer.INSTANCE, description);
               seenMask |= 8;
               break;
            case 4:
               mediaAnalytic = (Map)input.s(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), mediaAnalytic);
               seenMask |= 16;
               break;
            case 5:
               decoration = (CatalogDecorationDto)input.s(serialDescriptor, 5, CatalogDecorationDtoSerializer.INSTANCE, decoration);
               seenMask |= 32;
               break;
            default:
               // Any index outside -1..5 goes to SerializationErrors.throwUnknownElement, and the
               // return of null after it runs only if that call returns.
               SerializationErrors.throwUnknownElement(index);
               return null;
         }
      }

      input.c(serialDescriptor);
      // Example: input with only showcase_title and description gives seenMask 9 (1 | 8), with
      // products, requestId, mediaAnalytic and decoration left null.
      return new RecommendationsResponseDto(seenMask, showcaseTitle, products, requestId, description, mediaAnalytic, decoration);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecommendationsResponseDto dto = (RecommendationsResponseDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.b(serialDescriptor);
      LazySerializer[] lazySerializers = RecommendationsResponseDto.childSerializers;
      String showcaseTitle = dto.showcaseTitle;
      CatalogDecorationDto decoration = dto.decoration;
      Map mediaAnalytic = dto.mediaAnalytic;
      String description = dto.description;
      String requestId = dto.requestId;
      List products = dto.products;
      // showcase_title is always written. Each later element is written when output.y returns true
      // for the descriptor or its value is non-null, so a null optional value is otherwise left
      // out.
      output.n(serialDescriptor, 0, showcaseTitle);
      if (output.y(serialDescriptor) || products != null) {
         output.i(serialDescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), products);
      }

      if (output.y(serialDescriptor) || requestId != null) {
         output.i(serialDescriptor, 2, PlainStringSerializer.INSTANCE, requestId);
      }

      if (output.y(serialDescriptor) || description != null) {
         output.i(serialDescriptor, 3, PlainStringSerializer.INSTANCE, description);
      }

      if (output.y(serialDescriptor) || mediaAnalytic != null) {
         output.i(serialDescriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), mediaAnalytic);
      }

      if (output.y(serialDescriptor) || decoration != null) {
         output.i(serialDescriptor, 5, CatalogDecorationDtoSerializer.INSTANCE, decoration);
      }

      output.c(serialDescriptor);
   }
}
