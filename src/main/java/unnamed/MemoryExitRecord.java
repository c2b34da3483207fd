/*
 * Holds a memory-exit record, made of a name, an id, a timestamp and a map of JSON fields, and
 * converts it into a health log event. toEvent names the event by prefixing the record name and
 * adds the id as a record_id field. It then prefixes every field key with memory_exit., turns each
 * JSON value into a plain value, and builds the LogConfig with the record's timestamp.
 */
package unnamed;

import com.solteza.observability.core.health.EventSeverity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.serialization.json.JsonDecodingException;

@Serializable2
@ExperimentalMarker16
public final class MemoryExitRecord {
   @NonNullMarker
   public static final MemoryExitRecordCompanion Companion = new MemoryExitRecordCompanion();
   public static final LazySerializer[] childSerializers;
   public final String name;
   public final String id;
   public final long timeMillis;
   public final Map fields;

   static {
      // Only the fields property at index 3 has a child serializer. It is created lazily in
      // publication mode, so concurrent first uses may each build one, but a single instance is
      // kept.
      childSerializers = new LazySerializer[]{null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider40((byte)1))};
   }

   /**
    * Used by deserialization: the bits 1, 2, 4 and 8 of seenFields mark which of the four
    * properties were read.
    */
   public MemoryExitRecord(int seenFields, String name, String id, long timeMillis, Map fields) {
      // All four properties are required when deserializing.
      if (15 != (seenFields & 15)) {
         AppHelpers7.throwMissingFields(seenFields, 15, MemoryExitRecordSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.id = id;
      this.timeMillis = timeMillis;
      this.fields = fields;
   }

   public final LogConfig toEvent() {
      // Example: a record named oom produces the event name x5.app.oom.
      HealthEventName eventName = new HealthEventName(StringUtils.concatTwo("x5.app.", this.name));
      EventSeverity severity = EventSeverity.INFO;
      ComponentName2 component = new ComponentName2("memory-exit");
      ComponentEntity entity = new ComponentEntity(component);
      kotlinx.serialization.json.d recordId = JsonElements.toJsonPrimitive(this.id);
      Pair pair = new Pair<>("record_id", recordId);
      Map withId = kotlin.collections.c.X0(this.fields, pair);
      LinkedHashMap prefixed = new LinkedHashMap<>(kotlin.collections.c.P0(withId.size()));
      for (Map.Entry entry : (Set<Map.Entry>) withId.entrySet()) {
         String key = (String) entry.getKey();
         // Each key gets the memory_exit. prefix, so the added id becomes memory_exit.record_id
         // and a field pss becomes memory_exit.pss.
         prefixed.put(new MemoryAttribute(StringUtils.concatTwo("memory_exit.", key)), entry.getValue());
      }

      Map attributes = new LinkedHashMap<>(kotlin.collections.c.P0(prefixed.size()));
      // Each JSON value is turned into a string, boolean, number or, failing that, its raw content.
      for (Map.Entry entry : (Set<Map.Entry>) prefixed.entrySet()) {
         Object key = entry.getKey();
         kotlinx.serialization.json.d value = (kotlinx.serialization.json.d) entry.getValue();
         Object converted;
         if (value.c()) {
            converted = value.b();
         } else {
            converted = JsonElements.booleanOrNull(value);
            if (converted == null) {
               converted = null;
               try {
                  // longValue throws JsonDecodingException for content that is not an integer. The
                  // catch leaves converted null, so 3.5 falls through to the double parse and text
                  // like abc stays a string.
                  converted = JsonElements.longValue(value);
               } catch (JsonDecodingException ignored) {
               }

               if (converted == null) {
                  converted = NumberParsing.toDoubleOrNull(value.b());
                  if (converted == null) {
                     converted = value.b();
                  }
               }
            }
         }

         attributes.put(key, converted);
      }

      return new LogConfig(eventName, severity, null, null, entity, attributes, Long.valueOf(this.timeMillis), 12);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryExitRecord)) {
         return false;
      } else {
         MemoryExitRecord that = (MemoryExitRecord)other;
         if (!Objects2.areEqual(this.name, that.name)) {
            return false;
         } else if (!Objects2.areEqual(this.id, that.id)) {
            return false;
         } else if (this.timeMillis != that.timeMillis) {
            return false;
         } else {
            return Objects2.areEqual(this.fields, that.fields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the name, id and timestamp together with multiplier 31, then adds the hash of the
      // fields map.
      return HashUtils.hashLong(ValueHelpers.hashString(this.name.hashCode() * 31, 31, this.id), 31, this.timeMillis) + this.fields.hashCode();
   }

   @Override
   public final String toString() {
      return ValueHelpers.builderOf("MemoryExitRecord(name=", this.name, ", id=", this.id, ", timeMillis=").append(this.timeMillis).append(", fields=")
              .append(this.fields).append(")").toString();
   }

   /**
    * Builds a record directly, without the seen-fields check.
    */
   public MemoryExitRecord(Map fields, String name, String id, long timeMillis) {
      this.name = name;
      this.id = id;
      this.timeMillis = timeMillis;
      this.fields = fields;
   }
}
