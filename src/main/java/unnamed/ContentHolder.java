/*
 * Wraps one FeatureFlags value, set once in the constructor and never reassigned.
 */
package unnamed;

public final class ContentHolder {

    public final FeatureFlags target;

    public ContentHolder(FeatureFlags flags) {
        this.target = flags;
    }
}
