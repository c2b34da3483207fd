/*
 * Value entity for a favorite category, with four non-null strings, a priority and an infoId.
 * equals, hashCode and toString all use all six fields, so two entities are equal exactly when
 * every field matches.
 */
package unnamed;

public final class FavoriteCategoryV2Entity {
    public final String uid;
    public final String name;
    public final String description;
    public final String image;
    public final int priority;
    public final long infoId;

    public FavoriteCategoryV2Entity(final int priority, final long infoId, final String uid, final String name,
                                    final String description, final String image) {
        // All four strings go to requireNonNulls before any field is assigned.
        BuilderPairAppender.requireNonNulls(uid, name, description, image);
        this.uid = uid;
        this.name = name;
        this.description = description;
        this.image = image;
        this.priority = priority;
        this.infoId = infoId;
    }

    @Override
    public final boolean equals(final Object o) {
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteCategoryV2Entity)) {
            return false;
        }
        final FavoriteCategoryV2Entity favoriteCategoryV2Entity = (FavoriteCategoryV2Entity) o;
        if (!Objects2.safeEquals(uid, favoriteCategoryV2Entity.uid)) {
            return false;
        }
        if (!Objects2.safeEquals(name, favoriteCategoryV2Entity.name)) {
            return false;
        }
        if (!Objects2.safeEquals(description, favoriteCategoryV2Entity.description)) {
            return false;
        }
        if (!Objects2.safeEquals(image, favoriteCategoryV2Entity.image)) {
            return false;
        }
        if (priority != favoriteCategoryV2Entity.priority) {
            return false;
        }
        return infoId == favoriteCategoryV2Entity.infoId;
    }

    @Override
    public final int hashCode() {
        // Each string step multiplies the running hash by 31 and folds in the next string,
        // starting from uid times 31. Priority is combined the same way. Long.hashCode of infoId,
        // which XORs its high and low 32 bits, is added last.
        final int n = HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(uid.hashCode() *
                31, 31, name), 31, description), 31, image);
        final int hashCodeInt = HashUtils.hashCombineInt(priority, n, 31);
        final int hashCode = Long.hashCode(infoId);
        return hashCodeInt + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text of the form FavoriteCategoryV2Entity(uid=…, name=…, description=…,
        // image=…, priority=…, infoId=…).
        final StringBuilder sb = HashUtil.newStringBuilder("FavoriteCategoryV2Entity" + "(uid=", uid, ", " +
                "name=", name, ", description=");
        HashUtil.appendStrings(sb, description, ", image=", image, ", priority=");
        sb.append(priority);
        sb.append(", infoId=");
        sb.append(infoId);
        sb.append(")");
        return sb.toString();
    }
}
