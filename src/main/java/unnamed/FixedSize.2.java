/*
 * Size provider with a constant size; refresh only raises the dirty flag and never changes the
 * size.
 */
package unnamed;

public final class FixedSize implements Sized3 {
    public final int size;
    public boolean dirty;

    public FixedSize(int size) {
        this.size = size;
    }

    @Override
    public final void refresh() {
        this.dirty = true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
