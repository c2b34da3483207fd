package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StandardDecimalStyle {
   public static final int ZERO;

   static {
      ZERO = 0;
      new ConcurrentHashMap<>(16, 0.75F, 2);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof StandardDecimalStyle) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return 182;
   }

   @Override
   public final String toString() {
      return "DecimalStyle[0+-.]";
   }
}
