/*
 * Carries delivery condition tabs plus an optional congestion value, filled from a serialization
 * bitmask. The mask constructor rejects input without tabs and keeps congestion only when its bit
 * is present. equals, hashCode and toString compare and print both fields as a value.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class DeliveryConditionsContent {
   @Transient
   public static final DeliveryConditionsCompanion Companion = new DeliveryConditionsCompanion();
   /**
    * Indexed like the descriptor's elements: entry 0 serializes tabs, and the null at index 1
    * means congestion has no entry in this table.
    */
   public static final LazyValue[] childSerializers;
   public final List tabs;
   public final Congestion congestion;

   static {
      // PUBLICATION mode lets several threads compute the value at once, but they all end up
      // sharing one published result.
      LazyValue tabsSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider3((byte)11));
      childSerializers = new LazyValue[]{tabsSerializer, null};
   }

   public DeliveryConditionsContent(int mask, List tabs, Congestion congestion) {
      // bit 0 marks the required tabs, bit 1 the optional congestion
      if (1 != (mask & 1)) {
         AppHelpers7.throwMissingField(mask, 1, DeliveryConditionsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tabs = tabs;
         // Example: mask 1 leaves congestion null even if a non-null argument was passed, while
         // mask 3 keeps the argument.
         if ((mask & 2) == 0) {
            this.congestion = null;
         } else {
            this.congestion = congestion;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof DeliveryConditionsContent)) {
            return false;
         } else {
            DeliveryConditionsContent other = (DeliveryConditionsContent)o;
            if (!MiscUtils3.safeEquals(this.tabs, other.tabs)) {
               return false;
            } else if (!MiscUtils3.safeEquals(this.congestion, other.congestion)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int tabsHash = this.tabs.hashCode();
      Congestion congestion = this.congestion;
      int congestionHash;
      if (congestion == null) {
         congestionHash = 0;
      } else {
         congestionHash = congestion.hashCode();
      }

      // A null congestion contributes 0, so then the hash is just tabsHash * 31.
      return tabsHash * 31 + congestionHash;
   }

   @Override
   public final String toString() {
      return "DeliveryConditionsContent(tabs=" + this.tabs + ", congestion=" + this.congestion + ')';
   }
}
