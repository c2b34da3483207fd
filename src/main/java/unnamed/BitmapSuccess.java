/*
 * Success content state that holds a BitmapPainter.
 */
package unnamed;

public final class BitmapSuccess implements ContentState4 {
    public final BitmapPainter bitmap;

    public BitmapSuccess(final BitmapPainter bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares the painter by reference, not with equals, so two states are equal only when
        // they share one painter object.
        return this == o || (o instanceof BitmapSuccess && this.bitmap == ((BitmapSuccess) o).bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder s = new StringBuilder("Success(bitmap=");
        s.append(this.bitmap);
        s.append(')');
        return s.toString();
    }
}
