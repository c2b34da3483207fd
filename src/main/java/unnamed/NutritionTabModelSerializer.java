/*
 * Serializer for NutritionTabModel as a three-element structure: tabName at index 0, sort at index
 * 1 and items at index 2, all registered as optional. Decoding accepts elements in any order and
 * records in a bitmap which ones arrived. Encoding skips an element whose value equals its default
 * unless the encoder asks for defaults. The items serializer always comes from slot 2 of
 * NutritionTabModel.childSerializers, which childSerializers, deserialize and serialize all share.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NutritionTabModelSerializer
   implements KSerializerWithParams {

   public static final NutritionTabModelSerializer instance = new NutritionTabModelSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      meq serialDescriptor = new meq("com.solteza.combobanners.entity.dc.NutritionTabModel", instance, 3);
      serialDescriptor.k("tabName", true);
      serialDescriptor.k("sort", true);
      serialDescriptor.k("items", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.instance, IntSerializer.instance, (KSerializer) NutritionTabModel.childSerializers[2].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NutritionTabModelSerializer.instance.getDescriptor();
      StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = NutritionTabModel.childSerializers;

      int seenBitmap = 0;
      boolean decoding = true;
      String input_tabName = null;
      int input_sort = 0;
      List input_items = null;

      // The bits are 1 for tabName, 2 for sort and 4 for items. Example: input carrying only sort
      // and items leaves 6, and tabName keeps its initial null.
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case 0:
            input_tabName = compositeDecoder.decodeStringElement(descriptor, 0);
            seenBitmap |= 1;
            break;
         case 1:
            input_sort = compositeDecoder.decodeIntElement(descriptor, 1);
            seenBitmap |= 2;
            break;
         case 2:
            input_items = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (e0b)serializers[2].getValue(), input_items);
            seenBitmap |= 4;
            break;
         case -1:
            decoding = false;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor takes sort before tabName, which differs from the element order, so the
      // arguments must stay in this order.
      return new NutritionTabModel(seenBitmap, input_sort, input_tabName, input_items);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return NutritionTabModelSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      NutritionTabModel obj = (NutritionTabModel) o;
      SerialDescriptor descriptor = NutritionTabModelSerializer.instance.getDescriptor();
      StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = NutritionTabModel.childSerializers;
      // Each element is written only when the encoder asks for defaults or the value differs from
      // "", 0 or EmptyList. Example: tabName "", sort 5 and empty items write only sort.
      if(compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(obj.tabName, "")) {
         compositeEncoder.encodeStringElement(descriptor, 0, obj.tabName);
      }

      if(compositeEncoder.shouldEncodeElementDefault(descriptor) || obj.sort != 0) {
         // sort is written through encodeCollectionSize with element index 1 and its int value.
         compositeEncoder.encodeCollectionSize(1, obj.sort, descriptor);
      }

      if(compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(obj.items, EmptyList.INSTANCE)) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (gdx)serializers[2].getValue(), obj.items);
      }

      compositeEncoder.endStructure(descriptor);

   }
}
