/*
 * Failure value that wraps a non-null description string; equality and hash depend on that string
 * alone.
 */
package unnamed;

public final class TimeoutFailure extends ErrorBase2 {
 public final String description;
 
 public TimeoutFailure(String description) {
   // Throws NullPointerException for null, which lets hashCode call description.hashCode() without
   // a check.
   description.getClass();
   this.description = description;
  }
  
 @Override
 public final boolean equals(Object object) {
  if(this == object) return true;
  if(!(object instanceof TimeoutFailure)) return false;
  TimeoutFailure timeoutFailure = (TimeoutFailure)object;
  return MiscUtils3.safeEquals(this.description, timeoutFailure.description);
 }

 @Override
 public final int hashCode() {
  return this.description.hashCode();
 }

 @Override
 public final String toString() {
  // The printed prefix reads TimeoutException rather than the class name.
  return StringBuilderHelper.concat("TimeoutException(description=", this.description, ")");
 }
}
