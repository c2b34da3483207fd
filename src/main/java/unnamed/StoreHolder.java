/*
 * Keeps the LocalePreferences store given at construction in a final field.
 */
package unnamed;

public final class StoreHolder {
    public final LocalePreferences store;

    public StoreHolder(LocalePreferences store) {
        this.store = store;
    }
}
