/*
 * A value type holding one uuid string; equality, hash and text form are all based on that uuid.
 */
package unnamed;

public final class IntervalId extends DeliveryOption2 {
   public final String uuid;

   public IntervalId(String uuid) {
      this.uuid = uuid;
   }

   @Override
   public final boolean equals(Object other) {
	  if (this == other) {
		 return true;
	  } else if (!(other instanceof IntervalId)) {
		 return false;
	  } else {
		 IntervalId selectedDeliveryIntervalForm = (IntervalId) other;
		 // The two uuids are compared through MiscUtils3.safeEquals, and a match makes the objects
		 // equal.
		 if (!MiscUtils3.safeEquals(this.uuid, selectedDeliveryIntervalForm.uuid)) {
			return false;
		 } else {
			return true;
		 }
	  }
   }

   @Override
   public final int hashCode() {
	  // A null uuid makes this throw, because hashCode is called on it directly.
	  return this.uuid.hashCode();
   }

   @Override
   public final String toString() {
	  return StringBuilderHelper.concat("Interval(uuid=", this.uuid, ")");
   }
}
