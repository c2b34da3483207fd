/*
 * Holds a GEOB frame made of a MIME type, a filename, a description and a raw byte payload. equals
 * and hashCode both cover all four values, with the payload compared by content rather than by
 * reference, and toString prints everything except the payload.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * General encapsulated object frame for metadata
 */
public final class GeneralObjectFrame extends StringToken {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeneralObjectFrame(String mimeType, byte[] data, String filename, String description) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        // The array is stored as given, not copied, so later changes to the caller's array also
        // change equals and hashCode results.
        this.data = data;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final GeneralObjectFrame that = (GeneralObjectFrame) o;
        // Only mimeType may be null here; filename and description are dereferenced directly, so a
        // null in either throws NullPointerException.
        return Objects.equals(mimeType, that.mimeType) &&
                filename.equals(that.filename) &&
                description.equals(that.description) &&
                Arrays.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        // The seed 527 is 17 times 31, so a null mimeType starts the chain at 527 * 31 = 16337
        // before filename and description are folded in and the payload hash is added.
        return HashCombiner.addHash(HashCombiner.addHash((527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, filename), 31, description) + Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return new StringBuilder(value)
                .append(": mimeType=").append(mimeType)
                .append(", filename=").append(filename)
                .append(", description=").append(description)
                .toString();
    }
}
