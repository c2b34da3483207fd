/*
 * Check result holding a requiredUseCases string and the FeatureDescriptor it concerns; equality
 * and hashing use both fields.
 */
package unnamed;

public final class UseCaseMissing implements UseCaseCheckResult {
    public final String requiredUseCases;
    public final FeatureDescriptor featureRequiring;

    public UseCaseMissing(String requiredUseCases, FeatureDescriptor featureRequiring) {
        // Only featureRequiring is null-checked here. requiredUseCases must still be non-null,
        // because equals and hashCode call methods on it.
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing other = (UseCaseMissing) obj;
        if (!this.requiredUseCases.equals(other.requiredUseCases) || !MiscUtils3.safeEquals(this.featureRequiring, other.featureRequiring)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
