/*
 * Immutable record of one exception: its type, optional reason, frame list, optional cause and an
 * overflow count, with value equality, hashing and text output. Because the cause is a
 * ConfigModel13 and this class is one too, records can chain through causedBy. Reason and cause
 * may be null, while type and frames are used without null checks in equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class ExceptionRecord extends ConfigModel13 {
   public final String type;
   public final String reason;
   public final List frames;
   public final ConfigModel13 causedBy;
   public final int overflowCount;

   public ExceptionRecord(String type, String reason, List frames, ConfigModel13 causedBy, int overflowCount) {
      super();
      this.type = type;
      this.reason = reason;
      this.frames = frames;
      this.causedBy = causedBy;
      this.overflowCount = overflowCount;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(other instanceof ConfigModel13) {
         ExceptionRecord record = (ExceptionRecord)((ConfigModel13)other);
         if(this.type.equals(record.type)) {
            String otherReason = record.reason;
            String reason = this.reason;
            if((reason == null ? otherReason == null : reason.equals(otherReason)) && this.frames.equals(record.frames)) {
               ConfigModel13 otherCause = record.causedBy;
               ConfigModel13 cause = this.causedBy;
               if((cause == null ? otherCause == null : cause.equals(otherCause)) && this.overflowCount == record.overflowCount) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The running value starts as the type's hash XOR 1000003, times 1000003; each later field
      // is XORed in and multiplied by 1000003 again, with 0 standing for a null reason or cause,
      // and overflowCount is XORed in last without a multiply.
      int result = (this.type.hashCode() ^ 1000003) * 1000003;
      String reason = this.reason;
      result = ((result ^ (reason == null ? 0 : reason.hashCode())) * 1000003 ^ this.frames.hashCode()) * 1000003;
      ConfigModel13 cause = this.causedBy;
      result = (result ^ (cause != null ? cause.hashCode() : 0)) * 1000003;
      return this.overflowCount ^ result;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Exception{type=")).append(this.type).append(", reason=").append(this.reason).append(", frames=").append(this.frames).append(", causedBy=").append(this.causedBy).append(", overflowCount=");
      return StringUtils.appendIntAndString(this.overflowCount, "}", builder);
   }
}
