/*
 * Smoother wrapper that shifts the position left by offset and shrinks max by twice the offset
 * plus padding before delegating.
 */
package unnamed;

public final class PaddedEasing implements Smoother {
    public final Smoother delegate;
    public final float offset;
    public final int padding;

    public PaddedEasing(Smoother delegate, float offset, int padding) {
        this.delegate = delegate;
        this.offset = offset;
        this.padding = padding;
    }

    @Override
    public final float calculate(float position, float min, float max) {
        float offset = this.offset;
        float shifted = position - offset;
        // Example: offset 4, padding 2 and max 20 give 20 - 8 - 2 = 10; results below zero become
        // 0.
        float f4 = max - 2.0f * offset - this.padding;
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        return this.delegate.calculate(shifted, min, f4);
    }
}
