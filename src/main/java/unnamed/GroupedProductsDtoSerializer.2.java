/*
 * Serializer that reads and writes GroupedProductsDto as a two-element structure, with group at
 * index 0 and products at index 1. The static block builds the descriptor once, and getDescriptor,
 * deserialize and serialize all share it. The products serializer always comes from slot 1 of
 * GroupedProductsDto.childSerializers, so childSerializers, decoding and encoding use the same
 * one. Decoding accepts elements in any order, while encoding writes both elements every time, in
 * index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupedProductsDtoSerializer implements KSerializerWithParams {

   public static final GroupedProductsDtoSerializer instance = new GroupedProductsDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      meq serialDescriptor = new meq("com.solteza.catalog.internal.api.tcx.model.GroupedProductsDto", instance, 2);
      // Names are registered in index order, and the indices 0 and 1 used by deserialize and
      // serialize depend on this order.
      serialDescriptor.k("group", false);
      serialDescriptor.k("products", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{GroupDtoSerializer.instance, (KSerializer)GroupedProductsDto.childSerializers[1].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GroupedProductsDtoSerializer.instance.getDescriptor();
      StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = GroupedProductsDto.childSerializers;
      int seenBitmap = 0;
      boolean decoding = true;
      GroupDto2 input_group = null;
      List input_products = null;

      // Reads elements in whatever order the decoder reports them until it returns -1. Each read
      // sets one bit: group sets 1 and products sets 2, so reading only products leaves 2 and
      // reading both leaves 3.
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case 0:
            input_group = (GroupDto2)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, GroupDtoSerializer.instance, input_group);
            seenBitmap |= 1;
            break;
         case 1:
            input_products = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (e0b)serializers[1].getValue(), input_products);
            seenBitmap |= 2;
            break;
         case -1:
            decoding = false;
            break;
         default:
            // Any index other than 0, 1 or -1 goes to throwUnknownIndex and ends decoding.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // endStructure runs after the loop and before construction. The bitmap is passed to the
      // constructor together with the decoded values.
      return new GroupedProductsDto(seenBitmap, input_group, input_products);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return GroupedProductsDtoSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      GroupedProductsDto obj = (GroupedProductsDto) o;
      SerialDescriptor descriptor = GroupedProductsDtoSerializer.instance.getDescriptor();
      StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = GroupedProductsDto.childSerializers;
      compositeEncoder.encodeNullableSerializableElement(descriptor, 0, GroupDtoSerializer.instance, obj.group);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (gdx)serializers[1].getValue(), obj.products);
      compositeEncoder.endStructure(descriptor);
   }
}
