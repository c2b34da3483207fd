/*
 * Supplies DatePeriodSerializer2.INSTANCE as the kotlinx KSerializer used for TimeSpan2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimeSpan2Serializers {
   @qsm
   public final KSerializer<TimeSpan2> serializer() {
      return DatePeriodSerializer2.INSTANCE;
   }
}
