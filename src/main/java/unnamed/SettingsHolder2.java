/*
 * Holds one FeatureFlags instance, next to a single ServiceResolver shared by the whole class.
 */
package unnamed;

public final class SettingsHolder2 {
    public static final ServiceResolver converter = new ServiceResolver();
    public final FeatureFlags settings;

    public SettingsHolder2(FeatureFlags featureFlags) {
        this.settings = featureFlags;
    }
}
