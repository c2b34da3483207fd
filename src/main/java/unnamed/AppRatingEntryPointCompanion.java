/*
 * Looks up an AppRatingEntryPoint by its key in the type's entry list, and hands out that type's
 * lazily created serializer.
 */
package unnamed;

import com.solteza.apprating.entity.model.AppRatingEntryPoint;

import kotlinx.serialization.KSerializer;

public final class AppRatingEntryPointCompanion {

   // Returns the entry point with the given key, or null if there is none.
   public static AppRatingEntryPoint findByKey(String key) {
      AbstractReadOnlyList entries = (AbstractReadOnlyList)AppRatingEntryPoint.entryList;
      IndexedIterator iterator = ResourceUtils.createPair(entries, entries);

      // Returns the first entry whose key equals the argument, so later entries with a duplicate
      // key are never returned. It returns null once the iterator runs out.
      while (true) {
         AppRatingEntryPoint entryPoint;
         if (iterator.hasNext()) {
            entryPoint = (AppRatingEntryPoint)iterator.next();
            if (!entryPoint.key.equals(key)) {
               continue;
            }
         } else {
            entryPoint = null;
         }

         return entryPoint;
      }
   }

   @NotNullMarker
   public final KSerializer<AppRatingEntryPoint> serializer() {
      // The lazy holder builds the serializer on the first call and returns that same instance on
      // later calls.
      return (KSerializer)AppRatingEntryPoint.serializerLazy.getValue();
   }
}
