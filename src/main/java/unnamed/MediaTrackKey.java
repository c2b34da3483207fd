/*
 * Key made of a non-empty id, two required formats and a maximum width and height. The constructor
 * checks its inputs, and equality and hashing cover all five fields, so instances can serve as
 * keys in hash-based collections.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class MediaTrackKey {
    public final String id;
    public final androidx.media3.common.b format;
    public final androidx.media3.common.b cipherFormat;
    public final int maxWidth;
    public final int maxHeight;

    public MediaTrackKey(String id, androidx.media3.common.b format, androidx.media3.common.b cipherFormat, int maxWidth, int maxHeight) {
        // At least one of the two limits must be zero: 0 and 720 pass this check, while 1280 and
        // 720 fail checkState.
        CommonUtils3.checkState((maxWidth == 0) || (maxHeight == 0));
        // TextUtils.isEmpty is true for null as well as "", so the id must be present and
        // non-empty.
        CommonUtils3.checkState(!TextUtils.isEmpty(id));
        this.id = id;
        this.format = Objects.requireNonNull(format);
        this.cipherFormat = Objects.requireNonNull(cipherFormat);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaTrackKey that = (MediaTrackKey) o;
        return this.maxWidth == that.maxWidth && this.maxHeight == that.maxHeight && this.id.equals(that.id) && this.format.equals(that.format) && this.cipherFormat.equals(that.cipherFormat);
    }

    @Override
    public final int hashCode() {
        // The hash starts at 527 and folds in width, height, id, format and cipher format in that
        // order, each step multiplying by 31.
        int result = HashUtils.combine(((527 + this.maxWidth) * 31 + this.maxHeight) * 31, 31, this.id);
        result = (this.format.hashCode() + result) * 31;
        return this.cipherFormat.hashCode() + result;
    }
}
