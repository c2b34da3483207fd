/*
 * Keeps one shared ObjectSet built with 0 and creates a new ObjectSet on each call.
 */
package unnamed;

public abstract class ObjectSetDefaults {
   public static final ObjectSet DEFAULT_VALUE = new ObjectSet(0);

   public static final ObjectSet createDefault() {
      return new ObjectSet();
   }
}
