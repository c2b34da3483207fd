/*
 * Immutable value that pairs a toggle name with an experiment name, and builds its equality, hash
 * and readable form from both fields together.
 */
package unnamed;

public final class ExperimentConfiguration {
    public final String toggleName;
    public final String experimentName;

    public ExperimentConfiguration(String toggleName, String experimentName) {
        this.toggleName = toggleName;
        this.experimentName = experimentName;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ExperimentConfiguration) {
            ExperimentConfiguration that = (ExperimentConfiguration) object;
            // Both names are dereferenced directly, so this expects non-null fields; two instances
            // are equal only when both names match as strings.
            return this.toggleName.equals(that.toggleName) && this.experimentName.equals(that.experimentName);
        }
        return false;
    }

    public final int hashCode() {
        // Computed as 31 times the toggle hash plus the experiment hash, so swapping the two names
        // usually gives a different hash.
        return (this.toggleName.hashCode() * 31) + this.experimentName.hashCode();
    }

    public final String toString() {
        return ResourceUtils.concatAll("Configuration(toggleName=", this.toggleName, ", experimentName=", this.experimentName, ")");
    }
}
