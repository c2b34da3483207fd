/*
 * Immutable record of a visibility setting (percentage, duration, download state, log id and
 * action) with value-based equals, hashCode and toString.
 */
package unnamed;

public final class VitVisibilityAction {
   public final ValueParameterUtil action;
   public final String downloadState;
   public final String logId;
   public final int visibilityDurationMs;
   public final int visibilityPercentage;

   public VitVisibilityAction(int visibilityPercentage, int visibilityDurationMs, String downloadState, String logId, ValueParameterUtil action) {
      this.visibilityPercentage = visibilityPercentage;
      this.visibilityDurationMs = visibilityDurationMs;
      this.downloadState = downloadState;
      this.logId = logId;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      check: {
         // The same reference returns true at once. Otherwise both ints must be equal, and the two
         // strings and the action must match by xzh.p.
         if (this != other) {
            if (other instanceof VitVisibilityAction) {
               VitVisibilityAction that = (VitVisibilityAction)other;
               if (this.visibilityPercentage == that.visibilityPercentage
                  && this.visibilityDurationMs == that.visibilityDurationMs
                  && xzh.p(this.downloadState, that.downloadState)
                  && xzh.p(this.logId, that.logId)
                  && xzh.p(this.action, that.action)) {
                  break check;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a percentage of 50 starts the chain at 50 *
      // 31 = 1550. The duration is then folded in by HashUtils.combineIntHash.
      int percentageHash = Integer.hashCode(this.visibilityPercentage) * 31;
      int result = HashUtils.combineIntHash(this.visibilityDurationMs, percentageHash, 31);
      String text = this.downloadState;
      // Each of the three reference fields contributes 0 when null, so a record with all three
      // null hashes to result * 31 * 31.
      int actionHash = 0;
      int downloadStateHash;
      if (text == null) {
         downloadStateHash = 0;
      } else {
         downloadStateHash = text.hashCode();
      }

      text = this.logId;
      int logIdHash;
      if (text == null) {
         logIdHash = 0;
      } else {
         logIdHash = text.hashCode();
      }

      ValueParameterUtil action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return ((result + downloadStateHash) * 31 + logIdHash) * 31 + actionHash;
   }

   @Override
   public final String toString() {
      // The helpers build the text in field order. action is appended last through StringBuilder,
      // which prints a null action as null.
      StringBuilder builder = HashUtils.beginToString(this.visibilityPercentage, this.visibilityDurationMs, "VitVisibilityAction(visibilityPercentage=", ", visibilityDurationMs=", ", downloadState=");
      ValueHelpers.appendFields(builder, this.downloadState, ", logId=", this.logId, ", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
