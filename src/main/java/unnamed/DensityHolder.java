/*
 * Mutable density that getDensity returns as last set.
 */
package unnamed;

public final class DensityHolder implements DensityProvider2 {
    public float density;

    @Override
    public float getDensity() {
        return this.density;
    }
}
