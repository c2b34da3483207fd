/*
 * Every getBuilder() call returns the same FixedSixteenSpacing instance, created once per holder.
 */
package unnamed;

public final class HolderProvider2 implements ShapeSpec2.Providers.Holder {
    public final FixedSixteenSpacing builder = new FixedSixteenSpacing();

    @Override
    public final ShapeSpec2.Providers.Holder.Builder getBuilder() {
        return this.builder;
    }
}
