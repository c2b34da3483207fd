/*
 * Long settings entry that reads duration from the settings store's current value once, in the
 * constructor, and returns that snapshot from value().
 */
package unnamed;

public final class DurationProvider implements SettingsSchema.Entries.LongEntry {

    public final long duration;

    public DurationProvider(AppComponentHolder2 component) {
        this.duration = component.settings.store.current().duration;
    }

    @Override
    public final long value() {
        return this.duration;
    }
}
