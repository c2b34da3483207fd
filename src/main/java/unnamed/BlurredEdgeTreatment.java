/*
 * Wraps a single shape in a value object whose equality, hash code and string form all come from
 * that shape alone.
 */
package unnamed;

public final class BlurredEdgeTreatment {

    public final ComposableParam1 shape;

    public BlurredEdgeTreatment(ComposableParam1 shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BlurredEdgeTreatment) {
            ComposableParam1 otherShape = ((BlurredEdgeTreatment) obj).shape;
            return MiscUtils3.safeEquals(this.shape, otherShape);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ComposableParam1 shape = this.shape;
        // A null shape hashes to 0 instead of throwing, so a treatment with no shape can still go
        // into hash-based collections.
        if (shape == null) {
            return 0;
        }
        return shape.hashCode();
    }

    @Override
    public final String toString() {
        return "BlurredEdgeTreatment(shape=" + this.shape + ')';
    }
}
