/*
 * Value pair of a numeric plu and an optional image link, compared and hashed by both.
 */
package unnamed;

public final class SelectedItem {
    public final long plu;
    public final String imgLink;

    public SelectedItem(long plu, String imgLink) {
        this.plu = plu;
        this.imgLink = imgLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedItem)) {
            return false;
        }
        SelectedItem that = (SelectedItem) other;
        // plu is compared by value, and imgLink may be null on either side.
        if (plu != that.plu) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(imgLink, that.imgLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits with XOR; a null imgLink contributes 0.
        int result = Long.hashCode(plu) * 31;
        String imgLink = this.imgLink;
        return result + (imgLink == null ? 0 : imgLink.hashCode());
    }

    @Override
    public final String toString() {
        return unnamed.BuilderOutlines.startWithLong(plu, "Selected(plu=", ", imgLink=", imgLink).append(")").toString();
    }
}
