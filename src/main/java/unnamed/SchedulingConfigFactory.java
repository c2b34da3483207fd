/*
 * Mode 0 returns StoreSchema.version as an int, and mode 1 wraps a new single-thread executor in a
 * BackgroundExecutor. Any other mode builds an rf2 from a ClockSource and a map from Priority to
 * PriorityScheduleValue.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig$Flag;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/** Supplies one of three values, selected by {@code mode}. */
public final class SchedulingConfigFactory implements ValueProvider {
  public final byte mode;

  public SchedulingConfigFactory(byte mode) {
    this.mode = mode;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0: return (int) StoreSchema.version;
      case 1: return new BackgroundExecutor(Executors.newSingleThreadExecutor());
      default: {
        ClockSource clock = new ClockSource((byte) 11);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        rf2 config = null;
        if (set != null) {
          // DEFAULT gets 30000 and 86400000 and HIGHEST gets 1000 and 86400000, both with the
          // empty flag set. VERY_LOW gets 86400000 twice and the DEVICE_IDLE flag.
          PriorityScheduleValue defaultValue = new PriorityScheduleValue(30000L, 86400000L, set);
          map.put(Priority.DEFAULT, defaultValue);
          if (set != null) {
            PriorityScheduleValue highestValue = new PriorityScheduleValue(1000L, 86400000L, set);
            map.put(Priority.HIGHEST, highestValue);
            if (set != null) {
              SchedulerConfig$Flag[] flags = {SchedulerConfig$Flag.DEVICE_IDLE};
              // An unmodifiable set built from a fresh HashSet copy of the one-element flag array.
              Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
              if (idleFlags != null) {
                PriorityScheduleValue veryLowValue = new PriorityScheduleValue(86400000L, 86400000L, idleFlags);
                map.put(Priority.VERY_LOW, veryLowValue);
                // The rf2 is built only if the map has a key for every Priority constant.
                // Otherwise IllegalStateReporter.report is called and config stays null.
                if (map.keySet().size() >= Priority.values().length) {
                  new HashMap<>();
                  config = new rf2(clock, map);
                } else {
                  IllegalStateReporter.report("Not all priorities have been configured");
                }
              } else {
                NullValueReporter.report("Null flags");
              }
            } else {
              NullValueReporter.report("Null flags");
            }
          } else {
            NullValueReporter.report("Null flags");
          }
        } else {
          NullValueReporter.report("Null flags");
        }
        return config;
      }
    }
  }
}
