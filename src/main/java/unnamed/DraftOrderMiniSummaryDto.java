/*
 * A serializable DTO with a required total string and an optional top-additional value. The
 * constructor takes a presence mask in which bit 0 stands for total and bit 1 for topAdditional,
 * and it enforces that mask.
 */
package unnamed;

@WithSerializer
public final class DraftOrderMiniSummaryDto {
    @NonNullable
    public static final PayloadSerializers2 Companion = new PayloadSerializers2();
    public final String total;
    public final DraftOrderMiniSummaryTopAdditional topAdditional;

    public DraftOrderMiniSummaryDto(int mask, String total, DraftOrderMiniSummaryTopAdditional topAdditional) {
        // Without bit 0, the constructor throws through throwMissingField or the throw after it,
        // so no instance is ever built with total unset.
        if (1 != (mask & 1)) {
            AppHelpers7.throwMissingField(mask, 1, DraftOrderMiniSummaryDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.total = total;
        // When bit 1 is clear, topAdditional is null whatever argument was passed.
        if ((mask & 2) == 0) {
            this.topAdditional = null;
        } else {
            this.topAdditional = topAdditional;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftOrderMiniSummaryDto)) {
            return false;
        }
        DraftOrderMiniSummaryDto draftOrderMiniSummaryDto = (DraftOrderMiniSummaryDto) obj;
        if (!MiscUtils3.safeEquals(this.total, draftOrderMiniSummaryDto.total)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.topAdditional, draftOrderMiniSummaryDto.topAdditional);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times total's hash plus the hash of topAdditional's name, or plus 0 when
        // topAdditional is null.
        int hash = this.total.hashCode() * 31;
        DraftOrderMiniSummaryTopAdditional draftOrderMiniSummaryTopAdditional = this.topAdditional;
        return hash + (draftOrderMiniSummaryTopAdditional == null ? 0 : draftOrderMiniSummaryTopAdditional.name.hashCode());
    }

    @Override
    public final String toString() {
        return "DraftOrderMiniSummaryDto(total=" + this.total + ", topAdditional=" + this.topAdditional + ")";
    }
}
