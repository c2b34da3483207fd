/*
 * Serializable event description with a type, a name and a list of analytics entries, built from a
 * decoded field mask. Value equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class EventInfoDto {
    @NonNullValue
    public static final HorizontalProductCardDataCompanion Companion = new HorizontalProductCardDataCompanion();
    /**
     * Only the third field has its own serializer, created lazily in PUBLICATION mode. Under that
     * mode, concurrent first accesses may each run the initializer, but all of them see a single
     * published result.
     */
    public static final LazyHolder[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 17))};
    public final String type;

    public final String name;
    public final List analyticsInfo;

    public EventInfoDto(List list, String str, int i, String str2) {
        // All three fields must have been decoded, so the low three bits of the mask must all be
        // set. For example, a mask of 5 gives 5 & 7 = 5, not 7, and a missing field is reported.
        if (7 != (i & 7)) {
            AppHelpers7.throwMissingField(i, 7, EventInfoDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // The arguments arrive out of field order: the first string is type, the last string is
        // name, and the list comes first.
        this.type = str;
        this.name = str2;
        this.analyticsInfo = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfoDto)) {
            return false;
        }
        EventInfoDto eventInfoDto = (EventInfoDto) obj;
        return MiscUtils3.safeEquals(this.type, eventInfoDto.type) && MiscUtils3.safeEquals(this.name, eventInfoDto.name) && MiscUtils3.safeEquals(this.analyticsInfo, eventInfoDto.analyticsInfo);
    }

    public final int hashCode() {
        // type is dereferenced directly, so it must be non-null for hashCode; a null analyticsInfo hashes as 0.
        return (this.analyticsInfo == null ? 0 : this.analyticsInfo.hashCode()) + ValueHelpers.hashWithString(this.type.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return ToStringHelpers.appendAndBuild(ValueHelpers.newStringBuilder("EventInfoDto(type=", this.type, ", name=", this.name, ", analyticsInfo="), this.analyticsInfo, ")");
    }
}
