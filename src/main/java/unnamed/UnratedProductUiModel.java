/*
 * Holds display data for one product, plus a skeleton flag, as a value object whose equality, hash
 * and text cover all five fields.
 */
package unnamed;

public final class UnratedProductUiModel {
    public final String pluId;
    public final String title;
    public final String image;
    public final int rating;
    public final boolean isSkeleton;

    /**
     * The rating comes first here even though it is declared after the strings, so positional
     * calls must follow this parameter order.
     */
    public UnratedProductUiModel(int rating, String pluId, String title, String image, boolean isSkeleton) {
        this.pluId = pluId;
        this.title = title;
        this.image = image;
        this.rating = rating;
        this.isSkeleton = isSkeleton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnratedProductUiModel)) {
            return false;
        }
        UnratedProductUiModel unratedProductUiModel = (UnratedProductUiModel) obj;
        // Strings are compared with equals, so a null pluId, title or image in this object throws
        // rather than comparing.
        return this.pluId.equals(unratedProductUiModel.pluId) && this.title.equals(unratedProductUiModel.title) && this.image.equals(unratedProductUiModel.image) && this.rating == unratedProductUiModel.rating && this.isSkeleton == unratedProductUiModel.isSkeleton;
    }

    @Override
    public final int hashCode() {
        // Each field joins a 31-based running hash in declaration order, and the skeleton flag is
        // added last.
        return Boolean.hashCode(this.isSkeleton) + HashUtils.hashCombineInt(this.rating, HashUtil.hashWithString(HashUtil.hashWithString(this.pluId.hashCode() * 31, 31, this.title), 31, this.image), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.newStringBuilder("UnratedProductUiModel(pluId=", this.pluId, ", title=", this.title, ", image=");
        TextAppender.appendValues(builder, this.image, ", rating=", this.rating, ", isSkeleton=");
        return AnalyticsBuilder.appendFlag(")", builder, this.isSkeleton);
    }
}
