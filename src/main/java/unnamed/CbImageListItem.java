/*
 * Holds one image entry, built from deserialized input, with a required imageUrl, a title and an
 * optional deeplink. The constructor reads a bit mask of which properties were present. Bit 1 must
 * be set, and a missing title or deeplink falls back to "" or null. equals, hashCode and toString
 * each cover the same three fields.
 */
package unnamed;

@SerializableType
public final class CbImageListItem {
    @NeverNull
    public static final CbImageListItemCompanion Companion = new CbImageListItemCompanion();
    public final java.lang.String imageUrl;
    public final java.lang.String title;
    public final java.lang.String deeplink;

    // Deserialization constructor: seenMask tells which properties were present in the input
    public CbImageListItem(int seenMask, java.lang.String imageUrl, java.lang.String title,
            java.lang.String deeplink) {
        // Bit 1 marks imageUrl. Without it, MissingFields.fail reports against the serializer's
        // descriptor, and the throw that follows keeps this path from reaching the field
        // assignments.
        if (1 != (seenMask & 1)) {
            MissingFields.fail(seenMask, 1, CbImageListItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Example: seenMask 3 takes imageUrl and title from the arguments and leaves deeplink
        // null, whatever value was passed for it.
        if ((seenMask & 4) == 0) {
            this.deeplink = null;
            return;
        }
        this.deeplink = deeplink;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CbImageListItem)) {
            return false;
        }
        CbImageListItem item = (CbImageListItem) other;
        if (!EqualityUtils.areEqual(imageUrl, item.imageUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(title, item.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(deeplink, item.deeplink)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // imageUrl is dereferenced with no null check, so it must be non-null here. A null
        // deeplink adds 0.
        int result = DataClassSupport.hashWithString(this.imageUrl.hashCode() * 31, 31, title);
        java.lang.String deeplink = this.deeplink;
        return result + (deeplink == null ? 0 : deeplink.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return DataClassSupportExt.finish(
                DataClassSupport.builderOf("CbImageListItem(imageUrl=", imageUrl, ", title=", title, ", deeplink="),
                deeplink, ")");
    }
}
