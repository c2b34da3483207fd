/*
 * Result2 value that pairs a non-null TextHolderBase result with a long timerTime. Two instances
 * are equal only when both fields match.
 */
package unnamed;

public final class HandleConfirmOtpResult extends Result2 {
 public final TextHolderBase result;
 public final long timerTime;

 public HandleConfirmOtpResult(TextHolderBase textHolderBase, long timerTime) {
  // getClass() serves only to throw NullPointerException for a null argument, so result is never
  // null and hashCode can call it without a check.
  textHolderBase.getClass();
  this.result = textHolderBase;
  this.timerTime = timerTime;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (obj instanceof HandleConfirmOtpResult) {
   HandleConfirmOtpResult handleConfirmOtpResult = (HandleConfirmOtpResult) obj;
   if (MiscUtils3.safeEquals(this.result, handleConfirmOtpResult.result)) {
    return this.timerTime == handleConfirmOtpResult.timerTime;
   }
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // Long.hashCode folds the upper and lower 32 bits of timerTime together before it is added.
  return Long.hashCode(this.timerTime) + this.result.hashCode() * 31;
 }

 @Override
 public final String toString() {
  return "HandleConfirmOtpResult(result=" + this.result + ", timerTime=" + this.timerTime + ")";
 }
}
