/*
 * Models a serialized record with month, packetInfo, targetNetworks and three optional titles. The
 * constructor takes a seenMask in which bit 1 << i marks that element i was present. It checks the
 * required bits and sets to null every optional field whose bit is clear. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SelectedCategoriesDtoV2 {
    public static final SelectedCategoriesDtoV2Companion Companion = new SelectedCategoriesDtoV2Companion();
    /**
     * Only index 2, matching targetNetworks' mask bit 4, has a lazily built child serializer.
     * PUBLICATION mode lets concurrent first reads each run the initializer, while every caller
     * sees the first value stored.
     */
    public static final Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BackoffConfig((byte) 15)), null, null, null};
    public final String month;
    public final String nextMonthTitle;
    public final TargetPacketInfoDto packetInfo;
    public final String selectedTitle;
    public final List targetNetworks;
    public final String title;

    public SelectedCategoriesDtoV2(int seenMask, String month, TargetPacketInfoDto packetInfo, List targetNetworks, String title, String selectedTitle, String nextMonthTitle) {
        // month and targetNetworks are required
        if (5 != (seenMask & 5)) {
            // For example, seenMask 3 lacks bit 4, so 3 & 5 = 1 and the helper is called with mask
            // 3 and required mask 5. The throw null that follows raises NullPointerException if
            // the helper returns.
            SerializationHelper.throwMissingField(seenMask, 5, SelectedCategoriesDtoV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        // An optional field whose bit is clear is set to null even when a non-null argument was
        // passed. For example, seenMask 5 with a title argument still yields a null title.
        if ((seenMask & 2) == 0) {
            this.packetInfo = null;
        } else {
            this.packetInfo = packetInfo;
        }
        this.targetNetworks = targetNetworks;
        if ((seenMask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.selectedTitle = null;
        } else {
            this.selectedTitle = selectedTitle;
        }
        if ((seenMask & 32) == 0) {
            this.nextMonthTitle = null;
        } else {
            this.nextMonthTitle = nextMonthTitle;
        }
    }

    /**
     * Fields are compared with a null-aware check in declaration order, stopping at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCategoriesDtoV2)) {
            return false;
        }
        SelectedCategoriesDtoV2 selectedCategoriesDtoV2 = (SelectedCategoriesDtoV2) obj;
        if (!Objects2.safeEquals(this.month, selectedCategoriesDtoV2.month)) {
            return false;
        }
        if (!Objects2.safeEquals(this.packetInfo, selectedCategoriesDtoV2.packetInfo)) {
            return false;
        }
        if (!Objects2.safeEquals(this.targetNetworks, selectedCategoriesDtoV2.targetNetworks)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, selectedCategoriesDtoV2.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.selectedTitle, selectedCategoriesDtoV2.selectedTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.nextMonthTitle, selectedCategoriesDtoV2.nextMonthTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // month's hash is used directly. Every other field is folded in with a multiply-by-31
        // step, a null field contributes 0, and targetNetworks goes through
        // HashUtils.hashCombineList.
        int hashCode = this.month.hashCode() * 31;
        TargetPacketInfoDto targetPacketInfoDto = this.packetInfo;
        int hashCombineList = HashUtils.hashCombineList((hashCode + (targetPacketInfoDto == null ? 0 : targetPacketInfoDto.hashCode())) * 31, 31, this.targetNetworks);
        String title = this.title;
        int titleHash = (hashCombineList + (title == null ? 0 : title.hashCode())) * 31;
        String selectedTitle = this.selectedTitle;
        int selectedTitleHash = (titleHash + (selectedTitle == null ? 0 : selectedTitle.hashCode())) * 31;
        String nextMonthTitle = this.nextMonthTitle;
        return selectedTitleHash + (nextMonthTitle != null ? nextMonthTitle.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedCategoriesDtoV2(month=");
        sb.append(this.month);
        sb.append(", packetInfo=");
        sb.append(this.packetInfo);
        sb.append(", targetNetworks=");
        StringJoiner2.appendStringsAndList(", title=", this.title, ", selectedTitle=", sb, this.targetNetworks);
        return StringAppender.appendFieldsAndClose(sb, this.selectedTitle, ", nextMonthTitle=", this.nextMonthTitle, ")");
    }
}
