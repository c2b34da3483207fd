/*
 * Holds an immutable, serializable event payload. It carries three required strings, a required
 * JSON params object, and two optional strings: legacyEventName and describeError. The constructor
 * takes a presence bitmask from deserialization, throws when a required field is missing, and sets
 * absent optional fields to null. equals, hashCode and toString cover all six fields.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class PostEventParams {

    @NotNullMarker
    public static final SerializationCompanion Companion = new SerializationCompanion();

    public final String event;

    public final String sourceName;

    public final String sourceId;

    public final kotlinx.serialization.json.c params;

    public final String legacyEventName;

    public final String describeError;

    public PostEventParams(int mask, String str, String str2, String str3, String str4, String str5, kotlinx.serialization.json.c cVar) {
        // Bits 1, 2, 4 and 8 mark the four required fields. For example, mask 23 gives 23 & 15 =
        // 7, which lacks bit 8 and throws. Mask 31 passes, and only legacyEventName is taken.
        if (15 != (mask & 15)) {
            AppHelpers7.throwMissingField(mask, 15, PostEventParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = str;
        this.sourceName = str2;
        this.sourceId = str3;
        this.params = cVar;
        // Bit 16 gates legacyEventName and bit 32 gates describeError. An unset bit stores null
        // whatever argument was passed.
        if ((mask & 16) == 0) {
            this.legacyEventName = null;
        } else {
            this.legacyEventName = str4;
        }
        if ((mask & 32) == 0) {
            this.describeError = null;
        } else {
            this.describeError = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostEventParams)) {
            return false;
        }
        PostEventParams postEventParams = (PostEventParams) obj;
        return MiscUtils3.safeEquals(this.event, postEventParams.event) && MiscUtils3.safeEquals(this.sourceName, postEventParams.sourceName) && MiscUtils3.safeEquals(this.sourceId, postEventParams.sourceId) && MiscUtils3.safeEquals(this.params, postEventParams.params) && MiscUtils3.safeEquals(this.legacyEventName, postEventParams.legacyEventName) && MiscUtils3.safeEquals(this.describeError, postEventParams.describeError);
    }

    @Override
    public final int hashCode() {
        // event.hashCode() is called directly, so event must be non-null. The fields are folded in
        // with 31 as multiplier, in declaration order.
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.event.hashCode() * 31, 31, this.sourceName), 31, this.sourceId);
        int iHashCombine = ResourceUtils.hashCombineValue(this.params.a_3, iHashWithString, 31);
        // The two optional strings each add 0 when null.
        int iHashCode = (iHashCombine + (this.legacyEventName == null ? 0 : this.legacyEventName.hashCode())) * 31;
        return iHashCode + (this.describeError != null ? this.describeError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("PostEventParams(event=", this.event, ", sourceName=", this.sourceName, ", sourceId=");
        sbNewStringBuilder.append(this.sourceId);
        sbNewStringBuilder.append(", params=");
        sbNewStringBuilder.append(this.params);
        sbNewStringBuilder.append(", legacyEventName=");
        return MiscHelpers.appendFourStrings(sbNewStringBuilder, this.legacyEventName, ", describeError=", this.describeError, ")");
    }
}
