/*
 * Converts a catalog-filters response between its structured encoded form and
 * PurchasesCatalogFiltersResponse, which has a list at element 0 and an int at element 1.
 * deserialize reads the elements in whatever order the decoder yields them. It records each one it
 * reads in a bit mask and passes that mask to the constructor. serialize leaves out each element
 * that still holds its default value. The static descriptor and the child serializers taken from
 * PurchasesCatalogFiltersResponse.$childSerializers must list the elements in the same index
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AllPurchasesCatalogFiltersResponseDtoSerializer implements KSerializerWithParams {
   public static final AllPurchasesCatalogFiltersResponseDtoSerializer INSTANCE = new AllPurchasesCatalogFiltersResponseDtoSerializer();
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 reuses the lazily built list serializer held by the response class, and index 1
      // uses the plain int serializer.
      LazySerializer[] lazySerializers = PurchasesCatalogFiltersResponse.$childSerializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AllPurchasesCatalogFiltersResponseDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = PurchasesCatalogFiltersResponse.$childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      // bit mask of the elements that were read
      int seenMask = 0;
      // The locals start at 0 and null, so an element missing from the input keeps that value, and
      // the mask tells the constructor it was absent.
      int enumCount = 0;
      List filters = null;

      while(running) {
         int index = structure.decodeElementIndex(descriptor);
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         if (index == -1) {
            running = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than -1, 0 or 1 is reported as an unknown field.
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            enumCount = structure.decodeIntElement(descriptor, 1);
            seenMask |= 2;
         } else {
            // The list decoded so far is passed in as the old value, so a repeated filters key is
            // decoded with that earlier list available.
            filters = (List)structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), filters);
            seenMask |= 1;
         }
      }

      structure.endStructure(descriptor);
      // Example: an input holding only enum_count 4 yields mask 2, enumCount 4 and filters null.
      return new PurchasesCatalogFiltersResponse(seenMask, enumCount, filters);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PurchasesCatalogFiltersResponse response = (PurchasesCatalogFiltersResponse)obj;
      // getClass() throws NullPointerException when the argument is null, so it works as the null
      // check.
      response.getClass();
      int enumCount = response.enumCount;
      List filters = response.filters;
      SerialDescriptor descriptor = AllPurchasesCatalogFiltersResponseDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = PurchasesCatalogFiltersResponse.$childSerializers;
      // default values are written only when the format asks for them
      if (structure.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(filters, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 0, (Serializer)lazySerializers[0].getValue(), filters);
      }

      // The count follows the same rule: 0 is left out and any other value is written.
      if (structure.shouldEncodeElementDefault(descriptor) || enumCount != 0) {
         structure.encodeIntElement(1, enumCount, descriptor);
      }

      structure.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.AllPurchasesCatalogFiltersResponseDto", INSTANCE, 2);
      // Both elements are added as optional, so input may lack either one.
      serialDescriptor.addElement("filters", true);
      serialDescriptor.addElement("enum_count", true);
      descriptor = serialDescriptor;
   }
}
