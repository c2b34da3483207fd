/*
 * Captures the min, max, step and default durations from the host registry's limits once, at
 * construction, and returns them through the LimitsConfig.Durations getters. Each value is copied
 * into a final long field, so later changes to the registry's limits are not reflected here.
 */
package unnamed;

import limits.config.LimitsConfig;

public final class DurationsSnapshot implements LimitsConfig.Durations {
   public final long defaultValue;
   public final long maxValue;
   public final long minValue;
   public final long stepValue;

   public DurationsSnapshot(CameraSectionsHost host) {
      CameraSectionsRegistry registry = host.registry;
      this.minValue = registry.graph.limits.minLimit().minValue;
      this.maxValue = registry.graph.limits.maxLimit().maxValue;
      this.stepValue = registry.graph.limits.stepLimit().stepValue;
      this.defaultValue = registry.graph.limits.defaultLimit().defaultValue;
   }

   public final long defaultDuration() {
      return this.defaultValue;
   }

   public final long stepDuration() {
      return this.stepValue;
   }

   public final long minDuration() {
      return this.minValue;
   }

   public final long maxDuration() {
      return this.maxValue;
   }
}
