/*
 * Combines the given ShapeSpec with the stored delegate into a new IntrinsicSizeUnion.
 */
package unnamed;

public final class WrappingAdapter extends SpecWrapperBase {

    public ShapeSpec delegate;

    @Override
    public final ShapeSpec wrap(ShapeSpec screenSpec) {
        return new IntrinsicSizeUnion(screenSpec, this.delegate);
    }
}
