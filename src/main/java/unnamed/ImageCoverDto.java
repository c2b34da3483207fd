/*
 * A serializable image cover record with ten optional fields: path, type, size, hash, text,
 * author, source, marketing flag, big caption and crop parameters. Its only constructor takes a
 * presence bitmask and nulls every absent field, except isMarketing, which becomes FALSE. equals,
 * hashCode and toString cover all ten fields in constructor-parameter order, not declaration
 * order.
 */
package unnamed;

@SerializableModel
public final class ImageCoverDto {
    @NeverNull
    public static final ImageCoverDtoCompanion Companion = new ImageCoverDtoCompanion();
    public final String author;
    public final String captionBig;
    public final CropParamsDto cropParams;
    /**
     * Boxed flag: FALSE when its bit is absent, but still null if its bit is set and the argument
     * is null.
     */
    public final Boolean isMarketing;
    public final String source;
    public final String imagePath;
    public final String imageType;
    public final Integer imageSize;
    public final String imageHash;
    public final String text;

    /**
     * Bits follow parameter order: 1 imagePath, 2 imageType, 4 imageSize, 8 imageHash, 16 text, 32
     * author, 64 source, 128 isMarketing, 256 captionBig, 512 cropParams. Higher bits are ignored.
     * Example: mask 513 keeps imagePath and cropParams, nulls the rest, and sets isMarketing to
     * FALSE.
     */
    public ImageCoverDto(int mask, String imagePath, String imageType, Integer imageSize, String imageHash, String text, String author, String source, Boolean isMarketing, String captionBig, CropParamsDto cropParams) {
        if ((mask & 1) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
        if ((mask & 2) == 0) {
            this.imageType = null;
        } else {
            this.imageType = imageType;
        }
        if ((mask & 4) == 0) {
            this.imageSize = null;
        } else {
            this.imageSize = imageSize;
        }
        if ((mask & 8) == 0) {
            this.imageHash = null;
        } else {
            this.imageHash = imageHash;
        }
        if ((mask & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 32) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 64) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // isMarketing is the only field whose default is not null.
        if ((mask & 128) == 0) {
            this.isMarketing = Boolean.FALSE;
        } else {
            this.isMarketing = isMarketing;
        }
        if ((mask & 256) == 0) {
            this.captionBig = null;
        } else {
            this.captionBig = captionBig;
        }
        if ((mask & 512) == 0) {
            this.cropParams = null;
        } else {
            this.cropParams = cropParams;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCoverDto)) {
            return false;
        }
        ImageCoverDto imageCoverDto = (ImageCoverDto) obj;
        // Compares fields in parameter order and stops at the first mismatch.
        return Equality.areEqual(this.imagePath, imageCoverDto.imagePath) && Equality.areEqual(this.imageType, imageCoverDto.imageType) && Equality.areEqual(this.imageSize, imageCoverDto.imageSize) && Equality.areEqual(this.imageHash, imageCoverDto.imageHash) && Equality.areEqual(this.text, imageCoverDto.text) && Equality.areEqual(this.author, imageCoverDto.author) && Equality.areEqual(this.source, imageCoverDto.source) && Equality.areEqual(this.isMarketing, imageCoverDto.isMarketing) && Equality.areEqual(this.captionBig, imageCoverDto.captionBig) && Equality.areEqual(this.cropParams, imageCoverDto.cropParams);
    }

    @Override
    public final int hashCode() {
        // Each later field folds in as result*31 plus its hash, or 0 if null. Example: with only
        // isMarketing set to FALSE (hash 1237), two fields follow it, so the result is 1237*961 =
        // 1188757.
        int result = this.imagePath != null ? this.imagePath.hashCode() : 0;
        result = result * 31 + (this.imageType != null ? this.imageType.hashCode() : 0);
        result = result * 31 + (this.imageSize != null ? this.imageSize.hashCode() : 0);
        result = result * 31 + (this.imageHash != null ? this.imageHash.hashCode() : 0);
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
        result = result * 31 + (this.author != null ? this.author.hashCode() : 0);
        result = result * 31 + (this.source != null ? this.source.hashCode() : 0);
        result = result * 31 + (this.isMarketing != null ? this.isMarketing.hashCode() : 0);
        result = result * 31 + (this.captionBig != null ? this.captionBig.hashCode() : 0);
        result = result * 31 + (this.cropParams != null ? this.cropParams.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints fields in the same parameter order, with null values printed as null.
        StringBuilder builder = new StringBuilder("ImageCoverDto(imagePath=");
        builder.append(this.imagePath);
        builder.append(", imageType=");
        builder.append(this.imageType);
        builder.append(", imageSize=");
        builder.append(this.imageSize);
        builder.append(", imageHash=");
        builder.append(this.imageHash);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", isMarketing=");
        builder.append(this.isMarketing);
        builder.append(", captionBig=");
        builder.append(this.captionBig);
        builder.append(", cropParams=");
        builder.append(this.cropParams);
        builder.append(")");
        return builder.toString();
    }
}
