/*
 * Holds one FeatureFlags reference, set once by the constructor.
 */
package unnamed;

public final class ContentHolder4 {

    public final FeatureFlags featureFlags;

    public ContentHolder4(FeatureFlags themeSetter) {
        this.featureFlags = themeSetter;
    }
}
