/*
 * Loads a list of dependency-injection modules into a held configuration. When the logger level
 * comparison passes, the load is timed with a monotonic clock and converted to microseconds.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.time.DurationUnit;

import org.koin.core.logger.Level;

public final class KoinLoader {
    public final ConfigHolder14 timer = new ConfigHolder14();

    public final void loadAll(List list) {
        // The list is null-checked before either path runs.
        list.getClass();
        ConfigHolder14 config = this.timer;
        TypeAdapterHolder holder = config.logger;
        Level level = Level.INFO;
        holder.getClass();
        // The timed path runs only when NONE orders at or before INFO in the Level enum. Otherwise
        // the modules load untimed at the end.
        if (Level.NONE.compareTo(level) <= 0) {
            long startMark = MonotonicClock.markNow();
            // Both paths pass false as the second loadModules argument, so they load the modules
            // the same way.
            config.loadModules(list, false);
            long elapsed = TimeMarks.elapsedSince(startMark);
            ((ConcurrentHashMap) config.registry.instances).size();
            DurationValueCompanion durationCompanion = DurationValue.Companion;
            DurationValue.toUnitValue(elapsed, DurationUnit.MICROSECONDS);
            holder.getClass();
            return;
        }
        config.loadModules(list, false);
    }
}
