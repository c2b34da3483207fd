/*
 * Default spacing value that carries only the fixed distance between centers.
 */
package unnamed;

public final class DefaultSpacing implements SpacingSpec {
    public final FixedSize spaceBetweenCenters;

    public DefaultSpacing(FixedSize spaceBetweenCenters) {
        this.spaceBetweenCenters = spaceBetweenCenters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultSpacing)) {
            return false;
        }
        DefaultSpacing other = (DefaultSpacing) o;
        // Equality depends only on spaceBetweenCenters, so two instances with equal sizes are
        // interchangeable as map keys.
        if (!KtHelpers.areEqual(spaceBetweenCenters, other.spaceBetweenCenters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return spaceBetweenCenters.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a size whose string form is "8.0" prints as
        // "Default(spaceBetweenCenters=8.0)".
        return "Default(spaceBetweenCenters=" + spaceBetweenCenters + ")";
    }
}
