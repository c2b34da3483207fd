/*
 * Holds the link for a profile's orange button as immutable data decoded by its generated
 * serializer. The link field is required, and it takes part in equality, hashing and text output.
 */
package unnamed;

@WithSerializer
@Immutable
public final class OrangeButtonProfile extends RenderMarker {
    public static final OrangeButtonProfileCompanion Companion = new OrangeButtonProfileCompanion();
    public final String link;

    /**
     * Bit 0 of seen records whether link was present. For example, seen = 0 fails the check and
     * the missing-field exception path runs with the serializer's descriptor.
     */
    public OrangeButtonProfile(int seen, String link) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OrangeButtonProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangeButtonProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, ((OrangeButtonProfile) other).link);
    }

    @Override
    public final int hashCode() {
        // Link is hashed directly, so it must be non-null.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("OrangeButtonProfile(link=", this.link, ")");
    }
}
