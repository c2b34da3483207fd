/*
 * Immutable record of an image's id, file type, file size, optional width and height, and an
 * optional crop URL template, with value-style equals, hash and text form. equals compares every
 * field, and hashCode mixes the same six fields, so equal entities hash equally.
 */
package unnamed;

import ru.prinelin.app.domain.model.FileType;

public final class ImageEntity {
    public final long id;
    public final FileType fileType;
    public final long fileSize;
    public final Integer width;
    public final Integer height;
    public final String cropUrlTemplate;

    public ImageEntity(long id, FileType fileType, long fileSize, Integer width, Integer height, String cropUrlTemplate) {
        this.id = id;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.width = width;
        this.height = height;
        this.cropUrlTemplate = cropUrlTemplate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageEntity)) {
            return false;
        }
        if (this.id != ((ImageEntity) other).id) {
            return false;
        }
        // fileType is compared by reference with !=, not with equals.
        if (this.fileType != ((ImageEntity) other).fileType) {
            return false;
        }
        if (this.fileSize != ((ImageEntity) other).fileSize) {
            return false;
        }
        if (!Intrinsics3.areEqual((Object) this.width, (Object) ((ImageEntity) other).width)) {
            return false;
        }
        if (!Intrinsics3.areEqual((Object) this.height, (Object) ((ImageEntity) other).height)) {
            return false;
        }
        if (!Intrinsics3.areEqual((Object) this.cropUrlTemplate, (Object) ((ImageEntity) other).cropUrlTemplate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the usual multiply-by-31 chain from the id's hash; each later field is added and
        // the running total multiplied by 31, except after the last field.
        int result = Long.hashCode(this.id) * 31;
        int combined = ToStringHelpers.hashCombineLong((this.fileType.hashCode() + result) * 31, 31, this.fileSize);
        Integer num = this.width;
        int i = 0;
        // A null width or height adds 0, so a null and a missing dimension hash the same way.
        int hashCode = (combined + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int result2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.cropUrlTemplate;
        // A null cropUrlTemplate leaves i at 0, so it adds nothing to the final sum.
        if (str != null) {
            i = str.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        // Produces text like ImageEntity(id=..., fileType=..., fileSize=..., width=...,
        // height=..., cropUrlTemplate=...); each helper appends a value and then the label of the
        // next field.
        StringBuilder sb = new StringBuilder("ImageEntity(id=");
        sb.append(this.id);
        sb.append(", fileType=");
        sb.append((Object) this.fileType);
        StringBuilderHelpers.appendLongField(sb, ", fileSize=", this.fileSize, ", width=");
        ValueHelpers.appendIntegers(sb, this.width, ", height=", this.height, ", cropUrlTemplate=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.cropUrlTemplate, ")");
    }
}
