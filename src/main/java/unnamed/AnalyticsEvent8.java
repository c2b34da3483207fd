/*
 * Holds an analytics event as a name plus an optional map of AnalyticsValue parameters, with value
 * equality over both fields. withParams builds a new event that keeps the name and takes the given
 * map, and copyParams turns the parameters into a map of serialized values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class AnalyticsEvent8 {
   public final String name;
   public final Map params;

   public AnalyticsEvent8(String name, Map params) {
      this.name = name;
      this.params = params;
   }

   public static AnalyticsEvent8 withParams(AnalyticsEvent8 event, Map params) {
      String name = event.name;
      return new AnalyticsEvent8(name, params);
   }

   /**
    * Builds a LinkedHashMap presized by MapsKt.mapCapacity, so keys keep the source map's
    * iteration order. Each non-null value goes through UiUtils.serializeJsonValue and a null value
    * stays null; a null params map yields MapsKt.emptyMap().
    */
   public final Map copyParams() {
      Map params = this.params;
      if (params != null) {
         Map copy = new LinkedHashMap<>(MapsKt.mapCapacity(params.size()));
         for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            Object key = entry.getKey();
            AnalyticsValue value = (AnalyticsValue) entry.getValue();
            copy.put(key, value != null ? UiUtils.serializeJsonValue(value) : null);
         }

         return copy;
      }

      return MapsKt.emptyMap();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof AnalyticsEvent8)) {
         result = false;
      } else {
         if (!xzh.p(this.name, ((AnalyticsEvent8) other).name)) {
            result = false;
         } else if (!xzh.p(this.params, ((AnalyticsEvent8) other).params)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: a name hashing to 1 with null params gives 1 * 31 + 0 = 31.
      int result = this.name.hashCode() * 31;
      Map params = this.params;
      int paramsHash;
      if (params == null) {
         paramsHash = 0;
      } else {
         paramsHash = params.hashCode();
      }

      return result + paramsHash;
   }

   @Override
   public final String toString() {
      return "AnalyticsEvent(name=" + this.name + ", params=" + this.params + ")";
   }
}
