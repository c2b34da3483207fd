/*
 * Holds one FeatureFlags reference, set by the constructor and final afterwards.
 */
package unnamed;

public final class ResourceHolder4 {
    public final FeatureFlags resource;

    public ResourceHolder4(FeatureFlags resource) {
        this.resource = resource;
    }
}
