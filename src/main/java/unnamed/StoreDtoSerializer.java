/*
 * kotlinx.serialization serializer for StoreDto, a 13-element structure: a long id, four strings,
 * three booleans, a city, an optional delivery area and location, a metro station list and an
 * optional pickup time. The static block creates the single INSTANCE and a descriptor that fixes
 * element names, indices and which elements are optional. deserialize and serialize both address
 * elements by those indices, so the descriptor, the child serializer array and both switch orders
 * must stay in step. While decoding, a bit mask records which elements arrived, and it is handed
 * to StoreDto's constructor with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreDtoSerializer implements GeneratedSerializer {
   public static final StoreDtoSerializer INSTANCE;
   /**
    * Element indices 0 to 12 follow the order of the addElement calls in the static block.
    */
   @Transient
   private static final SerialDescriptor descriptor;

   public StoreDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 11 uses the lazily created serializer from StoreDto.$childSerializers rather than
      // a fixed instance.
      Lazy[] childSerializers = StoreDto.$childSerializers;
      // Entries follow element order; 9, 10 and 12 are wrapped nullable, matching the elements
      // marked optional in the descriptor.
      KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, CityDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GeoJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocationSerializer.INSTANCE), (KSerializer)childSerializers[11].getValue(), BuiltinSerializersKt.getNullable(OperationTimeRangeDtoSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StoreDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = StoreDto.$childSerializers;
      // The initial values below stand in only for elements that never arrive; whether an element
      // was read is recorded in seen, not in these values.
      long id = 0L;
      OperationTimeRange2 pickupOperationTime = null;
      List metroStations = null;
      boolean decoding = true;
      CityDto city = null;
      CoordinatesDto location = null;
      GeoJsonDto deliveryArea = null;
      // Bit n of seen marks element n as present.
      int seen = 0;
      String title = null;
      String phone = null;
      String address = null;
      String schedule = null;
      boolean isDeliveryAvailable = false;
      boolean isPickupAvailable = false;
      boolean isCatalogAvailable = false;

      // Elements are read in whatever order the decoder reports them, until -1 ends the structure.
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            title = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            phone = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            address = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            schedule = composite.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            isDeliveryAvailable = composite.decodeBooleanElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            isPickupAvailable = composite.decodeBooleanElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            isCatalogAvailable = composite.decodeBooleanElement(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            // The current value is passed as the previous value, so a repeated element is decoded
            // with the earlier result available.
            city = (CityDto)composite.decodeSerializableElement(descriptor, 8, CityDtoSerializer.INSTANCE, city);
            seen |= 256;
            break;
         case 9:
            deliveryArea = (GeoJsonDto)composite.decodeNullableSerializableElement(descriptor, 9, GeoJsonSerializer.INSTANCE, deliveryArea);
            seen |= 512;
            break;
         case 10:
            location = (CoordinatesDto)composite.decodeNullableSerializableElement(descriptor, 10, LocationSerializer.INSTANCE, location);
            seen |= 1024;
            break;
         case 11:
            // The metro station list uses the same lazy child serializer as childSerializers and
            // serialize.
            metroStations = (List)composite.decodeSerializableElement(descriptor, 11, (DeserializationStrategy)childSerializers[11].getValue(), metroStations);
            seen |= 2048;
            break;
         case 12:
            pickupOperationTime = (OperationTimeRange2)composite.decodeNullableSerializableElement(descriptor, 12, OperationTimeRangeDtoSerializer.INSTANCE, pickupOperationTime);
            seen |= 4096;
            break;
         // Any index above 12 goes to throwUnknownField; the return null is reached only if that
         // call returns.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // seen is passed alongside the values; for example, reading only id and title leaves seen =
      // 1 | 2 = 3.
      return new StoreDto(seen, id, title, phone, address, schedule, isDeliveryAvailable, isPickupAvailable, isCatalogAvailable, city, deliveryArea, location, metroStations, pickupOperationTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoreDto store = (StoreDto)value;
      // getClass fails on a null store before anything is written.
      store.getClass();
      SerialDescriptor descriptor = StoreDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = StoreDto.$childSerializers;
      long id = store.id;
      OperationTimeRange2 pickupOperationTime = store.pickupOperationTime;
      CoordinatesDto location = store.location;
      GeoJsonDto deliveryArea = store.deliveryArea;
      composite.encodeLongElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, store.title);
      composite.encodeStringElement(descriptor, 2, store.phone);
      composite.encodeStringElement(descriptor, 3, store.address);
      composite.encodeStringElement(descriptor, 4, store.schedule);
      composite.encodeBooleanElement(descriptor, 5, store.isDeliveryAvailable);
      composite.encodeBooleanElement(descriptor, 6, store.isPickupAvailable);
      composite.encodeBooleanElement(descriptor, 7, store.isCatalogAvailable);
      composite.encodeSerializableElement(descriptor, 8, CityDtoSerializer.INSTANCE, store.city);
      // Optional elements 9, 10 and 12 are written only when composite.y(descriptor) is true or
      // the value is non-null, so a null delivery area, location or pickup time can be left out.
      if (composite.y(descriptor) || deliveryArea != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, GeoJsonSerializer.INSTANCE, deliveryArea);
      }

      if (composite.y(descriptor) || location != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, LocationSerializer.INSTANCE, location);
      }

      // metroStations is always written, through the lazily created element-11 serializer.
      composite.encodeSerializableElement(descriptor, 11, (SerializationStrategy)childSerializers[11].getValue(), store.metroStations);
      if (composite.y(descriptor) || pickupOperationTime != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, OperationTimeRangeDtoSerializer.INSTANCE, pickupOperationTime);
      }

      composite.endStructure(descriptor);
   }

   static {
      StoreDtoSerializer serializer = new StoreDtoSerializer();
      INSTANCE = serializer;
      // 13 is the element count, which must match the addElement calls below and the indices used
      // in both directions.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.StoreDto", serializer, 13);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("phone", false);
      serialDescriptor.addElement("address", false);
      serialDescriptor.addElement("schedule", false);
      serialDescriptor.addElement("isDeliveryAvailable", false);
      serialDescriptor.addElement("isPickupAvailable", false);
      serialDescriptor.addElement("isCatalogAvailable", false);
      serialDescriptor.addElement("city", false);
      // true marks deliveryArea optional, as for location and pickupOperationTime, the three
      // elements serialize may skip when null.
      serialDescriptor.addElement("deliveryArea", true);
      serialDescriptor.addElement("location", true);
      serialDescriptor.addElement("metroStations", false);
      serialDescriptor.addElement("pickupOperationTime", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
