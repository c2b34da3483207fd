package unnamed;

/**
 * Value object pairing a toggle name with an experiment name.
 */
public final class SearchOpeningOptimizationConfiguration
{
    public final String experimentName;
    public final String toggleName;

    /**
     * Null is not checked here, but equals and hashCode dereference both fields and throw on null.
     */
    public SearchOpeningOptimizationConfiguration(final String toggleName,
                                                  final String experimentName) {
        this.toggleName = toggleName;
        this.experimentName = experimentName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SearchOpeningOptimizationConfiguration) {
                final SearchOpeningOptimizationConfiguration searchOpeningOptimizationConfiguration = (SearchOpeningOptimizationConfiguration) o;
                if (this.toggleName.equals(searchOpeningOptimizationConfiguration.toggleName) && this.experimentName.equals(
                        searchOpeningOptimizationConfiguration.experimentName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as toggleName.hashCode() * 31 + experimentName.hashCode(). This stays
        // consistent with equals, which compares both fields.
        return this.experimentName.hashCode() + this.toggleName.hashCode() * 31;
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("SearchOpeningOptimizationConfiguration(toggleName=",
                                       this.toggleName,
                                       ", experimentName=",
                                       this.experimentName,
                                       ")");
    }
}
