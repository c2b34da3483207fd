/*
 * Fixed description of one zip archive entry: path, directory flag, comment, checksum, sizes,
 * compression method, offset, DOS and NTFS timestamps, and the lengths of its extra field and
 * name, plus a mutable list that starts empty. The constructor picks per-argument defaults from a
 * bit mask. equals, hashCode and toString use the other fields and never the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ZipEntryInfo {
    public final PathRef canonicalPath;
    public final boolean directory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int dosLastModifiedDate;
    public final int dosLastModifiedTime;
    public final Long ntfsLastModifiedTime;
    public final Long ntfsLastAccessedTime;
    public final Long ntfsCreatedTime;
    public final int extraSize;
    public final int nameSize;
    public final ArrayList entries;

    public ZipEntryInfo(PathRef canonicalPath, boolean directory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset, int dosLastModifiedDate, int dosLastModifiedTime, Long ntfsLastModifiedTime, Long ntfsLastAccessedTime, Long ntfsCreatedTime, int extraSize, int nameSize, int defaultsMask) {
        // Set bits in defaultsMask select the default value for the matching argument.
        comment = (defaultsMask & 4) != 0 ? "" : comment;
        // For example, defaultsMask 0x18 sets bits 8 and 16, so crc and compressedSize become -1
        // while every other argument is kept. Bits 1 and 2 are never checked, and canonicalPath,
        // directory, extraSize and nameSize are always taken as passed.
        crc = (defaultsMask & 8) != 0 ? -1L : crc;
        compressedSize = (defaultsMask & 16) != 0 ? -1L : compressedSize;
        size = (defaultsMask & 0x20) != 0 ? -1L : size;
        compressionMethod = (defaultsMask & 0x40) != 0 ? -1 : compressionMethod;
        offset = (defaultsMask & 0x80) != 0 ? -1L : offset;
        dosLastModifiedDate = (defaultsMask & 0x100) != 0 ? -1 : dosLastModifiedDate;
        dosLastModifiedTime = (defaultsMask & 0x200) != 0 ? -1 : dosLastModifiedTime;
        ntfsLastModifiedTime = (defaultsMask & 0x400) != 0 ? null : ntfsLastModifiedTime;
        ntfsLastAccessedTime = (defaultsMask & 0x800) != 0 ? null : ntfsLastAccessedTime;
        ntfsCreatedTime = (defaultsMask & 0x1000) != 0 ? null : ntfsCreatedTime;
        this.canonicalPath = canonicalPath;
        this.directory = directory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosLastModifiedDate = dosLastModifiedDate;
        this.dosLastModifiedTime = dosLastModifiedTime;
        this.ntfsLastModifiedTime = ntfsLastModifiedTime;
        this.ntfsLastAccessedTime = ntfsLastAccessedTime;
        this.ntfsCreatedTime = ntfsCreatedTime;
        this.extraSize = extraSize;
        this.nameSize = nameSize;
        // Always starts empty and is left out of equals, hashCode and toString, so two entries
        // with different lists still compare equal.
        this.entries = new ArrayList();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ZipEntryInfo)) {
            return false;
        }
        // canonicalPath and comment are compared with equals, primitives with ==, and the NTFS
        // times, which may be null, through MiscUtils3.safeEquals. The chain stops at the first
        // mismatch, path first.
        return this.canonicalPath.equals(((ZipEntryInfo)other).canonicalPath) && this.directory == ((ZipEntryInfo)other).directory && this.comment.equals(((ZipEntryInfo)other).comment) && this.crc == ((ZipEntryInfo)other).crc && this.compressedSize == ((ZipEntryInfo)other).compressedSize && this.size == ((ZipEntryInfo)other).size && this.compressionMethod == ((ZipEntryInfo)other).compressionMethod && this.offset == ((ZipEntryInfo)other).offset && this.dosLastModifiedDate == ((ZipEntryInfo)other).dosLastModifiedDate && this.dosLastModifiedTime == ((ZipEntryInfo)other).dosLastModifiedTime && MiscUtils3.safeEquals(this.ntfsLastModifiedTime, ((ZipEntryInfo)other).ntfsLastModifiedTime) && MiscUtils3.safeEquals(this.ntfsLastAccessedTime, ((ZipEntryInfo)other).ntfsLastAccessedTime) && MiscUtils3.safeEquals(this.ntfsCreatedTime, ((ZipEntryInfo)other).ntfsCreatedTime) && this.extraSize == ((ZipEntryInfo)other).extraSize && this.nameSize == ((ZipEntryInfo)other).nameSize;
    }

    @Override
    public int hashCode() {
        // Each step folds the next field into the running value with multiplier 0x1F (31). It
        // starts from the path string's hash times 31, then adds directory, comment, crc,
        // compressedSize and size in that order.
        int throughSize = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(this.canonicalPath.path.hashCode() * 0x1F, 0x1F, this.directory), 0x1F, this.comment), 0x1F, this.crc), 0x1F, this.compressedSize), 0x1F, this.size);
        int throughOffset = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineInt(this.compressionMethod, throughSize, 0x1F), 0x1F, this.offset);
        int throughDate = ToStringHelpers.hashCombineInt(this.dosLastModifiedDate, throughOffset, 0x1F);
        int throughTime = ToStringHelpers.hashCombineInt(this.dosLastModifiedTime, throughDate, 0x1F);
        Long lastModified = this.ntfsLastModifiedTime;
        // A null NTFS time adds 0 before the multiplication by 31, so two entries that both lack
        // this time hash the same at this step.
        int throughModified = (throughTime + (lastModified == null ? 0 : lastModified.hashCode())) * 0x1F;
        Long lastAccessed = this.ntfsLastAccessedTime;
        int throughAccessed = (throughModified + (lastAccessed == null ? 0 : lastAccessed.hashCode())) * 0x1F;
        Long created = this.ntfsCreatedTime;
        // 923521 is 31 to the fourth power, so the created time is scaled by a larger factor than
        // the earlier steps before extraSize is folded in.
        int throughCreated = (throughAccessed + (created == null ? 0 : created.hashCode())) * 923521;
        int throughExtra = ToStringHelpers.hashCombineInt(this.extraSize, throughCreated, 0x1F);
        // nameSize is added last, without a further multiplication.
        return Integer.hashCode(this.nameSize) + throughExtra;
    }

    @Override
    public String toString() {
        PathRef canonicalPath = this.canonicalPath;
        String comment = this.comment;
        // The printed type name is ZipEntry rather than the class name, and later labels such as
        // isDirectory differ from the field names.
        StringBuilder builder = new StringBuilder("ZipEntry(canonicalPath=");
        builder.append(canonicalPath);
        builder.append(", isDirectory=");
        builder.append(this.directory);
        builder.append(", comment=");
        ToStringHelpers.appendLongAndStrings(builder, this.crc, comment, ", crc=");
        StringBuilderHelper.appendLabeledLong(builder, ", compressedSize=", this.compressedSize, ", size=");
        builder.append(this.size);
        builder.append(", compressionMethod=");
        builder.append(this.compressionMethod);
        StringBuilderHelper.appendLabeledLong(builder, ", offset=", this.offset, ", dosLastModifiedAtDate=");
        ToStringHelpers.appendIntsAndStrings(this.dosLastModifiedDate, this.dosLastModifiedTime, ", dosLastModifiedAtTime=", ", ntfsLastModifiedAtFiletime=", builder);
        builder.append(this.ntfsLastModifiedTime);
        builder.append(", ntfsLastAccessedAtFiletime=");
        builder.append(this.ntfsLastAccessedTime);
        builder.append(", ntfsCreatedAtFiletime=");
        builder.append(this.ntfsCreatedTime);
        // The three extended timestamp labels are always followed by a literal null, since the
        // class holds no such fields; the list is never printed.
        builder.append(", extendedLastModifiedAtSeconds=null, extendedLastAccessedAtSeconds=null, extendedCreatedAtSeconds=null, extraSize=");
        builder.append(this.extraSize);
        builder.append(", nameSize=");
        // nameSize and the closing parenthesis are appended through
        // StringUtils.appendIntAndString, whose returned String becomes the result.
        return StringUtils.appendIntAndString(this.nameSize, ")", builder);
    }
}
