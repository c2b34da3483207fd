/*
 * Holds one required back deeplink string and has two constructors, one driven by a presence
 * bitmask and one direct. equals, hashCode and toString are value-based over that string.
 */
package unnamed;

@WithSerializer
public final class SbpLinkRequest {
    @NonNullValue
    public static final SbpLinkRequestCompanion Companion = new SbpLinkRequestCompanion();
    public final String backDeeplink;
    
    /**
     * Bit 0 of seen0 records whether backDeeplink was read. When the bit is clear,
     * throwMissingField reports the field against the serializer's descriptor, and the following
     * throw means construction cannot complete without the field.
     */
    public SbpLinkRequest(int seen0, String backDeeplink) {
        if ((seen0 & 1) == 0) {
            AppHelpers7.throwMissingField(seen0, 1, SbpLinkRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backDeeplink = backDeeplink;
    }
    
    public SbpLinkRequest(String backDeeplink) {
        super();
        // A null deeplink is rejected immediately with a NullPointerException.
        backDeeplink.getClass();
        this.backDeeplink = backDeeplink;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpLinkRequest)) {
            return false;
        }
        SbpLinkRequest that = (SbpLinkRequest) other;
        if (!MiscUtils3.safeEquals(backDeeplink, that.backDeeplink)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return backDeeplink.hashCode();
    }
    
    @Override
    public String toString() {
        // The text produced labels the object SbpLinkRequestDto.
        return StringBuilderHelper.concatThree("SbpLinkRequestDto(backDeeplink=", backDeeplink, ")");
    }
}
