/*
 * List item pairing a title with a category tree and a visibility flag. It supplies an image URL
 * key from a width and the category's id, and withVisibility produces a changed copy because every
 * field is final. ITEM_TYPE is fixed once, at class load, from CategoryTree.stableBits.
 */
package unnamed;

public final class CategoryBlockItem extends ImageUrlProvider {
    public static final int ITEM_TYPE;

    public final CategoryTree category;

    public final String title;

    public final boolean isVisible;

    public CategoryBlockItem(
            String title,
            CategoryTree category,
            boolean isVisible
    ) {
        // Only category is checked; title is not, yet equals and hashCode call methods on it, so a
        // null title fails there.
        category.getClass();
        this.title = title;
        this.category = category;
        this.isVisible = isVisible;
    }

    /**
     * Builds a fresh item with the same title and category and the given flag; a null item fails
     * at the first field read.
     */
    public static CategoryBlockItem withVisibility(
            CategoryBlockItem item,
            boolean isVisible
    ) {
        String title = item.title;
        CategoryTree category = item.category;
        item.getClass();
        category.getClass();
        return new CategoryBlockItem(title, category, isVisible);
    }

    @Override
    public final String buildImageUrl(int width) {
        // Width and id are joined with no separator, so width 200 and id 15 give "category20015".
        return "category" + width + this.category.category.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryBlockItem)) {
            return false;
        }
        CategoryBlockItem otherItem = (CategoryBlockItem) other;
        if (!this.title.equals(otherItem.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.category, otherItem.category)) {
            return false;
        }
        if (this.isVisible != otherItem.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + Boolean.hashCode(this.isVisible);
        return result;
    }

    static {
        ITEM_TYPE = CategoryTree.stableBits;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryBlockItem(title=").append(this.title)
                                                                       .append(", category=")
                                                                       .append(this.category)
                                                                       .append(", isVisible=");
        return ComponentHelpers.appendFlag(")", sb, this.isVisible);
    }

}
