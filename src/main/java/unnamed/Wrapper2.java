/*
 * Holds a FeatureFlags reference that is set once at construction and cannot be reassigned.
 */
package unnamed;

public final class Wrapper2 {

    public Wrapper2(FeatureFlags repository) {
        this.repository = repository;
    }

    public final FeatureFlags repository;
}
