/*
 * Immutable holder for one int index whose equality, hash code and text form depend only on that
 * index.
 */
package unnamed;

public final class SharedGalleryIndex extends EmptyBase {

    public final int index;

    public SharedGalleryIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and the class is final, so only another instance of it can
        // match.
        if (!(o instanceof SharedGalleryIndex)) return false;

        var that = (SharedGalleryIndex) o;
        return index == that.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return StringFormatter.wrapInt(index, "SharedGalleryIndex(index=", ")");
    }

}
