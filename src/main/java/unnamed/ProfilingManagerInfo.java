/*
 * Wraps a single ProfilingTrigger as a ConfigModel16, with equality, hashing and text based only
 * on that trigger.
 */
package unnamed;

public final class ProfilingManagerInfo extends ConfigModel16 {
   public final ProfilingTrigger profilingTrigger;

   public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
      this.profilingTrigger = profilingTrigger;
   }

   @Override
   public final String toString() {
      return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ConfigModel16) {
         ProfilingTrigger otherTrigger = ((ProfilingManagerInfo) (ConfigModel16) other).profilingTrigger;
         return this.profilingTrigger.equals(otherTrigger);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The trigger's hash is XORed with a fixed constant; profilingTrigger must be non-null here,
      // just as in equals.
      return this.profilingTrigger.hashCode() ^ 1000003;
   }
}
