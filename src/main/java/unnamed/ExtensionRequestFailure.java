/*
 * Value type that pairs request metadata with a frame number. Equality, hashing and the string
 * form are computed from those two fields, while r, l and x always answer false, null and 0.
 */
package unnamed;

public final class ExtensionRequestFailure implements ScrollableState2 {
    public final RequestConfig requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(RequestConfig requestMetadata, long frameNumber) {
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtensionRequestFailure) {
            ExtensionRequestFailure extensionRequestFailure = (ExtensionRequestFailure) obj;
            if (Objects2.safeEquals(this.requestMetadata, extensionRequestFailure.requestMetadata)) {
                return this.frameNumber == extensionRequestFailure.frameNumber;
            }
        }
        return false;
    }

    @Override
    public final Object l(AllowItem allowItem) {
        return null;
    }

    @Override
    public final int hashCode() {
        // Mixes the metadata hash, a false flag and the frame number using multiplier 31; the
        // added Integer.hashCode(0) is 0 and leaves the sum unchanged.
        int hashCode = ToStringHelpers.hashCombineLong(ValueHelpers.hashWithBoolean(this.requestMetadata.hashCode() * 31, 31, false), 31, this.frameNumber);
        return Integer.hashCode(0) + hashCode;
    }

    @Override
    public final int x() {
        return 0;
    }

    @Override
    public final String toString() {
        // wasImageCaptured and reason are printed as fixed text, not read from fields.
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber="
                + FrameNumbers.format(this.frameNumber) + ", reason=0)";
    }
}
