/*
 * Serializable model of a soft-update prompt: a target version, an optional list of specific
 * versions, four display texts and a display frequency. The bit-mask constructor fills each field
 * from its argument only when the matching bit is set, and from a default otherwise, so an
 * instance can be built from partial input. equals, hashCode and toString cover all seven fields
 * in the same order.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public final class SoftUpdateInfo {
    @NonNullable
    public static final SoftUpdateInfoCompanion Companion = new SoftUpdateInfoCompanion();
    /**
     * There is one slot per field in declaration order. Only index 1 (specificVersions) holds a
     * value, built from SerializerLambda with PUBLICATION mode, under which concurrent first reads
     * may each compute it while one result is published.
     */
    public static final LazyValue[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 1)), null, null,
            null, null, null};
    public final String versionToUpdate;
    public final List specificVersions;
    public final String titleText;
    public final String messageText;
    public final String buttonTextLeft;
    public final String buttonTextRight;
    public final UpdateDisplayFrequency displayFrequency;

    // Bits in seenFields mark which values were present; missing ones take their defaults.
    public SoftUpdateInfo(int seenFields, String versionToUpdate, List specificVersions, String titleText, String messageText,
            String buttonTextLeft, String buttonTextRight, UpdateDisplayFrequency displayFrequency) {
        // The bits map as follows: 1 versionToUpdate, 2 specificVersions, 4 titleText, 8
        // messageText, 0x10 and 0x20 the two button texts, 0x40 displayFrequency. Example:
        // seenFields 5 keeps versionToUpdate and titleText; the list and frequency become null and
        // the other three texts become empty.
        if ((seenFields & 1) == 0) {
            this.versionToUpdate = null;
        } else {
            this.versionToUpdate = versionToUpdate;
        }
        if ((seenFields & 2) == 0) {
            this.specificVersions = null;
        } else {
            this.specificVersions = specificVersions;
        }
        if ((seenFields & 4) == 0) {
            this.titleText = "";
        } else {
            this.titleText = titleText;
        }
        if ((seenFields & 8) == 0) {
            this.messageText = "";
        } else {
            this.messageText = messageText;
        }
        if ((seenFields & 0x10) == 0) {
            this.buttonTextLeft = "";
        } else {
            this.buttonTextLeft = buttonTextLeft;
        }
        if ((seenFields & 0x20) == 0) {
            this.buttonTextRight = "";
        } else {
            this.buttonTextRight = buttonTextRight;
        }
        // The early return skips the final assignment, so the final field is still assigned
        // exactly once on each path.
        if ((seenFields & 0x40) == 0) {
            this.displayFrequency = null;
            return;
        }
        this.displayFrequency = displayFrequency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SoftUpdateInfo)) {
            return false;
        }
        SoftUpdateInfo other = (SoftUpdateInfo) object;
        if (!CommonHelpers.areEqual(versionToUpdate, other.versionToUpdate)) {
            return false;
        }
        if (!CommonHelpers.areEqual(specificVersions, other.specificVersions)) {
            return false;
        }
        if (!CommonHelpers.areEqual(titleText, other.titleText)) {
            return false;
        }
        if (!CommonHelpers.areEqual(messageText, other.messageText)) {
            return false;
        }
        if (!CommonHelpers.areEqual(buttonTextLeft, other.buttonTextLeft)) {
            return false;
        }
        if (!CommonHelpers.areEqual(buttonTextRight, other.buttonTextRight)) {
            return false;
        }
        // displayFrequency is compared with ==, that is, by reference.
        return displayFrequency == other.displayFrequency;
    }

    @Override
    public final int hashCode() {
        String versionToUpdate = this.versionToUpdate;
        // The hash starts from versionToUpdate's hash (0 when null) times 31, adds the list hash
        // (0 when null), and multiplies by 31 again. The four texts are then folded in through
        // hashWithString with multiplier 31, and the frequency hash is added last with no further
        // multiply.
        int result = (versionToUpdate == null ? 0 : versionToUpdate.hashCode()) * 31;
        List specificVersions = this.specificVersions;
        int combined = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(
                (result + (specificVersions == null ? 0 : specificVersions.hashCode())) * 31, 31, titleText), 31, messageText), 31,
                buttonTextLeft), 31, buttonTextRight);
        UpdateDisplayFrequency displayFrequency = this.displayFrequency;
        return combined + (displayFrequency != null ? displayFrequency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Label and value fragments alternate across buildListPair and appendStrings, so the
        // output lists fields in declaration order and ends with displayFrequency and a closing
        // parenthesis.
        StringBuilder builder = BuilderHelpers.buildListPair("SoftUpdateInfo(versionToUpdate=", versionToUpdate, ", specificVersions=",
                ", titleText=", specificVersions);
        ValueHelpers.appendStrings(builder, titleText, ", messageText=", messageText, ", buttonTextLeft=");
        ValueHelpers.appendStrings(builder, buttonTextLeft, ", buttonTextRight=", buttonTextRight, ", displayFrequency=");
        return builder.append(displayFrequency).append(")").toString();
    }
}
