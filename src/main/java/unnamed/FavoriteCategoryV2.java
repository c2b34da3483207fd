/*
 * Holds a favorite category as immutable data: id, texts, image, numeric priority and a tag list,
 * with value-based equality, hashing and text output. The constructor null-checks the four
 * strings. Equality and the hash both combine all six fields, so they stay consistent.
 */
package unnamed;

import java.util.ArrayList;

public final class FavoriteCategoryV2 {
    public final String uid;
    public final String name;
    public final String description;
    public final String image;
    public final int priority;
    public final ArrayList tags;

    public FavoriteCategoryV2(String uid, String name, String description, String image, int priority, ArrayList tags) {
        // Only the four strings are passed to the null check. equals and hashCode dereference tags
        // directly.
        NullChecks.checkNotNull(uid, name, description, image);
        this.uid = uid;
        this.name = name;
        this.description = description;
        this.image = image;
        this.priority = priority;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when all six fields match. The tags are compared by
            // ArrayList.equals, which compares elements in order.
            return (other instanceof FavoriteCategoryV2) && Intrinsics.areEqual(this.uid, ((FavoriteCategoryV2) other).uid) && Intrinsics.areEqual(this.name, ((FavoriteCategoryV2) other).name) && Intrinsics.areEqual(this.description, ((FavoriteCategoryV2) other).description) && Intrinsics.areEqual(this.image, ((FavoriteCategoryV2) other).image) && this.priority == ((FavoriteCategoryV2) other).priority && this.tags.equals(((FavoriteCategoryV2) other).tags);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each string is folded in with multiplier 31, in the order uid, name, description, image.
        // Priority is then combined, and the tags hash is added last.
        return this.tags.hashCode() + ToStringHelpers.hashCombineInt(this.priority, ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.uid.hashCode() * 31, 31, this.name), 31, this.description), 31, this.image), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("FavoriteCategoryV2(uid=", this.uid, ", name=", this.name, ", description=");
        ValueHelpers.appendStrings(builder, this.description, ", image=", this.image, ", priority=");
        builder.append(this.priority);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }
}
