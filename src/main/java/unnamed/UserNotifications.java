/*
 * Immutable snapshot of notification and advertising flags: four required booleans and six
 * optional Booleans, where null is a third state besides true and false. Equality, hashing and
 * text output cover all ten fields in declaration order.
 */
package unnamed;

public final class UserNotifications {
   public final boolean smsAdvt;
   public final boolean mailAdvt;
   public final boolean pushAdvt;
   public final boolean phoneAdvt;
   public final Boolean offersAdvt;
   public final Boolean phoneNotification;
   public final Boolean mailNotification;
   public final Boolean pushNotification;
   public final Boolean smsNotification;
   public final Boolean smsAdv;

   public UserNotifications(boolean smsAdvt, boolean mailAdvt, boolean pushAdvt, boolean phoneAdvt, Boolean offersAdvt, Boolean phoneNotification, Boolean mailNotification, Boolean pushNotification, Boolean smsNotification, Boolean smsAdv) {
      super();
      this.smsAdvt = smsAdvt;
      this.mailAdvt = mailAdvt;
      this.pushAdvt = pushAdvt;
      this.phoneAdvt = phoneAdvt;
      this.offersAdvt = offersAdvt;
      this.phoneNotification = phoneNotification;
      this.mailNotification = mailNotification;
      this.pushNotification = pushNotification;
      this.smsNotification = smsNotification;
      this.smsAdv = smsAdv;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof UserNotifications)) {
            return false;
         }

         UserNotifications notifications = (UserNotifications)other;
         if(this.smsAdvt != notifications.smsAdvt) {
            return false;
         }

         if(this.mailAdvt != notifications.mailAdvt) {
            return false;
         }

         if(this.pushAdvt != notifications.pushAdvt) {
            return false;
         }

         if(this.phoneAdvt != notifications.phoneAdvt) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.offersAdvt, notifications.offersAdvt)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.phoneNotification, notifications.phoneNotification)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.mailNotification, notifications.mailNotification)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.pushNotification, notifications.pushNotification)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.smsNotification, notifications.smsNotification)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.smsAdv, notifications.smsAdv)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The primitive flags are folded through ValueHelpers.hashWithBoolean with multiplier 31,
      // starting from Boolean.hashCode(smsAdvt) times 31, which is 1231 * 31 when true and 1237 *
      // 31 when false.
      int result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.smsAdvt) * 31, 31, this.mailAdvt), 31, this.pushAdvt), 31, this.phoneAdvt);
      // A null Boolean adds 0 while false adds 1237, so null and false hash differently. With all
      // six nullable fields null, the result is the primitive part times 31 to the fifth power,
      // since each of the first five adds 0 before multiplying and the last adds 0 without a
      // multiply.
      Boolean value = this.offersAdvt;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.phoneNotification;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mailNotification;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.pushNotification;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.smsNotification;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.smsAdv;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The text is built by helper calls, each given the next labels and values; smsNotification
      // and smsAdv are then appended directly before the closing parenthesis.
      StringBuilder builder = ResourceUtils.buildBooleans("UserNotifications(smsAdvt=", ", mailAdvt=", ", pushAdvt=", this.smsAdvt, this.mailAdvt);
      ToStringHelpers.appendBooleansAndStrings(", phoneAdvt=", ", offersAdvt=", builder, this.pushAdvt, this.phoneAdvt);
      AnalyticsBuilder.appendBooleans(builder, this.offersAdvt, ", phoneNotification=", this.phoneNotification, ", mailNotification=");
      AnalyticsBuilder.appendBooleans(builder, this.mailNotification, ", pushNotification=", this.pushNotification, ", smsNotification=");
      builder.append(this.smsNotification);
      builder.append(", smsAdv=");
      builder.append(this.smsAdv);
      builder.append(')');
      return builder.toString();
   }
}
