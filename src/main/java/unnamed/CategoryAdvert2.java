/*
 * Immutable value object holding a disclaimer text and an info link. It offers a check for whether
 * either one is filled, plus value-based equality, hashing and a readable text form.
 */
package unnamed;

public final class CategoryAdvert2 {
    public final String disclaimer;
    public final String infoLink;

    public CategoryAdvert2(String disclaimer, String infoLink) {
        this.disclaimer = disclaimer;
        this.infoLink = infoLink;
    }

    /**
     * Returns false only when both strings are null or empty. For example, a null disclaimer with
     * infoLink "x" still counts as content.
     */
    public final boolean hasContent() {
        CharSequence disclaimer = this.disclaimer;
        if (disclaimer == null || disclaimer.length() == 0) {
            CharSequence infoLink = this.infoLink;
            if (infoLink == null || infoLink.length() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryAdvert2)) {
            return false;
        }
        CategoryAdvert2 other = (CategoryAdvert2) o;
        if (!SharedHelpers.areEqual(disclaimer, other.disclaimer)) {
            return false;
        }
        if (!SharedHelpers.areEqual(infoLink, other.infoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String disclaimer = this.disclaimer;
        // A null field contributes 0. The disclaimer part is multiplied by 31 before the infoLink
        // hash is added, so swapping the two strings usually changes the result.
        int hash = (disclaimer == null ? 0 : disclaimer.hashCode()) * 31;
        String infoLink = this.infoLink;
        return hash + (infoLink != null ? infoLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("CategoryAdvertUi(disclaimer=", disclaimer, ", infoLink=", infoLink, ")");
    }
}
