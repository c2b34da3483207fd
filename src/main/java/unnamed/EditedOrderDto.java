/*
 * Serializable snapshot of an edited order: identifiers, a partition, a summary, an optional mini
 * summary and a message list. The mask constructor rejects input that lacks a required field and
 * stores null for each absent optional one. Equality, hashing and text form cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class EditedOrderDto {
    @NotNullMarker
    public static final EditedOrderDtoCompanion Companion = new EditedOrderDtoCompanion();
    /**
     * Holds one slot per field in declaration order, and only messages (slot 5) has a lazily built
     * serializer. It uses PUBLICATION mode, so concurrent first reads may each build it, but a
     * single value is published.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider58((byte) 2))};
    public final String id;
    public final String humanId;
    public final PartitionDto partition;
    public final DraftOrderSummaryDto summary;
    public final DraftOrderMiniSummaryDto miniSummary;
    public final List messages;

    public EditedOrderDto(int mask, String id, String humanId, PartitionDto partition, DraftOrderSummaryDto summary, DraftOrderMiniSummaryDto miniSummary, List messages) {
        // id, partition and summary are required
        if (13 != (mask & 13)) {
            // Mask 13 is bits 1, 4 and 8, which are field indices 0, 2 and 3. If any of them is
            // absent, the mask, the required mask and the descriptor go to throwMissingField.
            // Example: mask 45 passes, while mask 9 lacks partition.
            AppHelpers7.throwMissingField(mask, 13, EditedOrderDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Optional fields use bit 2 for humanId, bit 16 for miniSummary and bit 32 for messages;
        // each clear bit stores null.
        if (0 == (mask & 2)) {
            this.humanId = null;
        } else {
            this.humanId = humanId;
        }
        this.partition = partition;
        this.summary = summary;
        if (0 == (mask & 16)) {
            this.miniSummary = null;
        } else {
            this.miniSummary = miniSummary;
        }
        if (0 == (mask & 32)) {
            this.messages = null;
            return;
        }
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditedOrderDto)) {
            return false;
        }
        EditedOrderDto editedOrderDto = (EditedOrderDto) obj;
        return MiscUtils3.safeEquals(this.id, editedOrderDto.id) && MiscUtils3.safeEquals(this.humanId, editedOrderDto.humanId) && MiscUtils3.safeEquals(this.partition, editedOrderDto.partition) && MiscUtils3.safeEquals(this.summary, editedOrderDto.summary) && MiscUtils3.safeEquals(this.miniSummary, editedOrderDto.miniSummary) && MiscUtils3.safeEquals(this.messages, editedOrderDto.messages);
    }

    @Override
    public final int hashCode() {
        // id, partition and summary are hashed directly, matching their required status, and each
        // nullable field adds 0 when null.
        int hashCode = ((this.id.hashCode() * 31) + (this.humanId == null ? 0 : this.humanId.hashCode())) * 31;
        int partitionHash = (this.partition.hashCode() + hashCode) * 31;
        int summaryHash = (this.summary.hashCode() + partitionHash) * 31;
        int miniSummaryHash = (summaryHash + (this.miniSummary == null ? 0 : this.miniSummary.hashCode())) * 31;
        return miniSummaryHash + (this.messages != null ? this.messages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditedOrderDto(id=" + this.id + ", humanId=" + this.humanId + ", partition=" + this.partition + ", summary=" + this.summary + ", miniSummary=" + this.miniSummary + ", messages=" + this.messages + ")";
    }
}
