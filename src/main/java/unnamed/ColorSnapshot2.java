/*
 * Copies the secondary, primary and tertiary colors from the screen model's current palette once,
 * at construction, and serves them through the Values accessors, so later palette changes never
 * reach an existing snapshot.
 */
package unnamed;

public final class ColorSnapshot2 implements ColorContract.Scheme.Source.Values {
    public final long secondary;
    public final long primary;
    public final long tertiary;

    public ColorSnapshot2(ColorScreen colorScreen) {
        ColorModel colorModel = colorScreen.model;
        this.secondary = colorModel.context.colors.current().secondary;
        this.primary = colorModel.context.colors.current().primary;
        this.tertiary = colorModel.context.colors.current().tertiary;
    }

    @Override
    public final long tertiary() {
        return this.tertiary;
    }

    @Override
    public final long secondary() {
        return this.secondary;
    }

    @Override
    public final long primary() {
        return this.primary;
    }
}
