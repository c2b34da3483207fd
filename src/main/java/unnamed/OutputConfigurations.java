/*
 * Groups the outputs of a configuration as a value type: a list of all outputs, a map of deferred
 * ones, an optional postview output and an output-surface map. Equality and hashing cover all four
 * fields, and only the postview output is handled as possibly null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {
   public final ArrayList all;
   public final LinkedHashMap deferred;
   public final OutputTarget postviewOutput;
   public final LinkedHashMap outputSurfaceMap;

   /**
    * The constructor takes a PostviewOutputTarget, while the field is typed as the broader
    * OutputTarget.
    */
   public OutputConfigurations(ArrayList all, LinkedHashMap deferred, PostviewOutputTarget postviewOutput, LinkedHashMap outputSurfaceMap) {
      this.all = all;
      this.deferred = deferred;
      this.postviewOutput = postviewOutput;
      this.outputSurfaceMap = outputSurfaceMap;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof OutputConfigurations) {
            OutputConfigurations other = (OutputConfigurations)o;
            // Fields are compared in declaration order and the first mismatch ends the check; the
            // two LinkedHashMaps compare by content, not by insertion order.
            if (this.all.equals(other.all) && this.deferred.equals(other.deferred) && Objects2.safeEquals(this.postviewOutput, other.postviewOutput) && this.outputSurfaceMap.equals(other.outputSurfaceMap)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.all.hashCode() * 31;
      int withDeferred = (result + this.deferred.hashCode()) * 31;
      OutputTarget postview = this.postviewOutput;
      int postviewHash;
      if (postview == null) {
         postviewHash = 0;
      } else {
         postviewHash = postview.hashCode();
      }

      int withPostview = (withDeferred + postviewHash) * 31;
      return withPostview + this.outputSurfaceMap.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OutputConfigurations(all=");
      builder.append(this.all);
      builder.append(", deferred=");
      builder.append(this.deferred);
      builder.append(", postviewOutput=");
      builder.append(this.postviewOutput);
      builder.append(", outputSurfaceMap=");
      builder.append(this.outputSurfaceMap);
      builder.append(")");
      return builder.toString();
   }
}
