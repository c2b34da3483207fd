/*
 * RecipeBannerCategoryPlacement is a serializable pair of category ids with value equality. The
 * mask constructor serves decoding and checks that both fields were read, while the plain one
 * builds the pair directly.
 */
package unnamed;

@WithSerializer
public final class RecipeBannerCategoryPlacement {
    @qsm
    public static final ModelSerializerCompanion2 Companion = new ModelSerializerCompanion2();
    public final String catalogCategoryId;
    public final String afterSubcategoryId;

    public RecipeBannerCategoryPlacement(int seenFields, String str, String str2) {
        // Mask 3 covers the two field bits; seenFields 1 or 2 fails, while 3 or 7 passes.
        if (3 != (seenFields & 3)) {
            AppHelpers7.throwMissingField(seenFields, 3, RecipeBannerCategoryPlacementSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null raises NullPointerException.
            throw null;
        }
        this.catalogCategoryId = str;
        this.afterSubcategoryId = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeBannerCategoryPlacement)) {
            return false;
        }
        RecipeBannerCategoryPlacement that = (RecipeBannerCategoryPlacement) other;
        return (MiscUtils3.safeEquals(catalogCategoryId, that.catalogCategoryId)) && (MiscUtils3.safeEquals(afterSubcategoryId, that.afterSubcategoryId));
    }

    @Override
    public final int hashCode() {
        // Both ids are hashed without null checks, so both must be non-null; the result is 31 *
        // category hash + after hash.
        int categoryHash = catalogCategoryId.hashCode();
        return afterSubcategoryId.hashCode() + 31 * categoryHash;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("RecipeBannerCategoryPlacement(catalogCategoryId=", catalogCategoryId, ", afterSubcategoryId=", afterSubcategoryId, ")");
    }

    /**
     * Skips the seen-field check and any null check.
     */
    public RecipeBannerCategoryPlacement(String catalogCategoryId, String afterSubcategoryId) {
        this.catalogCategoryId = catalogCategoryId;
        this.afterSubcategoryId = afterSubcategoryId;
    }
}
