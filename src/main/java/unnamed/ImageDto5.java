/*
 * Holds image metadata filled by a constructor that takes a presence bitmask, and gives it
 * value-based equality, hashing and a readable string. The three lowest mask bits must be set,
 * while the six later bits each decide whether a nullable field keeps its argument or is left
 * null.
 */
package unnamed;

@WithSerializer
public final class ImageDto5 {
    /**
     * A single static instance shared by every caller.
     */
    @NotNullValue
    public static final ImageDto5Companion Companion = new ImageDto5Companion();

    public final long id;
    public final String fileType;
    public final long fileSize;
    public final Integer width;
    public final Integer height;
    public final String cropUrlTemplate;
    public final String originName;
    public final String publicUrl;
    public final String uuid;

    /**
     * seenFields carries one bit per field, and only the bits tested below matter.
     */
    public ImageDto5(int seenFields, long id, long fileSize, Integer width, Integer height, String fileType, String cropUrlTemplate, String originName, String publicUrl, String uuid) {
        // All three of the lowest bits must be set, or construction ends in the missing-field
        // error built from ImageDtoSerializer5's descriptor; id, fileType and fileSize are stored
        // without further checks.
        if (7 != (seenFields & 7)) {
            AppHelpers7.throwMissingField(seenFields, 7, ImageDtoSerializer5.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fileType = fileType;
        this.fileSize = fileSize;
        // An unset bit forces null even when an argument is passed, so seenFields 15 keeps width
        // and leaves height and the four strings null.
        if ((seenFields & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenFields & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenFields & 32) == 0) {
            this.cropUrlTemplate = null;
        } else {
            this.cropUrlTemplate = cropUrlTemplate;
        }
        if ((seenFields & 64) == 0) {
            this.originName = null;
        } else {
            this.originName = originName;
        }
        if ((seenFields & 128) == 0) {
            this.publicUrl = null;
        } else {
            this.publicUrl = publicUrl;
        }
        if ((seenFields & 256) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
    }

    /**
     * Two instances are equal only when all nine fields match; the checks stop at the first
     * difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDto5)) {
            return false;
        }
        ImageDto5 imageDto = (ImageDto5) other;
        if (this.id != imageDto.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.fileType, imageDto.fileType)) {
            return false;
        }
        if (this.fileSize != imageDto.fileSize) {
            return false;
        }
        if (!Objects2.safeEquals(this.width, imageDto.width)) {
            return false;
        }
        if (!Objects2.safeEquals(this.height, imageDto.height)) {
            return false;
        }
        if (!Objects2.safeEquals(this.cropUrlTemplate, imageDto.cropUrlTemplate)) {
            return false;
        }
        if (!Objects2.safeEquals(this.originName, imageDto.originName)) {
            return false;
        }
        if (!Objects2.safeEquals(this.publicUrl, imageDto.publicUrl)) {
            return false;
        }
        return Objects2.safeEquals(this.uuid, imageDto.uuid);
    }

    /**
     * Folds every field into the hash with multiplier 31 in declaration order, and a null field
     * adds 0, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        int baseHash = HashUtils.hashCombineLong(ValueHelpers.hashWithString(31 * Long.hashCode(this.id), 31, this.fileType), 31, this.fileSize);
        Integer widthValue = this.width;
        int widthHash = 31 * (baseHash + (widthValue == null ? 0 : Integer.hashCode(widthValue.intValue())));
        Integer heightValue = this.height;
        int heightHash = 31 * (widthHash + (heightValue == null ? 0 : Integer.hashCode(heightValue.intValue())));
        String cropTemplate = this.cropUrlTemplate;
        int cropHash = 31 * (heightHash + (cropTemplate == null ? 0 : cropTemplate.hashCode()));
        String origin = this.originName;
        int originHash = 31 * (cropHash + (origin == null ? 0 : origin.hashCode()));
        String url = this.publicUrl;
        int urlHash = 31 * (originHash + (url == null ? 0 : url.hashCode()));
        String uuidValue = this.uuid;
        return urlHash + (uuidValue != null ? uuidValue.hashCode() : 0);
    }

    /**
     * Writes each field as name=value under the label ImageDto, in declaration order, ending with
     * a closing parenthesis.
     */
    public String toString() {
        StringBuilder builder = ToStringStarts.longThenString(this.id, "ImageDto(id=", ", fileType=", this.fileType);
        ToStringLongs.appendBetween(builder, ", fileSize=", this.fileSize, ", width=");
        ValueHelpers.appendTwoValues(builder, this.width, ", height=", this.height, ", cropUrlTemplate=");
        ValueHelpers.appendTwoStrings(builder, this.cropUrlTemplate, ", originName=", this.originName, ", publicUrl=");
        return ToStringEnds.finishWithTwoValues(builder, this.publicUrl, ", uuid=", this.uuid, ")");
    }
}
