/*
 * Value object for one frame of a compose stack trace: an int group key plus an optional source
 * info and an optional group offset. equals, hashCode and toString each cover all three fields in
 * declaration order.
 */
package unnamed;

public final class ComposeStackTraceFrame {
   public final int groupKey;
   public final FrameSourceInfo sourceInfo;
   public final Integer groupOffset;

   public ComposeStackTraceFrame(int groupKey, FrameSourceInfo sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.sourceInfo = sourceInfo;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ComposeStackTraceFrame)) {
         return false;
      } else {
         ComposeStackTraceFrame other = (ComposeStackTraceFrame)o;
         // groupKey is compared as a primitive first, and sourceInfo and groupOffset then go
         // through Objects2.safeEquals.
         if (this.groupKey != other.groupKey) {
            return false;
         } else if (!Objects2.safeEquals(this.sourceInfo, other.sourceInfo)) {
            return false;
         } else {
            return Objects2.safeEquals(this.groupOffset, other.groupOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null sourceInfo or groupOffset adds 0. With groupKey 7 and both null, the hash is
      // (7*31+0)*31+0 = 6727.
      int result = Integer.hashCode(this.groupKey);
      result = result * 31 + (this.sourceInfo == null ? 0 : this.sourceInfo.hashCode());
      return result * 31 + (this.groupOffset == null ? 0 : this.groupOffset.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder()
         .append("ComposeStackTraceFrame(groupKey=")
         .append(this.groupKey)
         .append(", sourceInfo=")
         .append(this.sourceInfo)
         .append(", groupOffset=");
      builder.append(this.groupOffset).append(")");
      return builder.toString();
   }
}
