/*
 * Immutable data object for a promo task. It holds an id, a name, a status, date strings, a code,
 * progress as current and target values, and lists of awards, images and links. Its constructor is
 * the deserialization entry: it takes a presence mask and rejects input that lacks any property.
 * The serializers array holds lazily built serializers for the status and the three list slots.
 * equals, hashCode and toString all walk the twelve fields in declaration order.
 */
package unnamed;

import com.solteza.promotasks.model.data.remote.model.PromoTaskStatusDTO;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PromoTaskDTO {
    @NonNullField
    public static final PromoTaskDTOCompanion Companion = new PromoTaskDTOCompanion();
    public static final LazySerializer[] serializers;
    public final long taskId;
    public final String taskName;
    public final PromoTaskStatusDTO status;
    public final String startDate;
    public final String stopDate;
    public final String codeTc;
    public final String updateDate;
    public final int currentValue;
    public final Integer targetValue;
    public final List awards;
    public final List images;
    public final List links;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Twelve slots aligned with the property order. Status (slot 2) and awards, images and
        // links (slots 9 to 11) get PUBLICATION-mode entries from PromoTaskSerializerLambdas tags
        // 4 to 7; the other slots stay null.
        serializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new PromoTaskSerializerLambdas((byte) 4)), null, null, null, null, null, null,
                kotlin.a.b(mode, new PromoTaskSerializerLambdas((byte) 5)), kotlin.a.b(mode, new PromoTaskSerializerLambdas((byte) 6)),
                kotlin.a.b(mode, new PromoTaskSerializerLambdas((byte) 7))};
    }

    // All twelve properties are required; the mask must have every one of its low 12 bits set.
    public PromoTaskDTO(
        int mask,
        long taskId,
        String taskName,
        PromoTaskStatusDTO status,
        String startDate,
        String stopDate,
        String codeTc,
        String updateDate,
        int currentValue,
        Integer targetValue,
        List awards,
        List images,
        List links
    ) {
        // 4095 is 0xfff, the low 12 bits, one per property, and any higher bits are ignored.
        // Example: mask 4093 lacks bit value 2 (taskName), so construction fails.
        if (4095 != (mask & 0xfff)) {
            // The mask, the required 4095 pattern and the PromoTaskSerializer descriptor are
            // passed along. If this call returns, the throw null below still aborts construction
            // with a NullPointerException.
            MissingFieldErrors.throwMissingFields(mask, 4095, PromoTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are stored as given, with no null checks, although hashCode later dereferences
        // several of them.
        this.taskId = taskId;
        this.taskName = taskName;
        this.status = status;
        this.startDate = startDate;
        this.stopDate = stopDate;
        this.codeTc = codeTc;
        this.updateDate = updateDate;
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.awards = awards;
        this.images = images;
        this.links = links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoTaskDTO)) {
            return false;
        } else {
            PromoTaskDTO task = (PromoTaskDTO)other;
            // taskId and currentValue compare by value, status by reference, and every other field
            // through Objects2.safeEquals.
            if (this.taskId != task.taskId) {
                return false;
            } else if (!Objects2.safeEquals(this.taskName, task.taskName)) {
                return false;
            } else if (this.status != task.status) {
                return false;
            } else if (!Objects2.safeEquals(this.startDate, task.startDate)) {
                return false;
            } else if (!Objects2.safeEquals(this.stopDate, task.stopDate)) {
                return false;
            } else if (!Objects2.safeEquals(this.codeTc, task.codeTc)) {
                return false;
            } else if (!Objects2.safeEquals(this.updateDate, task.updateDate)) {
                return false;
            } else if (this.currentValue != task.currentValue) {
                return false;
            } else if (!Objects2.safeEquals(this.targetValue, task.targetValue)) {
                return false;
            } else if (!Objects2.safeEquals(this.awards, task.awards)) {
                return false;
            } else if (!Objects2.safeEquals(this.images, task.images)) {
                return false;
            } else {
                return Objects2.safeEquals(this.links, task.links);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. taskName, status, startDate, stopDate and
        // updateDate are dereferenced and must be non-null, while codeTc, targetValue and the
        // three lists hash to 0 when null.
        int result = Long.hashCode(this.taskId) * 31;
        result = (result + this.taskName.hashCode()) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + this.startDate.hashCode()) * 31;
        result = (result + this.stopDate.hashCode()) * 31;
        String codeTc = this.codeTc;
        result = (result + (codeTc == null ? 0 : codeTc.hashCode())) * 31;
        result = (result + this.updateDate.hashCode()) * 31;
        result = (Integer.hashCode(this.currentValue) + result) * 31;
        Integer targetValue = this.targetValue;
        result = (result + (targetValue == null ? 0 : targetValue.hashCode())) * 31;
        List awards = this.awards;
        result = (result + (awards == null ? 0 : awards.hashCode())) * 31;
        List images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        List links = this.links;
        // The last field is added without a trailing multiply, so a null links list leaves result
        // as the value built so far.
        return result + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in field order; StringBuilder.append writes null fields as the word
        // null.
        StringBuilder builder = (new StringBuilder()).append("PromoTaskDTO(taskId=").append(this.taskId).append(", taskName=").append(this.taskName).append(", status=");
        builder.append(this.status).append(", startDate=").append(this.startDate).append(", stopDate=").append(this.stopDate).append(", codeTc=").append(this.codeTc);
        builder.append(", updateDate=").append(this.updateDate).append(", currentValue=").append(this.currentValue).append(", targetValue=").append(this.targetValue);
        builder.append(", awards=").append(this.awards).append(", images=").append(this.images).append(", links=").append(this.links).append(")");
        return builder.toString();
    }
}
