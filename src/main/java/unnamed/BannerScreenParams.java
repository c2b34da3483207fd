/*
 * Immutable parameter object for a banner screen: a banner id, a modal flag and an optional
 * category id, category name and source. It provides value-based equality, hashing and a readable
 * toString. Equality and hashing cover the same five fields, so equal instances produce equal
 * hashes.
 */
package unnamed;

public final class BannerScreenParams extends BaseScreen2 {
    public final long bannerId;
    public final boolean isModal;
    public final Long categoryId;
    public final String categoryName;
    public final String source;

    public BannerScreenParams(long bannerId, boolean isModal, Long categoryId, String categoryName, String source) {
        this.bannerId = bannerId;
        this.isModal = isModal;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerScreenParams)) {
            return false;
        }
        BannerScreenParams bannerScreenParams = (BannerScreenParams) obj;
        // Fails fast on the two primitives, then compares the three nullable fields with
        // MiscUtils3.safeEquals, so two nulls in the same field count as equal.
        if (this.bannerId != bannerScreenParams.bannerId || this.isModal != bannerScreenParams.isModal || !MiscUtils3.safeEquals(this.categoryId, bannerScreenParams.categoryId) || !MiscUtils3.safeEquals(this.categoryName, bannerScreenParams.categoryName) || !MiscUtils3.safeEquals(this.source, bannerScreenParams.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the usual 31-multiplier chain: bannerId's hash times 31 is combined with
        // isModal by ValueHelpers.hashWithBoolean, then each nullable field is added and the
        // running total is multiplied by 31.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(Long.hashCode(this.bannerId) * 31, 31, this.isModal);
        Long categoryId = this.categoryId;
        int i = 0;
        // A null categoryId, categoryName or source contributes 0, so hashCode never dereferences
        // a null field.
        int hashCode = (hashWithBoolean + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hashCode2 = (hashCode + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String source = this.source;
        if (source != null) {
            i = source.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = StringBuilderHelper.startBuilder(this.bannerId, "BannerScreen(bannerId=", ", isModal=", this.isModal);
        startBuilder.append(", categoryId=");
        startBuilder.append(this.categoryId);
        startBuilder.append(", categoryName=");
        startBuilder.append(this.categoryName);
        return BuilderStrings.finish(startBuilder, ", source=", this.source, ")");
    }
}
