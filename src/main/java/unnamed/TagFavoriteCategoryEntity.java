/*
 * Immutable record for a favorite-category tag: a numeric id plus uid, title, description and two
 * color strings. The constructor requires all five strings to be non-null, and equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

public final class TagFavoriteCategoryEntity {

    public final long _id;
    public final String favoriteCategoryUid;
    public final String title;
    public final String description;
    public final String color;
    public final String textColor;

    /**
     * The id arrives as the last argument, though it is stored, compared and hashed first.
     */
    public TagFavoriteCategoryEntity(String favoriteCategoryUid, String title, String description, String color, String textColor, long j) {
        AppUtils10.requireNonNulls(favoriteCategoryUid, title, description, color, textColor);
        this._id = j;
        this.favoriteCategoryUid = favoriteCategoryUid;
        this.title = title;
        this.description = description;
        this.color = color;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagFavoriteCategoryEntity)) {
            return false;
        }
        TagFavoriteCategoryEntity tagFavoriteCategoryEntity = (TagFavoriteCategoryEntity) obj;
        // _id takes part in equality, so two entities with identical text but different ids are
        // not equal.
        return this._id == tagFavoriteCategoryEntity._id && Objects2.safeEquals(this.favoriteCategoryUid, tagFavoriteCategoryEntity.favoriteCategoryUid) && Objects2.safeEquals(this.title, tagFavoriteCategoryEntity.title) && Objects2.safeEquals(this.description, tagFavoriteCategoryEntity.description) && Objects2.safeEquals(this.color, tagFavoriteCategoryEntity.color) && Objects2.safeEquals(this.textColor, tagFavoriteCategoryEntity.textColor);
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds the strings in declaration order, adding
        // textColor last without a further multiply.
        return this.textColor.hashCode() + HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(Long.hashCode(this._id) * 31, 31, this.favoriteCategoryUid), 31, this.title), 31, this.description), 31, this.color);
    }

    public final String toString() {
        // _id is printed under the label id.
        StringBuilder builder = BuilderPairAppender.startWithLong(this._id, "TagFavoriteCategoryEntity(id=", ", favoriteCategoryUid=", this.favoriteCategoryUid);
        HashUtil.appendStrings(builder, ", title=", this.title, ", description=", this.description);
        HashUtil.appendStrings(builder, ", color=", this.color, ", textColor=", this.textColor);
        builder.append(")");
        return builder.toString();
    }
}
