/*
 * Marks a feature group status as supported and carries the resolved feature group, with
 * value-style equality, hashing and a string form.
 */
package unnamed;

public final class SupportedFeatureGroup implements FeatureGroupStatus {
    public final FeatureGroupHolder resolvedFeatureGroup;

    public SupportedFeatureGroup(FeatureGroupHolder resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedFeatureGroup)) {
            return false;
        }
        SupportedFeatureGroup supportedFeatureGroup = (SupportedFeatureGroup) other;
        // Compares by identity, not equals, so two wrappers match only when they hold the same
        // group object.
        return this.resolvedFeatureGroup == supportedFeatureGroup.resolvedFeatureGroup;

    }

    @Override
    public int hashCode() {
        // Uses the group's own hashCode, so wrappers that are equal by identity always hash alike.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
