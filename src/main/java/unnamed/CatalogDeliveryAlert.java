/*
 * Immutable content for a catalog delivery alert: an optional emoji, a required title and
 * description, and a refreshable flag. equals, hashCode and toString each use all four fields.
 */
package unnamed;

public final class CatalogDeliveryAlert {

    public final String emoji;
    public final String title;
    public final String description;
    public final boolean isRefreshable;

    public CatalogDeliveryAlert(
            String emoji, String title, String description, boolean isRefreshable) {
        // getClass() throws NullPointerException on null, so title and description are required.
        // The emoji may be null.
        title.getClass();
        description.getClass();
        this.emoji = emoji;
        this.title = title;
        this.description = description;
        this.isRefreshable = isRefreshable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CatalogDeliveryAlert)) return false;

        CatalogDeliveryAlert other = (CatalogDeliveryAlert) obj;
        if (!xzh.p(this.emoji, other.emoji)) return false;
        if (!xzh.p(this.title, other.title)) return false;
        if (!xzh.p(this.description, other.description)) return false;
        if (this.isRefreshable != other.isRefreshable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The emoji's hash, or 0 when it is null, is multiplied by 31. Title and description are
        // folded in with the same multiplier, and the flag's Boolean.hashCode is added last.
        int h = (this.emoji == null ? 0 : this.emoji.hashCode()) * 31;
        h = ValueHelpers.hashWithString(h, 31, this.title);
        h = ValueHelpers.hashWithString(h, 31, this.description);
        return h + Boolean.hashCode(this.isRefreshable);
    }

    @Override
    public final String toString() {
        // ValueHelpers.newStringBuilder builds the prefix through the title. StringBuildHelpers
        // then appends the description, the flag and the closing parenthesis, and returns the
        // string.
        StringBuilder sb = ValueHelpers.newStringBuilder(
                "CatalogDeliveryAlert(emoji=", this.emoji, ", title=", this.title, ", description=");
        return StringBuildHelpers.appendAndBuild(this.description, ", isRefreshable=", ")", sb, this.isRefreshable);
    }
}
