/*
 * Holds one decoded category record with final fields: an id, a title and slug, four boolean
 * content flags, a display style and a list of catalogs. The mask-taking constructor is the route
 * a serializer takes. It refuses a record that lacks any of its nine fields before it assigns
 * anything. equals, hashCode and toString compare, hash and print the same nine fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class Category2 {
    @NotNullMarker
    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * There is one slot per field in declaration order. Only the ninth slot, which lines up with
     * catalogs, is non-null; it is built from a SerializerProvider with
     * LazyThreadSafetyMode.PUBLICATION, and the other eight slots stay null.
     */
    public static final LazySerializer[] serializers = {null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)11))};
    public final int id;
    public final String title;
    public final String slug;
    public final boolean isAlcohol;
    public final boolean isTobacco;
    public final boolean isExciseAlcohol;
    public final boolean isAdultContent;
    public final int displayStyle;
    public final List catalogs;

    public Category2(int seenMask, int id, String title, String slug, boolean isAlcohol, boolean isTobacco, boolean isExciseAlcohol, boolean isAdultContent, int displayStyle, List catalogs) {
        // all nine fields are required
        if (511 != (seenMask & 0x1FF)) {
            // Example: a payload without catalogs sets only bits 0 to 7, so seenMask & 0x1FF is
            // 255, not 511, and the helper reports the gap against CategorySerializer's
            // descriptor.
            AppHelpers7.throwMissingField(seenMask, 511, CategorySerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException, so no instance escapes with its fields unset.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.isAlcohol = isAlcohol;
        this.isTobacco = isTobacco;
        this.isExciseAlcohol = isExciseAlcohol;
        this.isAdultContent = isAdultContent;
        this.displayStyle = displayStyle;
        this.catalogs = catalogs;
    }

    @Override
    public boolean equals(Object other) {
        // The labelled blocks only route control. Breaking out of block9 on identity, or out of
        // block10 once the last field matches, leads to return true, and any mismatch returns
        // false at once. Primitives compare with != and references go through
        // MiscUtils3.safeEquals.
        block10: {
            block9: {
                if (this == other) break block9;
                if (!(other instanceof Category2)) {
                    return false;
                }
                Category2 category2 = (Category2)other;
                if (this.id != category2.id) {
                    return false;
                }
                if (!MiscUtils3.safeEquals(this.title, category2.title)) {
                    return false;
                }
                if (!MiscUtils3.safeEquals(this.slug, category2.slug)) {
                    return false;
                }
                if (this.isAlcohol != category2.isAlcohol) {
                    return false;
                }
                if (this.isTobacco != category2.isTobacco) {
                    return false;
                }
                if (this.isExciseAlcohol != category2.isExciseAlcohol) {
                    return false;
                }
                if (this.isAdultContent != category2.isAdultContent) {
                    return false;
                }
                if (this.displayStyle != category2.displayStyle) {
                    return false;
                }
                if (MiscUtils3.safeEquals(this.catalogs, category2.catalogs)) break block10;
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built like a polynomial with multiplier 31. The id hash times 31 is passed
        // through title, slug and the four flags in that order, and each helper call takes the
        // running value, 31 and the next field.
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.slug), 31, this.isAlcohol), 31, this.isTobacco), 31, this.isExciseAlcohol), 31, this.isAdultContent);
        hash = ObjectHelpers.hashWithInt(this.displayStyle, hash, 31);
        // catalogs is added last without a further multiply, so with the usual List hashCode a
        // change in list order normally changes the result too.
        return this.catalogs.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The arguments are staggered so that each later call first appends the value for the
        // label the previous call ended with. The text starts with Category(id= and closes with
        // the catalogs list and a right parenthesis.
        StringBuilder stringBuilder = ObjectHelpers.newBuilderWithInt(this.id, "Category(id=", ", title=", this.title, ", slug=");
        ValueHelpers.appendStringAndBoolean(this.slug, ", isAlcohol=", ", isTobacco=", stringBuilder, this.isAlcohol);
        ObjectHelpers.appendTwoBooleans(", isExciseAlcohol=", ", isAdultContent=", stringBuilder, this.isTobacco, this.isExciseAlcohol);
        BuilderAppends.appendBooleanAndInt(this.displayStyle, ", displayStyle=", ", catalogs=", stringBuilder, this.isAdultContent);
        return BuilderEnds.appendAndClose(stringBuilder, this.catalogs, ")");
    }
}
