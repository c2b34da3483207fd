/*
 * Contract for an item that exposes a primary value, an observable, a label and a value per input,
 * plus an optional code.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Item {
   // -1 when no code is provided
   default int optionalCode() {
      return -1;
   }

   int primaryValue();

   ObservableValue observable();

   String label();

   int valueFor(int input);

   @Retention(RetentionPolicy.SOURCE)
   @AidlAnnotation
   @interface Hint {
   }
}
