/*
 * A shared preference storage that ignores the key in both directions: read always returns
 * UiHelpers4.lock, and write only calls onHide on CartBadgeListener values.
 */
package unnamed;

public final class ValueSaver implements PreferenceStorage {
    public static final ValueSaver INSTANCE = new ValueSaver();

    @Override
    public final Object read(LongIntKey key) {
        return UiHelpers4.lock;
    }

    @Override
    public final void write(LongIntKey key, Object value) {
        if (value instanceof CartBadgeListener) {
            ((CartBadgeListener) value).onHide();
        }
    }

}
