/*
 * Immutable pairing of a float progress value with a non-null FeatureModel, with value-based
 * equality and hashing.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final FeatureModel feature;

    public ProgressableFeature(float progress, FeatureModel feature) {
        // Calling getClass on a null feature throws NullPointerException before any field is set.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressableFeature)) return false;
        ProgressableFeature progressableFeature = (ProgressableFeature) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(progress, progressableFeature.progress) != 0) return false;
        if (!MiscUtils3.safeEquals(feature, progressableFeature.feature)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(progress) * 31 + feature.hashCode().
        int result = Float.hashCode(progress) * 31;
        return feature.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + progress + ", feature=" + feature + ")";
    }
}
