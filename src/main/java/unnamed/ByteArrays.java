package unnamed;

import java.nio.charset.Charset;

/**
 * Holds two static helpers: one scans a control group for an entry that is both active and
 * enabled, and the other tests whether a byte array begins with a given prefix.
 */
public abstract class ByteArrays {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      Charset.forName("UTF-8");
   }

   public static boolean hasMatchingEntry(ControlGroup group) {
      // Walks the entries by index and returns on the first match, so an empty group gives false.
      for(int i = 0; i < group.entries.size(); ++i) {
         ControlEntry entry = group.entryAt(i);
         if (entry.active && entry.state == ControlState.ENABLED) {
            return true;
         }
      }

      return false;
   }

   // Returns true when array begins with all bytes of prefix.
   public static boolean startsWith(byte[] prefix, byte[] array) {
      // A shorter array cannot hold the prefix, while an empty prefix matches any array.
      if (array.length < prefix.length) {
         return false;
      } else {
         for(int i = 0; i < prefix.length; ++i) {
            if (array[i] != prefix[i]) {
               return false;
            }
         }

         return true;
      }
   }
}
