/*
 * Callable that returns a feature map either unchanged or as a list of storage rows. Mode 0 hands
 * back the map itself. Any other mode visits each entry and takes the string key and numeric code
 * from its FeatureKeys key. It serializes the value to JSON when a serializer exists for the
 * value's runtime class, and builds one QualifiersEntity per entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import ru.prinelin.app.domain.model.FeatureKeys;

public final class FeatureSnapshotTask implements Callable {
   /**
    * Only 0 selects the pass-through; every other mode value selects conversion.
    */
   public final byte mode;
   public final Map features;

   public FeatureSnapshotTask(Map features, byte mode) {
      this.mode = mode;
      this.features = features;
   }

   @Override
   public final Object call() {
      byte mode = this.mode;
      Map features = this.features;
      switch(mode) {
         case 0:
            return features;
         default:
            {
               int size = features.size();
               // Presized to the entry count because each entry yields exactly one row.
               ArrayList list = new ArrayList<>(size);
               for (Map.Entry entry : (Set<Map.Entry>) features.entrySet()) {
                  String key = ((FeatureKeys)entry.getKey()).key;
                  FeatureHandler value = (FeatureHandler)entry.getValue();
                  Class valueClass = value.getClass();
                  // The lookup uses the value's runtime class, so each concrete handler type
                  // resolves its own serializer, or null when none is found.
                  KSerializer serializer = SerializersKt.serializerOrNull(Reflection.factory.getOrCreateKotlinClass(valueClass));
                  boolean isSerializer = serializer instanceof KSerializer;
                  String json = null;
                  if (!isSerializer) {
                     serializer = null;
                  }

                  // Values without a serializer are stored without a payload
                  if (serializer != null) {
                     json = Json.Default.encodeToString(serializer, value);
                  }

                  int code = ((FeatureKeys)entry.getKey()).code;
                  list.add(new QualifiersEntity(key, json, code));
               }

               return list;
            }
      }
   }
}
