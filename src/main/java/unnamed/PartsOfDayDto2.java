/*
 * Holds morning, daytime and evening lists and is created only through the serializer constructor,
 * which requires all three to be present. equals compares the lists pairwise, and hashCode and
 * toString cover them in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PartsOfDayDto2 {
   @NonNullValue
   public static final PartsOfDayDtoCompanion Companion = new PartsOfDayDtoCompanion();
   /**
    * Three lazily created serializers using LazyThreadSafetyMode.PUBLICATION, where concurrent
    * first reads may each build a value but all callers end up with the first one stored.
    */
   public static final LazySerializer[] serializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction((byte)1)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction((byte)3)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction((byte)5))};
   public final List morning;
   public final List daytime;
   public final List evening;

   // Used by the generated serializer; seen0 holds a bit per field present in the input
   public PartsOfDayDto2(int seen0, List morning, List daytime, List evening) {
      // 7 is 1+2+4, so any missing list, e.g. seen0 = 3, is reported through throwMissingField.
      if (7 != (seen0 & 7)) {
         AppHelpers7.throwMissingField(seen0, 7, PartsOfDayDtoSerializer2.INSTANCE.getDescriptor());
         throw null;
      }

      this.morning = morning;
      this.daytime = daytime;
      this.evening = evening;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartsOfDayDto2)) {
         return false;
      } else {
         PartsOfDayDto2 parts = (PartsOfDayDto2)other;
         if (!SharedUtils.areEqual(this.morning, parts.morning)) {
            return false;
         } else if (!SharedUtils.areEqual(this.daytime, parts.daytime)) {
            return false;
         } else {
            return SharedUtils.areEqual(this.evening, parts.evening);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on morning and evening directly, so those two lists must be non-null here.
      int hash = ToStringHelpers.hashCombineList(this.morning.hashCode() * 31, 31, this.daytime);
      return this.evening.hashCode() + hash;
   }

   public String toString() {
      return StringJoins.appendListAndString(MessageBuilder.startWithLists("PartsOfDayDto(morning=", this.morning, ", daytime=", this.daytime, ", evening="), this.evening, ")");
   }
}
