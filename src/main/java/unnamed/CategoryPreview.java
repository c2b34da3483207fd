/*
 * Holds a list of images and a flag saying whether more exist, with equality, hashing and text
 * output based on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CategoryPreview {
    public final ArrayList images;
    public final boolean hasMore;

    public CategoryPreview(ArrayList images, boolean hasMore) {
        this.images = images;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryPreview) {
                CategoryPreview preview2 = (CategoryPreview) other;
                if (this.images.equals(preview2.images) && this.hasMore == preview2.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the images hash times 31 plus Boolean.hashCode of the flag (1231 for true,
        // 1237 for false), so previews that are equal under equals share a hash.
        int list = this.images.hashCode();
        list *= 31;
        return Boolean.hashCode(this.hasMore) + list;
    }

    @Override
    public String toString() {
        return "CategoryPreview(images=" + this.images + ", hasMore=" + this.hasMore + ")";
    }
}
