/*
 * Value object pairing a numeric id with a title. It is built either by the serializer through a
 * presence mask or directly with both values. Equality and hashing compare the id and the title.
 */
package unnamed;

@WithSerializer
public final class FoodFilterCategoryTag {
    @qsm
    public static final FoodFilterCategoryTagCompanion Companion = new FoodFilterCategoryTagCompanion();
    public final int id;
    public final String title;

    /**
     * seen must contain both bit 1 (id) and bit 2 (title). For example, seen = 1 fails this check
     * and goes to throwMissingField.
     */
    public FoodFilterCategoryTag(int seen, int id, String title) {
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, FoodFilterCategoryTagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodFilterCategoryTag)) {
            return false;
        }
        FoodFilterCategoryTag foodFilterCategoryTag = (FoodFilterCategoryTag) obj;
        return this.id == foodFilterCategoryTag.id && MiscUtils3.safeEquals(this.title, foodFilterCategoryTag.title);
    }

    public FoodFilterCategoryTag(int i, String str) {
        // getClass() rejects a null title up front, and hashCode relies on that because it
        // dereferences title without a check.
        str.getClass();
        this.id = i;
        this.title = str;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatFive("FoodFilterCategoryTag(id=", this.id, ", title=", this.title, ")");
    }
}
