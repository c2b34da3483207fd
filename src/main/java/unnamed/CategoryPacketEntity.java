/*
 * Immutable record of a category packet: id, info id, cashback, title and image. Equality covers
 * all five fields, and hashCode folds the same five fields. withInfoId derives a copy that differs
 * only in info id.
 */
package unnamed;

public final class CategoryPacketEntity {
    public final int cashback;
    public final long id;
    public final ImageEntity image;
    public final int infoId;
    public final String title;

    public CategoryPacketEntity(long id2, int infoId2, int cashback2, String title2, ImageEntity image2) {
        this.id = id2;
        this.infoId = infoId2;
        this.cashback = cashback2;
        this.title = title2;
        this.image = image2;
    }

    /**
     * Builds a new instance and leaves the argument untouched. The other four fields are reused by
     * reference.
     */
    public static CategoryPacketEntity withInfoId(CategoryPacketEntity categoryPacketEntity, int infoId2) {
        return new CategoryPacketEntity(categoryPacketEntity.id, infoId2, categoryPacketEntity.cashback, categoryPacketEntity.title, categoryPacketEntity.image);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPacketEntity)) {
            return false;
        }
        CategoryPacketEntity categoryPacketEntity = (CategoryPacketEntity) other;
        if (this.id != categoryPacketEntity.id) {
            return false;
        }
        if (this.infoId != categoryPacketEntity.infoId) {
            return false;
        }
        if (this.cashback != categoryPacketEntity.cashback) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, categoryPacketEntity.title)) {
            return false;
        }
        // image is dereferenced here and in hashCode, so it must be non-null for either to work.
        if (!this.image.equals(categoryPacketEntity.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, infoId, cashback and title are folded in that order through the 31-based helpers,
        // and then the image hash is added. Objects that are equal under equals therefore hash
        // alike.
        return (this.image.hashCode() + ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.cashback, ToStringHelpers.hashCombineInt(this.infoId, Long.hashCode(this.id) * 31, 31), 31), 31, this.title));
    }

    @Override
    public final String toString() {
        return "CategoryPacketEntity(id=" + this.id + ", infoId=" + this.infoId + ", cashback=" + this.cashback + ", title=" + this.title + ", image=" + this.image + ")";
    }
}
