/*
 * Holds the metadata of a review image as deserialized: id, original name, file type and size,
 * pixel dimensions, a crop URL template, a public URL and a UUID. The constructor accepts values
 * only when the presence mask shows all nine fields were seen; otherwise it throws through the
 * missing-field helper. equals compares every field, hashCode folds them in order with multiplier
 * 31, and toString renders "ReviewImageDto(...)".
 */
package unnamed;

@WithSerializer
public final class ReviewImageDto {
    public final int id;
    public final String originName;
    public final String fileType;
    public final long fileSize;
    public final int width;
    public final int height;
    public final String cropUrlTemplate;
    public final String publicUrl;
    public final String uuid;

    @NonNullable
    public static final ReviewImageDtoCompanion Companion = new ReviewImageDtoCompanion();

    public ReviewImageDto(int seen, int id, String originName, String fileType, long fileSize, int width, int height, String cropUrlTemplate, String publicUrl, String uuid) {
        // 511 (0x1FF) sets one bit for each of the nine fields, so all of them are required. For
        // example, a mask of 0x1FB, with bit 2 for fileType absent, leads to throwMissingField.
        if (511 != (seen & 0x1FF)) {
            AppHelpers7.throwMissingField(seen, 511, FavCatSerializer.INSTANCE.getDescriptor());
            // Ends the branch with a throw even if the helper ever returned, so the fields are
            // never assigned from an incomplete mask.
            throw null;
        }
        this.id = id;
        this.originName = originName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.width = width;
        this.height = height;
        this.cropUrlTemplate = cropUrlTemplate;
        this.publicUrl = publicUrl;
        this.uuid = uuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewImageDto)) {
            return false;
        }
        ReviewImageDto reviewImageDto = (ReviewImageDto) other;
        if (this.id != reviewImageDto.id || !Objects2.safeEquals(this.originName, reviewImageDto.originName) || !Objects2.safeEquals(this.fileType, reviewImageDto.fileType) || this.fileSize != reviewImageDto.fileSize || this.width != reviewImageDto.width || this.height != reviewImageDto.height || !Objects2.safeEquals(this.cropUrlTemplate, reviewImageDto.cropUrlTemplate) || !Objects2.safeEquals(this.publicUrl, reviewImageDto.publicUrl) || !Objects2.safeEquals(this.uuid, reviewImageDto.uuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, originName, fileType and fileSize in order, each step with factor 31.
        int sizeHash = HashUtils.combineLong(ValueHelpers.combineString(ValueHelpers.combineString(Integer.hashCode(this.id) * 31, 31, this.originName), 31, this.fileType), 31, this.fileSize);
        int widthHash = HashUtils.combineInt(this.width, sizeHash, 31);
        int urlsHash = ValueHelpers.combineString(ValueHelpers.combineString(HashUtils.combineInt(this.height, widthHash, 31), 31, this.cropUrlTemplate), 31, this.publicUrl);
        // uuid is dereferenced directly, so hashing requires a non-null uuid.
        return this.uuid.hashCode() + urlsHash;
    }

    public final String toString() {
        // Starts the text with the id and originName, ending on the label for fileType, which the
        // next call fills in.
        StringBuilder sb = HashUtils.newStringBuilderIntStrings(this.id, "ReviewImageDto(id=", ", originName=", this.originName, ", fileType=");
        HashUtils.appendLongAndStrings(sb, this.fileSize, this.fileType, ", fileSize=");
        ComposeHelpers.appendTwoInts(this.width, this.height, ", width=", ", height=", sb);
        ValueHelpers.appendStrings(sb, ", cropUrlTemplate=", this.cropUrlTemplate, ", publicUrl=", this.publicUrl);
        return HashUtils.appendThreeStringsToString(sb, ", uuid=", this.uuid, ")");
    }
}
