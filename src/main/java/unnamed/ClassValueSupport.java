/*
 * Declares a constant fixed at 0 while its static block checks whether java.lang.ClassValue can be
 * loaded.
 */
package unnamed;

import kotlin.Result;

public abstract class ClassValueSupport {
   public static final int CLASS_VALUE_AVAILABLE;

   // Probes for java.lang.ClassValue; the outcome is computed but not stored.
   static {
      CLASS_VALUE_AVAILABLE = 0;
      Object result;
      try {
         result = Class.forName("java.lang.ClassValue");
      } catch (Throwable e) {
         // Any load failure is wrapped in Result.Failure, not rethrown, so class initialisation
         // does not fail here.
         result = new Result.Failure(e);
      }

      if (!(result instanceof Result.Failure)) {
         Class classValue = (Class) result;
         result = Boolean.TRUE;
      }

      Boolean fallback = Boolean.FALSE;
      // A failure maps to false, a loaded class to true.
      Boolean available = (Boolean) (result instanceof Result.Failure ? fallback : result);
   }
}
