/*
 * Fetches feature settings for a list of keys and turns the response into a map from FeatureKeys
 * to FeatureSetting. loadFeatures turns the requested enum values into their string keys, sends
 * them through api.fetchQualifier, and maps the resulting Observable with a SwitchFunction that
 * holds this mapper. buildFeatureMap$lambda$2 converts a response holder: it resolves each entry's
 * key to a FeatureKeys constant, then either decodes the entry's payload or picks a fixed setting
 * by the constant's ordinal. The map keeps the response's entry order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import ru.prinelin.app.domain.model.FeatureKeys;

public final class FeatureRouteMapper {
   /**
    * Remote source for the qualifier request; loadFeatures is its only caller here.
    */
   public final QualifierApi api;

   public FeatureRouteMapper(QualifierApi api) {
      this.api = api;
   }

   /**
    * A key that appears twice gets the later setting but keeps the position of its first
    * occurrence, as LinkedHashMap does on re-insertion.
    */
   public static LinkedHashMap buildFeatureMap$lambda$2(ListHolder2 holder) {
      Iterable features = (Iterable) holder.features;
      // The expected size is the collection size, or 10 when features is not a Collection.
      // Capacity is never below 16, so a response of, say, 5 features still gets 16 slots.
      int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(features, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap destination = new LinkedHashMap<>(capacity);

      for (QualifiersDto it : (Iterable<QualifiersDto>) features) {
         kotlinx.serialization.json.c payload = it.payload;
         // The returned constant's ordinal selects the branch below, so the cases depend on
         // FeatureKeys declaration order; inserting a constant in the middle of that enum shifts
         // every later case.
         FeatureKeys featureKey = ComboRouteKind.findFeatureKey(it.key);
         // Keys that carry a payload decode it into their own type; the others map to a fixed setting
         FeatureSetting setting;
         // Payload cases resolve the target class through TypeResolutionUtil.FACTORY and decode
         // with FeatureUtils.getValueOrEmptyByKey. Fixed cases use a shared constant from
         // FeatureInstanceHolder or SharedInstanceHolder4, or a KeyNSetting singleton.
         switch (featureKey.ordinal()) {
            case 0:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key0Payload.class));
               break;
            case 1:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_1;
               break;
            case 2:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_2;
               break;
            case 3:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_3;
               break;
            case 4:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_4;
               break;
            case 5:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_5;
               break;
            case 6:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_6;
               break;
            case 7:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key7Payload.class));
               break;
            case 8:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key8Payload.class));
               break;
            case 9:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_9;
               break;
            case 10:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key10Payload.class));
               break;
            case 11:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key11Payload.class));
               break;
            case 12:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_12;
               break;
            case 13:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_13;
               break;
            case 14:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_14;
               break;
            case 15:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_15;
               break;
            case 16:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_16;
               break;
            case 17:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_17;
               break;
            case 18:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key18Payload.class));
               break;
            case 19:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key19Payload.class));
               break;
            case 20:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_20;
               break;
            case 21:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_21;
               break;
            case 22:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_22;
               break;
            case 23:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_23;
               break;
            case 24:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_24;
               break;
            case 25:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_25;
               break;
            case 26:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_26;
               break;
            case 27:
               setting = Key27Setting.INSTANCE;
               break;
            case 28:
               setting = Key28Setting.INSTANCE;
               break;
            case 29:
               setting = Key29Setting.INSTANCE;
               break;
            case 30:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_30;
               break;
            case 31:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_31;
               break;
            case 32:
               setting = Key32Setting.INSTANCE;
               break;
            case 33:
               setting = Key33Setting.INSTANCE;
               break;
            case 34:
               setting = Key34Setting.INSTANCE;
               break;
            case 35:
               setting = Key35Setting.INSTANCE;
               break;
            case 36:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_36;
               break;
            case 37:
               setting = Key37Setting.INSTANCE;
               break;
            case 38:
               setting = Key38Setting.INSTANCE;
               break;
            case 39:
               setting = Key39Setting.INSTANCE;
               break;
            case 40:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_40;
               break;
            case 41:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key41Payload.class));
               break;
            case 42:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key42Payload.class));
               break;
            case 43:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_43;
               break;
            case 44:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_44;
               break;
            case 45:
               setting = Key45Setting.INSTANCE;
               break;
            case 46:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_46;
               break;
            case 47:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_47;
               break;
            case 48:
               setting = Key48Setting.INSTANCE;
               break;
            case 49:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_49;
               break;
            case 50:
               setting = Key50Setting.INSTANCE;
               break;
            case 51:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_51;
               break;
            case 52:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_52;
               break;
            case 53:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_53;
               break;
            case 54:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_54;
               break;
            case 55:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_55;
               break;
            case 56:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key56Payload.class));
               break;
            case 57:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key57Payload.class));
               break;
            case 58:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_58;
               break;
            case 59:
               setting = Key59Setting.INSTANCE;
               break;
            case 60:
               setting = Key60Setting.INSTANCE;
               break;
            case 61:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_61;
               break;
            case 62:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_62;
               break;
            case 63:
               setting = Key63Setting.INSTANCE;
               break;
            case 64:
               setting = Key64Setting.INSTANCE;
               break;
            case 65:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key65Payload.class));
               break;
            case 66:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_66;
               break;
            case 67:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_67;
               break;
            case 68:
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key68Payload.class));
               break;
            case 69:
               // Ordinal 69 decodes its payload into Key8Payload, the same type that ordinal 8
               // uses.
               setting = FeatureUtils.getValueOrEmptyByKey(payload, TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Key8Payload.class));
               break;
            case 70:
               setting = Key70Setting.INSTANCE;
               break;
            case 71:
               setting = FeatureInstanceHolder.VALUE_FOR_KEY_71;
               break;
            case 72:
               setting = SharedInstanceHolder4.VALUE_FOR_KEY_72;
               break;
            // An ordinal above 72 calls WhenBranches.noneMatched() and makes the method return
            // null instead of a partial map, so every new FeatureKeys constant needs its own case
            // here.
            default:
               WhenBranches.noneMatched();
               return null;
         }

         destination.put(featureKey, setting);
      }

      return destination;
   }

   /**
    * Keeps the caller's order. An empty list still sends a request with an empty key list.
    */
   public final Observable loadFeatures(List featureKeys) {
      Iterable iterable = (Iterable) featureKeys;
      // Presized to the list's size, or 10 when the argument is not a Collection.
      ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));

      for (FeatureKeys item : (Iterable<FeatureKeys>) iterable) {
         destination.add(item.key);
      }

      FeatureKeysDto dto = new FeatureKeysDto(destination);
      // The mapping function holds this mapper instance.
      return StreamOperators.map(api.fetchQualifier(dto), new SwitchFunction(this));
   }
}
