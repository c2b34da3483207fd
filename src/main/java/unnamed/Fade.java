/*
 * Immutable value pairing an alpha level with an animation spec, with equality, hashing and a text
 * form built from both fields.
 */
package unnamed;

public final class Fade {

    public final float alpha;

    public final AnimationSpec animationSpec;

    public Fade(final float alpha, final AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        return this == other ? true : (other instanceof Fade ? (Float.compare(this.alpha, ((Fade)other).alpha) != 0 ? false : (!Objects2.safeEquals(this.animationSpec, ((Fade)other).animationSpec) ? false : true)) : false);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
